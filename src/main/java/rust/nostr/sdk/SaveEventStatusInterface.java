package rust.nostr.sdk;

/**
 * The methods of SaveEventStatus.
 */
public interface SaveEventStatusInterface {
    boolean isSuccess();

    RejectedReason rejectionReason();
}

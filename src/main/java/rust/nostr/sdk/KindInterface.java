/*
 * Declares what a Kind offers: a short value, its KindStandard, and six boolean category checks.
 */
package rust.nostr.sdk;

/**
 * The methods of Kind.
 */
public interface KindInterface {
    short asU16_Mh2AYeg();

    KindStandard asStd();

    boolean isAddressable();

    boolean isEphemeral();

    boolean isJobRequest();

    boolean isJobResult();

    boolean isRegular();

    boolean isReplaceable();
}

package rust.nostr.sdk;

/**
 * The methods of Request.
 */
public interface RequestInterface {
    Method method();

    RequestParams params();
}

package rust.nostr.sdk;

/**
 * The methods of Response.
 */
public interface ResponseInterface {
}

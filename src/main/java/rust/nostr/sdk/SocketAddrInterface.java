package rust.nostr.sdk;

/**
 * The methods of SocketAddr.
 */
public interface SocketAddrInterface {
}

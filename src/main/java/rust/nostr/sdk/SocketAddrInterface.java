package rust.nostr.sdk;

/**
 * The methods of SocketAddr.
 */
public interface SocketAddrInterface {
    String ip();

    short port_Mh2AYeg();
}

package rust.nostr.sdk;

/**
 * The methods of Coordinate.
 */
public interface CoordinateInterface {
    String identifier();

    Kind kind();

    PublicKey publicKey();

    boolean verify();
}

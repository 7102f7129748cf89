package rust.nostr.sdk;

/**
 * The methods of Nip19.
 */
public interface Nip19Interface {
    Nip19Enum asEnum();
}

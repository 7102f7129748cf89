package rust.nostr.sdk;

/**
 * The methods of RelayCapabilities.
 */
public interface RelayCapabilitiesInterface {
}

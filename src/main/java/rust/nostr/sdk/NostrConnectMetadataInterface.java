/*
 * Declares the JSON export and three setters of NostrConnectMetadata, each setter returning a
 * NostrConnectMetadata.
 */
package rust.nostr.sdk;

import java.util.List;

/**
 * The methods of NostrConnectMetadata.
 */
public interface NostrConnectMetadataInterface {
    String asJson();

    NostrConnectMetadata description(String description);

    NostrConnectMetadata icons(List<String> icons);

    NostrConnectMetadata url(String url);
}

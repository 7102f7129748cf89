package rust.nostr.sdk;

import java.util.List;

/**
 * The methods of NostrParser.
 */
public interface NostrParserInterface {
    List<NostrParserToken> parse(String text, NostrParserOptions nostrParserOptions);
}

/*
 * Declares the operations of a filter object: builder-style methods that each return a Filter, two
 * boolean queries (isEmpty, matchEvent) and two exports (asJson to a String, asRecord to a
 * FilterRecord). Most setters come in a single-value and a list form. Each list form has a remove
 * method taking the same list type, while limit, search, since and until have remove methods that
 * take no argument.
 */
package rust.nostr.sdk;

import java.util.List;

/**
 * The methods of Filter.
 */
public interface FilterInterface {
    String asJson();

    FilterRecord asRecord();

    Filter author(PublicKey author);

    Filter authors(List<? extends PublicKey> authors);

    Filter coordinate(Coordinate coordinate);

    Filter coordinates(List<? extends Coordinate> coordinates);

    /**
     * customTag and customTags take the tag key separately from the values, and removeCustomTags
     * takes the same pair.
     */
    Filter customTag(SingleLetterTag tag, String value);

    Filter customTags(SingleLetterTag tag, List<String> collection);

    Filter event(EventId id);

    Filter events(List<? extends EventId> ids);

    Filter hashtag(String value);

    Filter hashtags(List<String> hashtags);

    Filter id(EventId id);

    Filter identifier(String identifier);

    Filter identifiers(List<String> identifiers);

    Filter ids(List<? extends EventId> ids);

    boolean isEmpty();

    Filter kind(Kind kind);

    Filter kinds(List<? extends Kind> kinds);

    Filter limit_VKZWuLQ(long limit);

    boolean matchEvent(Event event);

    Filter pubkey(PublicKey pubkey);

    Filter pubkeys(List<? extends PublicKey> pubkeys);

    Filter reference(String reference);

    Filter references(List<String> references);

    Filter removeAuthors(List<? extends PublicKey> authors);

    Filter removeCoordinates(List<? extends Coordinate> coordinates);

    Filter removeCustomTags(SingleLetterTag tag, List<String> collection);

    Filter removeEvents(List<? extends EventId> ids);

    Filter removeHashtags(List<String> hashtags);

    Filter removeIdentifiers(List<String> identifiers);

    Filter removeIds(List<? extends EventId> ids);

    Filter removeKinds(List<? extends Kind> kinds);

    Filter removeLimit();

    Filter removePubkeys(List<? extends PublicKey> pubkeys);

    Filter removeReferences(List<String> references);

    Filter removeSearch();

    Filter removeSince();

    Filter removeUntil();

    Filter search(String value);

    Filter since(Timestamp since);

    Filter until(Timestamp until);
}

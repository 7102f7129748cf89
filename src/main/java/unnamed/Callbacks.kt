package unnamed

import rust.nostr.sdk.Metadata
import rust.nostr.sdk.PublicKey
import rust.nostr.sdk.UnsignedEvent

/** Takes a profile the notification loop received: its author and the parsed metadata. */
typealias MetadataCallback = (PublicKey, Metadata) -> Unit

/** Takes the keys of the user's follow list, as the notification loop received it. */
typealias EventCallback = (List<PublicKey>) -> Unit

/** Takes a message (the rumor of a gift wrap) that the direct-message worker unwrapped. */
typealias UnsignedEventHandler = (UnsignedEvent) -> Unit

/*
 * Asynchronous JNA callback with no out pointer, taking a handle and a Void completion callback
 * with its data.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceCustomNostrDatabaseMethod8 extends Callback {
    void callback(long uniffiHandle, UniffiForeignFutureCompleteVoid uniffiCompleteCallback, long uniffiCallbackData, UniffiForeignFutureStruct uniffiOutDroppedCallback);
}

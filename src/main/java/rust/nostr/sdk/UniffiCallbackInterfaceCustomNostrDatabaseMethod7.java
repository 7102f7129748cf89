/*
 * Asynchronous JNA callback that takes only a handle and an out pointer, and signals completion
 * through a Void completion callback with its data.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceCustomNostrDatabaseMethod7 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiForeignFutureCompleteVoid uniffiCompleteCallback, long uniffiCallbackData, UniffiForeignFutureStruct uniffiOutDroppedCallback);
}

/*
 * Asynchronous JNA callback that takes only a handle and an out pointer, and delivers its result
 * through a RustBuffer completion callback with its data.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceCustomNostrDatabaseMethod6 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiForeignFutureCompleteRustBuffer uniffiCompleteCallback, long uniffiCallbackData, UniffiForeignFutureStruct uniffiOutDroppedCallback);
}

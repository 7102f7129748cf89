/*
 * JNA callback taking a handle, an out pointer and a single-byte difficulty, and delivering its
 * result through a RustBuffer completion callback with its data.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceAsyncPowAdapterMethod0 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, byte difficulty, UniffiForeignFutureCompleteRustBuffer uniffiCompleteCallback, long uniffiCallbackData, UniffiForeignFutureStruct uniffiOutDroppedCallback);
}

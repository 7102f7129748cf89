/*
 * JNA callback for an async NostrSigner method taking an unsigned event pointer, finishing through
 * the future callback with its callback data.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceAsyncNostrSignerMethod1 extends Callback {
    void callback(long uniffiHandle, Pointer unsignedEvent, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureStruct uniffiOutReturn);
}

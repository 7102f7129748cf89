/*
 * JNA callback for an async NostrSigner method that takes only the handle, finishing through the
 * future callback.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceAsyncNostrSignerMethod0 extends Callback {
    void callback(long uniffiHandle, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureStruct uniffiOutReturn);
}

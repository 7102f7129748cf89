/*
 * JNA callback taking a handle, an out pointer and a by-value status buffer, and signalling
 * completion through a Void completion callback with its data.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceHandleMonitorNotificationMethod0 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, RustBufferStruct.ByValue statusBuf, UniffiForeignFutureCompleteVoid uniffiCompleteCallback, long uniffiCallbackData, UniffiForeignFutureStruct uniffiOutDroppedCallback);
}

/*
 * JNA callback for an async AdmitPolicy method taking a relay URL, a subscription id buffer and an
 * event, finishing through the future callback.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceAdmitPolicyMethod1 extends Callback {
    void callback(long uniffiHandle, Pointer relayUrl, RustBufferStruct.ByValue subscriptionId, Pointer event, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureStruct uniffiOutReturn);
}

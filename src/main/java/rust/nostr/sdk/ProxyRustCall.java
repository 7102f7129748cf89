/*
 * Wraps one native call as a one-argument function. Given a call-status struct, it passes the held
 * RelayOptions pointer and the lowered Proxy to the Rust proxy method. It then checks the status
 * and returns the resulting pointer. RelayOptions.proxy builds it inside callWithPointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ProxyRustCall extends Lambda implements Function1 {
    final UniffiRustCallStatusErrorHandler $errorHandler;
    final Proxy $proxy;
    final Pointer $it;

    public ProxyRustCall(UniffiRustCallStatusErrorHandler handler, Pointer pointer, Proxy proxy) {
        super(1);
        this.$errorHandler = handler;
        this.$it = pointer;
        this.$proxy = proxy;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
        status.getClass();

        // The Proxy is lowered by FfiConverterTypeProxy only when the call runs, so the conversion
        // happens under the call-status struct.
        Pointer pointer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_relayoptions_proxy(
                this.$it, FfiConverterTypeProxy.INSTANCE.lower(this.$proxy), status
        );
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);

        return pointer;
    }

    @Override
    public Object invoke(Object status) {
        return this.invoke((UniffiRustCallStatusStruct.ByReference) status);
    }
}

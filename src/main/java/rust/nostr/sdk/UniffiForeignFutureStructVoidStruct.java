package rust.nostr.sdk;

import com.sun.jna.Structure;

/**
 * The result an async callback method without a return value hands back to Rust: the call status.
 */
@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureStructVoidStruct extends com.sun.jna.Structure {
    public UniffiRustCallStatusStruct.ByValue callStatus;

    public UniffiForeignFutureStructVoidStruct() {
        this.callStatus = UniffiRustCallStatusHelper.INSTANCE.allocValue$nostr_sdk_kmp_release();
    }

    public UniffiForeignFutureStructVoidStruct(UniffiRustCallStatusStruct.ByValue callStatus) {
        super();
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructVoidStruct implements com.sun.jna.Structure.ByValue {
        public UniffiByValue(UniffiRustCallStatusStruct.ByValue callStatus) {
            super(callStatus);
        }
    }
}

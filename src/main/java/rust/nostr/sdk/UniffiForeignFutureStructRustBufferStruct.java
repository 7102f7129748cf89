package rust.nostr.sdk;

import com.sun.jna.Structure;

/**
 * The result an async callback method hands back to Rust: the return value and the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructRustBufferStruct extends com.sun.jna.Structure {
    public RustBufferStruct.ByValue returnValue;
    public UniffiRustCallStatusStruct.ByValue callStatus;

    public UniffiForeignFutureStructRustBufferStruct() {
        this.returnValue = new RustBufferStruct.ByValue();
        this.callStatus = UniffiRustCallStatusHelper.INSTANCE.allocValue$nostr_sdk_kmp_release();
    }

    public UniffiForeignFutureStructRustBufferStruct(RustBufferStruct.ByValue returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructRustBufferStruct implements com.sun.jna.Structure.ByValue {
        public UniffiByValue(RustBufferStruct.ByValue returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}

/*
 * Mirrors a native struct of a signed 64-bit result followed by a call status;
 * @Structure.FieldOrder fixes that layout, so the field order must not change.
 */
package rust.nostr.sdk;

import com.sun.jna.Structure;

/**
 * The result an async callback method hands back to Rust: the return value and the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructI64Struct extends com.sun.jna.Structure {
    public long returnValue;
    public UniffiRustCallStatusStruct.ByValue callStatus;

    public UniffiForeignFutureStructI64Struct() {
        this.returnValue = 0L;
        this.callStatus = UniffiRustCallStatusHelper.INSTANCE.allocValue$nostr_sdk_kmp_release();
    }

    public UniffiForeignFutureStructI64Struct(long returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // As a Structure.ByValue, JNA copies the whole struct into the argument or return slot instead
    // of passing its address.
    public static final class UniffiByValue extends UniffiForeignFutureStructI64Struct implements com.sun.jna.Structure.ByValue {
        public UniffiByValue(long returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}

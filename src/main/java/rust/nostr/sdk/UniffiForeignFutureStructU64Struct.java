/*
 * Mirrors a native struct of an unsigned 64-bit result followed by a call status, in
 * @Structure.FieldOrder order.
 */
package rust.nostr.sdk;

import com.sun.jna.Structure;

/**
 * The result an async callback method hands back to Rust: the return value and the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU64Struct extends com.sun.jna.Structure {
    // Java long is signed: 2^64-1 is stored as -1 and 2^63 as Long.MIN_VALUE;
    // Long.toUnsignedString(value) prints the unsigned number.
    public long returnValue;
    // A nested Structure field sits inline, so the status bytes follow the result inside this
    // struct rather than behind a pointer.
    public UniffiRustCallStatusStruct.ByValue callStatus;

    public UniffiForeignFutureStructU64Struct() {
        this.returnValue = 0L;
        this.callStatus = UniffiRustCallStatusHelper.INSTANCE.allocValue$nostr_sdk_kmp_release();
    }

    public UniffiForeignFutureStructU64Struct(long returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructU64Struct implements com.sun.jna.Structure.ByValue {
        public UniffiByValue(long returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}

/*
 * Mirrors a native struct of an unsigned 16-bit result followed by a call status, in
 * @Structure.FieldOrder order.
 */
package rust.nostr.sdk;

import com.sun.jna.Structure;

/**
 * The result an async callback method hands back to Rust: the return value and the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU16Struct extends com.sun.jna.Structure {
    // Java short is signed, so u16 values above 32767 sit here as negatives: 65535 is stored as
    // -1, and (value & 0xFFFF) gives 65535 back.
    public short returnValue;
    public UniffiRustCallStatusStruct.ByValue callStatus;

    public UniffiForeignFutureStructU16Struct() {
        this.returnValue = (short) 0;
        this.callStatus = UniffiRustCallStatusHelper.INSTANCE.allocValue$nostr_sdk_kmp_release();
    }

    public UniffiForeignFutureStructU16Struct(short returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructU16Struct implements com.sun.jna.Structure.ByValue {
        public UniffiByValue(short returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}

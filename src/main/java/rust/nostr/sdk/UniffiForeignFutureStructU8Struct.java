/*
 * Mirrors a native struct of an unsigned 8-bit result followed by a call status, in
 * @Structure.FieldOrder order.
 */
package rust.nostr.sdk;

import com.sun.jna.Structure;

/**
 * The result an async callback method hands back to Rust: the return value and the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU8Struct extends com.sun.jna.Structure {
    // Java byte is signed: u8 255 is stored as -1 and 200 as -56; (value & 0xFF) gives back 255 or
    // 200.
    public byte returnValue;
    public UniffiRustCallStatusStruct.ByValue callStatus;

    public UniffiForeignFutureStructU8Struct() {
        this.returnValue = (byte) 0;
        this.callStatus = UniffiRustCallStatusHelper.INSTANCE.allocValue$nostr_sdk_kmp_release();
    }

    public UniffiForeignFutureStructU8Struct(byte returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructU8Struct implements com.sun.jna.Structure.ByValue {
        /**
         * As a Structure.ByValue, the struct is copied whole into the argument or return slot.
         */
        public UniffiByValue(byte returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}

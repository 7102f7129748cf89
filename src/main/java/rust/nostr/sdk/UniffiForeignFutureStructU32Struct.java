/*
 * Mirrors a native struct of an unsigned 32-bit result followed by a call status, in
 * @Structure.FieldOrder order.
 */
package rust.nostr.sdk;

import com.sun.jna.Structure;

/**
 * The result an async callback method hands back to Rust: the return value and the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU32Struct extends com.sun.jna.Structure {
    // Java int is signed: 4294967295 is stored as -1, and (value & 0xFFFFFFFFL) widens it back to
    // 4294967295.
    public int returnValue;
    public UniffiRustCallStatusStruct.ByValue callStatus;

    public UniffiForeignFutureStructU32Struct() {
        this.returnValue = 0;
        this.callStatus = UniffiRustCallStatusHelper.INSTANCE.allocValue$nostr_sdk_kmp_release();
    }

    public UniffiForeignFutureStructU32Struct(int returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructU32Struct implements com.sun.jna.Structure.ByValue {
        /**
         * UniffiByValue always goes through the two-argument constructor.
         */
        public UniffiByValue(int returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}

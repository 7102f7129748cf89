/*
 * Mirrors a native struct of a pointer result followed by a call status, in the order
 * @Structure.FieldOrder gives; the pointer occupies the native pointer width.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * The result an async callback method hands back to Rust: the return value and the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructPointerStruct extends com.sun.jna.Structure {
    public Pointer returnValue;
    public UniffiRustCallStatusStruct.ByValue callStatus;

    public UniffiForeignFutureStructPointerStruct() {
        // JNA writes a null Pointer field as a native null address, so the default result is a
        // null pointer.
        this.returnValue = null;
        this.callStatus = UniffiRustCallStatusHelper.INSTANCE.allocValue$nostr_sdk_kmp_release();
    }

    public UniffiForeignFutureStructPointerStruct(Pointer returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructPointerStruct implements com.sun.jna.Structure.ByValue {
        public UniffiByValue(Pointer returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}

/*
 * JNA structure pairing an i16 return value with a by-value call status, the result shape handed
 * to the I16 completion callback.
 */
package rust.nostr.sdk;

import com.sun.jna.Structure;

/**
 * JNA uses this order for native layout, so returnValue must precede callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructI16Struct extends com.sun.jna.Structure {
    public short returnValue;
    public UniffiRustCallStatusStruct.ByValue callStatus;

    public UniffiForeignFutureStructI16Struct() {
        this.returnValue = 0;
        // The default constructor gets a fresh call status from UniffiRustCallStatusHelper instead
        // of leaving it null.
        this.callStatus = UniffiRustCallStatusHelper.INSTANCE.allocValue$nostr_sdk_kmp_release();
    }

    public UniffiForeignFutureStructI16Struct(short returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // The ByValue marker makes JNA copy the struct's contents into the call rather than passing a
    // pointer.
    public static final class UniffiByValue extends UniffiForeignFutureStructI16Struct implements com.sun.jna.Structure.ByValue {
        public UniffiByValue(short returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}

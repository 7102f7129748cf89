/*
 * JNA structure pairing an i32 return value with a by-value call status, the result shape handed
 * to the I32 completion callback.
 */
package rust.nostr.sdk;

import com.sun.jna.Structure;

/**
 * JNA uses this order for native layout, so returnValue must precede callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructI32Struct extends com.sun.jna.Structure {
    public int returnValue;
    public UniffiRustCallStatusStruct.ByValue callStatus;

    public UniffiForeignFutureStructI32Struct() {
        this.returnValue = 0;
        // The default constructor gets a fresh call status from UniffiRustCallStatusHelper instead
        // of leaving it null.
        this.callStatus = UniffiRustCallStatusHelper.INSTANCE.allocValue$nostr_sdk_kmp_release();
    }

    public UniffiForeignFutureStructI32Struct(int returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // The ByValue marker makes JNA copy the struct's contents into the call rather than passing a
    // pointer.
    public static final class UniffiByValue extends UniffiForeignFutureStructI32Struct implements com.sun.jna.Structure.ByValue {
        public UniffiByValue(int returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}

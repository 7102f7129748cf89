/*
 * JNA structure pairing an f64 return value with a by-value call status, the result shape handed
 * to the F64 completion callback.
 */
package rust.nostr.sdk;

import com.sun.jna.Structure;

/**
 * JNA uses this order for native layout, so returnValue must precede callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructF64Struct extends com.sun.jna.Structure {
    public double returnValue;
    public UniffiRustCallStatusStruct.ByValue callStatus;

    public UniffiForeignFutureStructF64Struct() {
        this.returnValue = 0.0;
        // The default constructor gets a fresh call status from UniffiRustCallStatusHelper instead
        // of leaving it null.
        this.callStatus = UniffiRustCallStatusHelper.INSTANCE.allocValue$nostr_sdk_kmp_release();
    }

    public UniffiForeignFutureStructF64Struct(double returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // The ByValue marker makes JNA copy the struct's contents into the call rather than passing a
    // pointer.
    public static final class UniffiByValue extends UniffiForeignFutureStructF64Struct implements com.sun.jna.Structure.ByValue {
        public UniffiByValue(double returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}

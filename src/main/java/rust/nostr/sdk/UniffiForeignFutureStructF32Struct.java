/*
 * JNA structure pairing an f32 return value with a by-value call status, the result shape handed
 * to the F32 completion callback.
 */
package rust.nostr.sdk;

import com.sun.jna.Structure;

/**
 * JNA uses this order for native layout, so returnValue must precede callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructF32Struct extends com.sun.jna.Structure {
    public float returnValue;
    public UniffiRustCallStatusStruct.ByValue callStatus;

    public UniffiForeignFutureStructF32Struct() {
        this.returnValue = 0f;
        // The default constructor gets a fresh call status from UniffiRustCallStatusHelper instead
        // of leaving it null.
        this.callStatus = UniffiRustCallStatusHelper.INSTANCE.allocValue$nostr_sdk_kmp_release();
    }

    public UniffiForeignFutureStructF32Struct(float returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // The ByValue marker makes JNA copy the struct's contents into the call rather than passing a
    // pointer.
    public static final class UniffiByValue extends UniffiForeignFutureStructF32Struct implements com.sun.jna.Structure.ByValue {
        public UniffiByValue(float returnValue, UniffiRustCallStatusStruct.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}

/*
 * JNA structure for a native buffer with a capacity, a length and a data pointer, laid out in the
 * FieldOrder sequence. ByReference and ByValue choose whether JNA passes it as a pointer or by
 * value. The no-argument constructors give zero capacity, zero length and a null data pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * JNA lays out the fields in this order, so it must match the native layout.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBufferStruct extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    public RustBufferStruct(long capacity, long len, Pointer data) {
        this.capacity = capacity;
        this.len = len;
        this.data = data;
    }

    public RustBufferStruct() {
        this(0L, 0L, null);
    }

    public static final class ByReference extends RustBufferStruct implements Structure.ByReference {
        public ByReference(long capacity, long len, Pointer data) {
            super(capacity, len, data);
        }

        public ByReference() {
            this(0L, 0L, (Pointer)null);
        }
    }

    public static final class ByValue extends RustBufferStruct implements Structure.ByValue {
        public ByValue(long capacity, long len, Pointer data) {
            super(capacity, len, data);
        }

        public ByValue() {
            this(0L, 0L, (Pointer)null);
        }
    }
}

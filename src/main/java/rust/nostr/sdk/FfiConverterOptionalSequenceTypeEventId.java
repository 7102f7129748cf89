/*
 * Encodes an optional list of EventId values for the Rust buffer boundary as a one-byte presence
 * flag followed, when present, by the bytes FfiConverterSequenceTypeEventId produces. The typed
 * methods carry the logic, and each Object overload casts and forwards to them. The lift and lower
 * entry points pass this converter to the shared FfiConverterRustBuffer.DefaultImpls. Writing and
 * reading both handle the flag first and the list second, so their order must match.
 */
package rust.nostr.sdk;

import java.util.List;

public final class FfiConverterOptionalSequenceTypeEventId implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalSequenceTypeEventId INSTANCE = new FfiConverterOptionalSequenceTypeEventId();

    private FfiConverterOptionalSequenceTypeEventId() {
    }

    public long allocationSize_I7RO_PI(List<? extends EventId> value) {
        // Counts the flag byte on top of the list's size. Null needs 1 byte, and a list whose
        // sequence form needs 20 bytes needs 21.
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterSequenceTypeEventId.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public List<EventId> lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public List<EventId> liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    // A leading flag byte of 0 marks an absent value.
    @Override
    public List<EventId> read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // Any nonzero flag counts as present, not only 1.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        } else {
            return FfiConverterSequenceTypeEventId.INSTANCE.read_Gx2_wvY(buf);
        }
    }

    public RustBufferStruct.ByValue lower_2(List<? extends EventId> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((List) value);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((List) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(List<? extends EventId> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public void write_80jdkLs(List<? extends EventId> value, java.nio.ByteBuffer buf) {
        // An empty list is not null, so it is still written with flag 1 and reads back as an empty
        // list rather than as absent.
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte)1);
            FfiConverterSequenceTypeEventId.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((List) value, buf);
    }
}

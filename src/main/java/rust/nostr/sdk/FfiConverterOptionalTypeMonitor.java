/*
 * Encodes and decodes a Monitor reference that may be null, using a tag byte in front of the
 * FfiConverterTypeMonitor form. write emits 0 alone for null, or 1 followed by the inner bytes.
 * read reverses this and yields null when the tag is 0. allocationSize predicts the byte count
 * write needs, and the lift and lower entry points wrap these operations through
 * FfiConverterRustBuffer.DefaultImpls on the shared INSTANCE.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeMonitor implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeMonitor INSTANCE = new FfiConverterOptionalTypeMonitor();

    private FfiConverterOptionalTypeMonitor() {}

    @Override
    public Monitor read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // The tag byte is always consumed, so on the null path the buffer is left just past it.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeMonitor.INSTANCE.read_Gx2_wvY(buf);
    }

    public long allocationSize_I7RO_PI(Monitor value) {
        if (value == null) {
            // Null needs only the tag byte, so no inner size is asked for.
            return 1L;
        } else {
            return 1L + FfiConverterTypeMonitor.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    public void write_80jdkLs(Monitor value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterTypeMonitor.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBufferStruct.ByValue) o);
    }

    @Override
    public Monitor liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object o) {
        return lower_2((Monitor) o);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((Monitor) o);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object o) {
        return lower_2((Monitor) o);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(Monitor value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Monitor lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(Monitor value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    /**
     * The cast routes to the Monitor overload; any other type throws ClassCastException, while
     * null casts fine and sizes as 1.
     */
    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((Monitor) o);
    }

    @Override
    public void write_80jdkLs(Object o, java.nio.ByteBuffer buf) {
        write_80jdkLs((Monitor) o, buf);
    }
}

/*
 * Gives SocketAddr values that may be null a RustBuffer encoding: one flag byte, then, when
 * present, the bytes of FfiConverterTypeSocketAddr. Sizing, writing and reading must agree on that
 * layout. The lift and lower entry points reach it only through
 * FfiConverterRustBuffer.DefaultImpls, which receives this instance.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeSocketAddr implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeSocketAddr INSTANCE = new FfiConverterOptionalTypeSocketAddr();

    private FfiConverterOptionalTypeSocketAddr() {
    }

    /**
     * The added 1L counts the flag byte, which is written for null too, so null yields 1 and an
     * inner size of n yields n + 1.
     */
    public long allocationSize_I7RO_PI(SocketAddr value) {
        if (value == null) {
            return 1L;
        } else {
            return (FfiConverterTypeSocketAddr.INSTANCE.allocationSize_I7RO_PI(value) + 1L);
        }
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public SocketAddr liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((SocketAddr) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((SocketAddr) value);
    }

    // A leading byte tells whether a value follows (0 = none, 1 = present).
    @Override
    public SocketAddr read_Gx2_wvY(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeSocketAddr.INSTANCE.read_Gx2_wvY(buf);
    }

    public void write_80jdkLs(SocketAddr value, java.nio.ByteBuffer buf) {
        // Null writes only the zero flag, matching the single byte allocationSize_I7RO_PI counts
        // for it.
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte)1);
            FfiConverterTypeSocketAddr.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((SocketAddr) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(SocketAddr value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SocketAddr lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(SocketAddr value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // The cast means a non-SocketAddr argument throws ClassCastException before any sizing
        // happens.
        return allocationSize_I7RO_PI((SocketAddr) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((SocketAddr) value, buf);
    }
}

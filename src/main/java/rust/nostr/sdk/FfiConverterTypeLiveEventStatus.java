/*
 * Converts LiveEventStatus, whose cases are Planned, Live, Ended and Custom, to and from a
 * RustBuffer. Each case is written as an int tag from 1 to 4, and Custom is followed by its
 * string. write_80jdkLs picks the tag by instanceof checks, and read_Gx2_wvY branches on the tag
 * it reads. allocationSize_I7RO_PI counts 4 bytes for the tag, plus the string's size for Custom.
 * The tag numbers in read and write must agree, because the tag alone decides which case is
 * rebuilt.
 */
package rust.nostr.sdk;


public final class FfiConverterTypeLiveEventStatus implements FfiConverterRustBuffer {
    public static final FfiConverterTypeLiveEventStatus INSTANCE = new FfiConverterTypeLiveEventStatus();

    private FfiConverterTypeLiveEventStatus() {
    }

    public long allocationSize_I7RO_PI(LiveEventStatus value) {
        value.getClass();
        // Planned, Live and Ended carry no data, so each costs only the 4-byte tag.
        if (value instanceof LiveEventStatus.Planned) {
            return 4L;
        }
        if (value instanceof LiveEventStatus.Live) {
            return 4L;
        }
        if (value instanceof LiveEventStatus.Ended) {
            return 4L;
        }
        if (value instanceof LiveEventStatus.Custom) {
            // For Custom, FfiConverterString supplies the string's encoded size and 4 is added for
            // the tag, so a string sized at n bytes gives n + 4.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LiveEventStatus.Custom) value).getCustom()) + 4;
        }
        ux0.n();
        return 0L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public LiveEventStatus liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((LiveEventStatus) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((LiveEventStatus) value);
    }

    @Override
    public LiveEventStatus read_Gx2_wvY(java.nio.ByteBuffer buf) {
        buf.getClass();
        int i = ByteBuffer.getInt_impl(buf);
        if (i == 1) {
            // The data-free cases return their shared INSTANCE objects rather than new ones.
            return LiveEventStatus.Planned.INSTANCE;
        }
        if (i == 2) {
            return LiveEventStatus.Live.INSTANCE;
        }
        if (i == 3) {
            return LiveEventStatus.Ended.INSTANCE;
        }
        if (i != 4) {
            mc3.h("invalid enum value, something is very wrong!!");
            return null;
        }
        // Only tag 4 reaches this line. The string that follows the tag is read next from the same
        // buffer.
        return new LiveEventStatus.Custom(FfiConverterString.INSTANCE.read_Gx2_wvY(buf));
    }

    public void write_80jdkLs(LiveEventStatus value, java.nio.ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        if (value instanceof LiveEventStatus.Planned) {
            ByteBuffer.putInt_impl(buf, 1);
            return;
        }
        if (value instanceof LiveEventStatus.Live) {
            ByteBuffer.putInt_impl(buf, 2);
            return;
        }
        if (value instanceof LiveEventStatus.Ended) {
            ByteBuffer.putInt_impl(buf, 3);
        } else if (value instanceof LiveEventStatus.Custom) {
            // The tag is written before the string to match read_Gx2_wvY, which reads the tag
            // first and only then the string.
            ByteBuffer.putInt_impl(buf, 4);
            FfiConverterString.INSTANCE.write_80jdkLs(((LiveEventStatus.Custom) value).getCustom(), buf);
        } else {
            ux0.n();
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((LiveEventStatus) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(LiveEventStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public LiveEventStatus lift(RustBufferStruct.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public RustBufferStruct.ByValue lower_2(LiveEventStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((LiveEventStatus) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((LiveEventStatus) value, buf);
    }
}

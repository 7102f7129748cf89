/*
 * Encodes an optional RelayUrl list as a presence flag byte followed by the output of
 * FfiConverterSequenceTypeRelayUrl, and decodes it the same way. The typed allocationSize, write
 * and read methods branch on null or on a zero flag. The Object overloads cast to List and
 * forward. The lift and lower methods delegate to FfiConverterRustBuffer.DefaultImpls, passing
 * this converter.
 */
package rust.nostr.sdk;

import java.util.List;

public final class FfiConverterOptionalSequenceTypeRelayUrl implements FfiConverterRustBuffer {
    /**
     * Singleton; every caller shares this instance.
     */
    public static final FfiConverterOptionalSequenceTypeRelayUrl INSTANCE = new FfiConverterOptionalSequenceTypeRelayUrl();

    private FfiConverterOptionalSequenceTypeRelayUrl() {
    }

    public long allocationSize_I7RO_PI(List<? extends RelayUrl> value) {
        if (value == null) {
            // Null is sized as 1 byte for the flag. Any list, empty or not, is sized as 1 plus the
            // size reported by the sequence converter.
            return 1L;
        } else {
            return 1L + FfiConverterSequenceTypeRelayUrl.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public List<RelayUrl> lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public List<RelayUrl> liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    // A leading flag byte of 0 marks an absent value.
    @Override
    public List<RelayUrl> read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // Only a zero flag means absent. Values such as 1 or 2 both lead to reading a list.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        } else {
            return FfiConverterSequenceTypeRelayUrl.INSTANCE.read_Gx2_wvY(buf);
        }
    }

    public RustBufferStruct.ByValue lower_2(List<? extends RelayUrl> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((List) value);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        // Same route as lower_2(Object): both cast and call the typed lower_2.
        return lower_2((List) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(List<? extends RelayUrl> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public void write_80jdkLs(List<? extends RelayUrl> value, java.nio.ByteBuffer buf) {
        if (value == null) {
            // The flag byte for a present list is 1, and it is written before the list, so an
            // empty list reads back as empty rather than null.
            ByteBuffer.put_impl_2(buf, (byte)0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte)1);
            FfiConverterSequenceTypeRelayUrl.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((List) value, buf);
    }
}

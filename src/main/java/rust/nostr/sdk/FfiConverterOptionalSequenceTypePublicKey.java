/*
 * Serializes a nullable list of PublicKey for the Rust buffer boundary. It writes one presence
 * byte and then, when the list exists, the sequence encoding from
 * FfiConverterSequenceTypePublicKey. The typed methods make the null decisions. The Object
 * overloads only cast and forward, and lift, liftFromRustBuffer, lower and lowerIntoRustBuffer
 * hand this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

import java.util.List;

public final class FfiConverterOptionalSequenceTypePublicKey implements FfiConverterRustBuffer {
    /**
     * The only instance, because the constructor is private.
     */
    public static final FfiConverterOptionalSequenceTypePublicKey INSTANCE = new FfiConverterOptionalSequenceTypePublicKey();

    private FfiConverterOptionalSequenceTypePublicKey() {
    }

    public long allocationSize_I7RO_PI(List<? extends PublicKey> value) {
        if (value == null) {
            // One byte for the flag alone. A present list adds its sequence size, for example 1 +
            // 40 = 41.
            return 1L;
        } else {
            return 1L + FfiConverterSequenceTypePublicKey.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public List<PublicKey> lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public List<PublicKey> liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    // A leading flag byte of 0 marks an absent value.
    @Override
    public List<PublicKey> read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // A flag of 0 ends the read after one byte. Any nonzero flag hands the rest of the buffer
        // to the sequence reader.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        } else {
            return FfiConverterSequenceTypePublicKey.INSTANCE.read_Gx2_wvY(buf);
        }
    }

    public RustBufferStruct.ByValue lower_2(List<? extends PublicKey> value) {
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

    public RustBufferStruct.ByValue lowerIntoRustBuffer(List<? extends PublicKey> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        // Null survives the cast to List, so it is lowered as an absent list.
        return lowerIntoRustBuffer((List) value);
    }

    public void write_80jdkLs(List<? extends PublicKey> value, java.nio.ByteBuffer buf) {
        // Writes must mirror reads: flag first, list second. Here null writes only the flag.
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte)1);
            FfiConverterSequenceTypePublicKey.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((List) value, buf);
    }
}

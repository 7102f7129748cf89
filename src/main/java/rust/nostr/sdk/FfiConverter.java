package rust.nostr.sdk;

import java.nio.ByteOrder;

/**
 * Moves a value of KotlinType across the FFI as FfiType. The converters are written with two sets
 * of member names (read/write/allocationSize/lowerValue and read_Gx2_wvY/write_80jdkLs/
 * allocationSize_I7RO_PI/lower_2); each pair is one member, so each name defaults to the other and
 * a converter implements one of them. lower, lowerValue and lower_2 are one member the same way
 * (FfiConverterRustBuffer implements lower).
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    default FfiType lower(KotlinType value) {
        return lowerValue(value);
    }

    default FfiType lowerValue(KotlinType value) {
        return lower_2(value);
    }

    default FfiType lower_2(KotlinType value) {
        return lower(value);
    }

    default KotlinType read(java.nio.ByteBuffer buf) {
        return read_Gx2_wvY(buf);
    }

    default KotlinType read_Gx2_wvY(java.nio.ByteBuffer buf) {
        return read(buf);
    }

    default void write(KotlinType value, java.nio.ByteBuffer buf) {
        write_80jdkLs(value, buf);
    }

    default void write_80jdkLs(KotlinType value, java.nio.ByteBuffer buf) {
        write(value, buf);
    }

    default long allocationSize(KotlinType value) {
        return allocationSize_I7RO_PI(value);
    }

    default long allocationSize_I7RO_PI(KotlinType value) {
        return allocationSize(value);
    }

    default KotlinType liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    default RustBufferStruct.ByValue lowerIntoRustBuffer(KotlinType value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Reads one value from the buffer, which must hold nothing else, and frees the buffer. */
        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverter<?, ?> converter,
                RustBufferStruct.ByValue rbuf) {
            java.nio.ByteBuffer byteBuf = RustBufferHelper.asByteBuffer(rbuf);
            try {
                KotlinType item = (KotlinType) converter.read(byteBuf);
                if (byteBuf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                RustBufferHelper.free(rbuf);
            }
        }

        /** Writes the value into a new native buffer of allocationSize bytes. */
        public static <KotlinType> RustBufferStruct.ByValue lowerIntoRustBuffer(FfiConverter<KotlinType, ?> converter,
                KotlinType value) {
            RustBufferStruct.ByValue rbuf = RustBufferHelper.alloc(converter.allocationSize(value));
            try {
                java.nio.ByteBuffer bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN);
                converter.write(value, bbuf);
                rbuf.writeField("len", (long) bbuf.position());
                return rbuf;
            } catch (Throwable e) {
                RustBufferHelper.free(rbuf);
                throw e;
            }
        }
    }
}

/*
 * Supplies the lift and lower defaults shared by converters whose foreign-side form is a
 * RustBufferStruct.ByValue. lift goes through the converter's own liftFromRustBuffer and lower
 * through its lowerIntoRustBuffer, so each concrete converter only routes those two into the
 * FfiConverter helpers.
 */
package rust.nostr.sdk;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBufferStruct.ByValue> {
    default KotlinType lift(RustBufferStruct.ByValue value) { return DefaultImpls.lift(this, value); }

    default RustBufferStruct.ByValue lower(KotlinType value) { return DefaultImpls.lower(this, value); }

    final class DefaultImpls {
        public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<?> converter,
                RustBufferStruct.ByValue value) {
            // The cast is unchecked, so a type mismatch shows up only where the caller uses the
            // returned value.
            return (KotlinType) converter.liftFromRustBuffer(value);
        }

        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<?> converter,
                RustBufferStruct.ByValue value) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        public static <KotlinType> RustBufferStruct.ByValue lower(FfiConverterRustBuffer<KotlinType> converter,
                KotlinType value) {
            return converter.lowerIntoRustBuffer(value);
        }

        public static <KotlinType> RustBufferStruct.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> converter,
                KotlinType value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }
    }
}

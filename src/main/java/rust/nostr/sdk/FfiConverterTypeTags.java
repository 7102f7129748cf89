package rust.nostr.sdk;

/**
 * Tags travels as the list of its Tag objects: a 4-byte count, then one 8-byte Tag handle each.
 */
public final class FfiConverterTypeTags implements FfiConverterRustBuffer<Tags> {
    public static final FfiConverterTypeTags INSTANCE = new FfiConverterTypeTags();

    private FfiConverterTypeTags() {
    }

    @Override // rust.nostr.sdk.FfiConverter
    public Tags read(java.nio.ByteBuffer buf) {
        return new Tags(FfiConverterSequenceTypeTag.INSTANCE.read_Gx2_wvY(buf));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public void write(Tags value, java.nio.ByteBuffer buf) {
        FfiConverterSequenceTypeTag.INSTANCE.write_80jdkLs(value.toVec(), buf);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public long allocationSize(Tags value) {
        return FfiConverterSequenceTypeTag.INSTANCE.allocationSize_I7RO_PI(value.toVec());
    }
}

/*
 * Turns PayKeysendRequest values into RustBuffer bytes and back, field by field in one fixed
 * order: id as an optional string, amount as a required unsigned long, pubkey as a string,
 * preimage as an optional string, and the TLV records as a sequence. Unlike in the invoice
 * request, amount goes through FfiConverterULong with its own read, size and write methods, so the
 * field has no optional form here. Lifting and lowering pass this INSTANCE to the
 * FfiConverterRustBuffer default implementations, which call back into the three methods in this
 * class.
 */
package rust.nostr.sdk;

public final class FfiConverterTypePayKeysendRequest implements FfiConverterRustBuffer {
    public static final FfiConverterTypePayKeysendRequest INSTANCE = new FfiConverterTypePayKeysendRequest();

    private FfiConverterTypePayKeysendRequest() {}

    /**
     * The five reads take fields off the buffer in the order write_80jdkLs wrote them. The TLV
     * records come last, so every field before them must be fully read first.
     */
    @Override
    public PayKeysendRequest read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // the trailing null fills the constructor's synthetic marker parameter
        return new PayKeysendRequest(
            FfiConverterOptionalString.INSTANCE.read_Gx2_wvY(buf),
            FfiConverterULong.INSTANCE.read_GoSbESg(buf),
            FfiConverterString.INSTANCE.read_Gx2_wvY(buf),
            FfiConverterOptionalString.INSTANCE.read_Gx2_wvY(buf),
            FfiConverterSequenceTypeKeysendTLVRecord.INSTANCE.read_Gx2_wvY(buf),
            null
        );
    }

    /**
     * The sum includes the whole TLV record sequence as the sequence converter sizes it, so the
     * size grows with the record list. It must match the five writes in write_80jdkLs.
     */
    public long allocationSize_I7RO_PI(PayKeysendRequest value) {
        return (
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getAmount_s_VKNKU()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPubkey()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPreimage()) +
            FfiConverterSequenceTypeKeysendTLVRecord.INSTANCE.allocationSize_I7RO_PI(value.getTlvRecords())
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((PayKeysendRequest) value);
    }

    /**
     * amount uses the same typed ULong method family here as in reading and sizing, so making it
     * optional would mean switching all three together.
     */
    public void write_80jdkLs(PayKeysendRequest value, java.nio.ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write_80jdkLs(value.getId(), buf);
        FfiConverterULong.INSTANCE.write_XQmkUS0(value.getAmount_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write_80jdkLs(value.getPubkey(), buf);
        FfiConverterOptionalString.INSTANCE.write_80jdkLs(value.getPreimage(), buf);
        FfiConverterSequenceTypeKeysendTLVRecord.INSTANCE.write_80jdkLs(value.getTlvRecords(), buf);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((PayKeysendRequest) value, buf);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public PayKeysendRequest lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PayKeysendRequest liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((PayKeysendRequest) value);
    }

    public RustBufferStruct.ByValue lower_2(PayKeysendRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((PayKeysendRequest) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((PayKeysendRequest) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(PayKeysendRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

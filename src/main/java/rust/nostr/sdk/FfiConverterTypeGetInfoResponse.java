/*
 * Converts a GetInfoResponse to and from a byte buffer as eight fields in a fixed order. The
 * fields are four optional strings, a block height through FfiConverterOptionalUInt, an optional
 * block hash string, a sequence through FfiConverterSequenceTypeMethod, and a sequence of
 * notification strings. allocationSize_I7RO_PI, write_80jdkLs and read_Gx2_wvY walk the fields in
 * that same order, so a change to one must be made in all three. The remaining methods cast
 * untyped arguments or forward to FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGetInfoResponse implements FfiConverterRustBuffer {
    public static final FfiConverterTypeGetInfoResponse INSTANCE = new FfiConverterTypeGetInfoResponse();

    private FfiConverterTypeGetInfoResponse() {}

    /**
     * Sums each field's size in the order write_80jdkLs writes them; if alias, color, pubkey and
     * network each report 5 bytes and the other four parts report 1, 5, 4 and 4, the total is 34.
     */
    public long allocationSize_I7RO_PI(GetInfoResponse value) {
        long addition1 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAlias());
        long addition2 = addition1 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getColor());
        long addition3 = addition2 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPubkey());
        long addition4 = addition3 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNetwork());
        long addition5 = addition4 + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getBlockHeight_0hXNFcg());
        long addition6 = addition5 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBlockHash());
        long addition7 = addition6 + FfiConverterSequenceTypeMethod.INSTANCE.allocationSize_I7RO_PI(value.getMethods());
        return addition7 + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getNotifications());
    }

    /**
     * The first four fields all use FfiConverterOptionalString, so reordering alias, color, pubkey
     * or network here without the same change in read_Gx2_wvY would still decode without error but
     * would put values in the wrong fields.
     */
    public void write_80jdkLs(GetInfoResponse value, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write_80jdkLs(value.getAlias(), buf);
        FfiConverterOptionalString.INSTANCE.write_80jdkLs(value.getColor(), buf);
        FfiConverterOptionalString.INSTANCE.write_80jdkLs(value.getPubkey(), buf);
        FfiConverterOptionalString.INSTANCE.write_80jdkLs(value.getNetwork(), buf);
        FfiConverterOptionalUInt.INSTANCE.write_80jdkLs(value.getBlockHeight_0hXNFcg(), buf);
        FfiConverterOptionalString.INSTANCE.write_80jdkLs(value.getBlockHash(), buf);
        FfiConverterSequenceTypeMethod.INSTANCE.write_80jdkLs(value.getMethods(), buf);
        FfiConverterSequenceString.INSTANCE.write_80jdkLs(value.getNotifications(), buf);
    }

    /**
     * Arguments are evaluated left to right, so each read continues where the previous one stopped
     * in buf, in the same order that write_80jdkLs emits the fields.
     */
    @Override
    public GetInfoResponse read_Gx2_wvY(ByteBuffer buf) {
        // trailing null fills the constructor's synthetic marker parameter
        return new GetInfoResponse(FfiConverterOptionalString.INSTANCE.read_Gx2_wvY(buf), FfiConverterOptionalString.INSTANCE.read_Gx2_wvY(buf), FfiConverterOptionalString.INSTANCE.read_Gx2_wvY(buf), FfiConverterOptionalString.INSTANCE.read_Gx2_wvY(buf), FfiConverterOptionalUInt.INSTANCE.read_Gx2_wvY(buf), FfiConverterOptionalString.INSTANCE.read_Gx2_wvY(buf), FfiConverterSequenceTypeMethod.INSTANCE.read_Gx2_wvY(buf), FfiConverterSequenceString.INSTANCE.read_Gx2_wvY(buf), null);
    }

    /**
     * The untyped lift, lower, size and write entries cast to the concrete type and call the typed
     * overloads; a wrong type throws ClassCastException.
     */
    @Override
    public Object lift(Object o) {
        return lift((RustBufferStruct.ByValue) o);
    }

    @Override
    public GetInfoResponse liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object o) {
        return lower_2((GetInfoResponse) o);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((GetInfoResponse) o);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object o) {
        return lower_2((GetInfoResponse) o);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(GetInfoResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public GetInfoResponse lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(GetInfoResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write_80jdkLs(Object o, ByteBuffer buf) {
        write_80jdkLs((GetInfoResponse) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((GetInfoResponse) o);
    }
}

/*
 * Converts a GetBalanceResponse, whose one field is handled by FfiConverterULong, to and from a
 * byte buffer. The size, write and read methods each call a differently named method on that
 * converter; the rest cast untyped arguments or forward to FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGetBalanceResponse implements FfiConverterRustBuffer {
    public static final FfiConverterTypeGetBalanceResponse INSTANCE = new FfiConverterTypeGetBalanceResponse();

    private FfiConverterTypeGetBalanceResponse() {}

    /**
     * The size equals that of the single balance field, so the record adds nothing beyond it.
     */
    public long allocationSize_I7RO_PI(GetBalanceResponse value) {
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBalance_s_VKNKU());
    }

    public void write_80jdkLs(GetBalanceResponse value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_XQmkUS0(value.getBalance_s_VKNKU(), buf);
    }

    /**
     * Exactly one value is consumed from buf, which leaves its position just past the balance for
     * whatever the caller reads next.
     */
    @Override
    public GetBalanceResponse read_Gx2_wvY(ByteBuffer buf) {
        // trailing null fills the constructor's synthetic marker parameter
        return new GetBalanceResponse(FfiConverterULong.INSTANCE.read_GoSbESg(buf), null);
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBufferStruct.ByValue) o);
    }

    @Override
    public GetBalanceResponse liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    /**
     * Both untyped lowering entries cast to GetBalanceResponse and call the typed lower_2; other
     * argument types throw ClassCastException.
     */
    @Override
    public Object lower_2(Object o) {
        return lower_2((GetBalanceResponse) o);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((GetBalanceResponse) o);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object o) {
        return lower_2((GetBalanceResponse) o);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(GetBalanceResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public GetBalanceResponse lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(GetBalanceResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    /**
     * The untyped size and write overloads cast and forward to the typed versions above.
     */
    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((GetBalanceResponse) o);
    }

    @Override
    public void write_80jdkLs(Object o, ByteBuffer buf) {
        write_80jdkLs((GetBalanceResponse) o, buf);
    }
}

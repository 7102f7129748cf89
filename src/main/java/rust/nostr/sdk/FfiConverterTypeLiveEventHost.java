/*
 * Converts a LiveEventHost to and from the byte form carried in a RustBuffer: a public key, then
 * an optional relay URL, then an optional proof string, each handled by its own converter's
 * INSTANCE. allocationSize_I7RO_PI adds up the three encoded sizes, write_80jdkLs appends the
 * three fields, and read_Gx2_wvY reads them back in the same order. lift and lower hand off to the
 * FfiConverterRustBuffer default implementations. The Object overloads cast and forward to the
 * typed ones, so an argument of another type fails with ClassCastException.
 */
package rust.nostr.sdk;

public final class FfiConverterTypeLiveEventHost implements FfiConverterRustBuffer {
    public static final FfiConverterTypeLiveEventHost INSTANCE = new FfiConverterTypeLiveEventHost();

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private FfiConverterTypeLiveEventHost() {
    }

    /**
     * Sums the sizes the three field converters report for exactly the fields write_80jdkLs emits,
     * so both must list the same fields.
     */
    public long allocationSize_I7RO_PI(LiveEventHost value) {
        // getClass() throws NullPointerException on a null value before any size is computed.
        value.getClass();
        FfiConverterTypePublicKey ffiConverterTypePublicKey = FfiConverterTypePublicKey.INSTANCE;
        return ffiConverterTypePublicKey.allocationSize_I7RO_PI(value.getPublicKey()) + FfiConverterOptionalTypeRelayUrl.INSTANCE.allocationSize_I7RO_PI(value.getRelayUrl()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProof());
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public LiveEventHost liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((LiveEventHost) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((LiveEventHost) value);
    }

    @Override
    public LiveEventHost read_Gx2_wvY(java.nio.ByteBuffer buf) {
        buf.getClass();
        FfiConverterTypePublicKey ffiConverterTypePublicKey = FfiConverterTypePublicKey.INSTANCE;
        // Java evaluates constructor arguments left to right, so the key is read before the relay
        // URL and the proof, matching the write order below.
        return new LiveEventHost(ffiConverterTypePublicKey.read_Gx2_wvY(buf), FfiConverterOptionalTypeRelayUrl.INSTANCE.read_Gx2_wvY(buf), FfiConverterOptionalString.INSTANCE.read_Gx2_wvY(buf));
    }

    public void write_80jdkLs(LiveEventHost value, java.nio.ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterTypePublicKey ffiConverterTypePublicKey = FfiConverterTypePublicKey.INSTANCE;
        ffiConverterTypePublicKey.write_80jdkLs(value.getPublicKey(), buf);
        FfiConverterOptionalTypeRelayUrl.INSTANCE.write_80jdkLs(value.getRelayUrl(), buf);
        FfiConverterOptionalString.INSTANCE.write_80jdkLs(value.getProof(), buf);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((LiveEventHost) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(LiveEventHost value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public LiveEventHost lift(RustBufferStruct.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public RustBufferStruct.ByValue lower_2(LiveEventHost value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((LiveEventHost) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((LiveEventHost) value);
    }
}

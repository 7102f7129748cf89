/*
 * Serializes SubscribeOutput by value as three fields in a fixed order: the id string, the list of
 * relays in success, and the failed map from RelayUrl to String. Each field uses its own
 * converter. allocationSize adds up their sizes, write emits them in order, and read consumes them
 * in the same order. lift, lower and the RustBuffer methods reach these through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

public final class FfiConverterTypeSubscribeOutput implements FfiConverterRustBuffer<SubscribeOutput> {
    public static final FfiConverterTypeSubscribeOutput INSTANCE = new FfiConverterTypeSubscribeOutput();

    private FfiConverterTypeSubscribeOutput() {
    }

    @Override
    public long allocationSize(SubscribeOutput value) {
        // The buffer size is the sum of the three field sizes. It needs no tag or length prefix of
        // its own, because write emits only the three fields.
        return FfiConverterString.INSTANCE.allocationSize(value.getId()) + FfiConverterSequenceTypeRelayUrl.INSTANCE.allocationSize(value.getSuccess()) + FfiConverterMapTypeRelayUrlString.INSTANCE.allocationSize(value.getFailed());
    }

    @Override
    public SubscribeOutput liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public SubscribeOutput read(java.nio.ByteBuffer buf) {
        // Java evaluates constructor arguments from left to right, so the buffer is consumed as
        // id, then success, then failed. That matches the order of write.
        return new SubscribeOutput(FfiConverterString.INSTANCE.read(buf),
                (java.util.List<RelayUrl>) FfiConverterSequenceTypeRelayUrl.INSTANCE.read(buf),
                FfiConverterMapTypeRelayUrlString.INSTANCE.read(buf));
    }

    @Override
    public void write(SubscribeOutput value, java.nio.ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterSequenceTypeRelayUrl.INSTANCE.write(value.getSuccess(), buf);
        FfiConverterMapTypeRelayUrlString.INSTANCE.write(value.getFailed(), buf);
    }

    @Override
    public RustBufferStruct.ByValue lower(SubscribeOutput value) {
        return lowerValue(value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(SubscribeOutput value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SubscribeOutput lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBufferStruct.ByValue lowerValue(SubscribeOutput value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

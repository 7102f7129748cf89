/*
 * Serializes NostrConnectMessage, which has two variants. Tag 1 is a Request carrying an id, a
 * method and a sequence of string params. Tag 2 is a Response carrying an id plus an optional
 * result and an optional error. Each variant starts with a 4-byte int tag, followed by its fields
 * in a fixed order. That order and the tag numbers are shared by allocationSize_I7RO_PI,
 * write_80jdkLs and read_Gx2_wvY, and lifting and lowering are delegated to the
 * FfiConverterRustBuffer defaults.
 */
package rust.nostr.sdk;


public final class FfiConverterTypeNostrConnectMessage implements FfiConverterRustBuffer<NostrConnectMessage> {
    public static final FfiConverterTypeNostrConnectMessage INSTANCE = new FfiConverterTypeNostrConnectMessage();

    private FfiConverterTypeNostrConnectMessage() {
    }

    @Override
    public NostrConnectMessage liftFromRustBuffer(RustBufferStruct.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(NostrConnectMessage nostrConnectMessage) {
        if (nostrConnectMessage instanceof NostrConnectMessage.Request) {
            NostrConnectMessage.Request request = (NostrConnectMessage.Request) nostrConnectMessage;
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(request.getId()) + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(request.getMethod()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(request.getParams());
        } else if (!(nostrConnectMessage instanceof NostrConnectMessage.Response)) {
            // Reached only for a subtype other than Request or Response, and the method then
            // returns 0.
            CoroutineIntrinsics.noWhenBranchMatched();
            return 0;
        } else {
            NostrConnectMessage.Response response = (NostrConnectMessage.Response) nostrConnectMessage;
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(response.getId()) + 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(response.getResult()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(response.getError());
        }
    }

    @Override
    public NostrConnectMessage lift(RustBufferStruct.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public NostrConnectMessage read_Gx2_wvY(java.nio.ByteBuffer byteBuffer) {
        int i = ByteBuffer.getInt_impl(byteBuffer);
        if (i == 1) {
            return new NostrConnectMessage.Request(FfiConverterString.INSTANCE.read_Gx2_wvY(byteBuffer), FfiConverterString.INSTANCE.read_Gx2_wvY(byteBuffer), FfiConverterSequenceString.INSTANCE.read_Gx2_wvY(byteBuffer));
        } else if (i == 2) {
            return new NostrConnectMessage.Response(FfiConverterString.INSTANCE.read_Gx2_wvY(byteBuffer), FfiConverterOptionalString.INSTANCE.read_Gx2_wvY(byteBuffer), FfiConverterOptionalString.INSTANCE.read_Gx2_wvY(byteBuffer));
        } else {
            // Any tag other than 1 or 2 lands here, and null is returned after the call.
            IllegalStateChecks.fail("invalid enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(NostrConnectMessage nostrConnectMessage) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, nostrConnectMessage);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(NostrConnectMessage nostrConnectMessage) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, nostrConnectMessage);
    }

    @Override
    public void write_80jdkLs(NostrConnectMessage nostrConnectMessage, java.nio.ByteBuffer byteBuffer) {
        if (!(nostrConnectMessage instanceof NostrConnectMessage.Request)) {
            if (nostrConnectMessage instanceof NostrConnectMessage.Response) {
                ByteBuffer.putInt_impl(byteBuffer, 2);
                NostrConnectMessage.Response response = (NostrConnectMessage.Response) nostrConnectMessage;
                FfiConverterString.INSTANCE.write_80jdkLs(response.getId(), byteBuffer);
                FfiConverterOptionalString.INSTANCE.write_80jdkLs(response.getResult(), byteBuffer);
                FfiConverterOptionalString.INSTANCE.write_80jdkLs(response.getError(), byteBuffer);
            } else {
                CoroutineIntrinsics.noWhenBranchMatched();
            }
        } else {
            ByteBuffer.putInt_impl(byteBuffer, 1);
            NostrConnectMessage.Request request = (NostrConnectMessage.Request) nostrConnectMessage;
            FfiConverterString.INSTANCE.write_80jdkLs(request.getId(), byteBuffer);
            FfiConverterString.INSTANCE.write_80jdkLs(request.getMethod(), byteBuffer);
            FfiConverterSequenceString.INSTANCE.write_80jdkLs(request.getParams(), byteBuffer);
        }
    }
}

/*
 * Single shared handler that turns a native error buffer into a NostrSdkException by lifting it
 * through FfiConverterTypeNostrSdkError.
 */
package rust.nostr.sdk;

public final class NostrSdkExceptionErrorHandler implements UniffiRustCallStatusErrorHandler<NostrSdkException> {

    public static final NostrSdkExceptionErrorHandler INSTANCE = new NostrSdkExceptionErrorHandler();

    private NostrSdkExceptionErrorHandler() {
    }

    @Override
    public NostrSdkException lift(RustBufferStruct.ByValue error_buf) {
        return FfiConverterTypeNostrSdkError.INSTANCE.lift(error_buf);
    }
}

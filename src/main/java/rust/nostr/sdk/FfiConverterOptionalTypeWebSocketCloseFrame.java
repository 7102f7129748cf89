/*
 * Serializes a nullable WebSocketCloseFrame as a flag byte, 0 for null and 1 otherwise, followed
 * in the second case by the bytes of FfiConverterTypeWebSocketCloseFrame.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeWebSocketCloseFrame implements FfiConverterRustBuffer<WebSocketCloseFrame> {
    public static final FfiConverterOptionalTypeWebSocketCloseFrame INSTANCE = new FfiConverterOptionalTypeWebSocketCloseFrame();

    private FfiConverterOptionalTypeWebSocketCloseFrame() {
    }

    // A leading flag byte of 0 means null; otherwise the inner value follows
    @Override
    public WebSocketCloseFrame read(java.nio.ByteBuffer buf) {
        // The flag is consumed before the test, so the inner read starts at the value's first
        // byte.
        if (ByteBuffer.get_impl_2(buf) == (byte) 0) {
            return null;
        }
        return FfiConverterTypeWebSocketCloseFrame.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize(WebSocketCloseFrame value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeWebSocketCloseFrame.INSTANCE.allocationSize(value);
        }
    }

    @Override
    public void write(WebSocketCloseFrame value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf,(byte) 0);
            return;
        }
        // The flag has to come before the inner bytes because read checks it first.
        ByteBuffer.put_impl_2(buf,(byte) 1);
        FfiConverterTypeWebSocketCloseFrame.INSTANCE.write(value, buf);
    }
}

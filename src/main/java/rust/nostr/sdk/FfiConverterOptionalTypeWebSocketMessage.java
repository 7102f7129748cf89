/*
 * Carries a WebSocketMessage that may be null across the buffer by prefixing a flag byte to the
 * layout of FfiConverterTypeWebSocketMessage; all three methods share that layout.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeWebSocketMessage implements FfiConverterRustBuffer<WebSocketMessage> {
    public static final FfiConverterOptionalTypeWebSocketMessage INSTANCE = new FfiConverterOptionalTypeWebSocketMessage();

    private FfiConverterOptionalTypeWebSocketMessage() {
    }

    // A leading flag byte of 0 means null; otherwise the inner value follows
    @Override
    public WebSocketMessage read(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == (byte) 0) {
            return null;
        }
        return FfiConverterTypeWebSocketMessage.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize(WebSocketMessage value) {
        if (value == null) {
            // Null needs only the flag byte, since write stops after putting 0.
            return 1L;
        } else {
            return 1L + FfiConverterTypeWebSocketMessage.INSTANCE.allocationSize(value);
        }
    }

    @Override
    public void write(WebSocketMessage value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf,(byte) 0);
            return;
        }
        // Writing 1 marks a present value; read would also accept any other non-zero byte here.
        ByteBuffer.put_impl_2(buf,(byte) 1);
        FfiConverterTypeWebSocketMessage.INSTANCE.write(value, buf);
    }
}

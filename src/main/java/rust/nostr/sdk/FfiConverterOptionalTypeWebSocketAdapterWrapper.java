/*
 * Frames an optional WebSocketAdapterWrapper for the buffer: a leading flag byte records whether a
 * value follows, and FfiConverterTypeWebSocketAdapterWrapper handles the value itself. read, write
 * and allocationSize must agree on this layout, so a change in one needs the same change in the
 * others.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeWebSocketAdapterWrapper implements FfiConverterRustBuffer<WebSocketAdapterWrapper> {
    public static final FfiConverterOptionalTypeWebSocketAdapterWrapper INSTANCE = new FfiConverterOptionalTypeWebSocketAdapterWrapper();

    private FfiConverterOptionalTypeWebSocketAdapterWrapper() {
    }

    // A leading flag byte of 0 means null; otherwise the inner value follows
    @Override
    public WebSocketAdapterWrapper read(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == (byte) 0) {
            return null;
        }
        return FfiConverterTypeWebSocketAdapterWrapper.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize(WebSocketAdapterWrapper value) {
        if (value == null) {
            return 1L;
        } else {
            // The extra 1 is the flag byte that write puts before the inner bytes.
            return 1L + FfiConverterTypeWebSocketAdapterWrapper.INSTANCE.allocationSize(value);
        }
    }

    @Override
    public void write(WebSocketAdapterWrapper value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf,(byte) 0);
            return;
        }
        ByteBuffer.put_impl_2(buf,(byte) 1);
        FfiConverterTypeWebSocketAdapterWrapper.INSTANCE.write(value, buf);
    }
}

/*
 * Reads and writes a nullable UnsignedEvent as a flag byte followed, when the flag is set, by the
 * encoding of FfiConverterTypeUnsignedEvent; all callers share the single INSTANCE.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeUnsignedEvent implements FfiConverterRustBuffer<UnsignedEvent> {
    public static final FfiConverterOptionalTypeUnsignedEvent INSTANCE = new FfiConverterOptionalTypeUnsignedEvent();

    private FfiConverterOptionalTypeUnsignedEvent() {
    }

    // A leading flag byte of 0 means null; otherwise the inner value follows
    @Override
    public UnsignedEvent read(java.nio.ByteBuffer buf) {
        // Only a 0 flag yields null, and then the inner converter reads nothing, leaving the
        // buffer just past the flag.
        if (ByteBuffer.get_impl_2(buf) == (byte) 0) {
            return null;
        }
        return FfiConverterTypeUnsignedEvent.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize(UnsignedEvent value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeUnsignedEvent.INSTANCE.allocationSize(value);
        }
    }

    @Override
    public void write(UnsignedEvent value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf,(byte) 0);
            // Returning here keeps a null to its single flag byte, as allocationSize expects.
            return;
        }
        ByteBuffer.put_impl_2(buf,(byte) 1);
        FfiConverterTypeUnsignedEvent.INSTANCE.write(value, buf);
    }
}

/*
 * Converts an optional ClientNotification, where null means absent, to and from the byte layout
 * used with RustBufferStruct. The layout is a tag byte, 0 for null and 1 for present, followed for
 * present values by the encoding from FfiConverterTypeClientNotification. The size, write and read
 * methods must keep that layout consistent with one another. The Object overloads cast their
 * argument and delegate to the typed versions, and FfiConverterRustBuffer.DefaultImpls handles
 * conversion to and from RustBufferStruct.ByValue.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeClientNotification implements FfiConverterRustBuffer {
    /**
     * This is the singleton used by callers. The constructor is private and the class has no
     * fields.
     */
    public static final FfiConverterOptionalTypeClientNotification INSTANCE = new FfiConverterOptionalTypeClientNotification();

    private FfiConverterOptionalTypeClientNotification() {

    }

    public long allocationSize_I7RO_PI(ClientNotification value) {
        long sizeForOption;
        // Absent values take exactly one byte. Present ones take one more byte than the inner
        // converter's size, for example 1 + 12 = 13.
        if (value == null) {
            sizeForOption = 1;
        } else {
            sizeForOption = 1 + FfiConverterTypeClientNotification.INSTANCE.allocationSize_I7RO_PI(value);
        }

        return sizeForOption;
    }

    @Override()
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public ClientNotification liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override()
    public Object lower_2(Object value) {
        return lower_2((ClientNotification) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((ClientNotification) value);
    }

    @Override
    public ClientNotification read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // The tag is checked against 0 only, so a tag of 1 or any other nonzero byte leads to an
        // inner read.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeClientNotification.INSTANCE.read_Gx2_wvY(buf);
    }

    public void write_80jdkLs(ClientNotification value, java.nio.ByteBuffer buf) {
        // This must emit the same number of bytes that allocationSize_I7RO_PI counted for the same
        // value.
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterTypeClientNotification.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override()
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((ClientNotification) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(ClientNotification value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ClientNotification lift(RustBufferStruct.ByValue value) {
        // This hands the buffer and this converter to DefaultImpls.lift. lift(Object) reaches it
        // through its cast to RustBufferStruct.ByValue.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(ClientNotification value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((ClientNotification) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((ClientNotification) value, buf);
    }
}

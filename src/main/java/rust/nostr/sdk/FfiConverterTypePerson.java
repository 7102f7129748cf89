/*
 * Converts a Person to and from a RustBuffer as a public key followed by an optional relay URL,
 * passing each field to FfiConverterTypePublicKey and FfiConverterOptionalTypeRelayUrl.
 * allocationSize_I7RO_PI adds the two field sizes, write_80jdkLs appends the fields in that order,
 * and read_Gx2_wvY reads them back in the same order. lift and lower hand off to the
 * FfiConverterRustBuffer default implementations.
 */
package rust.nostr.sdk;

public final class FfiConverterTypePerson implements FfiConverterRustBuffer {
    public static final FfiConverterTypePerson INSTANCE = new FfiConverterTypePerson();

    /**
     * The private constructor keeps INSTANCE as the only object of this class.
     */
    private FfiConverterTypePerson() {
    }

    public long allocationSize_I7RO_PI(Person value) {
        // getClass() throws NullPointerException for a null Person before any field is sized.
        value.getClass();
        FfiConverterTypePublicKey ffiConverterTypePublicKey = FfiConverterTypePublicKey.INSTANCE;
        return ffiConverterTypePublicKey.allocationSize_I7RO_PI(value.getPublicKey()) + FfiConverterOptionalTypeRelayUrl.INSTANCE.allocationSize_I7RO_PI(value.getRelayUrl());
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public Person liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((Person) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((Person) value);
    }

    @Override
    public Person read_Gx2_wvY(java.nio.ByteBuffer buf) {
        buf.getClass();
        FfiConverterTypePublicKey ffiConverterTypePublicKey = FfiConverterTypePublicKey.INSTANCE;
        // The key is read first because Java evaluates constructor arguments left to right, which
        // matches the order in write_80jdkLs.
        return new Person(ffiConverterTypePublicKey.read_Gx2_wvY(buf), FfiConverterOptionalTypeRelayUrl.INSTANCE.read_Gx2_wvY(buf));
    }

    public void write_80jdkLs(Person value, java.nio.ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterTypePublicKey ffiConverterTypePublicKey = FfiConverterTypePublicKey.INSTANCE;
        ffiConverterTypePublicKey.write_80jdkLs(value.getPublicKey(), buf);
        FfiConverterOptionalTypeRelayUrl.INSTANCE.write_80jdkLs(value.getRelayUrl(), buf);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        // lower(Object) goes through the same lower_2 path as lower_2(Object).
        return lower_2((Person) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(Person value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Person lift(RustBufferStruct.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public RustBufferStruct.ByValue lower_2(Person value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((Person) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((Person) value, buf);
    }
}

/*
 * Passes HandleMonitorNotification objects across the native boundary as 64-bit values. Lowering
 * stores the Java object in the shared static handleMap and sends the resulting handle as a
 * pointer. Lifting wraps an incoming pointer in a new HandleMonitorNotificationImpl rather than
 * looking it up in the map.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeHandleMonitorNotification implements FfiConverter<HandleMonitorNotification, Pointer> {
    public static final FfiConverterTypeHandleMonitorNotification INSTANCE = new FfiConverterTypeHandleMonitorNotification();
    /**
     * Shared by every use of this converter: lowerValue inserts into it, and
     * getHandleMap$nostr_sdk_kmp_release exposes it within the module.
     */
    static final UniffiHandleMap<HandleMonitorNotification> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeHandleMonitorNotification() {
    }

    public final UniffiHandleMap<HandleMonitorNotification> getHandleMap$nostr_sdk_kmp_release() {
        return handleMap;
    }

    @Override
    public HandleMonitorNotification lift(Pointer value) {
        value.getClass();
        return new HandleMonitorNotificationImpl(value);
    }

    @Override
    public HandleMonitorNotification liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Pointer lowerValue(HandleMonitorNotification value) {
        value.getClass();
        // The callback object is kept in the handle map; its handle is passed as a pointer.
        return Nostr_sdk_androidKt.toPointer(handleMap.insert$nostr_sdk_kmp_release(value));
    }

    @Override
    public HandleMonitorNotification read_Gx2_wvY(java.nio.ByteBuffer buf) {
        buf.getClass();
        // Reads eight bytes as a long and turns them into a pointer before lifting, the reverse of
        // write_80jdkLs.
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
    }

    @Override
    public void write_80jdkLs(HandleMonitorNotification value, java.nio.ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Writing goes through lowerValue, so each value written to a buffer also calls insert on
        // handleMap.
        ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(lowerValue(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(HandleMonitorNotification value) {
        value.getClass();
        // Fixed at 8 bytes, the size of the long that carries the handle, whatever the value.
        return 8L;
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(HandleMonitorNotification value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

/*
 * Converts GossipRelayLimits values to and from the byte layout carried in a RustBuffer across the
 * native boundary. That layout is five unsigned-byte fields written back to back, with no tag or
 * length prefix. Because nothing in the bytes marks the fields, the size, write and read paths
 * must name them in the same order. The Object-typed overrides cast and forward to the typed
 * overloads. The buffer-level lift and lower pass this converter to the FfiConverterRustBuffer
 * defaults.
 */
package rust.nostr.sdk;

public final class FfiConverterTypeGossipRelayLimits implements FfiConverterRustBuffer {
    public static final FfiConverterTypeGossipRelayLimits INSTANCE = new FfiConverterTypeGossipRelayLimits();

    private FfiConverterTypeGossipRelayLimits() {
    }

    /**
     * Sums the size the unsigned-byte converter reports for each of the five fields. It must stay
     * in step with write_80jdkLs whenever a field is added or removed.
     */
    public long allocationSize_I7RO_PI(GossipRelayLimits value) {
        // Throws NullPointerException at once if value is null, before any getter is called.
        value.getClass();
        return FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getReadRelaysPerUser_w2LRezQ()) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getWriteRelaysPerUser_w2LRezQ()) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getHintRelaysPerUser_w2LRezQ()) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getMostUsedRelaysPerUser_w2LRezQ()) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getNip17Relays_w2LRezQ());
    }

    @Override
    public Object lift(Object obj) {
        // Bridge for the untyped interface: an argument that is not a RustBufferStruct.ByValue
        // fails here with ClassCastException.
        return lift((RustBufferStruct.ByValue) obj);
    }

    @Override
    public GossipRelayLimits liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lowerValue(Object obj) {
        return lowerValue((GossipRelayLimits) obj);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((GossipRelayLimits) obj);
    }

    @Override
    public GossipRelayLimits read_Gx2_wvY(java.nio.ByteBuffer buf) {
        buf.getClass();
        FfiConverterUByte converter = FfiConverterUByte.INSTANCE;
        // Java evaluates constructor arguments left to right, so the five reads consume bytes in
        // the order write_80jdkLs produces them: read, write, hint, most-used, then NIP-17 relays.
        return new GossipRelayLimits(converter.read_SRHjxPE(buf), converter.read_SRHjxPE(buf),
                converter.read_SRHjxPE(buf), converter.read_SRHjxPE(buf), converter.read_SRHjxPE(buf), null);
    }

    public void write_80jdkLs(GossipRelayLimits value, java.nio.ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterUByte converter = FfiConverterUByte.INSTANCE;
        // This call order defines the wire layout. Reordering it without matching read_Gx2_wvY
        // would silently swap one limit into another.
        converter.write_so5DP7E(value.getReadRelaysPerUser_w2LRezQ(), buf);
        converter.write_so5DP7E(value.getWriteRelaysPerUser_w2LRezQ(), buf);
        converter.write_so5DP7E(value.getHintRelaysPerUser_w2LRezQ(), buf);
        converter.write_so5DP7E(value.getMostUsedRelaysPerUser_w2LRezQ(), buf);
        converter.write_so5DP7E(value.getNip17Relays_w2LRezQ(), buf);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object obj) {
        // The untyped lower casts to GossipRelayLimits and returns the RustBuffer built by the
        // typed lowerValue overload.
        return lowerValue((GossipRelayLimits) obj);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(GossipRelayLimits value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public GossipRelayLimits lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lowerValue(GossipRelayLimits value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write_80jdkLs(Object obj, java.nio.ByteBuffer buf) {
        write_80jdkLs((GossipRelayLimits) obj, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((GossipRelayLimits) obj);
    }
}

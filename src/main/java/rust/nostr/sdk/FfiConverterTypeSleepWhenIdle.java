/*
 * Serializes the two-variant SleepWhenIdle into a RustBuffer. Each value starts with a 4-byte tag:
 * 1 for Disabled, or 2 for Enabled, and Enabled is followed by its timeout in Duration encoding.
 * allocationSize, write and read each branch on the same two variants, so a layout change must be
 * made in all three. lift, lower and the RustBuffer methods delegate to
 * FfiConverterRustBuffer.DefaultImpls, which rely on these three.
 */
package rust.nostr.sdk;


public final class FfiConverterTypeSleepWhenIdle implements FfiConverterRustBuffer<SleepWhenIdle> {
    public static final FfiConverterTypeSleepWhenIdle INSTANCE = new FfiConverterTypeSleepWhenIdle();

    private FfiConverterTypeSleepWhenIdle() {
    }

    @Override
    public long allocationSize(SleepWhenIdle value) {
        // Disabled has no payload, only its 4-byte tag.
        if (value instanceof SleepWhenIdle.Disabled) {
            return 4L;
        }
        if (value instanceof SleepWhenIdle.Enabled) {
            // Enabled is the tag plus the timeout's own encoded size, which FfiConverterDuration
            // computes.
            return FfiConverterDuration.INSTANCE.allocationSizeUnlifted(((SleepWhenIdle.Enabled) value).getTimeout()) + 4L;
        }
        // Any other subtype goes to noWhenBranchMatched; the 0 after it only satisfies the return
        // type.
        IllegalStateChecks.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public SleepWhenIdle liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public SleepWhenIdle read(java.nio.ByteBuffer buf) {
        int tag = ByteBuffer.getInt_impl(buf);
        // Tag 1 returns the shared Disabled.INSTANCE, and tag 2 goes on to read a Duration. Any
        // other tag, such as 0 or 3, is passed to CoroutineIntrinsics.fail.
        if (tag != 1) {
            if (tag == 2) {
                return SleepWhenIdle.Enabled.fromRaw(FfiConverterDuration.INSTANCE.readUnlifted(buf));
            }
            CoroutineIntrinsics.fail("invalid enum value, something is very wrong!!");
            return null;
        }
        return SleepWhenIdle.Disabled.INSTANCE;
    }

    @Override
    public void write(SleepWhenIdle value, java.nio.ByteBuffer buf) {
        if (value instanceof SleepWhenIdle.Disabled) {
            ByteBuffer.putInt_impl(buf, 1);
        } else {
            if (!(value instanceof SleepWhenIdle.Enabled)) {
                IllegalStateChecks.noWhenBranchMatched();
                return;
            }
            // The tag is written before the timeout, which is the order read expects.
            ByteBuffer.putInt_impl(buf, 2);
            FfiConverterDuration.INSTANCE.writeUnlifted(((SleepWhenIdle.Enabled) value).getTimeout(), buf);
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(SleepWhenIdle value) {
        return lowerValue(value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(SleepWhenIdle value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SleepWhenIdle lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBufferStruct.ByValue lowerValue(SleepWhenIdle value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

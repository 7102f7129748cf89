/*
 * Passes JobFeedbackData objects across the native boundary as pointers. Lifting wraps a raw
 * pointer in a new JobFeedbackData, and lowering hands over the pointer from uniffiClonePointer.
 * Buffer reads and writes carry that pointer as an 8-byte long.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeJobFeedbackData implements FfiConverter<JobFeedbackData, Pointer> {
    public static final FfiConverterTypeJobFeedbackData INSTANCE = new FfiConverterTypeJobFeedbackData();

    private FfiConverterTypeJobFeedbackData() {
    }

    @Override
    public JobFeedbackData lift(Pointer value) {
        value.getClass();
        return new JobFeedbackData(value);
    }

    @Override
    public JobFeedbackData liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Pointer lowerValue(JobFeedbackData value) {
        value.getClass();
        return value.uniffiClonePointer();
    }

    @Override
    public JobFeedbackData read_Gx2_wvY(java.nio.ByteBuffer buf) {
        buf.getClass();
        // The long read here is the value write_80jdkLs stores after lowering, converted back to a
        // pointer.
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
    }

    @Override
    public void write_80jdkLs(JobFeedbackData value, java.nio.ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(lowerValue(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(JobFeedbackData value) {
        value.getClass();
        // Fixed at 8 bytes because the pointer is written as a single long.
        return 8L;
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(JobFeedbackData value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

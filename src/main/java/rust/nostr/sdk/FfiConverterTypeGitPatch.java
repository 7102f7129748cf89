/*
 * Converts a GitPatch to and from a byte buffer as four fields in a fixed order: a repository
 * coordinate, content through FfiConverterTypeGitPatchContent, a string from getEuc and a sequence
 * of label strings. The size, write and read methods share that order; the rest cast untyped
 * arguments or forward to FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGitPatch implements FfiConverterRustBuffer {
    public static final FfiConverterTypeGitPatch INSTANCE = new FfiConverterTypeGitPatch();

    private FfiConverterTypeGitPatch() {}

    /**
     * Keeps a running total of the four field sizes; the nested content converter reports its own
     * size, so this method needs no knowledge of that field's layout.
     */
    public long allocationSize_I7RO_PI(GitPatch value) {
        long addition1 = FfiConverterTypeCoordinate.INSTANCE.allocationSize_I7RO_PI(value.getRepository());
        long addition2 = addition1 + FfiConverterTypeGitPatchContent.INSTANCE.allocationSize_I7RO_PI(value.getContent());
        long addition3 = addition2 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEuc());
        return addition3 + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getLabels());
    }

    /**
     * No position is passed between the nested writes, so each one appends at buf's current
     * position, and buf needs room for the whole allocationSize_I7RO_PI total.
     */
    public void write_80jdkLs(GitPatch value, ByteBuffer buf) {
        FfiConverterTypeCoordinate.INSTANCE.write_80jdkLs(value.getRepository(), buf);
        FfiConverterTypeGitPatchContent.INSTANCE.write_80jdkLs(value.getContent(), buf);
        FfiConverterString.INSTANCE.write_80jdkLs(value.getEuc(), buf);
        FfiConverterSequenceString.INSTANCE.write_80jdkLs(value.getLabels(), buf);
    }

    /**
     * The constructor's four arguments are read in written order because Java evaluates arguments
     * left to right, and buf ends just past the labels.
     */
    @Override
    public GitPatch read_Gx2_wvY(ByteBuffer buf) {
        return new GitPatch(FfiConverterTypeCoordinate.INSTANCE.read_Gx2_wvY(buf), FfiConverterTypeGitPatchContent.INSTANCE.read_Gx2_wvY(buf), FfiConverterString.INSTANCE.read_Gx2_wvY(buf), FfiConverterSequenceString.INSTANCE.read_Gx2_wvY(buf));
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBufferStruct.ByValue) o);
    }

    @Override
    public GitPatch liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object o) {
        return lower_2((GitPatch) o);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((GitPatch) o);
    }

    /**
     * The untyped lower casts to GitPatch and goes through the typed lower_2, the same path that
     * lower_2(Object) takes.
     */
    @Override
    public RustBufferStruct.ByValue lower(Object o) {
        return lower_2((GitPatch) o);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(GitPatch value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public GitPatch lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(GitPatch value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write_80jdkLs(Object o, ByteBuffer buf) {
        write_80jdkLs((GitPatch) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((GitPatch) o);
    }
}

/*
 * Converts a GitIssue to and from a byte buffer as four fields in a fixed order: a repository
 * coordinate, a required content string, an optional subject string and a sequence of label
 * strings. The size, write and read methods walk that same order; the rest cast untyped arguments
 * or forward to FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGitIssue implements FfiConverterRustBuffer {
    public static final FfiConverterTypeGitIssue INSTANCE = new FfiConverterTypeGitIssue();

    private FfiConverterTypeGitIssue() {}

    /**
     * Adds the four field sizes in write order; parts of 40, 12, 1 and 4 bytes give 57.
     */
    public long allocationSize_I7RO_PI(GitIssue value) {
        long addition1 = FfiConverterTypeCoordinate.INSTANCE.allocationSize_I7RO_PI(value.getRepository());
        long addition2 = addition1 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContent());
        long addition3 = addition2 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSubject());
        return addition3 + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getLabels());
    }

    /**
     * Content goes through FfiConverterString while subject goes through
     * FfiConverterOptionalString, so the two use different converters and cannot change places
     * here without read_Gx2_wvY failing to read them back as written.
     */
    public void write_80jdkLs(GitIssue value, ByteBuffer buf) {
        FfiConverterTypeCoordinate.INSTANCE.write_80jdkLs(value.getRepository(), buf);
        FfiConverterString.INSTANCE.write_80jdkLs(value.getContent(), buf);
        FfiConverterOptionalString.INSTANCE.write_80jdkLs(value.getSubject(), buf);
        FfiConverterSequenceString.INSTANCE.write_80jdkLs(value.getLabels(), buf);
    }

    /**
     * Reads the four fields in write order because Java evaluates arguments left to right; the
     * constructor takes exactly these four, with no trailing null.
     */
    @Override
    public GitIssue read_Gx2_wvY(ByteBuffer buf) {
        return new GitIssue(FfiConverterTypeCoordinate.INSTANCE.read_Gx2_wvY(buf), FfiConverterString.INSTANCE.read_Gx2_wvY(buf), FfiConverterOptionalString.INSTANCE.read_Gx2_wvY(buf), FfiConverterSequenceString.INSTANCE.read_Gx2_wvY(buf));
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBufferStruct.ByValue) o);
    }

    @Override
    public GitIssue liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object o) {
        return lower_2((GitIssue) o);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((GitIssue) o);
    }

    /**
     * The untyped lower and lower_2 both cast to GitIssue and end in the typed lower_2.
     */
    @Override
    public RustBufferStruct.ByValue lower(Object o) {
        return lower_2((GitIssue) o);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(GitIssue value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public GitIssue lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(GitIssue value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write_80jdkLs(Object o, ByteBuffer buf) {
        write_80jdkLs((GitIssue) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((GitIssue) o);
    }
}

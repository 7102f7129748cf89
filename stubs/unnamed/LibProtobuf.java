// Stand-in: protobuf-lite internals that the first-commit Utf8Codec (protobuf's Utf8 processors) names
// under obfuscated names and that protobuf-javalite keeps package-private.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** InvalidProtocolBufferException; a() is invalidUtf8(). */
final class ft1 extends InvalidProtocolBufferException {
    ft1(String message) { super(message); }

    static ft1 a() { return new ft1("Protocol message had invalid UTF-8."); }
}

/** Utf8.UnpairedSurrogateException. */
final class bf4 extends IllegalArgumentException {
    bf4(int index, int length) { super("Unpaired surrogate at index " + index + " of " + length); }
}

/** Utf8.DecodeUtil: c() is isNotTrailingByte (a byte that is not 10xxxxxx). */
final class zp4 {
    static boolean c(byte b) { return b > (byte) 0xBF; }
}

/** Internal.UTF_8. */
final class ls1 {
    static final Charset a = StandardCharsets.UTF_8;
}

/** UnsafeUtil.putByte(array, index, value), here without Unsafe. */
final class pd4 {
    static void j(byte[] target, long index, byte value) { target[(int) index] = value; }
}

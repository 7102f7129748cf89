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

/** MessageInfo of a lite message (RawMessageInfo: default instance, encoded info, field objects). */
class a05 {
    final bx4 defaultInstance;
    final String info;
    final Object[] objects;

    a05(bx4 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

/** GeneratedMessageLite: e() is the default instance of a message class, m() its dynamicMethod. */
abstract class bx4 {
    private static final java.util.concurrent.ConcurrentHashMap<Class, bx4> defaults = new java.util.concurrent.ConcurrentHashMap<>();

    static bx4 e(Class cls) {
        bx4 instance = defaults.get(cls);
        if (instance == null) {
            try {
                java.lang.reflect.Constructor c = cls.getDeclaredConstructor();
                c.setAccessible(true);
                instance = (bx4) c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to get default instance for: " + cls.getName(), e);
            }
            defaults.put(cls, instance);
        }
        return instance;
    }

    /** registerDefaultInstance. */
    static void h(Class cls, bx4 instance) { defaults.put(cls, instance); }

    abstract Object m(int method, bx4 arg);
}

/** MessageInfoFactory: isSupported (z) and messageInfoFor (t). */
interface cg4 {
    a05 t(Class cls);

    boolean z(Class cls);
}

/** An R8 outline: throw a RuntimeException with a message and cause. */
final class u91 {
    static void u(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }
}

/** MessageLiteOrBuilder. */
interface ez4 {
}

/** GeneratedMessageLite.Builder of a default instance. */
class rw4 {
    final bx4 defaultInstance;

    rw4(bx4 defaultInstance) { this.defaultInstance = defaultInstance; }
}

/** The builder ConfigProto hands out. */
final class y75 extends rw4 {
    y75(bx4 defaultInstance) { super(defaultInstance); }
}

/** The message type of ConfigProto's settings field. */
final class jo4 {
}

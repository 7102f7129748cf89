// Stand-in: OkHttp internals that first-commit files (FlingCalculator's HTTP/1 header reader) name
// under obfuscated or invented names; they delegate to the served okhttp3 / okio classes.
package unnamed;

import java.io.EOFException;

import okhttp3.Headers;

/** Headers.Builder as the header reader makes it. */
final class HeadersBuilder {
    final Headers.Builder builder = new Headers.Builder();

    HeadersBuilder(int mask, boolean marker) {
    }

    Headers build() { return builder.build(); }
}

/** OkHttp's internal header helpers: addLenient adds a header without checking its name and value. */
final class CommonHelpers {
    static void addLenient(HeadersBuilder headers, String name, String value) {
        headers.builder.addLenient$okhttp(name, value);
    }
}

/** The source a header reader reads lines from (at most limit bytes each, up to the line end). */
final class LineSource {
    final okio.BufferedSource source;

    LineSource(okio.BufferedSource source) { this.source = source; }

    String readLine(long limit) throws EOFException {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

/** okio's ByteString as the first-commit copies make it: its bytes, and the string they were encoded from (C). */
final class rv {
    final byte[] a;
    String C;

    rv(byte[] data) { this.a = data; }

    int d() { return a.length; }

    okio.ByteString toByteString() { return okio.ByteString.of(a); }
}

/** okio -Util: the value of a hex digit. */
final class sd5 {
    static int b(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}

/** okio -Util: checkOffsetAndCount. */
final class wd5 {
    static void b(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}

/** okio's Path as ResourceFileSystem filters it: b() is its name. */
final class qv2 {
    final String path;

    qv2(String path) { this.path = path; }

    String b() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }
}

/** ResourceFileSystem: its root path (F). */
final class kc3 {
    static final qv2 F = new qv2("/");
}

/** OkHttp's SocketAdapter (TLS extensions of a platform's sockets). */
interface rt3 {
}

/** OkHttp's DeferredSocketAdapter.Factory: whether it handles a socket (b), and the adapter for it (d). */
interface ii0 {
    boolean b(javax.net.ssl.SSLSocket socket);

    rt3 d(javax.net.ssl.SSLSocket socket) throws NoSuchMethodException;
}

/** AndroidSocketAdapter of a socket class (Conscrypt's OpenSSLSocketImpl). */
final class sb implements rt3 {
    final Class<?> socketClass;

    sb(Class<?> socketClass) { this.socketClass = socketClass; }
}

/** okhttp3.RequestBody as the first-commit bodies extend it: contentLength (a), contentType (b), writeTo (d). */
abstract class nb3 extends okhttp3.RequestBody {
    abstract long a();

    abstract lb2 b();

    abstract void d(u73 sink);

    @Override
    public long contentLength() { return a(); }

    @Override
    public okhttp3.MediaType contentType() {
        lb2 type = b();
        return type == null ? null : type.mediaType;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        u73 buffered = new u73(sink);
        d(buffered);
        buffered.g();
    }
}

/** okhttp3.MediaType. */
final class lb2 {
    final okhttp3.MediaType mediaType;

    lb2(okhttp3.MediaType mediaType) { this.mediaType = mediaType; }
}

/** okio's RealBufferedSink: its buffer (B), whether it is closed (C), write of a ByteString (O), emit (g). */
final class u73 {
    final okio.Buffer B = new okio.Buffer();
    boolean C;
    private final okio.BufferedSink sink;

    u73(okio.BufferedSink sink) { this.sink = sink; }

    void O(rv bytes) {
        if (C) throw new IllegalStateException("closed");
        B.write(bytes.a);
        g();
    }

    /** emitCompleteSegments: hands what is buffered to the sink. */
    void g() {
        try {
            sink.write(B, B.size());
            sink.emit();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

/** okio's Source: timeout (d) and read into a buffer (G). */
interface zt3 extends java.io.Closeable {
    n74 d();

    long G(long byteCount, at sink);
}

/** okio's Timeout; d is NONE. */
final class n74 {
    static final n74 d = new n74();
}

/** okio's Segment: data (a), pos (b), limit (c), the next segment, and pop (a()). */
final class dl3 {
    static final int SIZE = 8192;
    final byte[] a = new byte[SIZE];
    int b;
    int c;
    dl3 next;

    /** Unlinks this segment and gives the one after it. */
    dl3 a() {
        dl3 result = next;
        next = null;
        return result;
    }
}

/** okio's SegmentPool: recycle (a); segments are left to the garbage collector here. */
final class gl3 {
    static void a(dl3 segment) {
        segment.b = 0;
        segment.c = 0;
    }
}

/** okio's Buffer as FileSource fills it: head segment (A), size (B), a writable tail segment (E). */
final class at {
    dl3 A;
    long B;

    dl3 E(int minimumCapacity) {
        if (A == null) {
            A = new dl3();
            return A;
        }
        dl3 tail = A;
        while (tail.next != null) tail = tail.next;
        if (tail.c + minimumCapacity > dl3.SIZE) {
            tail.next = new dl3();
            tail = tail.next;
        }
        return tail;
    }

    /** The bytes held, head to tail. */
    byte[] readByteArray() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (dl3 s = A; s != null; s = s.next) out.write(s.a, s.b, s.c - s.b);
        A = null;
        B = 0;
        return out.toByteArray();
    }
}

/** okio's JVM FileHandle: closed (A), open source count (B), its lock (C), the file (D). */
final class zv1 {
    boolean A;
    int B;
    final java.util.concurrent.locks.ReentrantLock C = new java.util.concurrent.locks.ReentrantLock();
    final java.io.RandomAccessFile D;

    zv1(java.io.RandomAccessFile file) { this.D = file; }
}

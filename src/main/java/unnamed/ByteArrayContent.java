/*
 * Wraps a content type and a byte array for writing. a() reports length widened to long, b()
 * returns the type, and d() writes the first length bytes of body to the sink.
 */
package unnamed;

public final class ByteArrayContent extends nb3 {
    public final lb2 contentType;
    public final int length;
    public final byte[] body;

    public ByteArrayContent(lb2 contentType, int length, byte[] body) {
        this.contentType = contentType;
        this.length = length;
        this.body = body;
    }

    @Override // unnamed.nb3
    public final long a() {
        return (long) this.length;
    }

    @Override // unnamed.nb3
    public final lb2 b() {
        return this.contentType;
    }

    @Override // unnamed.nb3
    public final void d(u73 sink) {
        // When the sink's C flag is set, the method calls tz0.q and returns without writing
        // anything.
        if (sink.C) {
            tz0.q("closed");
            return;
        }
        sink.B.write(this.body, 0, this.length);
        sink.g();
    }
}

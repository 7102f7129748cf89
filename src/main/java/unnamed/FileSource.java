/*
 * Reads bytes from a zv1 file handle into a buffer's segments, starting at a tracked position. G
 * seeks to that position and fills segments while holding the handle's monitor, then advances the
 * position by the bytes read. close decrements the handle's B counter under its lock. It closes
 * the underlying file only when that counter reaches zero and the handle's A flag is set, and it
 * does so under the same monitor G uses.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements zt3 {
    public final zv1 fileHandle;
    public long position;
    public boolean closed;

    public FileSource(zv1 fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final n74 d() {
        return n74.d;
    }

    /**
     * Returns the bytes appended to sink, up to byteCount, or -1 when nothing could be read.
     * Example: position 100, byteCount 50, 30 bytes left in the file: the first pass reads 30 and
     * the next read hits end of file, so G returns 30 and position becomes 130.
     */
    @Override
    public final long G(long byteCount, at sink) {
        try {
            if (this.closed) {
                tz0.q("closed");
                return 0L;
            }
            zv1 handle = this.fileHandle;
            long start = this.position;
            if (byteCount < 0) {
                tz0.g(ex.f("byteCount < 0: ", byteCount));
                return 0L;
            }
            long end = byteCount + start;
            long current = start;
            long result;
            while (true) {
                if (current < end) {
                    dl3 segment = sink.E(1);
                    byte[] data = segment.a;
                    int limit = segment.c;
                    // Caps the read at both the bytes still wanted and the free space after limit
                    // in this segment, so one pass never writes past the segment's array.
                    int toRead = (int) Math.min(end - current, dl3.SIZE - limit);
                    int bytesRead;
                    // Reads directly from the underlying file while holding the handle's monitor.
                    synchronized (handle) {
                        handle.D.seek(current);
                        bytesRead = 0;
                        // Loops because read can return fewer bytes than asked. A -1 with nothing
                        // read marks end of file, while a -1 after some bytes keeps the partial
                        // count.
                        while (bytesRead < toRead) {
                            int count = handle.D.read(data, limit + bytesRead, toRead - bytesRead);
                            if (count != -1) {
                                bytesRead += count;
                                continue;
                            }
                            if (bytesRead == 0) {
                                bytesRead = -1;
                            }
                            break;
                        }
                    }
                    if (bytesRead != -1) {
                        segment.c += bytesRead;
                        current += bytesRead;
                        sink.B += bytesRead;
                        continue;
                    }
                    // At end of file, a segment that holds no data (b equals c) is taken off sink
                    // by setting sink.A to segment.a() and handed to gl3.a, so sink is not left
                    // with an empty segment.
                    if (segment.b == segment.c) {
                        sink.A = segment.a();
                        gl3.a(segment);
                    }
                    // -1 is returned only when this call read nothing at all; otherwise the bytes
                    // read so far are returned.
                    if (start == current) {
                        result = -1L;
                        break;
                    }
                }
                result = current - start;
                break;
            }
            // The position moves only after a real read, so a -1 result leaves it unchanged.
            if (result != -1L) {
                this.position += result;
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void close() throws IOException {
        // A second close returns at once, so each source decrements the handle's counter at most
        // once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        zv1 handle = this.fileHandle;
        ReentrantLock reentrantLock = handle.C;
        reentrantLock.lock();
        try {
            // Returns without closing while other holders remain (B above zero) or while A is
            // clear, releasing the lock in either case.
            if (--handle.B != 0) {
                return;
            }
            if (!handle.A) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // Closing under the handle's monitor means it cannot run while another reader is inside
        // its seek-and-read block.
        synchronized (handle) {
            handle.D.close();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

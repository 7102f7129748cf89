/*
 * JNA structure pairing a long handle with a UniffiForeignFutureFree callback, and the same layout
 * can be passed by value to native code.
 */
package rust.nostr.sdk;

import com.sun.jna.Structure;

/**
 * JNA lays out fields in this listed order, so handle must stay before free to match the native
 * layout.
 */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureStruct extends Structure {
    public long handle;
    public UniffiForeignFutureFree free;

    // The no-argument constructor leaves handle at 0 and free at null.
    public UniffiForeignFutureStruct() {
        this.handle = 0;
        this.free = null;
    }

    public UniffiForeignFutureStruct(long handle, UniffiForeignFutureFree free) {
        this.handle = handle;
        this.free = free;
    }

    // Implementing Structure.ByValue makes JNA pass the struct's contents rather than a pointer to
    // it.
    public static final class UniffiByValue extends UniffiForeignFutureStruct implements Structure.ByValue {
        public UniffiByValue(long handle, UniffiForeignFutureFree free) {
            super(handle, free);
        }
    }
}

package rust.nostr.sdk;

import com.sun.jna.Callback;

/** A JNA callback interface for releasing Futures.
 */
public interface UniffiForeignFutureFree extends Callback {
    /**
     * Frees the future identified by handle; may throw InternalException.
     */
    void callback(long handle) throws InternalException;
}

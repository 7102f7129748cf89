/*
 * JNA callback that takes only a handle; its signature declares InternalException.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long uniffiHandle) throws InternalException;
}

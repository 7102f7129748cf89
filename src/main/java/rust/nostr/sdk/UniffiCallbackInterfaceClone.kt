package rust.nostr.sdk

import com.sun.jna.Callback

/**
 * The vtable slot (second, after uniffiFree) through which the library asks for a new handle to the
 * same Kotlin object.
 */
interface UniffiCallbackInterfaceClone : Callback {
    fun callback(handle: Long): Long
}

/*
 * Declares a JNA structure holding three nullable callback fields: free, clone and makeAuthEvent.
 * JNA lays them out in the FieldOrder annotation's order.
 */
package rust.nostr.sdk

import com.sun.jna.Structure

/**
 * The vtable the library calls a Kotlin Authenticator through; the field order is the library's.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "makeAuthEvent")
open class UniffiVTableCallbackInterfaceAuthenticatorStruct(
    @JvmField var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField var `makeAuthEvent`: UniffiCallbackInterfaceAuthenticatorMethod0? = null,
) : Structure() {
    /**
     * Marking this subclass Structure.ByValue makes JNA pass the struct's contents by value
     * instead of as a pointer; it only forwards its three callbacks to the parent constructor.
     */
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `makeAuthEvent`: UniffiCallbackInterfaceAuthenticatorMethod0? = null,
    ) : UniffiVTableCallbackInterfaceAuthenticatorStruct(`uniffiFree`, `uniffiClone`, `makeAuthEvent`), Structure.ByValue
}

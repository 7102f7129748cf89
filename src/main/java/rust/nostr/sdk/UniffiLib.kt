package rust.nostr.sdk

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * The native functions of libnostr_sdk_ffi, bound through a JNA interface proxy: a symbol is looked
 * up when it is first called, so a function the library lacks fails only when called.
 */
interface UniffiLib : Library {
    companion object {
        @get:JvmName("getINSTANCE\$nostr_sdk_kmp_release")
        val INSTANCE: UniffiLib by lazy {
            val lib = Native.load(
                System.getProperty("uniffi.component.nostr_sdk.libraryOverride") ?: "nostr_sdk_ffi",
                UniffiLib::class.java,
            )
            uniffiCheckContractApiVersion(lib)
            lib
        }

        @get:JvmName("getCLEANER\$nostr_sdk_kmp_release")
        val CLEANER: UniffiCleaner by lazy { UniffiJnaCleaner() }

        fun getINSTANCE(): UniffiLib = INSTANCE

        fun getCLEANER(): UniffiCleaner = CLEANER

        // The bindings were written for UniFFI contract version 30 (UniFFI 0.30/0.31).
        private fun uniffiCheckContractApiVersion(lib: UniffiLib) {
            val bindingsContractVersion = 30
            val scaffoldingContractVersion = lib.ffi_nostr_sdk_ffi_uniffi_contract_version()
            if (bindingsContractVersion != scaffoldingContractVersion) {
                throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
            }
        }
    }

    /** The second accessor object the Java files call; the same library and cleaner. */
    object Companion_2 {
        @JvmStatic
        @get:JvmName("getINSTANCE\$nostr_sdk_kmp_release")
        val INSTANCE: UniffiLib get() = Companion.INSTANCE

        @JvmStatic
        @get:JvmName("getCLEANER\$nostr_sdk_kmp_release")
        val CLEANER: UniffiCleaner get() = Companion.CLEANER
    }

    fun ffi_nostr_sdk_ffi_uniffi_contract_version(): Int
    fun ffi_nostr_sdk_ffi_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun ffi_nostr_sdk_ffi_rustbuffer_free(buf: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)

    // Declarations for the nostr-sdk types (missing-type files): add below
}

/*
 * Binds the exported C functions of the native nostr_sdk_ffi library to Kotlin methods through
 * JNA, loading it once, on first access to INSTANCE. The load picks the library name from a system
 * property or a default, redirects the rust_future functions named with _pointer to their _u64
 * symbols, and checks the library's contract number before any caller receives the binding.
 * Synchronous calls take their arguments plus a UniffiRustCallStatusStruct.ByReference for the
 * native side to report into; async calls take no status and return a Long of the kind the
 * rust_future poll, complete, cancel and free functions accept. Objects cross as Pointers,
 * compound values as RustBufferStruct.ByValue.
 */
package rust.nostr.sdk

import com.sun.jna.FunctionMapper
import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * The native functions of libnostr_sdk_ffi, bound through a JNA interface proxy: a symbol is looked
 * up when it is first called, so a function the library lacks fails only when called.
 */
interface UniffiLib : Library {
    /**
     * Holds the shared binding and cleaner; both are lazy, so touching UniffiLib alone loads no
     * library.
     */
    companion object {
        /**
         * The renamed getter keeps INSTANCE from taking the JVM name getINSTANCE(), which the
         * explicit function below already has; the new name is the module-suffixed form Kotlin
         * gives internal members, callable from Java. The lazy block is synchronized by default,
         * so concurrent first accesses load once, and if it throws, nothing is stored and the next
         * access runs the whole load again.
         */
        @get:JvmName("getINSTANCE\$nostr_sdk_kmp_release")
        val INSTANCE: UniffiLib by lazy {
            // Setting uniffi.component.nostr_sdk.libraryOverride before the first access replaces
            // the name nostr_sdk_ffi, which JNA expands to the platform file name, e.g.
            // libnostr_sdk_ffi.so on Linux. The mapper rewrites only names matching its pattern:
            // ffi_nostr_sdk_ffi_rust_future_poll_pointer becomes
            // ffi_nostr_sdk_ffi_rust_future_poll_u64, while
            // ffi_nostr_sdk_ffi_rust_future_poll_rust_buffer, which does not end in _pointer, and
            // every uniffi_ name pass through unchanged.
            val lib = Native.load(
                System.getProperty("uniffi.component.nostr_sdk.libraryOverride") ?: "nostr_sdk_ffi",
                UniffiLib::class.java,
                // Since UniFFI 0.30 an object crosses as a u64 handle, so a future that yields an
                // object is polled, completed and freed by the u64 functions.
                mapOf(Library.OPTION_FUNCTION_MAPPER to FunctionMapper { _, method ->
                    method.name.replace(Regex("^(ffi_nostr_sdk_ffi_rust_future_[a-z]+)_pointer$"), "$1_u64")
                }),
            )
            // Runs before lib is returned, so a library with another contract number never becomes
            // INSTANCE; the RuntimeException reaches whichever call first touched INSTANCE.
            uniffiCheckContractApiVersion(lib)
            // The lazy block's last expression, stored as INSTANCE only after the check passed.
            lib
        }

        /**
         * Renamed for the same reason as INSTANCE, since getCLEANER() below already has the plain
         * name. Tag and Timestamp register every new wrapper here in their constructors, so the
         * first wrapper created builds the cleaner.
         */
        @get:JvmName("getCLEANER\$nostr_sdk_kmp_release")
        val CLEANER: UniffiCleaner by lazy { UniffiJnaCleaner() }

        /**
         * Gives Java a plain getINSTANCE() next to the suffixed getter; both return the same lazy
         * binding, so either can trigger the load and its version check.
         */
        fun getINSTANCE(): UniffiLib = INSTANCE

        /**
         * Plain-named access to the same lazy cleaner.
         */
        fun getCLEANER(): UniffiCleaner = CLEANER

        // The bindings were written for UniFFI contract version 30 (UniFFI 0.30/0.31).
        private fun uniffiCheckContractApiVersion(lib: UniffiLib) {
            // Compared for exact equality below: a library reporting 29 or 31 is rejected just the
            // same.
            val bindingsContractVersion = 30
            // The first native call through the new binding; if the library lacks this symbol,
            // JNA's lookup fails here and the load fails with it.
            val scaffoldingContractVersion = lib.ffi_nostr_sdk_ffi_uniffi_contract_version()
            if (bindingsContractVersion != scaffoldingContractVersion) {
                // The message carries neither number; both values exist only in the two locals
                // above.
                throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
            }
        }
    }

    /**
     * Takes no status struct and returns a plain Int, so the version check can call it with
     * nothing allocated first.
     */
    fun ffi_nostr_sdk_ffi_uniffi_contract_version(): Int
    /**
     * Returns the buffer descriptor itself by value rather than an address to it; size is a signed
     * Long.
     */
    fun ffi_nostr_sdk_ffi_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * Takes the descriptor by value, the same shape rustbuffer_alloc returns, so an allocated
     * buffer can be passed straight back; once freed, its data must not be read again.
     */
    fun ffi_nostr_sdk_ffi_rustbuffer_free(buf: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)

    // Called by the first-commit files
    fun ffi_nostr_sdk_ffi_rust_future_cancel_pointer(p0: Long)
    /**
     * One cancel, complete, free and poll function exists per result type: rust_buffer, u64 and
     * void here, i8, u8, u16 and u32 at the end of the interface, and the _pointer names that the
     * mapper sends to u64.
     */
    fun ffi_nostr_sdk_ffi_rust_future_cancel_rust_buffer(p0: Long)
    /**
     * Also reached by every cancel_pointer call, which the mapper redirects to this symbol.
     */
    fun ffi_nostr_sdk_ffi_rust_future_cancel_u64(p0: Long)
    /**
     * Void futures still get their own cancel function; the result type picks the symbol even when
     * there is no result.
     */
    fun ffi_nostr_sdk_ffi_rust_future_cancel_void(p0: Long)
    /**
     * Bound to ffi_nostr_sdk_ffi_rust_future_complete_u64 by the mapper, so the 64-bit value that
     * symbol returns is read as a Pointer; a 0 reads as null, which the nullable return allows.
     */
    fun ffi_nostr_sdk_ffi_rust_future_complete_pointer(p0: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun ffi_nostr_sdk_ffi_rust_future_complete_rust_buffer(p0: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * Returns the u64 result in a signed Long; a value of 2^63 or more arrives negative with its
     * bits intact.
     */
    fun ffi_nostr_sdk_ffi_rust_future_complete_u64(p0: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    /**
     * Returns nothing, so the status struct is the only thing the native side reports back.
     */
    fun ffi_nostr_sdk_ffi_rust_future_complete_void(p0: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    /**
     * Redirected to free_u64 by the mapper, like the other _pointer functions.
     */
    fun ffi_nostr_sdk_ffi_rust_future_free_pointer(p0: Long)
    /**
     * Each free takes only the Long, with no status struct to report a failure into.
     */
    fun ffi_nostr_sdk_ffi_rust_future_free_rust_buffer(p0: Long)
    /**
     * Shared by direct free_u64 calls and redirected free_pointer calls.
     */
    fun ffi_nostr_sdk_ffi_rust_future_free_u64(p0: Long)
    fun ffi_nostr_sdk_ffi_rust_future_free_void(p0: Long)
    /**
     * Redirected to poll_u64. JNA frees a callback's native stub once the Java callback object is
     * collected, so the object given as p1 has to stay reachable until native code has called it;
     * p2 travels as a plain Long beside it.
     */
    fun ffi_nostr_sdk_ffi_rust_future_poll_pointer(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    /**
     * Same parameters as every poll function; only the symbol, and so the result type, differs.
     */
    fun ffi_nostr_sdk_ffi_rust_future_poll_rust_buffer(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    /**
     * Receives both direct poll_u64 calls and redirected poll_pointer calls.
     */
    fun ffi_nostr_sdk_ffi_rust_future_poll_u64(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    fun ffi_nostr_sdk_ffi_rust_future_poll_void(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    /**
     * Clone functions declared up to the filter functions return a nullable Pointer, so a native
     * NULL arrives as Kotlin null; the later clone declarations, such as clone_tag, say non-null
     * Pointer for the same kind of call.
     */
    fun uniffi_nostr_sdk_ffi_fn_clone_ackpolicy(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_coordinate(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_customnostrdatabase(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_eventbuilder(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_kind(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_nip19(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_nostrconnectmetadata(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_nostrparser(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_nostrwalletconnectbuilder(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_nostrwalletconnecturi(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_relaycapabilities(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_relayoptions(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_reqtarget(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_request(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_response(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_saveeventstatus(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_signerauthenticator(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_socketaddr(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_clone_unwrappedgift(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_ackpolicy_all(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_ackpolicy_none(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_coordinate_new(p0: Pointer, p1: Pointer, p2: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_coordinate_parse(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_auth(p0: RustBufferStruct.ByValue, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_channel(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_channel_metadata(p0: Pointer, p1: Pointer, p2: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_channel_msg(p0: Pointer, p1: Pointer, p2: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_comment(p0: RustBufferStruct.ByValue, p1: RustBufferStruct.ByValue, p2: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_contact_list(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_delete(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_git_issue(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_git_patch(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_git_repository_announcement(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_hide_channel_msg(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_job_feedback(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_job_request(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_job_result(p0: Pointer, p1: RustBufferStruct.ByValue, p2: Long, p3: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_label(p0: RustBufferStruct.ByValue, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_long_form_text_note(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_metadata(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_mute_channel_user(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_new(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_nip17_relay_list(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_reaction(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_relay_list(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_report(p0: RustBufferStruct.ByValue, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_repost(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_text_note(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_text_note_reply(p0: RustBufferStruct.ByValue, p1: Pointer, p2: RustBufferStruct.ByValue, p3: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_kind_from_std(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_kind_new(p0: Short, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_nip19_from_bech32(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_nostrconnectmetadata_new(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_nostrparser_new(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_nostrwalletconnectbuilder_new(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_nostrwalletconnecturi_new(p0: Pointer, p1: RustBufferStruct.ByValue, p2: Pointer, p3: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_nostrwalletconnecturi_parse(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_relaycapabilities_discovery(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_relaycapabilities_from_bits(p0: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_relaycapabilities_gossip(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_relaycapabilities_none(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_relaycapabilities_read(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_relaycapabilities_write(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_relayoptions_new(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_reqtarget_auto(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_reqtarget_manual(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_reqtarget_single(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_request_new(p0: RustBufferStruct.ByValue, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_request_parse(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_saveeventstatus_rejected(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_saveeventstatus_success(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_signerauthenticator_new(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_socketaddr_parse(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_unwrappedgift_from_gift_wrap(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_unwrappedgift_from_gift_wrap_async(p0: Pointer, p1: Pointer): Long
    /**
     * Each free function here takes the object pointer and a status struct and returns nothing;
     * the Unit is implicit here and written out in the later free declarations, which bind the
     * same void return.
     */
    fun uniffi_nostr_sdk_ffi_fn_free_ackpolicy(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_coordinate(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_customnostrdatabase(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_eventbuilder(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_kind(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_nip19(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_nostrconnectmetadata(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_nostrparser(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_nostrwalletconnectbuilder(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_nostrwalletconnecturi(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_relaycapabilities(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_relayoptions(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_reqtarget(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_request(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_response(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_saveeventstatus(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_signerauthenticator(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_socketaddr(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_free_unwrappedgift(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    /**
     * Takes the vtable as a plain Structure, which JNA passes as a pointer to native memory after
     * writing the Java fields into it.
     */
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_admitpolicy(vtable: com.sun.jna.Structure)
    /**
     * Typed as com.sun.jna.Structure rather than a specific vtable class, so Kotlin accepts any
     * Structure here and the layout is not checked on the Kotlin side.
     */
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_asyncnostrsigner(vtable: com.sun.jna.Structure)
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_asyncpowadapter(vtable: com.sun.jna.Structure)
    /**
     * If native code keeps the vtable address after this call, the Java Structure owning that
     * memory has to stay reachable for as long as it is used.
     */
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_customnostrdatabase(vtable: com.sun.jna.Structure)
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_customwebsockettransport(vtable: com.sun.jna.Structure)
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_handlemonitornotification(vtable: com.sun.jna.Structure)
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_querypolicy(vtable: com.sun.jna.Structure)
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_websocketadapter(vtable: com.sun.jna.Structure)
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_writepolicy(vtable: com.sun.jna.Structure)
    /**
     * Returns a RustBuffer by value; Tag.kind lifts the same shape with FfiConverterString, and
     * optional or list results use the optional and sequence converters instead.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_coordinate_identifier(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * Returns another object as a nullable Pointer, where identifier above returns a buffer.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_coordinate_kind(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_coordinate_public_key(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_coordinate_uniffi_trait_display(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * Returns a Byte, the form Tag.equals lifts with FfiConverterBoolean for the tag's own eq_eq;
     * the second Pointer is the other object.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_coordinate_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    /**
     * A 64-bit hash in a signed Long; hashCode implementations such as Tag's keep only the low 32
     * bits.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_coordinate_uniffi_trait_hash(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    /**
     * A Byte result, read as the eq_eq results are.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_coordinate_verify(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    /**
     * Synchronous, with a status struct and a buffer result, unlike the Long-returning database
     * methods after it.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_backend(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * Returns a Long and takes no status struct, the shape of the async calls in this binding; the
     * Long is what the rust_future functions take as p0.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_check_id(p0: Pointer, p1: Pointer): Long
    /**
     * Same async shape: the database pointer and a second object pointer in, a Long out.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_count(p0: Pointer, p1: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_delete_events(p0: Pointer, p1: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_event_by_id(p0: Pointer, p1: Pointer): Long
    /**
     * Another synchronous method between the async ones, reporting through uniffi_out_err.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_features(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_query(p0: Pointer, p1: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_save_event(p0: Pointer, p1: Pointer): Long
    /**
     * Takes only the database pointer yet is async like its neighbours.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_wipe(p0: Pointer): Long
    /**
     * Builder-style: the builder and one more object pointer in, a nullable Pointer out, as for
     * most eventbuilder methods here.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_eventbuilder_custom_created_at(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_eventbuilder_equals(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    /**
     * Synchronous form taking a second object pointer; finalize_async below takes the same two
     * pointers and returns a Long instead.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_eventbuilder_finalize(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_eventbuilder_finalize_async(p0: Pointer, p1: Pointer): Long
    /**
     * Also synchronous with a Pointer result, unlike finalize_async just above it.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_eventbuilder_finalize_unsigned(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_eventbuilder_hash_code(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    /**
     * Takes its second argument as a RustBuffer rather than a Pointer, so the value is serialized
     * into a buffer first, as Tag.custom lowers its list with FfiConverterSequenceString.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_eventbuilder_tags(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_kind_as_std(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * The u16 comes back in a signed Short: kind 65535 reads as -1, and toUShort() or
     * (value.toInt() and 0xFFFF) gives 65535 back; 0 to 32767 read unchanged.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_kind_as_u16(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Short
    /**
     * The is_ queries each return a Byte, read the same way as the eq_eq results.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_kind_is_addressable(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_kind_is_ephemeral(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_kind_is_job_request(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_kind_is_job_result(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_kind_is_regular(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_kind_is_replaceable(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    /**
     * Display text comes back as a buffer, lifted like Tag.kind's string.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_kind_uniffi_trait_display(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_kind_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_kind_uniffi_trait_hash(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    /**
     * Returns a RustBuffer: enum values travel serialized inside buffers, the way the
     * TransactionState converter reads and writes a 4-byte index.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_nip19_as_enum(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_nip19_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    /**
     * Returns its text in a buffer, with the usual status struct.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_as_json(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * A buffer argument in, an object pointer out; icons and url below have the same shape.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_description(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_icons(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_uniffi_trait_hash(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_url(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrparser_parse(p0: Pointer, p1: RustBufferStruct.ByValue, p2: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * Takes only the builder and returns the built object as a nullable Pointer.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnectbuilder_build(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnectbuilder_monitor(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnectbuilder_relay(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnectbuilder_timeout(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnecturi_lud16(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * Returns an object pointer, while lud16 and relays around it return buffers.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnecturi_public_key(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnecturi_relays(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnecturi_secret(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnecturi_uniffi_trait_display(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnecturi_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    /**
     * Takes two capability objects and returns a third pointer; remove below has the same shape.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_relaycapabilities_add(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_relaycapabilities_bits(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_relaycapabilities_remove(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_relaycapabilities_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_relaycapabilities_uniffi_trait_hash(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    /**
     * Each relayoptions setter returns a Pointer; the Byte, Pointer or RustBuffer second argument
     * carries the setting.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_relayoptions_adjust_retry_interval(p0: Pointer, p1: Byte, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_relayoptions_ban_relay_on_mismatch(p0: Pointer, p1: Byte, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_relayoptions_limits(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_relayoptions_max_avg_latency(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_relayoptions_ping(p0: Pointer, p1: Byte, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_relayoptions_proxy(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_relayoptions_reconnect(p0: Pointer, p1: Byte, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_relayoptions_retry_interval(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_relayoptions_verify_subscriptions(p0: Pointer, p1: Byte, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_request_method(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * Returns a buffer; request_method just above has the same signature.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_request_params(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_request_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_request_uniffi_trait_hash(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    /**
     * Response exposes only eq_eq here, with no hash or display function.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_response_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    /**
     * A Byte answer, read like eq_eq.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_saveeventstatus_is_success(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    /**
     * Returns a buffer, which can hold an optional value the way Tag.content's buffer does.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_saveeventstatus_rejection_reason(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * Async with three arguments, two object pointers and a buffer; no status struct, a Long out.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_signerauthenticator_make_auth_event(p0: Pointer, p1: Pointer, p2: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_socketaddr_ip(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * The port comes back in a signed Short: 65535 reads as -1 and 8080 reads as 8080, so ports
     * above 32767 need toUShort() to read as written.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_socketaddr_port(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Short
    fun uniffi_nostr_sdk_ffi_fn_method_socketaddr_uniffi_trait_display(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_socketaddr_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_socketaddr_uniffi_trait_hash(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    /**
     * Takes no status struct and returns a Long, like the async calls.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_unwrappedgift__none(p0: Pointer): Long
    /**
     * Synchronous, returning an object pointer.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_unwrappedgift_rumor(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_unwrappedgift_sender(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_unwrappedgift_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_unwrappedgift_uniffi_trait_hash(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long

    /**
     * The filter functions keep the earlier conventions: nullable Pointer results and positional
     * names such as p0 and p1.
     */
    fun uniffi_nostr_sdk_ffi_fn_clone_filter(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_filter_from_json(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_filter_from_record(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_filter_new(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_free_filter(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    /**
     * Returns a buffer; from_json and from_record above take a buffer the same way.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_filter_as_json(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_filter_as_record(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * Each single-value filter method takes one object pointer, while its plural form, such as
     * authors, takes a buffer instead.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_filter_author(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_authors(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_coordinate(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_coordinates(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_custom_tag(p0: Pointer, p1: Pointer, p2: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_custom_tags(p0: Pointer, p1: Pointer, p2: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_event(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_events(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_hashtag(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_hashtags(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_id(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_identifier(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_identifiers(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_ids(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_is_empty(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    /**
     * kind takes an object pointer, kinds below a buffer.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_filter_kind(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_kinds(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_limit(p0: Pointer, p1: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_match_event(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_filter_pubkey(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_pubkeys(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_reference(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_references(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_remove_authors(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_remove_coordinates(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_remove_custom_tags(p0: Pointer, p1: Pointer, p2: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_remove_events(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_remove_hashtags(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_remove_identifiers(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_remove_ids(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_remove_kinds(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_remove_limit(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_remove_pubkeys(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_remove_references(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_remove_search(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_remove_since(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_remove_until(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_search(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_since(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_filter_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    /**
     * The filter hash is a Long like the other uniffi_trait_hash results.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_filter_uniffi_trait_hash(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_filter_until(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?

    // Declarations for the nostr-sdk types (missing-type files): add below
    fun ffi_nostr_sdk_ffi_rust_future_cancel_i8(handle: Long): Unit
    /**
     * These cancel declarations write out Unit, which binds to void exactly as the implicit Unit
     * earlier does. Parameter names such as handle or p0 play no part: JNA binds by method name,
     * after the mapper, and by argument position.
     */
    fun ffi_nostr_sdk_ffi_rust_future_cancel_u16(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_cancel_u32(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_cancel_u8(handle: Long): Unit
    /**
     * An i8 result fits a Kotlin Byte with no conversion.
     */
    fun ffi_nostr_sdk_ffi_rust_future_complete_i8(handle: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    /**
     * A u16 result in a signed Short: 65535 arrives as -1.
     */
    fun ffi_nostr_sdk_ffi_rust_future_complete_u16(handle: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Short
    /**
     * A u32 result in a signed Int: 4294967295 arrives as -1, and toUInt() gives it back.
     */
    fun ffi_nostr_sdk_ffi_rust_future_complete_u32(handle: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Int
    /**
     * A u8 result in a signed Byte: 200 arrives as -56, and toUByte() gives 200 back.
     */
    fun ffi_nostr_sdk_ffi_rust_future_complete_u8(handle: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    /**
     * The free functions for i8, u16, u32 and u8 futures, each taking only the Long.
     */
    fun ffi_nostr_sdk_ffi_rust_future_free_i8(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_free_u16(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_free_u32(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_free_u8(handle: Long): Unit
    /**
     * The callbackData Long is the same kind of value p2 is in the poll functions above.
     */
    fun ffi_nostr_sdk_ffi_rust_future_poll_i8(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_poll_u16(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_poll_u32(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_poll_u8(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
    /**
     * Declared with a non-null Pointer, unlike the earlier clone functions' Pointer?.
     */
    fun uniffi_nostr_sdk_ffi_fn_clone_admitstatus(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_client(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_clientbuilder(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_clientnotificationstream(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_encryptedsecretkey(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_event(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_eventid(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_gossipconfig(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_handlemonitornotification(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_jobfeedbackdata(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_keys(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_metadata(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_monitor(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_nip19coordinate(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_nip19event(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_nip19profile(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_nostrconnect(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_nostrconnecturi(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_nostrdatabase(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_nostrgossip(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_nostrlmdb(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_nostrwalletconnect(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_powadapter(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_proxy(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_publickey(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_querypolicy(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_relay(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_relaylimits(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_relaymessage(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_relayurl(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_secretkey(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_sendeventtarget(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_singlelettertag(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_singlethreadpow(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_subscribeautocloseoptions(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_syncoptions(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * Tag.uniffiClonePointer calls this inside every callWithPointer, so each Tag method makes one
     * clone before its own native call.
     */
    fun uniffi_nostr_sdk_ffi_fn_clone_tag(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * Called through Timestamp.uniffiClonePointer both for Timestamp's own methods and when
     * FfiConverterTypeTimestamp lowers a Timestamp.
     */
    fun uniffi_nostr_sdk_ffi_fn_clone_timestamp(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_unsignedevent(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_websocketadapterwrapper(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * Takes the reason as a buffer, the way strings are lowered, as Tag.identifier does with
     * FfiConverterString.lower.
     */
    fun uniffi_nostr_sdk_ffi_fn_constructor_admitstatus_rejected(`reason`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_admitstatus_success(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_clientbuilder_new(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_event_from_json(`json`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventid_parse(`id`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_gossipconfig_new(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_keys_generate(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * keys_new takes a secret key object pointer, while keys_parse below takes a buffer.
     */
    fun uniffi_nostr_sdk_ffi_fn_constructor_keys_new(`secretKey`: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_keys_parse(`secretKey`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_metadata_from_json(`json`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_metadata_from_record(`r`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * channelSize crosses as a 32-bit Int.
     */
    fun uniffi_nostr_sdk_ffi_fn_constructor_monitor_new(`channelSize`: Int, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * Four arguments, two object pointers and two buffers, then the status struct.
     */
    fun uniffi_nostr_sdk_ffi_fn_constructor_nostrconnect_new(`uri`: Pointer, `appKeys`: Pointer, `timeout`: RustBufferStruct.ByValue, `opts`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_nostrconnecturi_parse(`uri`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_nostrgossip_in_memory(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * Unlike its neighbouring constructors, this one returns a Long with no status struct, so
     * opening goes through the async rust_future functions.
     */
    fun uniffi_nostr_sdk_ffi_fn_constructor_nostrlmdb_open(`path`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_constructor_nostrwalletconnect_new(`uri`: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_proxy_all(`addr`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_proxy_onion(`addr`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_publickey_parse(`publicKey`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_relaylimits_disable(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_relaylimits_new(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_relayurl_parse(`url`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_secretkey_generate(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_secretkey_parse(`secretKey`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_sendeventtarget_broadcast(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_sendeventtarget_to(`relays`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_sendeventtarget_to_nip17(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_sendeventtarget_to_nip65(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * The character crosses as one signed Byte; an ASCII letter such as 'p', 112, fits unchanged.
     */
    fun uniffi_nostr_sdk_ffi_fn_constructor_singlelettertag_from_byte(`character`: Byte, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_singlethreadpow_new(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_subscribeautocloseoptions_new(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_syncoptions_new(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * Tag.custom lowers the kind with FfiConverterString and the values with
     * FfiConverterSequenceString into these two buffers.
     */
    fun uniffi_nostr_sdk_ffi_fn_constructor_tag_custom(`kind`: RustBufferStruct.ByValue, `values`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * Tag.event passes the EventId's lowered pointer here.
     */
    fun uniffi_nostr_sdk_ffi_fn_constructor_tag_event(`eventId`: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_tag_hashtag(`hashtag`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_tag_identifier(`identifier`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * Tag.parse is the only Tag factory that pairs its call with NostrSdkExceptionErrorHandler.
     */
    fun uniffi_nostr_sdk_ffi_fn_constructor_tag_parse(`data`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * Tag.publicKey lowers its PublicKey through FfiConverterTypePublicKey into this pointer.
     */
    fun uniffi_nostr_sdk_ffi_fn_constructor_tag_public_key(`publicKey`: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * Timestamp.fromSecs passes secs.toLong(), so ULong values above Long.MAX_VALUE arrive here
     * negative with their bits kept.
     */
    fun uniffi_nostr_sdk_ffi_fn_constructor_timestamp_from_secs(`secs`: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_timestamp_now(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_unsignedevent_from_json(`json`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * The free functions below spell out Unit but bind the same void return as the earlier ones.
     */
    fun uniffi_nostr_sdk_ffi_fn_free_admitstatus(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_client(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_clientbuilder(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_clientnotificationstream(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_encryptedsecretkey(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_event(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_eventid(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_gossipconfig(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_handlemonitornotification(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_jobfeedbackdata(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_keys(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_metadata(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_monitor(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_nip19coordinate(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_nip19event(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_nip19profile(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_nostrconnect(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_nostrconnecturi(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_nostrdatabase(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_nostrgossip(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_nostrlmdb(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_nostrwalletconnect(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_powadapter(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_proxy(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_publickey(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_querypolicy(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_relay(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_relaylimits(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_relaymessage(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_relayurl(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_secretkey(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_sendeventtarget(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_singlelettertag(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_singlethreadpow(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_subscribeautocloseoptions(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_syncoptions(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    /**
     * Called by Tag.UniffiPointerDestroyer when the tag's cleanable is cleaned.
     */
    fun uniffi_nostr_sdk_ffi_fn_free_tag(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    /**
     * Timestamp.UniffiPointerDestroyer's counterpart of free_tag.
     */
    fun uniffi_nostr_sdk_ffi_fn_free_timestamp(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_unsignedevent(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_websocketadapterwrapper(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    /**
     * A plain function rather than a method: no object pointer, just the level buffer and the
     * status struct.
     */
    fun uniffi_nostr_sdk_ffi_fn_func_init_logger(`level`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    /**
     * Async with five arguments and no status struct; the signer and receiver go as pointers, the
     * rest as buffers.
     */
    fun uniffi_nostr_sdk_ffi_fn_func_nip17_make_private_msg_async(`signer`: Pointer, `receiver`: Pointer, `message`: RustBufferStruct.ByValue, `expiration`: RustBufferStruct.ByValue, `rumorExtraTags`: RustBufferStruct.ByValue): Long
    /**
     * Same shape as the nip17 function above, with the rumor as a third pointer.
     */
    fun uniffi_nostr_sdk_ffi_fn_func_nip59_make_gift_wrap_async(`signer`: Pointer, `receiverPubkey`: Pointer, `rumor`: Pointer, `expiration`: RustBufferStruct.ByValue, `extraTags`: RustBufferStruct.ByValue): Long
    /**
     * andConnect crosses as a single Byte.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_client_add_relay(ptr: Pointer, `url`: Pointer, `capabilities`: RustBufferStruct.ByValue, `andConnect`: Byte, `opts`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_client_connect(ptr: Pointer, `andWait`: RustBufferStruct.ByValue): Long
    /**
     * Synchronous, unlike most client methods here: it returns a Pointer and reports through the
     * status struct.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_client_database(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * Takes only the client pointer and returns a Long for the rust_future functions.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_client_disconnect(ptr: Pointer): Long
    /**
     * The target goes as a pointer, while timeout, policy and maxEvents are buffers.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_client_fetch_events(ptr: Pointer, `target`: Pointer, `timeout`: RustBufferStruct.ByValue, `policy`: RustBufferStruct.ByValue, `maxEvents`: RustBufferStruct.ByValue): Long
    /**
     * Also synchronous, returning the stream object's pointer; that stream's next further down is
     * async.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_client_notifications(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_client_send_event(ptr: Pointer, `event`: Pointer, `target`: RustBufferStruct.ByValue, `ackPolicy`: RustBufferStruct.ByValue, `okTimeout`: RustBufferStruct.ByValue, `authenticationTimeout`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_client_shutdown(ptr: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_client_subscribe(ptr: Pointer, `target`: Pointer, `id`: RustBufferStruct.ByValue, `closeOn`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_client_unsubscribe(ptr: Pointer, `subscriptionId`: RustBufferStruct.ByValue): Long
    /**
     * The clientbuilder methods are synchronous and each returns a Pointer.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_clientbuilder_authenticator(ptr: Pointer, `authenticator`: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_clientbuilder_build(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_clientbuilder_database(ptr: Pointer, `database`: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_clientbuilder_gossip(ptr: Pointer, `gossip`: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_clientbuilder_gossip_config(ptr: Pointer, `config`: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_clientbuilder_sleep_when_idle(ptr: Pointer, `config`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * enable crosses as one Byte.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_clientbuilder_verify_subscriptions(ptr: Pointer, `enable`: Byte, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * Async: each call returns a Long to drive through the rust_future functions.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_clientnotificationstream_next(ptr: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_event_as_json(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_event_author(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_event_content(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_event_created_at(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_event_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_event_kind(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_event_signature(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * Returns the tags as a buffer rather than as object pointers.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_event_tags(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_event_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_event_uniffi_trait_hash(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    /**
     * A Byte answer, read like eq_eq.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_event_verify(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_eventid_to_bech32(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_eventid_to_hex(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_eventid_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_eventid_uniffi_trait_hash(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    /**
     * Each gossipconfig method returns a Pointer, builder-style.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_gossipconfig_fetch_timeout(ptr: Pointer, `timeout`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_gossipconfig_no_background_refresh(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * Async: a relay pointer and a status buffer in, a Long out.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_handlemonitornotification_relay_status_changed(ptr: Pointer, `relayUrl`: Pointer, `status`: RustBufferStruct.ByValue): Long
    /**
     * The keys operations named _async return Longs; public_key and secret_key below are
     * synchronous Pointer calls.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_keys_get_public_key_async(ptr: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_keys_nip04_decrypt_async(ptr: Pointer, `publicKey`: Pointer, `encryptedContent`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_keys_nip04_encrypt_async(ptr: Pointer, `publicKey`: Pointer, `content`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_keys_nip44_decrypt_async(ptr: Pointer, `publicKey`: Pointer, `payload`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_keys_nip44_encrypt_async(ptr: Pointer, `publicKey`: Pointer, `content`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_keys_public_key(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_keys_secret_key(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_keys_sign_event_async(ptr: Pointer, `unsignedEvent`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_keys_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_keys_uniffi_trait_hash(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_metadata_as_json(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_metadata_as_record(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_metadata_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_metadata_uniffi_trait_hash(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    /**
     * Same async set as keys, here for nostrconnect.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnect_get_public_key_async(ptr: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnect_nip04_decrypt_async(ptr: Pointer, `publicKey`: Pointer, `encryptedContent`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnect_nip04_encrypt_async(ptr: Pointer, `publicKey`: Pointer, `content`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnect_nip44_decrypt_async(ptr: Pointer, `publicKey`: Pointer, `payload`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnect_nip44_encrypt_async(ptr: Pointer, `publicKey`: Pointer, `content`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnect_sign_event_async(ptr: Pointer, `unsignedEvent`: Pointer): Long
    /**
     * The nostrdatabase methods are async, each returning a Long.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_nostrdatabase_count(ptr: Pointer, `filter`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrdatabase_query(ptr: Pointer, `filter`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrdatabase_wipe(ptr: Pointer): Long
    /**
     * backend and features are the synchronous nostrlmdb calls; the rest return Longs.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_backend(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_check_id(ptr: Pointer, `eventId`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_count(ptr: Pointer, `filter`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_delete_events(ptr: Pointer, `filter`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_event_by_id(ptr: Pointer, `eventId`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_features(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_query(ptr: Pointer, `filter`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_save_event(ptr: Pointer, `event`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_wipe(ptr: Pointer): Long
    /**
     * difficulty crosses as a signed Byte: 200 goes as -56 with the same bits.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_powadapter_compute(ptr: Pointer, `unsignedEvent`: Pointer, `difficulty`: Byte, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_publickey_to_bech32(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_publickey_to_hex(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_publickey_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_publickey_uniffi_trait_hash(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_querypolicy_admit_query(ptr: Pointer, `query`: Pointer, `socketAddr`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_relaymessage_as_enum(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_relaymessage_as_json(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_relayurl_uniffi_trait_display(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_relayurl_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_relayurl_uniffi_trait_hash(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    /**
     * Synchronous despite taking a password buffer; returns the result as an object pointer.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_secretkey_encrypt(ptr: Pointer, `password`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_secretkey_to_bech32(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_secretkey_to_hex(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_secretkey_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    /**
     * Tag.content lifts this buffer with FfiConverterOptionalString.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_tag_content(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * Tag.kind lifts this buffer with FfiConverterString.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_tag_kind(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * Tag.toVec lifts this buffer with FfiConverterSequenceString.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_tag_to_vec(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    /**
     * Tag.equals passes the other tag's lowered pointer as other.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_tag_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    /**
     * Tag.hashCode lifts this Long as a ULong and keeps its low 32 bits.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_tag_uniffi_trait_hash(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    /**
     * Timestamp.asSecs converts this Long back to ULong.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_timestamp_as_secs(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    /**
     * Timestamp.equals passes the other Timestamp through FfiConverterTypeTimestamp.lower as
     * other.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_timestamp_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_timestamp_uniffi_trait_hash(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_as_json(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_author(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_content(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_created_at(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * Returns an object pointer, where id below returns a buffer.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_ensure_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * Unlike event_id, which returns a Pointer, the unsigned event's id comes back in a buffer.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_kind(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    /**
     * Async: the event and signer pointers in, a Long out.
     */
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_sign_async(ptr: Pointer, `signer`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_tags(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_uniffi_trait_hash(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    /**
     * Declared after the main list, this and the next take their vtable the same way as the other
     * init functions.
     */
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_authenticator(vtable: com.sun.jna.Structure)
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_nostrdatabase(vtable: com.sun.jna.Structure)
}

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
    companion object {
        @get:JvmName("getINSTANCE\$nostr_sdk_kmp_release")
        val INSTANCE: UniffiLib by lazy {
            val lib = Native.load(
                System.getProperty("uniffi.component.nostr_sdk.libraryOverride") ?: "nostr_sdk_ffi",
                UniffiLib::class.java,
                // Since UniFFI 0.30 an object crosses as a u64 handle, so a future that yields an
                // object is polled, completed and freed by the u64 functions.
                mapOf(Library.OPTION_FUNCTION_MAPPER to FunctionMapper { _, method ->
                    method.name.replace(Regex("^(ffi_nostr_sdk_ffi_rust_future_[a-z]+)_pointer$"), "$1_u64")
                }),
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

    // Called by the first-commit files
    fun ffi_nostr_sdk_ffi_rust_future_cancel_pointer(p0: Long)
    fun ffi_nostr_sdk_ffi_rust_future_cancel_rust_buffer(p0: Long)
    fun ffi_nostr_sdk_ffi_rust_future_cancel_u64(p0: Long)
    fun ffi_nostr_sdk_ffi_rust_future_cancel_void(p0: Long)
    fun ffi_nostr_sdk_ffi_rust_future_complete_pointer(p0: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun ffi_nostr_sdk_ffi_rust_future_complete_rust_buffer(p0: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun ffi_nostr_sdk_ffi_rust_future_complete_u64(p0: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun ffi_nostr_sdk_ffi_rust_future_complete_void(p0: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun ffi_nostr_sdk_ffi_rust_future_free_pointer(p0: Long)
    fun ffi_nostr_sdk_ffi_rust_future_free_rust_buffer(p0: Long)
    fun ffi_nostr_sdk_ffi_rust_future_free_u64(p0: Long)
    fun ffi_nostr_sdk_ffi_rust_future_free_void(p0: Long)
    fun ffi_nostr_sdk_ffi_rust_future_poll_pointer(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    fun ffi_nostr_sdk_ffi_rust_future_poll_rust_buffer(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    fun ffi_nostr_sdk_ffi_rust_future_poll_u64(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    fun ffi_nostr_sdk_ffi_rust_future_poll_void(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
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
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_job_feedback(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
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
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_admitpolicy(vtable: com.sun.jna.Structure)
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_asyncnostrsigner(vtable: com.sun.jna.Structure)
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_asyncpowadapter(vtable: com.sun.jna.Structure)
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_customnostrdatabase(vtable: com.sun.jna.Structure)
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_customwebsockettransport(vtable: com.sun.jna.Structure)
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_handlemonitornotification()
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_querypolicy(vtable: com.sun.jna.Structure)
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_websocketadapter(vtable: com.sun.jna.Structure)
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_writepolicy(vtable: com.sun.jna.Structure)
    fun uniffi_nostr_sdk_ffi_fn_method_coordinate_identifier(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_coordinate_kind(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_coordinate_public_key(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_coordinate_uniffi_trait_display(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_coordinate_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_coordinate_uniffi_trait_hash(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_coordinate_verify(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_backend(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_check_id(p0: Pointer, p1: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_count(p0: Pointer, p1: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_delete_events(p0: Pointer, p1: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_event_by_id(p0: Pointer, p1: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_features(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_query(p0: Pointer, p1: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_save_event(p0: Pointer, p1: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_wipe(p0: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_eventbuilder_custom_created_at(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_eventbuilder_equals(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_eventbuilder_finalize(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_eventbuilder_finalize_async(p0: Pointer, p1: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_eventbuilder_finalize_unsigned(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_eventbuilder_hash_code(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_eventbuilder_tags(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_kind_as_std(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_kind_as_u16(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Short
    fun uniffi_nostr_sdk_ffi_fn_method_kind_is_addressable(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_kind_is_ephemeral(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_kind_is_job_request(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_kind_is_job_result(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_kind_is_regular(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_kind_is_replaceable(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_kind_uniffi_trait_display(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_kind_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_kind_uniffi_trait_hash(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nip19_as_enum(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_nip19_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_as_json(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_description(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_icons(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_uniffi_trait_hash(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_url(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrparser_parse(p0: Pointer, p1: RustBufferStruct.ByValue, p2: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnectbuilder_build(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnectbuilder_monitor(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnectbuilder_relay(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnectbuilder_timeout(p0: Pointer, p1: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnecturi_lud16(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnecturi_public_key(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnecturi_relays(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnecturi_secret(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnecturi_uniffi_trait_display(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnecturi_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_relaycapabilities_add(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_relaycapabilities_bits(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_relaycapabilities_remove(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_relaycapabilities_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_relaycapabilities_uniffi_trait_hash(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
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
    fun uniffi_nostr_sdk_ffi_fn_method_request_params(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_request_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_request_uniffi_trait_hash(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_response_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_saveeventstatus_is_success(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_saveeventstatus_rejection_reason(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_signerauthenticator_make_auth_event(p0: Pointer, p1: Pointer, p2: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_socketaddr_ip(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_socketaddr_port(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Short
    fun uniffi_nostr_sdk_ffi_fn_method_socketaddr_uniffi_trait_display(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_socketaddr_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_socketaddr_uniffi_trait_hash(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_unwrappedgift__none(p0: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_unwrappedgift_rumor(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_unwrappedgift_sender(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_method_unwrappedgift_uniffi_trait_eq_eq(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_unwrappedgift_uniffi_trait_hash(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long

    fun uniffi_nostr_sdk_ffi_fn_clone_filter(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_filter_from_json(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_filter_from_record(p0: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_constructor_filter_new(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?
    fun uniffi_nostr_sdk_ffi_fn_free_filter(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference)
    fun uniffi_nostr_sdk_ffi_fn_method_filter_as_json(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_filter_as_record(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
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
    fun uniffi_nostr_sdk_ffi_fn_method_filter_uniffi_trait_hash(p0: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_filter_until(p0: Pointer, p1: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer?

    // Declarations for the nostr-sdk types (missing-type files): add below
}

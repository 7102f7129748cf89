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
    fun ffi_nostr_sdk_ffi_rust_future_cancel_i8(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_cancel_rust_buffer(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_cancel_u16(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_cancel_u32(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_cancel_u64(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_cancel_u8(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_cancel_void(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_complete_i8(handle: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun ffi_nostr_sdk_ffi_rust_future_complete_rust_buffer(handle: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun ffi_nostr_sdk_ffi_rust_future_complete_u16(handle: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Short
    fun ffi_nostr_sdk_ffi_rust_future_complete_u32(handle: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Int
    fun ffi_nostr_sdk_ffi_rust_future_complete_u64(handle: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun ffi_nostr_sdk_ffi_rust_future_complete_u8(handle: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun ffi_nostr_sdk_ffi_rust_future_complete_void(handle: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun ffi_nostr_sdk_ffi_rust_future_free_i8(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_free_rust_buffer(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_free_u16(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_free_u32(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_free_u64(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_free_u8(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_free_void(handle: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_poll_i8(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_poll_rust_buffer(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_poll_u16(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_poll_u32(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_poll_u64(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_poll_u8(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
    fun ffi_nostr_sdk_ffi_rust_future_poll_void(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
    fun uniffi_nostr_sdk_ffi_fn_clone_admitstatus(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_client(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_clientbuilder(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_clientnotificationstream(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_encryptedsecretkey(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_event(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_eventid(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_gossipconfig(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_keys(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_metadata(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_monitor(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_nostrconnect(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_nostrconnecturi(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_nostrdatabase(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_nostrgossip(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_nostrlmdb(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_nostrwalletconnect(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_proxy(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_publickey(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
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
    fun uniffi_nostr_sdk_ffi_fn_clone_tag(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_timestamp(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_unsignedevent(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_clone_websocketadapterwrapper(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_admitstatus_rejected(`reason`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_admitstatus_success(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_clientbuilder_new(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_event_from_json(`json`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_eventid_parse(`id`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_gossipconfig_new(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_keys_generate(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_keys_new(`secretKey`: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_keys_parse(`secretKey`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_metadata_from_json(`json`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_metadata_from_record(`r`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_monitor_new(`channelSize`: Int, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_nostrconnect_new(`uri`: Pointer, `appKeys`: Pointer, `timeout`: RustBufferStruct.ByValue, `opts`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_nostrconnecturi_parse(`uri`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_nostrgossip_in_memory(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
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
    fun uniffi_nostr_sdk_ffi_fn_constructor_singlelettertag_from_byte(`character`: Byte, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_singlethreadpow_new(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_subscribeautocloseoptions_new(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_syncoptions_new(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_tag_custom(`kind`: RustBufferStruct.ByValue, `values`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_tag_event(`eventId`: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_tag_hashtag(`hashtag`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_tag_identifier(`identifier`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_tag_parse(`data`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_tag_public_key(`publicKey`: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_timestamp_from_secs(`secs`: Long, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_timestamp_now(uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_constructor_unsignedevent_from_json(`json`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_free_admitstatus(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_client(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_clientbuilder(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_clientnotificationstream(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_encryptedsecretkey(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_event(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_eventid(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_gossipconfig(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_keys(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_metadata(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_monitor(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_nostrconnect(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_nostrconnecturi(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_nostrdatabase(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_nostrgossip(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_nostrlmdb(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_nostrwalletconnect(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_proxy(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_publickey(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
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
    fun uniffi_nostr_sdk_ffi_fn_free_tag(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_timestamp(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_unsignedevent(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_free_websocketadapterwrapper(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_func_init_logger(`level`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Unit
    fun uniffi_nostr_sdk_ffi_fn_func_nip17_make_private_msg_async(`signer`: Pointer, `receiver`: Pointer, `message`: RustBufferStruct.ByValue, `expiration`: RustBufferStruct.ByValue, `rumorExtraTags`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_func_nip59_make_gift_wrap_async(`signer`: Pointer, `receiverPubkey`: Pointer, `rumor`: Pointer, `expiration`: RustBufferStruct.ByValue, `extraTags`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_client_add_relay(ptr: Pointer, `url`: Pointer, `capabilities`: RustBufferStruct.ByValue, `andConnect`: Byte, `opts`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_client_connect(ptr: Pointer, `andWait`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_client_database(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_client_disconnect(ptr: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_client_fetch_events(ptr: Pointer, `target`: Pointer, `timeout`: RustBufferStruct.ByValue, `policy`: RustBufferStruct.ByValue, `maxEvents`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_client_notifications(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_client_send_event(ptr: Pointer, `event`: Pointer, `target`: RustBufferStruct.ByValue, `ackPolicy`: RustBufferStruct.ByValue, `okTimeout`: RustBufferStruct.ByValue, `authenticationTimeout`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_client_shutdown(ptr: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_client_subscribe(ptr: Pointer, `target`: Pointer, `id`: RustBufferStruct.ByValue, `closeOn`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_client_unsubscribe(ptr: Pointer, `subscriptionId`: RustBufferStruct.ByValue): Long
    fun uniffi_nostr_sdk_ffi_fn_method_clientbuilder_authenticator(ptr: Pointer, `authenticator`: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_clientbuilder_build(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_clientbuilder_database(ptr: Pointer, `database`: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_clientbuilder_gossip(ptr: Pointer, `gossip`: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_clientbuilder_gossip_config(ptr: Pointer, `config`: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_clientbuilder_sleep_when_idle(ptr: Pointer, `config`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_clientbuilder_verify_subscriptions(ptr: Pointer, `enable`: Byte, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_clientnotificationstream_next(ptr: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_event_as_json(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_event_author(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_event_content(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_event_created_at(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_event_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_event_kind(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_event_signature(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_event_tags(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_event_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_event_uniffi_trait_hash(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_event_verify(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_eventid_to_bech32(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_eventid_to_hex(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_eventid_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_eventid_uniffi_trait_hash(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_gossipconfig_fetch_timeout(ptr: Pointer, `timeout`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_gossipconfig_no_background_refresh(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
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
    fun uniffi_nostr_sdk_ffi_fn_method_nostrdatabase_wipe(ptr: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_backend(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_check_id(ptr: Pointer, `eventId`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_count(ptr: Pointer, `filter`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_delete_events(ptr: Pointer, `filter`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_event_by_id(ptr: Pointer, `eventId`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_features(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_query(ptr: Pointer, `filter`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_save_event(ptr: Pointer, `event`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_wipe(ptr: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_publickey_to_bech32(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_publickey_to_hex(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_publickey_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_publickey_uniffi_trait_hash(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_relaymessage_as_enum(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_relaymessage_as_json(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_relayurl_uniffi_trait_display(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_relayurl_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_relayurl_uniffi_trait_hash(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_secretkey_encrypt(ptr: Pointer, `password`: RustBufferStruct.ByValue, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_secretkey_to_bech32(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_secretkey_to_hex(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_secretkey_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_tag_content(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_tag_kind(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_tag_to_vec(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_tag_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_tag_uniffi_trait_hash(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_timestamp_as_secs(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_timestamp_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_timestamp_uniffi_trait_hash(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_as_json(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_author(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_content(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_created_at(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_kind(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Pointer
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_sign_async(ptr: Pointer, `signer`: Pointer): Long
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_tags(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Byte
    fun uniffi_nostr_sdk_ffi_fn_method_unsignedevent_uniffi_trait_hash(ptr: Pointer, uniffi_out_err: UniffiRustCallStatusStruct.ByReference): Long
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_authenticator(vtable: com.sun.jna.Structure)
    fun uniffi_nostr_sdk_ffi_fn_init_callback_vtable_nostrdatabase(vtable: com.sun.jna.Structure)
}

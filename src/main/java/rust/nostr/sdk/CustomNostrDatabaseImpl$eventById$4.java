/*
 * Completion step for eventById: fetches the finished RustBuffer from the native future and
 * returns it encoded; the $7 helper decodes it into an Event.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CustomNostrDatabaseImpl$eventById$4 extends Lambda implements Function2 {
   public static final CustomNostrDatabaseImpl$eventById$4 INSTANCE = new CustomNostrDatabaseImpl$eventById$4();

   public CustomNostrDatabaseImpl$eventById$4() {
      super(2);
   }

   public final RustBufferStruct.ByValue invoke(long handle, UniffiRustCallStatusStruct.ByReference status) {
      return UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_complete_rust_buffer(handle, status);
   }

   @Override
   public Object invoke(Object handle, Object status) {
      // The handle is unboxed; a status of any other type fails the cast.
      return this.invoke(((Number)handle).longValue(), (UniffiRustCallStatusStruct.ByReference)status);
   }
}

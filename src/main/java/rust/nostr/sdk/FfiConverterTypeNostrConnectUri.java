/*
 * Converts NostrConnectUri objects to and from native pointers. lift wraps a pointer in a new
 * NostrConnectUri, and lower_2 returns the pointer from uniffiClonePointer. Inside a buffer, the
 * pointer travels as a single long.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeNostrConnectUri implements FfiConverter<NostrConnectUri, Pointer> {
   public static final FfiConverterTypeNostrConnectUri INSTANCE = new FfiConverterTypeNostrConnectUri();

   private FfiConverterTypeNostrConnectUri() {
   }

   @Override
   public NostrConnectUri lift(Pointer value) {
      return new NostrConnectUri(value);
   }

   @Override
   public NostrConnectUri liftFromRustBuffer(RustBufferStruct.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(NostrConnectUri value) {
      // This is 8 bytes, for the one long that write_80jdkLs puts and read_Gx2_wvY gets.
      return 8L;
   }

   @Override
   public Pointer lower_2(NostrConnectUri value) {
      return value.uniffiClonePointer();
   }

   @Override
   public NostrConnectUri read_Gx2_wvY(java.nio.ByteBuffer buf) {
      // The long is turned back into a Pointer and then lifted, so each read builds a new wrapper
      // around that handle.
      return this.lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
   }

   @Override
   public void write_80jdkLs(NostrConnectUri value, java.nio.ByteBuffer buf) {
      ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(this.lower_2(value)));
   }

   @Override
   public RustBufferStruct.ByValue lowerIntoRustBuffer(NostrConnectUri value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}

/*
 * Converts NostrGossip objects to and from native pointers. lift wraps a pointer, and lower_2
 * returns the pointer from uniffiClonePointer. When a value is nested in a buffer, the pointer is
 * stored as one long.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeNostrGossip implements FfiConverter<NostrGossip, Pointer> {
   public static final FfiConverterTypeNostrGossip INSTANCE = new FfiConverterTypeNostrGossip();

   private FfiConverterTypeNostrGossip() {
   }

   @Override
   public NostrGossip lift(Pointer value) {
      return new NostrGossip(value);
   }

   @Override
   public NostrGossip liftFromRustBuffer(RustBufferStruct.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Pointer lower_2(NostrGossip value) {
      return value.uniffiClonePointer();
   }

   @Override
   public long allocationSize_I7RO_PI(NostrGossip value) {
      // This is 8 bytes, matching the single long that write_80jdkLs puts into the buffer.
      return 8L;
   }

   @Override
   public void write_80jdkLs(NostrGossip value, java.nio.ByteBuffer buf) {
      ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(this.lower_2(value)));
   }

   @Override
   public NostrGossip read_Gx2_wvY(java.nio.ByteBuffer buf) {
      // Reverses write_80jdkLs: it reads the long, turns it into a Pointer and wraps it in a new
      // NostrGossip.
      return this.lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
   }

   @Override
   public RustBufferStruct.ByValue lowerIntoRustBuffer(NostrGossip value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}

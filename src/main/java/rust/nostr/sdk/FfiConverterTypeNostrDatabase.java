/*
 * Maps NostrDatabase objects to native pointers and back. lift wraps a pointer, and lower_2 takes
 * it from uniffiClonePointer. In buffers, the pointer is stored as a long of fixed width.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeNostrDatabase implements FfiConverter<NostrDatabase, Pointer> {
   public static final FfiConverterTypeNostrDatabase INSTANCE = new FfiConverterTypeNostrDatabase();

   private FfiConverterTypeNostrDatabase() {
   }

   @Override
   public NostrDatabase lift(Pointer value) {
      return new NostrDatabase(value);
   }

   @Override
   public NostrDatabase liftFromRustBuffer(RustBufferStruct.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Pointer lower_2(NostrDatabase value) {
      return value.uniffiClonePointer();
   }

   @Override
   public NostrDatabase read_Gx2_wvY(java.nio.ByteBuffer buf) {
      // Reads the long, converts it back to a Pointer and lifts it, mirroring write_80jdkLs.
      return this.lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
   }

   @Override
   public void write_80jdkLs(NostrDatabase value, java.nio.ByteBuffer buf) {
      ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(this.lower_2(value)));
   }

   @Override
   public long allocationSize_I7RO_PI(NostrDatabase value) {
      // Always 8 bytes, because a handle is written as one Java long.
      return 8L;
   }

   @Override
   public RustBufferStruct.ByValue lowerIntoRustBuffer(NostrDatabase value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}

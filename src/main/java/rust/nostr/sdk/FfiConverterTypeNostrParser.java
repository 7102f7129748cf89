/*
 * Converts NostrParser objects to and from native pointers. lift wraps a pointer, and lower_2
 * takes the pointer from uniffiClonePointer. Within a buffer, each handle takes one long.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeNostrParser implements FfiConverter<NostrParser, Pointer> {
   public static final FfiConverterTypeNostrParser INSTANCE = new FfiConverterTypeNostrParser();

   private FfiConverterTypeNostrParser() {
   }

   @Override
   public NostrParser lift(Pointer value) {
      return new NostrParser(value);
   }

   @Override
   public NostrParser liftFromRustBuffer(RustBufferStruct.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Pointer lower_2(NostrParser value) {
      return value.uniffiClonePointer();
   }

   @Override
   public long allocationSize_I7RO_PI(NostrParser value) {
      // The size is fixed at 8 bytes, the width of the long that carries the pointer.
      return 8L;
   }

   @Override
   public void write_80jdkLs(NostrParser value, java.nio.ByteBuffer buf) {
      ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(this.lower_2(value)));
   }

   @Override
   public NostrParser read_Gx2_wvY(java.nio.ByteBuffer buf) {
      // Reads the long written by write_80jdkLs, converts it back into a Pointer and wraps it in a
      // new NostrParser.
      return this.lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
   }

   @Override
   public RustBufferStruct.ByValue lowerIntoRustBuffer(NostrParser value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}

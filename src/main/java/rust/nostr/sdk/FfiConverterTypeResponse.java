/*
 * Handles Response objects by native pointer. lift wraps a Pointer in a new Response, and lower_2
 * yields the pointer from uniffiClonePointer. Buffer reads and writes carry that pointer as an
 * 8-byte long, converted by toPointer and toLong.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeResponse implements FfiConverter<Response, Pointer> {
   public static final FfiConverterTypeResponse INSTANCE = new FfiConverterTypeResponse();

   private FfiConverterTypeResponse() {
   }

   @Override
   public Response lift(Pointer value) {
      return new Response(value);
   }

   @Override
   public Response liftFromRustBuffer(RustBufferStruct.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Pointer lower_2(Response value) {
      return value.uniffiClonePointer();
   }

   @Override
   public Response read_Gx2_wvY(java.nio.ByteBuffer buf) {
      return this.lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
   }

   @Override
   public long allocationSize_I7RO_PI(Response value) {
      // Every Response takes 8 bytes in a buffer, since only the pointer-sized long is written.
      long size = 8L;
      return size;
   }

   @Override
   public void write_80jdkLs(Response value, java.nio.ByteBuffer buf) {
      ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(this.lower_2(value)));
   }

   @Override
   public RustBufferStruct.ByValue lowerIntoRustBuffer(Response value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}

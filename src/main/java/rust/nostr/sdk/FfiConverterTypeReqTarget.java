/*
 * Passes ReqTarget objects as native pointers. lift wraps a Pointer in a new ReqTarget, and
 * lower_2 hands out the pointer from uniffiClonePointer. Inside a buffer, that pointer travels as
 * an 8-byte long.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeReqTarget implements FfiConverter<ReqTarget, Pointer> {
   public static final FfiConverterTypeReqTarget INSTANCE = new FfiConverterTypeReqTarget();

   private FfiConverterTypeReqTarget() {
   }

   @Override
   public ReqTarget lift(Pointer value) {
      return new ReqTarget(value);
   }

   @Override
   public ReqTarget liftFromRustBuffer(RustBufferStruct.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Pointer lower_2(ReqTarget value) {
      return value.uniffiClonePointer();
   }

   @Override
   public ReqTarget read_Gx2_wvY(java.nio.ByteBuffer buf) {
      // Reading consumes 8 bytes and goes through lift, mirroring write_80jdkLs, which stores the
      // lower_2 pointer as a long.
      return this.lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
   }

   @Override
   public long allocationSize_I7RO_PI(ReqTarget value) {
      long size = 8L;
      return size;
   }

   @Override
   public void write_80jdkLs(ReqTarget value, java.nio.ByteBuffer buf) {
      ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(this.lower_2(value)));
   }

   @Override
   public RustBufferStruct.ByValue lowerIntoRustBuffer(ReqTarget value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}

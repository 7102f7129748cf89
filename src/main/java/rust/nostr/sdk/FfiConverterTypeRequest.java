/*
 * Moves Request objects as native handles. lift wraps a Pointer in a new Request, and lower_2
 * returns the pointer given by uniffiClonePointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeRequest implements FfiConverter<Request, Pointer> {
   public static final FfiConverterTypeRequest INSTANCE = new FfiConverterTypeRequest();

   private FfiConverterTypeRequest() {
   }

   @Override
   public Request lift(Pointer value) {
      return new Request(value);
   }

   @Override
   public Request liftFromRustBuffer(RustBufferStruct.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Pointer lower_2(Request value) {
      return value.uniffiClonePointer();
   }

   @Override
   public Request read_Gx2_wvY(java.nio.ByteBuffer buf) {
      return this.lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
   }

   @Override
   public long allocationSize_I7RO_PI(Request value) {
      // The size is fixed at 8 because write_80jdkLs stores the pointer as a single long, whatever
      // the Request holds.
      long size = 8L;
      return size;
   }

   @Override
   public void write_80jdkLs(Request value, java.nio.ByteBuffer buf) {
      // Writing goes through lower_2, so the stored value is the pointer from uniffiClonePointer,
      // which read_Gx2_wvY later turns back into a Request via lift.
      ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(this.lower_2(value)));
   }

   @Override
   public RustBufferStruct.ByValue lowerIntoRustBuffer(Request value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}

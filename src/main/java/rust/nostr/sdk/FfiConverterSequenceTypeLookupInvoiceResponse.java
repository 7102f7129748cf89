/*
 * Converts between a Java List of LookupInvoiceResponse values and a RustBufferStruct, passing
 * each element to FfiConverterTypeLookupInvoiceResponse. Reading takes an int count from the
 * buffer and then reads that many elements from the same buffer. Writing emits the elements in
 * iteration order, so a round trip keeps the list order. allocationSize_I7RO_PI totals the bytes
 * needed before lowering, and the lift and lower entry points cast their argument and defer to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package rust.nostr.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class FfiConverterSequenceTypeLookupInvoiceResponse implements FfiConverterRustBuffer {
   /**
    * The only instance, since the constructor is private; the converter holds no state, so all
    * callers can share it.
    */
   public static final FfiConverterSequenceTypeLookupInvoiceResponse INSTANCE = new FfiConverterSequenceTypeLookupInvoiceResponse();

   @Override
   public List<LookupInvoiceResponse> read_Gx2_wvY(java.nio.ByteBuffer buf) {
      // The count comes before the elements; zero yields an empty list, and a negative count makes
      // the ArrayList constructor throw IllegalArgumentException.
      int len = ByteBuffer.getInt_impl(buf);
      List<LookupInvoiceResponse> ret = new ArrayList<>(len);

      // Every element read advances the one shared buffer, so elements come back in the order they
      // were written.
      for(int i = 0; i < len; ++i) {
         ret.add(FfiConverterTypeLookupInvoiceResponse.INSTANCE.read_Gx2_wvY(buf));
      }

      return ret;
   }

   public void write_80jdkLs(List<LookupInvoiceResponse> value, java.nio.ByteBuffer buf) {
      // Items are written in the order of the iterator returned by ex.s.
      Iterator iterator = ex.s(value, buf, buf);

      while(iterator.hasNext()) {
         LookupInvoiceResponse item = (LookupInvoiceResponse)iterator.next();
         FfiConverterTypeLookupInvoiceResponse.INSTANCE.write_80jdkLs(item, buf);
      }

   }

   public long allocationSize_I7RO_PI(List<LookupInvoiceResponse> value) {
      // Four bytes for the count plus each element's own size; for example, elements of 10 and 15
      // bytes give 4 + 25 = 29, and an empty list gives 4.
      long sizeForLength = 4L;
      long sum = 0L;

      for(Iterator<LookupInvoiceResponse> iterator = value.iterator(); iterator.hasNext(); ) {
         LookupInvoiceResponse item = iterator.next();
         sum += FfiConverterTypeLookupInvoiceResponse.INSTANCE.allocationSize_I7RO_PI(item);
      }

      return sizeForLength + sum;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBufferStruct.ByValue)value);
   }

   @Override
   public List<LookupInvoiceResponse> liftFromRustBuffer(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Object lower_2(Object value) {
      return this.lower_2((List)value);
   }

   @Override
   public RustBufferStruct.ByValue lower(Object value) {
      return this.lower_2((List)value);
   }

   @Override
   public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBufferStruct.ByValue lowerIntoRustBuffer(List<LookupInvoiceResponse> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<LookupInvoiceResponse> lift(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public RustBufferStruct.ByValue lower_2(List<LookupInvoiceResponse> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
      this.write_80jdkLs((List)value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List)value);
   }

   private FfiConverterSequenceTypeLookupInvoiceResponse() {
   }
}

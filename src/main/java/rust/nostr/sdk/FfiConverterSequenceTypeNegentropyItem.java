package rust.nostr.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class FfiConverterSequenceTypeNegentropyItem implements FfiConverterRustBuffer {
   /**
    * Sole instance of this stateless converter; the constructor is private.
    */
   public static final FfiConverterSequenceTypeNegentropyItem INSTANCE = new FfiConverterSequenceTypeNegentropyItem();

   @Override
   public List<NegentropyItem> read_Gx2_wvY(java.nio.ByteBuffer buf) {
      // The count leads the encoded list; a negative count makes new ArrayList throw
      // IllegalArgumentException, and zero gives an empty list.
      int len = ByteBuffer.getInt_impl(buf);
      List<NegentropyItem> ret = new ArrayList<>(len);

      // All the reads advance the same buffer, so the items must be decoded in the order they were
      // encoded.
      for(int i = 0; i < len; ++i) {
         ret.add(FfiConverterTypeNegentropyItem.INSTANCE.read_Gx2_wvY(buf));
      }

      return ret;
   }

   public void write_80jdkLs(List<NegentropyItem> value, java.nio.ByteBuffer buf) {
      // Each item from the iterator returned by ex.s is passed to the element converter in turn.
      Iterator iterator = ex.s(value, buf, buf);

      while(iterator.hasNext()) {
         NegentropyItem item = (NegentropyItem)iterator.next();
         FfiConverterTypeNegentropyItem.INSTANCE.write_80jdkLs(item, buf);
      }

   }

   public long allocationSize_I7RO_PI(List<NegentropyItem> value) {
      // The length field is 4 bytes; for example, five items of 12 bytes give 4 + 60 = 64.
      long sizeForLength = 4L;
      long sum = 0L;

      for(Iterator<NegentropyItem> iterator = value.iterator(); iterator.hasNext(); ) {
         NegentropyItem item = iterator.next();
         sum += FfiConverterTypeNegentropyItem.INSTANCE.allocationSize_I7RO_PI(item);
      }

      return sizeForLength + sum;
   }

   /**
    * A value that is not a RustBufferStruct.ByValue fails the cast with ClassCastException.
    */
   @Override
   public Object lift(Object value) {
      return this.lift((RustBufferStruct.ByValue)value);
   }

   @Override
   public List<NegentropyItem> liftFromRustBuffer(RustBufferStruct.ByValue value) {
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

   public RustBufferStruct.ByValue lowerIntoRustBuffer(List<NegentropyItem> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<NegentropyItem> lift(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public RustBufferStruct.ByValue lower_2(List<NegentropyItem> value) {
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

   private FfiConverterSequenceTypeNegentropyItem() {
   }
}

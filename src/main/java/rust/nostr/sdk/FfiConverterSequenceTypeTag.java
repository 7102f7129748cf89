package rust.nostr.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class FfiConverterSequenceTypeTag implements FfiConverterRustBuffer {
   /**
    * Sole shared instance, since the constructor is private and the class holds no state.
    */
   public static final FfiConverterSequenceTypeTag INSTANCE = new FfiConverterSequenceTypeTag();

   @Override
   public List<Tag> read_Gx2_wvY(java.nio.ByteBuffer buf) {
      // A negative count makes new ArrayList throw IllegalArgumentException, and zero yields an
      // empty list.
      int len = ByteBuffer.getInt_impl(buf);
      List<Tag> ret = new ArrayList<>(len);

      for(int i = 0; i < len; ++i) {
         ret.add(FfiConverterTypeTag.INSTANCE.read_Gx2_wvY(buf));
      }

      return ret;
   }

   /**
    * The wildcard parameter accepts lists of Tag subtypes; each item is cast to Tag and written in
    * iterator order.
    */
   public void write_80jdkLs(List<? extends Tag> value, java.nio.ByteBuffer buf) {
      Iterator iterator = ex.s(value, buf, buf);

      while(iterator.hasNext()) {
         Tag item = (Tag)iterator.next();
         FfiConverterTypeTag.INSTANCE.write_80jdkLs(item, buf);
      }

   }

   public long allocationSize_I7RO_PI(List<? extends Tag> value) {
      // For example, two tags of 40 and 60 bytes give 4 + 100 = 104 bytes.
      long sizeForLength = 4L;
      long sum = 0L;

      for(Iterator<? extends Tag> iterator = value.iterator(); iterator.hasNext(); ) {
         Tag item = iterator.next();
         sum += FfiConverterTypeTag.INSTANCE.allocationSize_I7RO_PI(item);
      }

      return sizeForLength + sum;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBufferStruct.ByValue)value);
   }

   @Override
   public List<Tag> liftFromRustBuffer(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Object lower_2(Object value) {
      return this.lower_2((List)value);
   }

   /**
    * lower routes through lower_2(List), so both names produce the same buffer.
    */
   @Override
   public RustBufferStruct.ByValue lower(Object value) {
      return this.lower_2((List)value);
   }

   @Override
   public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBufferStruct.ByValue lowerIntoRustBuffer(List<? extends Tag> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<Tag> lift(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public RustBufferStruct.ByValue lower_2(List<? extends Tag> value) {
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

   private FfiConverterSequenceTypeTag() {
   }
}

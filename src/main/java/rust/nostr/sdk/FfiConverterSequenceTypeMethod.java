package rust.nostr.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class FfiConverterSequenceTypeMethod implements FfiConverterRustBuffer {
   /**
    * The single shared converter; the class has no fields and a private constructor.
    */
   public static final FfiConverterSequenceTypeMethod INSTANCE = new FfiConverterSequenceTypeMethod();

   @Override
   public List<Method> read_Gx2_wvY(java.nio.ByteBuffer buf) {
      // A count of zero returns an empty list, and a negative count fails in new ArrayList with
      // IllegalArgumentException.
      int len = ByteBuffer.getInt_impl(buf);
      List<Method> ret = new ArrayList<>(len);

      for(int i = 0; i < len; ++i) {
         ret.add(FfiConverterTypeMethod.INSTANCE.read_Gx2_wvY(buf));
      }

      return ret;
   }

   /**
    * The wildcard parameter accepts lists of any Method subtype, and each item is cast back to
    * Method before it is written.
    */
   public void write_80jdkLs(List<? extends Method> value, java.nio.ByteBuffer buf) {
      Iterator iterator = ex.s(value, buf, buf);

      while(iterator.hasNext()) {
         Method item = (Method)iterator.next();
         FfiConverterTypeMethod.INSTANCE.write_80jdkLs(item, buf);
      }

   }

   public long allocationSize_I7RO_PI(List<? extends Method> value) {
      // For example, three elements of 8 bytes each need 4 + 24 = 28 bytes, and a null list throws
      // NullPointerException at value.iterator().
      long sizeForLength = 4L;
      long sum = 0L;

      for(Iterator<? extends Method> iterator = value.iterator(); iterator.hasNext(); ) {
         Method item = iterator.next();
         sum += FfiConverterTypeMethod.INSTANCE.allocationSize_I7RO_PI(item);
      }

      return sizeForLength + sum;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBufferStruct.ByValue)value);
   }

   @Override
   public List<Method> liftFromRustBuffer(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Object lower_2(Object value) {
      return this.lower_2((List)value);
   }

   /**
    * Both lower and the Object overload of lower_2 end in lower_2(List), so the two names behave
    * the same.
    */
   @Override
   public RustBufferStruct.ByValue lower(Object value) {
      return this.lower_2((List)value);
   }

   @Override
   public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBufferStruct.ByValue lowerIntoRustBuffer(List<? extends Method> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<Method> lift(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public RustBufferStruct.ByValue lower_2(List<? extends Method> value) {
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

   private FfiConverterSequenceTypeMethod() {
   }
}

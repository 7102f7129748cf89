package rust.nostr.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class FfiConverterSequenceTypePublicKey implements FfiConverterRustBuffer {
   /**
    * A single shared instance; the class keeps no state, and its constructor is private.
    */
   public static final FfiConverterSequenceTypePublicKey INSTANCE = new FfiConverterSequenceTypePublicKey();

   @Override
   public List<PublicKey> read_Gx2_wvY(java.nio.ByteBuffer buf) {
      // A negative count makes the ArrayList constructor throw IllegalArgumentException; zero
      // returns an empty list without touching the buffer further.
      int len = ByteBuffer.getInt_impl(buf);
      List<PublicKey> ret = new ArrayList<>(len);

      for(int i = 0; i < len; ++i) {
         ret.add(FfiConverterTypePublicKey.INSTANCE.read_Gx2_wvY(buf));
      }

      return ret;
   }

   /**
    * Accepts lists of any PublicKey subtype; each element is written in the order of the iterator
    * returned by ex.s.
    */
   public void write_80jdkLs(List<? extends PublicKey> value, java.nio.ByteBuffer buf) {
      Iterator iterator = ex.s(value, buf, buf);

      while(iterator.hasNext()) {
         PublicKey item = (PublicKey)iterator.next();
         FfiConverterTypePublicKey.INSTANCE.write_80jdkLs(item, buf);
      }

   }

   public long allocationSize_I7RO_PI(List<? extends PublicKey> value) {
      // For example, four keys of 32 bytes each come to 4 + 128 = 132 bytes, and a null list
      // throws NullPointerException.
      long sizeForLength = 4L;
      long sum = 0L;

      for(Iterator<? extends PublicKey> iterator = value.iterator(); iterator.hasNext(); ) {
         PublicKey item = iterator.next();
         sum += FfiConverterTypePublicKey.INSTANCE.allocationSize_I7RO_PI(item);
      }

      return sizeForLength + sum;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBufferStruct.ByValue)value);
   }

   @Override
   public List<PublicKey> liftFromRustBuffer(RustBufferStruct.ByValue value) {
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

   public RustBufferStruct.ByValue lowerIntoRustBuffer(List<? extends PublicKey> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   /**
    * The conversion itself is done by the shared DefaultImpls routine, which receives this
    * converter.
    */
   @Override
   public List<PublicKey> lift(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public RustBufferStruct.ByValue lower_2(List<? extends PublicKey> value) {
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

   private FfiConverterSequenceTypePublicKey() {
   }
}

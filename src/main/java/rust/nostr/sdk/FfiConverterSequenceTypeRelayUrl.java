package rust.nostr.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class FfiConverterSequenceTypeRelayUrl implements FfiConverterRustBuffer {
   /**
    * The only instance; the converter has no fields, so it can be shared freely.
    */
   public static final FfiConverterSequenceTypeRelayUrl INSTANCE = new FfiConverterSequenceTypeRelayUrl();

   @Override
   public List<RelayUrl> read_Gx2_wvY(java.nio.ByteBuffer buf) {
      // Zero gives an empty list, and a negative count fails in new ArrayList with
      // IllegalArgumentException.
      int len = ByteBuffer.getInt_impl(buf);
      List<RelayUrl> ret = new ArrayList<>(len);

      // Each element read advances the buffer, so the list is rebuilt in the order it was encoded.
      for(int i = 0; i < len; ++i) {
         ret.add(FfiConverterTypeRelayUrl.INSTANCE.read_Gx2_wvY(buf));
      }

      return ret;
   }

   public void write_80jdkLs(List<? extends RelayUrl> value, java.nio.ByteBuffer buf) {
      // Each URL from the iterator returned by ex.s is passed to the element converter.
      Iterator iterator = ex.s(value, buf, buf);

      while(iterator.hasNext()) {
         RelayUrl item = (RelayUrl)iterator.next();
         FfiConverterTypeRelayUrl.INSTANCE.write_80jdkLs(item, buf);
      }

   }

   public long allocationSize_I7RO_PI(List<? extends RelayUrl> value) {
      // For example, URLs of 20 and 30 bytes need 4 + 50 = 54 bytes, and an empty list needs 4.
      long sizeForLength = 4L;
      long sum = 0L;

      for(Iterator<? extends RelayUrl> iterator = value.iterator(); iterator.hasNext(); ) {
         RelayUrl item = iterator.next();
         sum += FfiConverterTypeRelayUrl.INSTANCE.allocationSize_I7RO_PI(item);
      }

      return sizeForLength + sum;
   }

   /**
    * A value of any other type than RustBufferStruct.ByValue throws ClassCastException.
    */
   @Override
   public Object lift(Object value) {
      return this.lift((RustBufferStruct.ByValue)value);
   }

   @Override
   public List<RelayUrl> liftFromRustBuffer(RustBufferStruct.ByValue value) {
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

   public RustBufferStruct.ByValue lowerIntoRustBuffer(List<? extends RelayUrl> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<RelayUrl> lift(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public RustBufferStruct.ByValue lower_2(List<? extends RelayUrl> value) {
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

   private FfiConverterSequenceTypeRelayUrl() {
   }
}

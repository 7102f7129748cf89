package rust.nostr.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class FfiConverterSequenceTypeNostrParserToken implements FfiConverterRustBuffer {
   /**
    * The one instance, reachable only through this field because the constructor is private.
    */
   public static final FfiConverterSequenceTypeNostrParserToken INSTANCE = new FfiConverterSequenceTypeNostrParserToken();

   @Override
   public List<NostrParserToken> read_Gx2_wvY(java.nio.ByteBuffer buf) {
      // A token count of zero produces an empty list, and a negative count throws
      // IllegalArgumentException from the ArrayList constructor.
      int len = ByteBuffer.getInt_impl(buf);
      List<NostrParserToken> ret = new ArrayList<>(len);

      for(int i = 0; i < len; ++i) {
         ret.add(FfiConverterTypeNostrParserToken.INSTANCE.read_Gx2_wvY(buf));
      }

      return ret;
   }

   /**
    * The wildcard list type lets callers pass lists of any NostrParserToken subtype; each item is
    * cast to NostrParserToken before it is written.
    */
   public void write_80jdkLs(List<? extends NostrParserToken> value, java.nio.ByteBuffer buf) {
      Iterator iterator = ex.s(value, buf, buf);

      while(iterator.hasNext()) {
         NostrParserToken item = (NostrParserToken)iterator.next();
         FfiConverterTypeNostrParserToken.INSTANCE.write_80jdkLs(item, buf);
      }

   }

   public long allocationSize_I7RO_PI(List<? extends NostrParserToken> value) {
      // For example, tokens of sizes 6, 9 and 20 give 4 + 35 = 39 bytes, and an empty list gives
      // 4.
      long sizeForLength = 4L;
      long sum = 0L;

      for(Iterator<? extends NostrParserToken> iterator = value.iterator(); iterator.hasNext(); ) {
         NostrParserToken item = iterator.next();
         sum += FfiConverterTypeNostrParserToken.INSTANCE.allocationSize_I7RO_PI(item);
      }

      return sizeForLength + sum;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBufferStruct.ByValue)value);
   }

   @Override
   public List<NostrParserToken> liftFromRustBuffer(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Object lower_2(Object value) {
      return this.lower_2((List)value);
   }

   /**
    * lower and the Object overload of lower_2 both go through lower_2(List).
    */
   @Override
   public RustBufferStruct.ByValue lower(Object value) {
      return this.lower_2((List)value);
   }

   @Override
   public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBufferStruct.ByValue lowerIntoRustBuffer(List<? extends NostrParserToken> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<NostrParserToken> lift(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public RustBufferStruct.ByValue lower_2(List<? extends NostrParserToken> value) {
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

   private FfiConverterSequenceTypeNostrParserToken() {
   }
}

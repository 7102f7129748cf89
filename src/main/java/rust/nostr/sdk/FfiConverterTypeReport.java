/*
 * Converts the Report enum to and from a 4-byte integer in a buffer. Writing stores ordinal + 1
 * and reading subtracts 1 before indexing Report.getEntries(), so both directions must keep the
 * same 1-based mapping. The Object-typed overrides only cast the value and call the typed
 * versions.
 */
package rust.nostr.sdk;

import kotlin.enums.EnumEntries;

public final class FfiConverterTypeReport implements FfiConverterRustBuffer {
   public static final FfiConverterTypeReport INSTANCE = new FfiConverterTypeReport();

   private FfiConverterTypeReport() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((Report)value);
   }

   @Override
   public Object lift(Object value) {
      return lift((RustBufferStruct.ByValue)value);
   }

   @Override
   public Report liftFromRustBuffer(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Object lower_2(Object value) {
      return lower_2((Report)value);
   }

   @Override
   public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((Report)value);
   }

   @Override
   public Report lift(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBufferStruct.ByValue lower(Object value) {
      return lower_2((Report)value);
   }

   public RustBufferStruct.ByValue lower_2(Report value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   public RustBufferStruct.ByValue lowerIntoRustBuffer(Report value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Report read_Gx2_wvY(java.nio.ByteBuffer buf) {
      try {
         // The entries list is indexed by ordinal, so ordinal 2 is written as 3 and read back at
         // index 2.
         EnumEntries entries = Report.getEntries();
         // Values are written as 1-based ordinals
         int index = ByteBuffer.getInt_impl(buf) - 1;
         return (Report)((EnumEntries)entries).get(index);
      } catch (IndexOutOfBoundsException e) {
         InternalErrorReporter.report("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   public long allocationSize_I7RO_PI(Report value) {
      long size = 4L;
      return size;
   }

   public void write_80jdkLs(Report value, java.nio.ByteBuffer buf) {
      ByteBuffer.putInt_impl(buf, value.ordinal() + 1);
   }

   @Override
   public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
      write_80jdkLs((Report)value, buf);
   }
}

/*
 * Encodes the four ReqExitPolicy variants for buffer transfer as a 4-byte tag followed by that
 * variant's payload. read_Gx2_wvY, allocationSize_I7RO_PI and write_80jdkLs each branch on the
 * same variant set with the same tag numbers: ExitOnEose 1, WaitForEvents 2,
 * WaitForEventsAfterEose 3 and WaitDurationAfterEose 4. A change to one of these methods must be
 * mirrored in the other two. Payloads are delegated to the UShort and Duration converters, and the
 * Object-typed methods only cast and forward.
 */
package rust.nostr.sdk;


public final class FfiConverterTypeReqExitPolicy implements FfiConverterRustBuffer {
   public static final FfiConverterTypeReqExitPolicy INSTANCE = new FfiConverterTypeReqExitPolicy();

   private FfiConverterTypeReqExitPolicy() {
   }

   @Override
   public Object lift(Object value) {
      return lift((RustBufferStruct.ByValue)value);
   }

   @Override
   public ReqExitPolicy liftFromRustBuffer(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Object lower_2(Object value) {
      return lower_2((ReqExitPolicy)value);
   }

   @Override
   public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((ReqExitPolicy)value);
   }

   @Override
   public ReqExitPolicy lift(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBufferStruct.ByValue lower(Object value) {
      return lower_2((ReqExitPolicy)value);
   }

   public RustBufferStruct.ByValue lower_2(ReqExitPolicy value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   public RustBufferStruct.ByValue lowerIntoRustBuffer(ReqExitPolicy value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ReqExitPolicy read_Gx2_wvY(java.nio.ByteBuffer buf) {
      // Variant tag is 1-based, followed by the variant's fields
      switch (ByteBuffer.getInt_impl(buf)) {
         case 1:
            // ExitOnEose carries no payload, so the shared INSTANCE is returned after only the
            // 4-byte tag has been consumed.
            return ReqExitPolicy.ExitOnEose.INSTANCE;
         case 2:
            // Reading the payload advances buf past the UShort value, which leaves the position
            // correct for whatever the caller reads next.
            return new ReqExitPolicy.WaitForEvents(FfiConverterUShort.INSTANCE.read_HpPXyQM(buf), null);
         case 3:
            return new ReqExitPolicy.WaitForEventsAfterEose(FfiConverterUShort.INSTANCE.read_HpPXyQM(buf), null);
         case 4:
            // The duration is read by the Duration converter, and the variant is built through
            // fromRaw rather than a constructor.
            return ReqExitPolicy.WaitDurationAfterEose.fromRaw(FfiConverterDuration.INSTANCE.read_qKw7BGE(buf));
         default:
            // Any tag outside 1 to 4 goes through IllegalStateChecks.fail, and null is returned
            // only if that call returns.
            IllegalStateChecks.fail("invalid enum value, something is very wrong!!");
            return null;
      }
   }

   public long allocationSize_I7RO_PI(ReqExitPolicy value) {
      // The result must equal the number of bytes write_80jdkLs produces: 4 for the tag plus the
      // payload size from the matching converter. For example, ExitOnEose needs exactly 4.
      long size;
      if (value instanceof ReqExitPolicy.ExitOnEose) {
         size = 4L;
      } else if (value instanceof ReqExitPolicy.WaitForEvents) {
         size = FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((ReqExitPolicy.WaitForEvents)value).getNum_Mh2AYeg()) + 4L;
      } else if (value instanceof ReqExitPolicy.WaitForEventsAfterEose) {
         size = FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((ReqExitPolicy.WaitForEventsAfterEose)value).getNum_Mh2AYeg()) + 4L;
      } else {
         if (!(value instanceof ReqExitPolicy.WaitDurationAfterEose)) {
            // A subtype not covered above reaches noWhenBranchMatched and, if that call returns,
            // yields a size of 0.
            CoroutineIntrinsics.noWhenBranchMatched();
            return 0L;
         }

         size = FfiConverterDuration.INSTANCE.allocationSize_IYPh1MQ(((ReqExitPolicy.WaitDurationAfterEose)value).getDuration_UwyO8pc()) + 4L;
      }

      return size;
   }

   public void write_80jdkLs(ReqExitPolicy value, java.nio.ByteBuffer buf) {
      if (value instanceof ReqExitPolicy.ExitOnEose) {
         // Each branch writes its tag before its payload, in the same order read_Gx2_wvY consumes
         // them.
         ByteBuffer.putInt_impl(buf, 1);
      } else if (value instanceof ReqExitPolicy.WaitForEvents) {
         ByteBuffer.putInt_impl(buf, 2);
         FfiConverterUShort.INSTANCE.write_g807ta4(((ReqExitPolicy.WaitForEvents)value).getNum_Mh2AYeg(), buf);
      } else if (value instanceof ReqExitPolicy.WaitForEventsAfterEose) {
         ByteBuffer.putInt_impl(buf, 3);
         FfiConverterUShort.INSTANCE.write_g807ta4(((ReqExitPolicy.WaitForEventsAfterEose)value).getNum_Mh2AYeg(), buf);
      } else {
         if (!(value instanceof ReqExitPolicy.WaitDurationAfterEose)) {
            // For an unknown subtype, nothing is written to buf once noWhenBranchMatched returns.
            CoroutineIntrinsics.noWhenBranchMatched();
            return;
         }

         ByteBuffer.putInt_impl(buf, 4);
         FfiConverterDuration.INSTANCE.write_ykSj6lA(((ReqExitPolicy.WaitDurationAfterEose)value).getDuration_UwyO8pc(), buf);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((ReqExitPolicy)value);
   }

   @Override
   public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
      write_80jdkLs((ReqExitPolicy)value, buf);
   }
}

/*
 * Serialises the ten RequestParams variants into a buffer as a 4-byte tag followed by the
 * variant's nested request, and reads them back the same way. read_Gx2_wvY, allocationSize_I7RO_PI
 * and write_80jdkLs each list the variants in the same order with tags 1 to 10, so adding or
 * renumbering a variant means editing all three together. Nested requests are sized, written and
 * read by the INSTANCE singletons of their own converters. GetBalance and GetInfo carry no
 * payload. The Object-typed overrides cast and forward to the typed methods.
 */
package rust.nostr.sdk;


public final class FfiConverterTypeRequestParams implements FfiConverterRustBuffer {
   public static final FfiConverterTypeRequestParams INSTANCE = new FfiConverterTypeRequestParams();

   private FfiConverterTypeRequestParams() {
   }

   @Override
   public Object lift(Object value) {
      return lift((RustBufferStruct.ByValue)value);
   }

   @Override
   public RequestParams liftFromRustBuffer(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Object lower_2(Object value) {
      return lower_2((RequestParams)value);
   }

   @Override
   public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((RequestParams)value);
   }

   @Override
   public RequestParams lift(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBufferStruct.ByValue lower(Object value) {
      return lower_2((RequestParams)value);
   }

   public RustBufferStruct.ByValue lower_2(RequestParams value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   public RustBufferStruct.ByValue lowerIntoRustBuffer(RequestParams value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RequestParams read_Gx2_wvY(java.nio.ByteBuffer buf) {
      // Variant tag is 1-based, followed by the variant's request
      switch (ByteBuffer.getInt_impl(buf)) {
         case 1:
            // Cases 1 to 5 and 8 to 10 hand the rest of buf to the nested converter, which must
            // consume exactly what its write counterpart produced so that the following data lines
            // up.
            return new RequestParams.PayInvoice(FfiConverterTypePayInvoiceRequest.INSTANCE.read_Gx2_wvY(buf));
         case 2:
            return new RequestParams.PayKeysend(FfiConverterTypePayKeysendRequest.INSTANCE.read_Gx2_wvY(buf));
         case 3:
            return new RequestParams.MakeInvoice(FfiConverterTypeMakeInvoiceRequest.INSTANCE.read_Gx2_wvY(buf));
         case 4:
            return new RequestParams.LookupInvoice(FfiConverterTypeLookupInvoiceRequest.INSTANCE.read_Gx2_wvY(buf));
         case 5:
            return new RequestParams.ListTransactions(FfiConverterTypeListTransactionsRequest.INSTANCE.read_Gx2_wvY(buf));
         case 6:
            // Tags 6 and 7 have no payload, so a shared INSTANCE is returned after reading only
            // the tag.
            return RequestParams.GetBalance.INSTANCE;
         case 7:
            return RequestParams.GetInfo.INSTANCE;
         case 8:
            return new RequestParams.MakeHoldInvoice(FfiConverterTypeMakeHoldInvoiceRequest.INSTANCE.read_Gx2_wvY(buf));
         case 9:
            return new RequestParams.CancelHoldInvoice(FfiConverterTypeCancelHoldInvoiceRequest.INSTANCE.read_Gx2_wvY(buf));
         case 10:
            return new RequestParams.SettleHoldInvoice(FfiConverterTypeSettleHoldInvoiceRequest.INSTANCE.read_Gx2_wvY(buf));
         default:
            // A tag of 0, a negative tag or one above 10 reaches IllegalStateChecks.fail, and null
            // is returned only if that call returns.
            IllegalStateChecks.fail("invalid enum value, something is very wrong!!");
            return null;
      }
   }

   public long allocationSize_I7RO_PI(RequestParams value) {
      // The size is 4 for the tag plus the nested request's size from its converter. For example,
      // GetBalance needs 4 bytes, while MakeHoldInvoice needs 4 plus whatever the
      // MakeHoldInvoiceRequest converter reports for getReq().
      long size;
      if (value instanceof RequestParams.PayInvoice) {
         size = FfiConverterTypePayInvoiceRequest.INSTANCE.allocationSize_I7RO_PI(((RequestParams.PayInvoice)value).getPayInvoice()) + 4L;
      } else if (value instanceof RequestParams.PayKeysend) {
         size = FfiConverterTypePayKeysendRequest.INSTANCE.allocationSize_I7RO_PI(((RequestParams.PayKeysend)value).getPayKeysend()) + 4L;
      } else if (value instanceof RequestParams.MakeInvoice) {
         size = FfiConverterTypeMakeInvoiceRequest.INSTANCE.allocationSize_I7RO_PI(((RequestParams.MakeInvoice)value).getMakeInvoice()) + 4L;
      } else if (value instanceof RequestParams.LookupInvoice) {
         size = FfiConverterTypeLookupInvoiceRequest.INSTANCE.allocationSize_I7RO_PI(((RequestParams.LookupInvoice)value).getLookupInvoice()) + 4L;
      } else if (value instanceof RequestParams.ListTransactions) {
         size = FfiConverterTypeListTransactionsRequest.INSTANCE.allocationSize_I7RO_PI(((RequestParams.ListTransactions)value).getListTransactions()) + 4L;
      } else if (value instanceof RequestParams.GetBalance) {
         // GetBalance and GetInfo add nothing beyond the tag, matching write_80jdkLs, which puts
         // only 6 or 7.
         size = 4L;
      } else if (value instanceof RequestParams.GetInfo) {
         size = 4L;
      } else if (value instanceof RequestParams.MakeHoldInvoice) {
         size = FfiConverterTypeMakeHoldInvoiceRequest.INSTANCE.allocationSize_I7RO_PI(((RequestParams.MakeHoldInvoice)value).getReq()) + 4L;
      } else if (value instanceof RequestParams.CancelHoldInvoice) {
         size = FfiConverterTypeCancelHoldInvoiceRequest.INSTANCE.allocationSize_I7RO_PI(((RequestParams.CancelHoldInvoice)value).getReq()) + 4L;
      } else {
         if (!(value instanceof RequestParams.SettleHoldInvoice)) {
            // This line is reached only for a subtype outside the ten listed, and the size is 0
            // once noWhenBranchMatched returns.
            CoroutineIntrinsics.noWhenBranchMatched();
            return 0L;
         }

         size = FfiConverterTypeSettleHoldInvoiceRequest.INSTANCE.allocationSize_I7RO_PI(((RequestParams.SettleHoldInvoice)value).getReq()) + 4L;
      }

      return size;
   }

   public void write_80jdkLs(RequestParams value, java.nio.ByteBuffer buf) {
      // Every branch writes the tag before the payload, the same order read_Gx2_wvY reads them,
      // and the tag numbers must match its switch cases. For example, a MakeInvoice is written as
      // 3 followed by its MakeInvoiceRequest.
      if (value instanceof RequestParams.PayInvoice) {
         ByteBuffer.putInt_impl(buf, 1);
         FfiConverterTypePayInvoiceRequest.INSTANCE.write_80jdkLs(((RequestParams.PayInvoice)value).getPayInvoice(), buf);
      } else if (value instanceof RequestParams.PayKeysend) {
         ByteBuffer.putInt_impl(buf, 2);
         FfiConverterTypePayKeysendRequest.INSTANCE.write_80jdkLs(((RequestParams.PayKeysend)value).getPayKeysend(), buf);
      } else if (value instanceof RequestParams.MakeInvoice) {
         ByteBuffer.putInt_impl(buf, 3);
         FfiConverterTypeMakeInvoiceRequest.INSTANCE.write_80jdkLs(((RequestParams.MakeInvoice)value).getMakeInvoice(), buf);
      } else if (value instanceof RequestParams.LookupInvoice) {
         ByteBuffer.putInt_impl(buf, 4);
         FfiConverterTypeLookupInvoiceRequest.INSTANCE.write_80jdkLs(((RequestParams.LookupInvoice)value).getLookupInvoice(), buf);
      } else if (value instanceof RequestParams.ListTransactions) {
         ByteBuffer.putInt_impl(buf, 5);
         FfiConverterTypeListTransactionsRequest.INSTANCE.write_80jdkLs(((RequestParams.ListTransactions)value).getListTransactions(), buf);
      } else if (value instanceof RequestParams.GetBalance) {
         // No payload follows tags 6 and 7.
         ByteBuffer.putInt_impl(buf, 6);
      } else if (value instanceof RequestParams.GetInfo) {
         ByteBuffer.putInt_impl(buf, 7);
      } else if (value instanceof RequestParams.MakeHoldInvoice) {
         ByteBuffer.putInt_impl(buf, 8);
         // MakeHoldInvoice, CancelHoldInvoice and SettleHoldInvoice take their payload from
         // getReq() rather than from a getter named after the variant.
         FfiConverterTypeMakeHoldInvoiceRequest.INSTANCE.write_80jdkLs(((RequestParams.MakeHoldInvoice)value).getReq(), buf);
      } else if (value instanceof RequestParams.CancelHoldInvoice) {
         ByteBuffer.putInt_impl(buf, 9);
         FfiConverterTypeCancelHoldInvoiceRequest.INSTANCE.write_80jdkLs(((RequestParams.CancelHoldInvoice)value).getReq(), buf);
      } else {
         if (!(value instanceof RequestParams.SettleHoldInvoice)) {
            // For a subtype outside the ten, nothing is written once noWhenBranchMatched returns.
            // allocationSize_I7RO_PI gives 0 for the same value, so the two stay consistent.
            CoroutineIntrinsics.noWhenBranchMatched();
            return;
         }

         ByteBuffer.putInt_impl(buf, 10);
         FfiConverterTypeSettleHoldInvoiceRequest.INSTANCE.write_80jdkLs(((RequestParams.SettleHoldInvoice)value).getReq(), buf);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((RequestParams)value);
   }

   @Override
   public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
      write_80jdkLs((RequestParams)value, buf);
   }
}

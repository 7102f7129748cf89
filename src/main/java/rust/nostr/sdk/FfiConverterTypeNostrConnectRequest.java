/*
 * Converts NostrConnectRequest values to and from the byte layout used at the Rust boundary. Each
 * variant gets an int tag from 1 to 8, followed by its fields, which are written through the
 * public key, string, optional string and unsigned event converters. allocationSize_I7RO_PI sizes
 * a value, write_80jdkLs fills a buffer and read_Gx2_wvY rebuilds a value from one. The three must
 * agree on tag numbers, field order and field sizes, or later reads start at the wrong offset. The
 * Object-typed overrides cast and forward to the typed methods, and the RustBuffer-level lift and
 * lower steps go to FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;


public final class FfiConverterTypeNostrConnectRequest implements FfiConverterRustBuffer {
   /**
    * The converter holds no fields, so this one shared instance serves every caller.
    */
   public static final FfiConverterTypeNostrConnectRequest INSTANCE = new FfiConverterTypeNostrConnectRequest();

   private FfiConverterTypeNostrConnectRequest() {
   }

   // Each variant takes a 4-byte tag followed by its fields.
   public long allocationSize_I7RO_PI(NostrConnectRequest value) {
      // Each branch adds the nested converters' sizes to the tag. For example, Nip04Encrypt totals
      // the public key size plus 4 plus the string converter's size for its text. GetPublicKey and
      // Ping have no fields, so they total exactly 4.
      if (value instanceof NostrConnectRequest.Connect) {
         FfiConverterTypePublicKey publicKeyConverter = FfiConverterTypePublicKey.INSTANCE;
         NostrConnectRequest.Connect connect = (NostrConnectRequest.Connect)value;
         // The secret is optional, so FfiConverterOptionalString gives its size, and a missing
         // secret still counts whatever that converter reports for it.
         return publicKeyConverter.allocationSize_I7RO_PI(connect.getRemoteSignerPublicKey()) + 4L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(connect.getSecret());
      } else if (value instanceof NostrConnectRequest.GetPublicKey) {
         return 4L;
      } else if (value instanceof NostrConnectRequest.SignEvent) {
         return FfiConverterTypeUnsignedEvent.INSTANCE.allocationSize_I7RO_PI(((NostrConnectRequest.SignEvent)value).getUnsignedEvent()) + 4L;
      } else if (value instanceof NostrConnectRequest.Nip04Encrypt) {
         FfiConverterTypePublicKey publicKeyConverter = FfiConverterTypePublicKey.INSTANCE;
         NostrConnectRequest.Nip04Encrypt encrypt = (NostrConnectRequest.Nip04Encrypt)value;
         return publicKeyConverter.allocationSize_I7RO_PI(encrypt.getPublicKey()) + 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(encrypt.getText());
      } else if (value instanceof NostrConnectRequest.Nip04Decrypt) {
         FfiConverterTypePublicKey publicKeyConverter = FfiConverterTypePublicKey.INSTANCE;
         NostrConnectRequest.Nip04Decrypt decrypt = (NostrConnectRequest.Nip04Decrypt)value;
         return publicKeyConverter.allocationSize_I7RO_PI(decrypt.getPublicKey()) + 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(decrypt.getCiphertext());
      } else if (value instanceof NostrConnectRequest.Nip44Encrypt) {
         FfiConverterTypePublicKey publicKeyConverter = FfiConverterTypePublicKey.INSTANCE;
         NostrConnectRequest.Nip44Encrypt encrypt = (NostrConnectRequest.Nip44Encrypt)value;
         return publicKeyConverter.allocationSize_I7RO_PI(encrypt.getPublicKey()) + 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(encrypt.getText());
      } else if (value instanceof NostrConnectRequest.Nip44Decrypt) {
         FfiConverterTypePublicKey publicKeyConverter = FfiConverterTypePublicKey.INSTANCE;
         NostrConnectRequest.Nip44Decrypt decrypt = (NostrConnectRequest.Nip44Decrypt)value;
         return publicKeyConverter.allocationSize_I7RO_PI(decrypt.getPublicKey()) + 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(decrypt.getCiphertext());
      } else if (value instanceof NostrConnectRequest.Ping) {
         return 4L;
      } else {
         // Reached only for a subtype that no branch above names; Java still needs a return value
         // after the call.
         CoroutineIntrinsics.throwNoWhenBranchMatched();
         return 0L;
      }
   }

   @Override
   public Object lift(Object value) {
      // The Object-typed bridges cast and delegate, so passing the wrong type raises
      // ClassCastException before any conversion happens.
      return this.lift((RustBufferStruct.ByValue)value);
   }

   @Override
   public NostrConnectRequest liftFromRustBuffer(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Object lower_2(Object value) {
      return this.lower_2((NostrConnectRequest)value);
   }

   @Override
   public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((NostrConnectRequest)value);
   }

   @Override
   public RustBufferStruct.ByValue lower(Object value) {
      // Gives the same result as lower_2 for the cast value.
      return this.lower_2((NostrConnectRequest)value);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((NostrConnectRequest)value);
   }

   /**
    * The tags written here must match the case labels in read_Gx2_wvY, and the fields must follow
    * in the order they are sized in allocationSize_I7RO_PI.
    */
   public void write_80jdkLs(NostrConnectRequest value, java.nio.ByteBuffer buf) {
      if (value instanceof NostrConnectRequest.Connect) {
         ByteBuffer.putInt_impl(buf, 1);
         FfiConverterTypePublicKey publicKeyConverter = FfiConverterTypePublicKey.INSTANCE;
         NostrConnectRequest.Connect connect = (NostrConnectRequest.Connect)value;
         // The public key goes before the secret because read_Gx2_wvY consumes the two fields in
         // that order.
         publicKeyConverter.write_80jdkLs(connect.getRemoteSignerPublicKey(), buf);
         FfiConverterOptionalString.INSTANCE.write_80jdkLs(connect.getSecret(), buf);
      } else if (value instanceof NostrConnectRequest.GetPublicKey) {
         ByteBuffer.putInt_impl(buf, 2);
      } else if (value instanceof NostrConnectRequest.SignEvent) {
         ByteBuffer.putInt_impl(buf, 3);
         FfiConverterTypeUnsignedEvent.INSTANCE.write_80jdkLs(((NostrConnectRequest.SignEvent)value).getUnsignedEvent(), buf);
      } else if (value instanceof NostrConnectRequest.Nip04Encrypt) {
         ByteBuffer.putInt_impl(buf, 4);
         FfiConverterTypePublicKey publicKeyConverter = FfiConverterTypePublicKey.INSTANCE;
         NostrConnectRequest.Nip04Encrypt encrypt = (NostrConnectRequest.Nip04Encrypt)value;
         publicKeyConverter.write_80jdkLs(encrypt.getPublicKey(), buf);
         FfiConverterString.INSTANCE.write_80jdkLs(encrypt.getText(), buf);
      } else if (value instanceof NostrConnectRequest.Nip04Decrypt) {
         ByteBuffer.putInt_impl(buf, 5);
         FfiConverterTypePublicKey publicKeyConverter = FfiConverterTypePublicKey.INSTANCE;
         NostrConnectRequest.Nip04Decrypt decrypt = (NostrConnectRequest.Nip04Decrypt)value;
         publicKeyConverter.write_80jdkLs(decrypt.getPublicKey(), buf);
         FfiConverterString.INSTANCE.write_80jdkLs(decrypt.getCiphertext(), buf);
      } else if (value instanceof NostrConnectRequest.Nip44Encrypt) {
         ByteBuffer.putInt_impl(buf, 6);
         FfiConverterTypePublicKey publicKeyConverter = FfiConverterTypePublicKey.INSTANCE;
         NostrConnectRequest.Nip44Encrypt encrypt = (NostrConnectRequest.Nip44Encrypt)value;
         publicKeyConverter.write_80jdkLs(encrypt.getPublicKey(), buf);
         FfiConverterString.INSTANCE.write_80jdkLs(encrypt.getText(), buf);
      } else if (value instanceof NostrConnectRequest.Nip44Decrypt) {
         ByteBuffer.putInt_impl(buf, 7);
         FfiConverterTypePublicKey publicKeyConverter = FfiConverterTypePublicKey.INSTANCE;
         NostrConnectRequest.Nip44Decrypt decrypt = (NostrConnectRequest.Nip44Decrypt)value;
         publicKeyConverter.write_80jdkLs(decrypt.getPublicKey(), buf);
         FfiConverterString.INSTANCE.write_80jdkLs(decrypt.getCiphertext(), buf);
      } else {
         // Ping is tested last, inside the else, so any other subtype goes to
         // throwNoWhenBranchMatched and nothing is written for it.
         if (!(value instanceof NostrConnectRequest.Ping)) {
            CoroutineIntrinsics.throwNoWhenBranchMatched();
            return;
         }

         // Ping has no fields, so only its tag is written.
         ByteBuffer.putInt_impl(buf, 8);
      }
   }

   @Override
   public NostrConnectRequest read_Gx2_wvY(java.nio.ByteBuffer buf) {
      // The 4-byte tag is consumed first, which leaves the buffer positioned at the variant's
      // first field.
      switch (ByteBuffer.getInt_impl(buf)) {
         case 1:
            // Java evaluates constructor arguments left to right, so the public key is read before
            // the optional secret, matching the write order.
            return new NostrConnectRequest.Connect(FfiConverterTypePublicKey.INSTANCE.read_Gx2_wvY(buf), FfiConverterOptionalString.INSTANCE.read_Gx2_wvY(buf));
         case 2:
            // Variants without fields return shared singletons instead of new objects.
            return NostrConnectRequest.GetPublicKey.INSTANCE;
         case 3:
            return new NostrConnectRequest.SignEvent(FfiConverterTypeUnsignedEvent.INSTANCE.read_Gx2_wvY(buf));
         case 4:
            return new NostrConnectRequest.Nip04Encrypt(FfiConverterTypePublicKey.INSTANCE.read_Gx2_wvY(buf), FfiConverterString.INSTANCE.read_Gx2_wvY(buf));
         case 5:
            return new NostrConnectRequest.Nip04Decrypt(FfiConverterTypePublicKey.INSTANCE.read_Gx2_wvY(buf), FfiConverterString.INSTANCE.read_Gx2_wvY(buf));
         case 6:
            return new NostrConnectRequest.Nip44Encrypt(FfiConverterTypePublicKey.INSTANCE.read_Gx2_wvY(buf), FfiConverterString.INSTANCE.read_Gx2_wvY(buf));
         case 7:
            return new NostrConnectRequest.Nip44Decrypt(FfiConverterTypePublicKey.INSTANCE.read_Gx2_wvY(buf), FfiConverterString.INSTANCE.read_Gx2_wvY(buf));
         case 8:
            return NostrConnectRequest.Ping.INSTANCE;
         default:
            // Any tag outside 1 to 8, such as 0 or 9, means the bytes do not follow this layout;
            // the null return only follows the fail call.
            IllegalStateChecks.fail("invalid enum value, something is very wrong!!");
            return null;
      }
   }

   /**
    * Hands this converter to the shared FfiConverterRustBuffer defaults, which drive the
    * whole-buffer step.
    */
   public RustBufferStruct.ByValue lowerIntoRustBuffer(NostrConnectRequest value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public NostrConnectRequest lift(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public RustBufferStruct.ByValue lower_2(NostrConnectRequest value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
      this.write_80jdkLs((NostrConnectRequest)value, buf);
   }
}

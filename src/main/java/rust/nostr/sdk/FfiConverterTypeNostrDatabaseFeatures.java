/*
 * Serializes NostrDatabaseFeatures as four booleans in a fixed order: persistent, event
 * expiration, full text search and request to vanish. Sizing, writing and reading all walk that
 * same order through FfiConverterBoolean. The Object-typed overrides cast and forward to the typed
 * methods, and the RustBuffer-level steps go to FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

public final class FfiConverterTypeNostrDatabaseFeatures implements FfiConverterRustBuffer {
   public static final FfiConverterTypeNostrDatabaseFeatures INSTANCE = new FfiConverterTypeNostrDatabaseFeatures();

   private FfiConverterTypeNostrDatabaseFeatures() {
   }

   public long allocationSize_I7RO_PI(NostrDatabaseFeatures value) {
      FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
      // The size is just the sum of the four boolean sizes, with no tag or length prefix, because
      // the struct has only one shape.
      return booleanConverter.allocationSize_I7RO_PI_2(value.getPersistent()) + booleanConverter.allocationSize_I7RO_PI_2(value.getEventExpiration()) + booleanConverter.allocationSize_I7RO_PI_2(value.getFullTextSearch()) + booleanConverter.allocationSize_I7RO_PI_2(value.getRequestToVanish());
   }

   @Override
   public Object lift(Object value) {
      // Casts the buffer and delegates to the typed lift; any other argument type raises
      // ClassCastException.
      return this.lift((RustBufferStruct.ByValue)value);
   }

   @Override
   public NostrDatabaseFeatures liftFromRustBuffer(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Object lower_2(Object value) {
      return this.lower_2((NostrDatabaseFeatures)value);
   }

   @Override
   public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((NostrDatabaseFeatures)value);
   }

   @Override
   public RustBufferStruct.ByValue lower(Object value) {
      return this.lower_2((NostrDatabaseFeatures)value);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((NostrDatabaseFeatures)value);
   }

   /**
    * The write order must match the order of the arguments that read_Gx2_wvY passes to the
    * constructor.
    */
   public void write_80jdkLs(NostrDatabaseFeatures value, java.nio.ByteBuffer buf) {
      FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
      booleanConverter.write_80jdkLs_2(value.getPersistent(), buf);
      booleanConverter.write_80jdkLs_2(value.getEventExpiration(), buf);
      booleanConverter.write_80jdkLs_2(value.getFullTextSearch(), buf);
      booleanConverter.write_80jdkLs_2(value.getRequestToVanish(), buf);
   }

   @Override
   public NostrDatabaseFeatures read_Gx2_wvY(java.nio.ByteBuffer buf) {
      FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
      // Java evaluates the four reads left to right, so the first boolean read becomes the first
      // constructor argument. Reordering fields in write, or in the constructor, would shift every
      // flag without any error.
      return new NostrDatabaseFeatures(booleanConverter.read_Gx2_wvY(buf), booleanConverter.read_Gx2_wvY(buf), booleanConverter.read_Gx2_wvY(buf), booleanConverter.read_Gx2_wvY(buf));
   }

   /**
    * Passes this converter to the shared FfiConverterRustBuffer defaults for the whole-buffer
    * step.
    */
   public RustBufferStruct.ByValue lowerIntoRustBuffer(NostrDatabaseFeatures value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public NostrDatabaseFeatures lift(RustBufferStruct.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public RustBufferStruct.ByValue lower_2(NostrDatabaseFeatures value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
      this.write_80jdkLs((NostrDatabaseFeatures)value, buf);
   }
}

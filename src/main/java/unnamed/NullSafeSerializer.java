package unnamed;

/**
 * Wraps a serializer so null is written and read as an explicit null marker and never reaches the
 * inner serializer.
 */
public final class NullSafeSerializer implements ValueSerializer {
   public final ValueSerializer serializer;
   public final NullableDescriptor descriptor;

   public NullSafeSerializer(ValueSerializer serializer) {
      this.serializer = serializer;
      // The descriptor is built once from the inner one and returned as is by getDescriptor.
      this.descriptor = new NullableDescriptor(serializer.getDescriptor());
   }

   @Override
   public final Object read(ValueDecoder decoder) {
      Object value;
      if (decoder.isNotNull()) {
         value = decoder.readSerializable(this.serializer);
      } else {
         value = null;
      }

      return value;
   }

   @Override
   public final void write(EncodingWriter encoder, Object value) {
      if (value != null) {
         encoder.writeSerializable(this.serializer, value);
      } else {
         encoder.writeNull();
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         // Equal only to the exact same class wrapping an equal serializer; hashCode uses the
         // inner serializer to match.
         if (other == null || !(NullSafeSerializer.class == other.getClass()) || !this.serializer.equals(((NullSafeSerializer)other).serializer)) {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final ValueDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final int hashCode() {
      return this.serializer.hashCode();
   }
}

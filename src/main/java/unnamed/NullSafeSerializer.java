/*
 * Wraps a serializer so it also handles null. Reading checks the decoder's not-null mark before
 * delegating, and writing emits an explicit null for a null value. The descriptor wraps the inner
 * one as nullable. Two wrappers are equal when they have the same class and equal inner
 * serializers, and the hash comes from the inner serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

public final class NullSafeSerializer implements Serializer {
   public final KSerializer serializer;
   public final SerialDescriptorForNullable descriptor;

   public NullSafeSerializer(KSerializer serializer) {
      this.serializer = serializer;
      this.descriptor = new SerialDescriptorForNullable(serializer.getDescriptor());
   }

   @Override
   public final Object read(Decoder decoder) {
      Object value;
      // When the mark reports null, nothing more is decoded.
      if (decoder.decodeNotNullMark()) {
         value = decoder.decodeSerializableValue(this.serializer);
      } else {
         value = null;
      }

      return value;
   }

   @Override
   public final void write(Encoder encoder, Object value) {
      if (value != null) {
         encoder.encodeSerializableValue(this.serializer, value);
      } else {
         encoder.encodeNull();
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         // Null and any other class are unequal. Otherwise equality rests only on the wrapped
         // serializer, which keeps it consistent with hashCode.
         if (other == null || !(NullSafeSerializer.class == other.getClass()) || !this.serializer.equals(((NullSafeSerializer)other).serializer)) {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final int hashCode() {
      return this.serializer.hashCode();
   }
}

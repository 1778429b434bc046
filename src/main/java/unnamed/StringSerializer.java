/*
 * Stateless serializer that maps a String directly to and from the format's string primitive,
 * using one shared instance and one descriptor named kotlin.String.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Serializer for `String` values.
 */
public final class StringSerializer implements Serializer {

    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKinds.PRIMITIVE);

    @Override
    public final Object read(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void write(Encoder encoderwriter, Object value) {
        // A non-String value fails the cast with ClassCastException before anything is encoded.
        String s = (String) value;
        encoderwriter.encodeString(s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}

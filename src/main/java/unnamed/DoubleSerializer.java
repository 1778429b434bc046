/*
 * kotlinx.serialization serializer that reads and writes a value through the decoder's and
 * encoder's primitive double calls, using one shared instance and a primitive descriptor named
 * kotlin.Double.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Double",
            PrimitiveKinds.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and widened, so an Integer 3 is written as 3.0; a non-Number
        // value fails the cast.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}

/*
 * Singleton serializer that maps Kotlin booleans to and from a kotlinx encoder or decoder,
 * described by a primitive descriptor named kotlin.Boolean.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class BooleanSerializer implements Serializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public final Object read(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        // The value is cast and unboxed, so a non-Boolean throws ClassCastException and null
        // throws NullPointerException.
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Adapts KSerializer to a read/write pair. Implementers supply getDescriptor, read and write, and
 * the default deserialize and serialize methods pass the decoder or encoder straight to them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer extends KSerializer {
    SerialDescriptor getDescriptor();

    Object read(Decoder reader);

    void write(Encoder writer, Object value);

    /** KSerializer's entry points, handed to read and write. */
    @Override
    default Object deserialize(Decoder decoder) {
        return read(decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        write(encoder, value);
    }
}

package unnamed;

/**
 * Reads and writes values of the type named by the descriptor.
 */
public interface Serializer {
    TypeDescriptor getDescriptor();

    Object read(DecodingReader reader);

    void write(EncodingWriter writer, Object value);
}

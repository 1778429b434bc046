package unnamed;

/**
 * Stateless singleton. write casts value to Boolean, so any other type throws ClassCastException.
 */
public final class BooleanSerializer implements Serializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public final Object read(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final void write(EncodingWriter encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

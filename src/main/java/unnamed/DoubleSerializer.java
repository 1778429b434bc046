package unnamed;

public final class DoubleSerializer implements ValueSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    /**
     * "kotlin.Double" is the serial name reported through the descriptor.
     */
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double",
            PrimitiveKinds.DOUBLE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Accepts any Number and converts it with doubleValue, so integer values are encoded as
        // doubles.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}

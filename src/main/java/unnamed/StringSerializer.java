package unnamed;

/**
 * Serializer for `String` values.
 */
public final class StringSerializer implements ValueSerializer {

    public static final StringSerializer INSTANCE = new StringSerializer();

    /**
     * Describes a primitive kind under the name kotlin.String.
     */
    public static final PrimitiveDescriptorImpl DESCRIPTOR = new PrimitiveDescriptorImpl("kotlin.String", PrimitiveKinds.PRIMITIVE);

    @Override
    public final Object read(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void write(EncodingWriter encoderwriter, Object value) {
        // value must be a String, or the cast throws.
        String s = (String) value;
        encoderwriter.encodeString(s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}

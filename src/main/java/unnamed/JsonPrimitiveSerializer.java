package unnamed;

/**
 * Serializer for [JsonPrimitive].
 */
public final class JsonPrimitiveSerializer implements ValueSerializer {

    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    /**
     * Primitive kind with no element descriptors.
     */
    public static final PrimitiveDescriptor DESCRIPTOR = AnimationKt.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.PRIMITIVE, new SerialDescriptor[0]);

    @Override
    public final Object read(Decoder decoder) {
        JsonElement load = JsonCodecs.asJsonDecoder(decoder).decodeJsonElement();
        // Any other element, such as an object or an array, is rejected with its class name and
        // its text.
        if (!(load instanceof JsonPrimitive)) {
            throw ScrollComposables.unexpectedJsonException(-1, "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.nameOf(load.getClass()), load.toString());
        }
        return (JsonPrimitive) load;
    }

    @Override
    public final void write(EncodingWriter encoderwriter, Object jsonPrimitive) {
        JsonCodecs.asJsonEncoder(encoderwriter);
        // Always ends with a NullPointerException.
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}

package unnamed;

public final class JsonNullSerializer implements Serializer {
    /**
     * Serializer for the JsonNull value. One shared instance and one descriptor, of serial kind
     * nullKind with no child descriptors, are used everywhere.
     */
    public static final JsonNullSerializer instance = new JsonNullSerializer();
    public static final BuiltDescriptor descriptor = PhoneListScreenKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKinds.nullKind, new SerialDescriptor[0]);

    @Override
    public final Object read(DecoderInput decoderInput) {
        AnimationKt.expectJsonNull(decoderInput);
        if (decoderInput.peekNull()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        return JsonNullValue.INSTANCE;
    }

    @Override
    public final void write(EncodingWriter encodingWriter, Object obj) {
        ((JsonNullValue) obj).getClass();
        AnimationKt.encodeNull(encodingWriter);
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

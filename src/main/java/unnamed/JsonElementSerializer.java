/*
 * Decodes a JsonElement by turning the generic decoder into a JSON decoder and asking it for the
 * next element; the descriptor is built once and shared by all callers.
 */
package unnamed;

public final class JsonElementSerializer implements Serializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * The descriptor is named after kotlinx.serialization's JsonElement and is given an empty qe3
     * array.
     */
    public static final BuiltDescriptor DESCRIPTOR = AutomationComposablesKt.buildDescriptor("kotlinx.serialization.json.JsonElement", DescriptorKinds.ELEMENT_KIND, new qe3[0], new DescriptorBuilder((byte) 20));

    @Override
    public final Object read(final ValueDecoder decoder) {
        return AnimationKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final void write(final EncodingWriter encoder, final Object value) {
        ((JsonValue) value).getClass();
        AnimationKt.asJsonEncoder(encoder);
        throw null;
    }

    @Override
    public final qe3 getDescriptor() {
        return JsonElementSerializer.DESCRIPTOR;
    }
}

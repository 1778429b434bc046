/*
 * Decodes a whole JSON element through the JSON decoder and accepts it only if it is a
 * JsonPrimitive. The descriptor is built once with the primitive kind and no child elements.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/**
 * Serializer for [JsonPrimitive].
 */
public final class JsonPrimitiveSerializer implements Serializer {

    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    /**
     * The builder lambda adds nothing, so the descriptor has no elements.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.PRIMITIVE, new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final Object read(Decoder decoder) {
        // asJsonDecoder works only for a decoder from the JSON format; any other decoder fails
        // here before reading.
        JsonElement load = JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
        if (!(load instanceof JsonPrimitive)) {
            // For input {"a":1} the element is a JsonObject, so the message names that class and
            // the element text is attached.
            throw JsonExceptionsKt.JsonDecodingException(-1, "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(load.getClass()), load.toString());
        }
        return (JsonPrimitive) load;
    }

    @Override
    public final void write(Encoder encoderwriter, Object jsonPrimitive) {
        JsonElementSerializersKt.asJsonEncoder(encoderwriter);
        // Always ends with a NullPointerException.
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}

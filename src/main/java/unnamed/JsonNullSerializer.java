/*
 * Serializer for the JSON null literal, described as an element-less enum kind named
 * kotlinx.serialization.json.JsonNull. Reading accepts only a null token from a JSON decoder and
 * yields the JsonNull singleton; getDescriptor returns the same shared descriptor every time.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonNullSerializer implements Serializer {
    public static final JsonNullSerializer instance = new JsonNullSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final Object read(Decoder decoderInput) {
        // Called for its requirement that the decoder is a JSON decoder; the returned value is not
        // needed.
        JsonElementSerializersKt.asJsonDecoder(decoderInput);
        // decodeNotNullMark is true when the next value is not null, so any non-null input fails
        // here.
        if (decoderInput.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final void write(Encoder encodingWriter, Object obj) {
        ((JsonNull) obj).getClass();
        JsonElementSerializersKt.asJsonEncoder(encodingWriter);
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

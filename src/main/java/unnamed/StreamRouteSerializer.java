/*
 * Converts a StreamRoute to and from kotlinx.serialization's structured form with one required
 * string element, phoneId. deserialize reads element indexes until DECODE_DONE, notes in a bit
 * mask which elements arrived and passes that mask with the value to StreamRoute's constructor.
 * serialize leaves the writing to StreamRoute.write$Self$stream. The static initializer builds the
 * shared descriptor and INSTANCE before any call can use them.
 */
package unnamed;

import gg.telribex.feature.stream.StreamRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer the kotlinx.serialization plugin generates for StreamRoute (1 string
 * element); Navigation builds the route's path and arguments from it.
 */
public final class StreamRouteSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block: the class's serial name and a single element, phoneId, added
     * as not optional.
     */
    private static final SerialDescriptor descriptor;
    public static final StreamRouteSerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String phoneId = null;
        // Bit 1 records that phoneId was decoded; if the input never holds element 0, the mask
        // stays 0 and phoneId stays null when both are passed on.
        int flags = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                phoneId = composite.decodeStringElement(desc, 0);
                flags |= 1;
            } else {
                // Any index other than 0 or DECODE_DONE fails, so an input carrying, for example,
                // index 1 raises UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop ends at DECODE_DONE; a thrown UnknownFieldException skips
        // it.
        composite.endStructure(desc);
        return new StreamRoute(flags, phoneId, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        StreamRoute.write$Self$stream((StreamRoute) value, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in element order: index 0, phoneId, is a plain
        // string.
        return new KSerializer[] {StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        StreamRouteSerializer serializer = new StreamRouteSerializer();
        INSTANCE = serializer;
        // The element count of 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("gg.telribex.feature.stream.StreamRoute", serializer, 1);
        desc.addElement("phoneId", false);
        descriptor = desc;
    }
}

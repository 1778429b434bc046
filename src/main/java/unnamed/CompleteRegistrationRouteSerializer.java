/*
 * A static initializer builds the single instance and a descriptor with one required element,
 * token, before either is used. deserialize reads elements by index until DECODE_DONE, records
 * which ones were seen in a bit mask, and passes the mask and the value to the route's
 * constructor. serialize hands the field writing to the route's write$Self$auth between
 * beginStructure and endStructure.
 */
package unnamed;

import gg.telribex.feature.auth.CompleteRegistrationRoute;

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
 * The serializer the kotlinx.serialization plugin generates for CompleteRegistrationRoute (1 string
 * element); Navigation builds the route's path and arguments from it.
 */
public final class CompleteRegistrationRouteSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CompleteRegistrationRouteSerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String token = null;
        // Bit 0 of flags marks token as read, and the constructor receives this mask together with
        // the value.
        int flags = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // Decoding stops only at DECODE_DONE. The position of token in the input does not
            // matter, and a repeated token overwrites the earlier one.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                token = composite.decodeStringElement(desc, 0);
                flags |= 1;
            } else {
                // Any index other than 0 is not in the descriptor and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // If token never appeared, flags is still 0 and token is null when they reach the
        // constructor.
        return new CompleteRegistrationRoute(flags, token, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompleteRegistrationRoute.write$Self$auth((CompleteRegistrationRoute) value, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor's elements, so slot 0 is the String serializer for
        // token.
        return new KSerializer[] {StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The array is empty because the route has no type parameters.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CompleteRegistrationRouteSerializer serializer = new CompleteRegistrationRouteSerializer();
        // INSTANCE is assigned first because the descriptor below takes the serializer as an
        // argument.
        INSTANCE = serializer;
        // The last argument is the element count, 1, which matches the single addElement that
        // follows.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("gg.telribex.feature.auth.CompleteRegistrationRoute", serializer, 1);
        // false marks token as not optional.
        desc.addElement("token", false);
        descriptor = desc;
    }
}

/*
 * Encodes and decodes ResetPasswordRoute with kotlinx.serialization as a structure holding one
 * string element, token. Decoding reads element indices until the decoder reports the end, stores
 * token for index 0 and rejects any other index. Encoding hands the fields to the route's own
 * write$Self$auth. The static block builds INSTANCE and the descriptor that both directions share.
 */
package unnamed;

import gg.telribex.feature.auth.ResetPasswordRoute;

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

public final class ResetPasswordRouteSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ResetPasswordRouteSerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int index;
        // flags records which elements were read: 1 once token is decoded, still 0 if the input
        // had none; it goes to the route constructor together with token.
        int flags = 0;
        String token = null;
        boolean continuing = true;
        while (continuing) {
            index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                continuing = false;
                continue;
            }
            // Index 0 is the descriptor's only element, so any other index fails with
            // UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            token = composite.decodeStringElement(desc, 0);
            flags = 1;
        }
        composite.endStructure(desc);
        return new ResetPasswordRoute(flags, token, null);
    }

    @Override
    public final void serialize(Encoder writer, Object value) {
        ResetPasswordRoute route = (ResetPasswordRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = writer.beginStructure(desc);
        ResetPasswordRoute.write$Self$auth(route, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: the token string.
        return new KSerializer[] {
                StringSerializer.INSTANCE
        };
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
        ResetPasswordRouteSerializer ctor = new ResetPasswordRouteSerializer();
        INSTANCE = ctor;
        // Element count 1; token is then added as a non-optional element.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("gg.telribex.feature.auth.ResetPasswordRoute", ctor, 1);
        desc.addElement("token", false);
        descriptor = desc;
    }
}

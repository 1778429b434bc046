/*
 * Converts AutomationRecorderRoute to and from kotlinx.serialization encoders through one shared
 * instance and a descriptor built once in the static block. deserialize reads elements in whatever
 * order the decoder reports them and records which ones arrived in a bit mask. It then passes that
 * mask, with the values, to the route's constructor. serialize leaves the field writing to the
 * route's own write$Self$automation. Both methods wrap their work in beginStructure and
 * endStructure on the same descriptor.
 */
package unnamed;

import gg.telribex.feature.automation.AutomationRecorderRoute;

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
 * The serializer the kotlinx.serialization plugin generates for AutomationRecorderRoute (2 string
 * elements); Navigation builds the route's path and arguments from it.
 */
public final class AutomationRecorderRouteSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AutomationRecorderRouteSerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String phoneId = null;
        String phoneName = null;
        // Bit 1 marks phoneId as read and bit 2 marks phoneName; reading only phoneId leaves flags
        // at 1, and reading both gives 3.
        int flags = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                phoneId = composite.decodeStringElement(desc, 0);
                flags |= 1;
            } else if (index == 1) {
                phoneName = composite.decodeStringElement(desc, 1);
                flags |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE fails the decode.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // A field that was never read stays null here; the mask tells the constructor which fields
        // were present.
        return new AutomationRecorderRoute(flags, phoneId, phoneName, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        AutomationRecorderRoute.write$Self$automation((AutomationRecorderRoute) value, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: index 0 is phoneId and index 1 is
        // phoneName.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        AutomationRecorderRouteSerializer serializer = new AutomationRecorderRouteSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("gg.telribex.feature.automation.AutomationRecorderRoute", serializer, 2);
        // false marks phoneId as required; true on phoneName marks it optional, so it may be
        // absent from the input.
        desc.addElement("phoneId", false);
        desc.addElement("phoneName", true);
        descriptor = desc;
    }
}

package unnamed;

import gg.telribex.feature.auth.ResetPasswordRoute;

public final class ResetPasswordRouteSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ResetPasswordRouteSerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int index;
        int flags = 0;
        String token = null;
        boolean continuing = true;
        while (continuing) {
            index = composite.decodeElementIndex(desc);
            // Index -1 ends the loop; any index other than 0 throws UnknownFieldException.
            if (index == -1) {
                continuing = false;
                continue;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            token = composite.b(0, desc);
            // Bit 1 records that token was read; with no token, flags stay 0 and token stays null.
            flags = 1;
        }
        composite.endStructure(desc);
        return new ResetPasswordRoute(flags, token, null);
    }

    @Override
    public final void serialize(EncodingWriter writer, Object value) {
        ResetPasswordRoute route = (ResetPasswordRoute) value;
        SerialDescriptor desc = descriptor;
        ResetPasswordRoute.write$Self$auth(route, writer, desc);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[] {
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ResetPasswordRouteSerializer ctor = new ResetPasswordRouteSerializer();
        INSTANCE = ctor;
        // The descriptor is built once with a single element, token, marked not optional.
        GeneratedDescriptor desc = new GeneratedDescriptor("gg.telribex.feature.auth.ResetPasswordRoute", ctor, 1);
        desc.addElement("token", false);
        descriptor = desc;
    }
}

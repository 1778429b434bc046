/*
 * Serializes UShort as an inline value wrapping a short. Reading and writing both go through one
 * descriptor named kotlin.UShort, which is built around the Short serializer.
 */
package unnamed;

public final class UShortSerializer implements Serializer {
    public static final UShortSerializer INSTANCE;
    public static final NamedRef descriptor;

    static {
        INSTANCE = new UShortSerializer();
        descriptor = AutomationScreens.newNamedRef("kotlin.UShort", RegistrySerializer.serializer(ShortSerializer.INSTANCE));
    }

    @Override
    public final Object read(Decoder decoder0) {
        // The short that is read is stored unchanged in the wrapper, and write takes the same
        // field back out, so a value round-trips bit for bit.
        short value = decoder0.decodeInline(UShortSerializer.descriptor).decodeShort();
        return new UShort(value);
    }

    @Override
    public final void write(EncodingWriter encoder0, Object object0) {
        short value = ((UShort)object0).data;
        encoder0.encodeInline(UShortSerializer.descriptor).encodeShort(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UShortSerializer.descriptor;
    }
}

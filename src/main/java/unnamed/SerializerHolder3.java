package unnamed;

public final class SerializerHolder3 {
    /**
     * Always hands out the shared GeneratedSerializer3 instance.
     */
    public final Serializer serializer() {
        return GeneratedSerializer3.INSTANCE;
    }
}

package unnamed;

// Companion exposing the generated serializer.
public final class SerializerHolder2 {
    /**
     * Always returns the same shared GeneratedModelSerializer instance.
     */
    public final ln1 serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}

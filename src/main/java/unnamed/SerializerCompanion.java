/*
 * Hands out the shared SerializerSingleton; every call returns that same instance.
 */
package unnamed;

public final class SerializerCompanion {
    public final Serializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}

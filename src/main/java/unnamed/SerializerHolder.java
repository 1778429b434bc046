/*
 * serializer() returns the static SerializerObject.INSTANCE as this holder's Serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final Serializer serializer() {
        return SerializerObject.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization's PrimitiveKind objects under the names the serializer copies read. */
final class PrimitiveKinds {
    static final PrimitiveKind BOOLEAN = PrimitiveKind.BOOLEAN.INSTANCE;
    static final PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE.INSTANCE;
    /** The kind of kotlin.String and of JsonPrimitive. */
    static final PrimitiveKind PRIMITIVE = PrimitiveKind.STRING.INSTANCE;

    private PrimitiveKinds() {
    }
}

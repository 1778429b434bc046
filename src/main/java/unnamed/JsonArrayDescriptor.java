/*
 * Serial descriptor of a JSON array, described as a list with one shared element type. Its name,
 * kind, element count and flags are fixed answers.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Descriptor of a JsonArray; element queries go to the wrapped element descriptor.
 */
public final class JsonArrayDescriptor implements SerialDescriptor {

    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String DESCRIPTOR_NAME = "kotlinx.serialization.json.JsonArray";

    /**
     * requireNonNull makes class initialisation throw a NullPointerException if
     * JsonElementSerializer.DESCRIPTOR is null at that point.
     */
    public final DescriptorWrapper elementDescriptor = new DescriptorWrapper(Objects.requireNonNull(JsonElementSerializer.DESCRIPTOR), (byte) 1);

    @Override
    public final int getElementIndex(String c) {
        return elementDescriptor.getElementIndex(c);
    }

    @Override
    public final String getSerialName() {
        return DESCRIPTOR_NAME;
    }

    @Override
    public final ByteTagBase getKind() {
        return ByteKind.second;
    }

    @Override
    public final int getElementsCount() {
        // Reports one element, the shared element type, whatever the length of the actual array.
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        // Element names are the index as text; for example, 3 gives "3".
        return String.valueOf(i);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return VoidValue.EMPTY;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The wrapper is still called with i, but its result is dropped and the empty list is
        // returned.
        elementDescriptor.getElementAnnotations(i);
        return VoidValue.EMPTY;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return elementDescriptor.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        // The wrapper is still called with i, but its answer is ignored; no element is ever
        // reported as optional.
        elementDescriptor.isElementOptional(i);
        return false;
    }
}

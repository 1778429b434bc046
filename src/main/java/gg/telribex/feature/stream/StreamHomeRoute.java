package gg.telribex.feature.stream;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import unnamed.ButtonComposables;
import unnamed.ByteDescriptorFactory;
import unnamed.ClassSerializer;
import unnamed.LazyMode;
import unnamed.Serializable2;
import unnamed.Serializer;

/**
 * Stateless singleton route. Every instance is equal, so hashCode returns a fixed constant and
 * toString returns the bare name.
 */
@Serializable2
public final class StreamHomeRoute {
    public static final StreamHomeRoute INSTANCE = new StreamHomeRoute();
    private static final Lazy $cachedSerializer$delegate;

    // The serializer is created lazily on first use.
    static {
        ByteDescriptorFactory factory = new ByteDescriptorFactory((byte) 21);
        $cachedSerializer$delegate = ButtonComposables.lazy(LazyMode.PUBLICATION, factory);
    }

    private StreamHomeRoute() {}

    private static final Serializer buildSerializer() {
        return new ClassSerializer("gg.telribex.feature.stream.StreamHomeRoute", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new ClassSerializer on every call. serializer() returns the single cached one
     * instead.
     */
    public static Serializer createSerializer() {
        return buildSerializer();
    }

    private final Serializer get$cachedSerializer() {
        return (Serializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any StreamHomeRoute counts as equal because the type carries no state.
        if (!(o instanceof StreamHomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constant keeps hashCode consistent with equals, which treats all instances alike.
        return 1275984155;
    }

    public final Serializer serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "StreamHomeRoute";
    }
}

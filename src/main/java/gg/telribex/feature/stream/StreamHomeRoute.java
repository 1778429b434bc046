/*
 * Serializable singleton route with no fields. Every StreamHomeRoute is equal to every other,
 * hashes to one constant and prints its simple name. serializer() returns the value of a lazy
 * delegate set up in the static block, while createSerializer() builds a separate ObjectSerializer
 * on each call.
 */
package gg.telribex.feature.stream;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.ButtonComposables;
import unnamed.ByteDescriptorFactory;

@Serializable
public final class StreamHomeRoute {
    public static final StreamHomeRoute INSTANCE = new StreamHomeRoute();
    /**
     * The delegate is a raw Lazy, built once in the static block with PUBLICATION mode and read
     * only through get$cachedSerializer.
     */
    private static final Lazy $cachedSerializer$delegate;

    // The serializer is created lazily on first use.
    static {
        ByteDescriptorFactory factory = new ByteDescriptorFactory((byte) 21);
        $cachedSerializer$delegate = ButtonComposables.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    private StreamHomeRoute() {}

    private static final KSerializer buildSerializer() {
        // The serializer is named after the fully qualified class and decodes to INSTANCE. The
        // empty array means no class annotations are attached.
        return new ObjectSerializer("gg.telribex.feature.stream.StreamHomeRoute", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new ObjectSerializer on every call. serializer() returns the single cached one
     * instead.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer get$cachedSerializer() {
        // The cast is needed because the delegate is untyped. The first read runs the factory
        // given in the static block.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any StreamHomeRoute counts as equal, including one not obtained through INSTANCE, since
        // there is no state to compare.
        if (!(o instanceof StreamHomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats all instances alike.
        return 1275984155;
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "StreamHomeRoute";
    }
}

/*
 * Serializable route that carries one phone id, with equality, hashing and toString based only on
 * that id. The public one-argument constructor is for direct use. The other takes a bitmask of the
 * fields seen during decoding and fails when the id was not among them. write$Self$stream writes
 * the id as element 0 of the given descriptor.
 */
package gg.telribex.feature.stream;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import unnamed.ResultKt;
import unnamed.RouteCompanion;
import unnamed.StreamRouteSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextBuilder;

@Serializable
public final class StreamRoute {
    public static final RouteCompanion Companion = new RouteCompanion();
    private final String phoneId;

    /**
     * Bit 0 of seen records whether element 0, phoneId, was decoded. For example, seen = 0 reaches
     * the missing-field exception and seen = 1 stores the id. The marker only selects this
     * overload.
     */
    public StreamRoute(int seen, String phoneId, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            // The call above always throws.
            ResultKt.throwMissingFieldException(seen, StreamRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneId = phoneId;
    }

    public static final void write$Self$stream(StreamRoute route, CompositeEncoder output, SerialDescriptor descriptor) {
        String phoneId = route.phoneId;
        // Index 0 matches the bit checked in the decoding constructor, so written and read data
        // agree on where the id lives.
        output.encodeStringElement(descriptor, 0, phoneId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamRoute)) {
            return false;
        }
        StreamRoute route = (StreamRoute) o;
        if (!Intrinsics.areEqual(phoneId, route.phoneId)) {
            return false;
        }
        return true;
    }

    public final String getPhoneId() {
        return phoneId;
    }

    @Override
    public int hashCode() {
        // This matches equals, which compares phoneId alone.
        return phoneId.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilder.concat("StreamRoute(phoneId=", phoneId, ")");
    }

    public StreamRoute(String phoneId) {
        this.phoneId = phoneId;
    }
}

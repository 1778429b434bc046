/*
 * Navigation destination carrying one required token string, serialized by kotlinx.serialization
 * through CompleteRegistrationRouteSerializer and its Companion. The plain constructor is for app
 * code. The seen0 constructor is for decoding and rejects input that lacks the token.
 * write$Self$auth is the encoding counterpart.
 */
package gg.telribex.feature.auth;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import unnamed.CompleteRegistrationRouteCompanion;
import unnamed.CompleteRegistrationRouteSerializer;
import unnamed.ca2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextBuilder;

@Serializable
public final class CompleteRegistrationRoute {
    public static final CompleteRegistrationRouteCompanion Companion = new CompleteRegistrationRouteCompanion();
    private final String token;

    public CompleteRegistrationRoute(String token) {
        super();
        this.token = token;
    }

    public CompleteRegistrationRoute(int seen0, String token, SerializationConstructorMarker serializationConstructorMarker0) {
        super();
        // Bit value 1 of seen0 marks element 0, the token, as decoded; seen0 = 0 takes this
        // branch, while seen0 = 1 keeps the value.
        if ((seen0 & 1) == 0) {
            // Reports the missing required field; does not return
            ca2.A(seen0, CompleteRegistrationRouteSerializer.INSTANCE.getDescriptor());
            // Ends this path so the final token is never assigned from absent input.
            throw null;
        }
        this.token = token;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof CompleteRegistrationRoute)) {
            return false;
        }
        // Intrinsics.areEqual compares the tokens with equals and treats two nulls as equal.
        if(!Intrinsics.areEqual(this.token, ((CompleteRegistrationRoute)object0).token)) {
            return false;
        }
        return true;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilder.concat("CompleteRegistrationRoute(token=", this.token, ")");
    }

    public static final void write$Self$auth(CompleteRegistrationRoute self, CompositeEncoder output0, SerialDescriptor serialDesc) {
        // Always writes the token as element 0, matching the bit checked by the decoding
        // constructor.
        output0.encodeStringElement(serialDesc, 0, self.token);
    }
}

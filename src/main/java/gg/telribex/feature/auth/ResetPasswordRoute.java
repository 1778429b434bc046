/*
 * Destination holding a single required token, handled by kotlinx.serialization via
 * ResetPasswordRouteSerializer. Code builds it with the one-argument constructor. Decoding goes
 * through the seen0 constructor, which fails unless the token was read, and encoding goes through
 * write$Self$auth.
 */
package gg.telribex.feature.auth;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import unnamed.ResetPasswordRouteCompanion;
import unnamed.ResetPasswordRouteSerializer;
import unnamed.ca2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextBuilder;

@Serializable
public final class ResetPasswordRoute {
    public static final ResetPasswordRouteCompanion Companion = new ResetPasswordRouteCompanion();
    private final String token;

    public ResetPasswordRoute(String token) {
        super();
        this.token = token;
    }

    public ResetPasswordRoute(int seen0, String token, SerializationConstructorMarker serializationConstructorMarker0) {
        super();
        // seen0 is a bitmask of decoded elements; bit value 1 is the token, so seen0 = 0 reaches
        // the failure call.
        if ((seen0 & 1) == 0) {
            // Reports the missing required field; does not return
            ca2.A(seen0, ResetPasswordRouteSerializer.INSTANCE.getDescriptor());
            // Not reached if the call above throws; it keeps the constructor from continuing with
            // no token.
            throw null;
        }
        this.token = token;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ResetPasswordRoute)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.token, ((ResetPasswordRoute)object0).token)) {
            return false;
        }
        return true;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        // Uses only the token, matching equals, which compares just that field.
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilder.concat("ResetPasswordRoute(token=", this.token, ")");
    }

    public static final void write$Self$auth(ResetPasswordRoute self, CompositeEncoder output0, SerialDescriptor serialDesc) {
        // Element index 0 pairs with bit value 1 in the decoding constructor.
        output0.encodeStringElement(serialDesc, 0, self.token);
    }
}

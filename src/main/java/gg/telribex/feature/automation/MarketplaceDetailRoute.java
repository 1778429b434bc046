/*
 * Destination identified by a required publishedId string, encoded and decoded by
 * kotlinx.serialization through MarketplaceDetailRouteSerializer. The one-argument constructor
 * builds it directly. The seen0 constructor runs during decoding and stops with a missing-field
 * report unless publishedId was read. write$Self$automation writes publishedId back as element 0.
 */
package gg.telribex.feature.automation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import unnamed.MarketplaceDetailRouteCompanion;
import unnamed.MarketplaceDetailRouteSerializer;
import unnamed.ca2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextBuilder;

@Serializable
public final class MarketplaceDetailRoute {
    public static final MarketplaceDetailRouteCompanion Companion = new MarketplaceDetailRouteCompanion();
    private final String publishedId;

    public MarketplaceDetailRoute(String publishedId) {
        super();
        this.publishedId = publishedId;
    }

    public MarketplaceDetailRoute(int seen0, String publishedId, SerializationConstructorMarker serializationConstructorMarker0) {
        super();
        // seen0 holds one bit per decoded element; bit value 1 is publishedId, so seen0 = 1 passes
        // and seen0 = 0 fails.
        if ((seen0 & 1) == 0) {
            // Reports the missing required field; does not return
            ca2.A(seen0, MarketplaceDetailRouteSerializer.INSTANCE.getDescriptor());
            // This path never completes normally, so the final field is only set when the bit is
            // present.
            throw null;
        }
        this.publishedId = publishedId;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof MarketplaceDetailRoute)) {
            return false;
        }
        // Null-tolerant comparison via Intrinsics.areEqual; publishedId is the only field that
        // decides equality.
        if(!Intrinsics.areEqual(this.publishedId, ((MarketplaceDetailRoute)object0).publishedId)) {
            return false;
        }
        return true;
    }

    public final String getPublishedId() {
        return this.publishedId;
    }

    @Override
    public int hashCode() {
        return this.publishedId.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilder.concat("MarketplaceDetailRoute(publishedId=", this.publishedId, ")");
    }

    public static final void write$Self$automation(MarketplaceDetailRoute self, CompositeEncoder output0, SerialDescriptor serialDesc) {
        output0.encodeStringElement(serialDesc, 0, self.publishedId);
    }
}

/*
 * Destination carrying a required phoneId and an optional phoneName, serialized by
 * kotlinx.serialization through AutomationRecorderRouteSerializer. The two-argument constructor
 * serves app code. The seen0 constructor serves decoding and fills a missing phoneName with an
 * empty string. write$Self$automation writes both fields back.
 */
package gg.telribex.feature.automation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import unnamed.AutomationRecorderRouteCompanion;
import unnamed.AutomationRecorderRouteSerializer;
import unnamed.HashingKt;
import unnamed.ca2;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AutomationRecorderRoute {
    public static final AutomationRecorderRouteCompanion Companion = new AutomationRecorderRouteCompanion();
    private final String phoneId;
    private final String phoneName;

    public AutomationRecorderRoute(String phoneId, String phoneName) {
        super();
        this.phoneId = phoneId;
        this.phoneName = phoneName;
    }

    public AutomationRecorderRoute(int seen0, String phoneId, String phoneName, SerializationConstructorMarker serializationConstructorMarker0) {
        super();
        // Bit value 1 marks phoneId, and decoding fails without it; for example, seen0 = 2 has
        // phoneName but no phoneId and fails.
        if ((seen0 & 1) == 0) {
            // Reports the missing required field; does not return
            ca2.A(seen0, AutomationRecorderRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneId = phoneId;
        // phoneName is optional and defaults to an empty string
        if ((seen0 & 2) == 0) {
            // Example: seen0 = 1 gives phoneName "" whatever the phoneName argument holds, while
            // seen0 = 3 keeps the decoded name.
            this.phoneName = "";
        }
        else {
            this.phoneName = phoneName;
        }
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof AutomationRecorderRoute)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phoneId, ((AutomationRecorderRoute)object0).phoneId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phoneName, ((AutomationRecorderRoute)object0).phoneName)) {
            return false;
        }
        return true;
    }

    public final String getPhoneId() {
        return this.phoneId;
    }

    public final String getPhoneName() {
        return this.phoneName;
    }

    @Override
    public int hashCode() {
        int v = this.phoneId.hashCode();
        // Combines the two fields as phoneId.hashCode() * 31 + phoneName.hashCode(); for phoneId
        // "a" and phoneName "" that is 97 * 31 + 0 = 3007.
        return this.phoneName.hashCode() + v * 0x1F;
    }

    @Override
    public String toString() {
        return HashingKt.concat("AutomationRecorderRoute(phoneId=", this.phoneId, ", phoneName=", this.phoneName, ")");
    }

    public static final void write$Self$automation(AutomationRecorderRoute self, CompositeEncoder output0, SerialDescriptor serialDesc) {
        output0.encodeStringElement(serialDesc, 0, self.phoneId);
        // Writes phoneName as element 1 even when it is the empty default, so encoded output
        // always carries both fields.
        output0.encodeStringElement(serialDesc, 1, self.phoneName);
    }
}

/*
 * Value type naming an input pin on a node by node id, pin name and pin type, all three required
 * to be non-null. equals, hashCode and toString all use these same three fields, so two inputs are
 * equal exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodePinInput implements NodePinRef {

    public final String nodeId;

    public final String pin;

    public final String pinType;

    public NodePinInput(String nodeId, String pin, String pinType) {
        // Calling getClass on each argument throws NullPointerException for a null before any
        // field is assigned.
        nodeId.getClass();
        pin.getClass();
        pinType.getClass();
        this.nodeId = nodeId;
        this.pin = pin;
        this.pinType = pinType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodePinInput)) {
            return false;
        }
        NodePinInput other = (NodePinInput) o;
        if (!Intrinsics.areEqual(this.nodeId, other.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, other.pin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinType, other.pinType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of all three fields, so inputs that are equal under equals also get
        // equal hash codes.
        return this.pinType.hashCode() + HashingKt.hashStep(this.nodeId.hashCode() * 31, 31, this.pin);
    }

    @Override
    public final String toString() {
        // Produces text such as Input(nodeId=a, pin=b, pinType=c).
        StringBuilder sb = ListUtilsKt.beginBuilder("Input(nodeId=", this.nodeId, ", pin=", this.pin, ", pinType=");
        return ListUtilsKt.endBuilder(sb, this.pinType, ")");
    }
}

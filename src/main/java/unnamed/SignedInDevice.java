/*
 * Immutable record of one signed-in device session with value-based equality. The constructor
 * rejects null for every string field except clientName. equals, hashCode and toString all cover
 * the same seven fields in declaration order, and clientName is the only one that may be null.
 */
package unnamed;

public final class SignedInDevice {
    public final String id;
    public final String createdAt;
    public final String lastUsedAt;
    public final String userAgent;
    public final String ipAddress;
    public final boolean current;
    public final String clientName;

    public SignedInDevice(String id, String createdAt, String lastUsedAt, String userAgent, String ipAddress, boolean current, String clientName) {
        super();
        // Each getClass call throws NullPointerException for a null argument, so a bad argument
        // stops construction before any field is assigned; clientName is not checked.
        id.getClass();
        createdAt.getClass();
        lastUsedAt.getClass();
        userAgent.getClass();
        ipAddress.getClass();
        this.id = id;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
        this.userAgent = userAgent;
        this.ipAddress = ipAddress;
        this.current = current;
        this.clientName = clientName;
    }

    @Override
    public int hashCode() {
        // Multiplier-31 chain in field order; only clientName needs a null guard and adds 0 when
        // null, because the constructor already checked the other strings.
        int result = this.id.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.lastUsedAt.hashCode();
        result = result * 31 + this.userAgent.hashCode();
        result = result * 31 + this.ipAddress.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two devices that differ only
        // in current hash differently.
        result = result * 31 + Boolean.hashCode(this.current);
        String name = this.clientName;
        result = result * 31 + (name == null ? 0 : name.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignedInDevice)) {
            return false;
        } else {
            // Intrinsics.areEqual compares with equals and accepts nulls on either side, which
            // only matters for clientName here.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((SignedInDevice)other).id)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, ((SignedInDevice)other).createdAt)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastUsedAt, ((SignedInDevice)other).lastUsedAt)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userAgent, ((SignedInDevice)other).userAgent)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ipAddress, ((SignedInDevice)other).ipAddress)) {
                return false;
            } else if (this.current != ((SignedInDevice)other).current) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.clientName, ((SignedInDevice)other).clientName);
            }
        }
    }

    @Override
    public String toString() {
        // Every field is printed, and a missing clientName appears as null.
        return "SignedInDevice(id="+id+", createdAt="+createdAt+", lastUsedAt="+lastUsedAt+", userAgent="+userAgent+", ipAddress="+ipAddress+", current="+current+", clientName="+clientName+")";
    }
}

/*
 * Immutable value record tying a phone id to a script, with the script's name, its capability list
 * and its network host list. Equality, hashing and the text form all cover the same five fields,
 * so two records with equal fields behave as the same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BindReview {
    public final String phoneId;
    public final String scriptId;
    public final String scriptName;
    public final List capabilities;
    public final List networkHosts;

    public BindReview(String phoneId, String scriptId, String scriptName, List capabilities, List networkHosts) {
        // Calling getClass() on a reference throws NullPointerException when it is null, so
        // phoneId, scriptName and both lists fail at construction; scriptId is not checked this
        // way.
        phoneId.getClass();
        scriptName.getClass();
        capabilities.getClass();
        networkHosts.getClass();
        this.phoneId = phoneId;
        this.scriptId = scriptId;
        this.scriptName = scriptName;
        this.capabilities = capabilities;
        this.networkHosts = networkHosts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BindReview)) return false;
        BindReview bindReview = (BindReview) o;
        if (Intrinsics.areEqual(phoneId, bindReview.phoneId) && scriptId.equals(bindReview.scriptId) && Intrinsics.areEqual(scriptName, bindReview.scriptName) && Intrinsics.areEqual(capabilities, bindReview.capabilities) && Intrinsics.areEqual(networkHosts, bindReview.networkHosts)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // The fields feed the hash in a fixed order (phoneId, scriptId, scriptName, then
        // capabilities), and networkHosts is added last, so records whose fields are equal get
        // equal hashes.
        int hashCode = HashingKt.mixString(HashingKt.mixString(phoneId.hashCode() * 31, 31, scriptId), 31, scriptName);
        int g2 = HashingKt.mixValue(capabilities, hashCode, 31);
        return networkHosts.hashCode() + g2;
    }

    @Override
    public String toString() {
        return StringBuilders.start("BindReview(phoneId=", phoneId, ", scriptId=", scriptId, ", scriptName=").append(scriptName)
                .append(", capabilities=").append(capabilities).append(", networkHosts=").append(networkHosts).append(")")
                .toString();
    }
}

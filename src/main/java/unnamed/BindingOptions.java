/*
 * Immutable value holder for a definitions list, two maps, a revision number and a live flag, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class BindingOptions {
    public final List definitions;
    public final Map values;
    public final Map overrides;
    public final long revision;
    public final boolean live;

    public BindingOptions(List definitions, Map values, Map overrides, long revision, boolean live) {
        // Fails with NullPointerException when definitions is null; the two maps are stored
        // without a check.
        definitions.getClass();
        this.definitions = definitions;
        this.values = values;
        this.overrides = overrides;
        this.revision = revision;
        this.live = live;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindingOptions)) {
            return false;
        }
        BindingOptions settings = (BindingOptions) obj;
        // Definitions go through the null-tolerant Intrinsics.areEqual, while the maps call equals
        // directly on this object's values and overrides.
        return Intrinsics.areEqual(this.definitions, settings.definitions) && this.values.equals(settings.values) && this.overrides.equals(settings.overrides) && this.revision == settings.revision && this.live == settings.live;
    }

    @Override
    public final int hashCode() {
        int result = this.definitions.hashCode() * 31;
        // Fields are folded in declaration order with 31 as the multiplier between steps; the
        // revision is mixed in through combineLong and the live flag's hash is added last.
        return Boolean.hashCode(this.live) + HashingKt.combineLong(this.revision, (this.overrides.hashCode() + ((this.values.hashCode() + result) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BindingOptions(definitions=" + this.definitions + ", values=" + this.values + ", overrides=" + this.overrides + ", revision=" + this.revision + ", live=" + this.live + ")";
    }
}

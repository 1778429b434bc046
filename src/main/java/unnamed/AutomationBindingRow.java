/*
 * Immutable pair of an automation binding and its view. Equality, hashing and the text form are
 * all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import gg.telribex.core.api.AutomationBinding;
import gg.telribex.core.automation.AutomationBindingView;

/** Pairs a binding with its view. */
public final class AutomationBindingRow {
    public final AutomationBinding binding;
    public final AutomationBindingView view;

    public AutomationBindingRow(AutomationBinding binding, AutomationBindingView view) {
        this.binding = binding;
        this.view = view;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AutomationBindingRow)) return false;
        AutomationBindingRow r = (AutomationBindingRow) o;
        // binding is compared through its own equals, so it must be non-null here. view goes
        // through areEqual, which also accepts null.
        return binding.equals(r.binding)
                && Intrinsics.areEqual(view, r.view);
    }
    @Override public final int hashCode() {
        // Hash is 31 times the binding hash plus the view hash, so rows that are equal by equals
        // hash alike. Both fields must be non-null.
        return view.hashCode() + binding.hashCode() * 31;
    }
    @Override public final String toString() {
        return "AutomationBindingRow(binding=" + binding + ", view=" + view + ")";
    }
}

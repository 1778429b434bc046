/*
 * Fragment container that finds views in one of two ways, chosen by the kind byte each constructor
 * sets. Kind 0 wraps a DialogFragment and looks views up in its dialog, reporting a view only
 * while the fragment shows a dialog. Kind 1 wraps a plain fragment and reports no view.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainer;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewHost extends FragmentContainer {
    public final byte kind;
    public final Fragment fragment;

    public FragmentViewHost(DialogFragment fragment, FragmentViewHost parent) {
        super();
        kind = 0;
        this.fragment = fragment;
    }

    @Override
    public final View onFindViewById(int id) {
        byte kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Dialog dialog = ((DialogFragment) fragment).getDialog();
                    // Before a dialog exists the lookup returns null instead of throwing.
                    return dialog != null ? dialog.findViewById(id) : null;
                }
            default:
                // Reached for kind 1, whose lookups always fail.
                throw new IllegalStateException("Fragment " + fragment + " does not have a view");
        }
    }

    @Override
    public final boolean onHasView() {
        switch (kind) {
            case 0:
                return ((DialogFragment) fragment).getShowsDialog();
            default:
                return false;
        }
    }

    public FragmentViewHost(Fragment fragment) {
        super();
        kind = 1;
        this.fragment = fragment;
    }
}

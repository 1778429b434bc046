package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Kind 0 looks views up in a dialog fragment's dialog. Kind 1 has no view: findView throws and
 * hasView returns false.
 */
public final class FragmentViewHost extends FragmentContainerBase {
    public final byte kind;
    public final FragmentBase fragment;

    /**
     * The parent argument is not stored.
     */
    public FragmentViewHost(DialogFragmentBase fragment, FragmentViewHost parent) {
        super();
        kind = 0;
        this.fragment = fragment;
    }

    @Override
    public final View findView(int id) {
        byte kind = this.kind;
        FragmentBase fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Dialog dialog = ((DialogFragmentBase) fragment).dialog;
                    // Returns null when the fragment has no dialog.
                    return dialog != null ? dialog.findViewById(id) : null;
                }
            default:
                throw new IllegalStateException("Fragment " + fragment + " does not have a view");
        }
    }

    @Override
    public final boolean hasView() {
        switch (kind) {
            case 0:
                // Reports a view only while the fragment shows as a dialog.
                return ((DialogFragmentBase) fragment).showsDialog;
            default:
                return false;
        }
    }

    public FragmentViewHost(FragmentBase fragment) {
        super();
        kind = 1;
        this.fragment = fragment;
    }
}

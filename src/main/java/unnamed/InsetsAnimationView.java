package unnamed;

import android.view.View;

public final class InsetsAnimationView extends InsetsConsumerNode {
    public ClickHandler insetsListener;
    public InsetsHolder insetsCallback;

    /**
     * Attaches the view's shared insets holder and keeps it for O0 to release. Insets are
     * replaced, and onInsetsChanged fires, only when the listener's value differs.
     */
    @Override
    public final void N0() {
        View view = ComposeHelpers.requireView(this);
        InsetsHolder.Companion.getClass();
        InsetsHolder u = InsetsHolderCompanion.current(view);
        u.attach(view);
        WindowInsetsValue s = (WindowInsetsValue) this.insetsListener.invoke(u);
        if (!AutomationComposablesKt.equalsNullSafe(s, this.insets)) {
            this.insets = s;
            onInsetsChanged();
        }
        this.insetsCallback = u;
        super.N0();
    }

    @Override
    public final void O0() {
        // A null holder is skipped. Otherwise the holder's access count is decremented, and
        // detaching waits until it reaches zero.
        View view = ComposeHelpers.requireView(this);
        InsetsHolder callback = this.insetsCallback;
        if (callback != null) {
            int i = callback.accessCount - 1;
            callback.accessCount = i;
            // Only the last user detaches the shared callbacks from the view.
            if (i == 0) {
                int apiLevel = PlatformInfo.apiLevel;
                InsetsCallbackCompat.setCallback(view, null);
                if (apiLevel >= 30) {
                    view.setWindowInsetsAnimationCallback(null);
                }
                view.removeOnAttachStateChangeListener(callback.attachListener);
            }
        }
        super.O0();
    }

    public InsetsAnimationView(WindowInsetsValue state) {
        super(state);
    }
}

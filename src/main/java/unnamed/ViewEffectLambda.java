package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The stream pane's effects on its view, undone when the pane leaves: kind 1 keeps the screen on;
 * kind 2 hides the navigation bar (it comes back for a while on a swipe from the edge).
 */
public final class ViewEffectLambda implements ClickHandler {
    public final View view;
    public final byte kind;

    public ViewEffectLambda(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 1:
                view.setKeepScreenOn(true);
                return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
            default:
                WindowInsetsController controller = view.getWindowInsetsController();
                if (controller == null) {
                    return (DisposableEffectResult) () -> { };
                }
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                controller.hide(WindowInsets.Type.navigationBars());
                return (DisposableEffectResult) () -> controller.show(WindowInsets.Type.navigationBars());
        }
    }
}

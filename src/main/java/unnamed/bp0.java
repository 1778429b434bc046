package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

/** The remembered object of an inlined DisposableEffect (the runtime's DisposableEffectImpl): runs the effect when remembered, its result's dispose when forgotten. */
public final class bp0 implements RememberObserver {
    public final l61 effect;
    private DisposableEffectResult onDispose;

    public bp0(l61 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.g(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}

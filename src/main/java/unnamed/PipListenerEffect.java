package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.app.OnPictureInPictureModeChangedProvider;

/**
 * Registers the pane's PipStateHolder for the activity's picture-in-picture mode changes (kind 27),
 * and removes it when the source or the holder is replaced or the pane leaves.
 */
public final class PipListenerEffect implements ClickHandler {
    public final OnPictureInPictureModeChangedProvider source;
    public final PipStateHolder holder;
    public final byte kind;

    public PipListenerEffect(OnPictureInPictureModeChangedProvider source, PipStateHolder holder, byte kind) {
        this.source = source;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        source.addOnPictureInPictureModeChangedListener(holder);
        return (DisposableEffectResult) () -> source.removeOnPictureInPictureModeChangedListener(holder);
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;

import kotlin.jvm.functions.Function0;

/**
 * Whether the activity is in picture-in-picture mode, as state: read once from isInPip, then kept
 * by the activity's mode-change callbacks (PipListenerEffect registers this holder).
 */
public final class PipStateHolder implements Consumer<PictureInPictureModeChangedInfo> {
    public final MutableState inPip;

    public PipStateHolder(Function0 isInPip) {
        inPip = ComposeUtils.mutableStateOf(isInPip.invoke());
    }

    @Override
    public final void accept(PictureInPictureModeChangedInfo info) {
        inPip.setValue(info.isInPictureInPictureMode());
    }
}

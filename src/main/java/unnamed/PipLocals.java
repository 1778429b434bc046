package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The stream pane's fallback picture-in-picture source: LocalContext of compose-ui under another
 * name (the activity's context, cast by the pane to OnPictureInPictureModeChangedProvider).
 */
public final class PipLocals {
    public static final ProvidableCompositionLocal localPipSource = AndroidCompositionLocals_androidKt.getLocalContext();

    private PipLocals() {
    }
}

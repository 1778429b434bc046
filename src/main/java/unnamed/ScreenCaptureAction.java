package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.view.Surface;

/**
 * kind 0 stores a string and flag in uiState and launches a task. Any other kind posts a bitmap
 * draw onto a surface.
 */
public final class ScreenCaptureAction implements Function2 {
    public final byte kind;
    public final PlaybackHost viewModel;

    public ScreenCaptureAction(PlaybackHost playbackHost, byte b) {
        this.kind = b;
        this.viewModel = playbackHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds (the playback state update and the bitmap draw) are built nowhere and use names
        // that exist nowhere; their bodies are in ScreenCaptureActionMerged.java.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

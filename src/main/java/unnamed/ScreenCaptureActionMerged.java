// The other kind of ScreenCaptureAction (the bitmap draw, which the decoder never calls): its SurfaceDrawRunnable
// and the host's handler exist nowhere; it stays out of the build.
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
public final class ScreenCaptureActionMerged implements Function2 {
    public final byte kind;
    public final PlaybackHost viewModel;

    public ScreenCaptureActionMerged(PlaybackHost playbackHost, byte b) {
        this.kind = b;
        this.viewModel = playbackHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PlaybackHost playbackHost = this.viewModel;
        switch (b) {
            default:
                Surface surface = (Surface) obj;
                Bitmap newValue2 = (Bitmap) obj2;
                surface.getClass();
                // Drawing runs later on the handler's thread, not in this call.
                playbackHost.handler.post(new SurfaceDrawRunnable(newValue2, playbackHost, surface, (byte) 2));
                break;
        }
        return unit;
    }
}

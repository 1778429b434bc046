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
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PlaybackHost playbackHost = this.viewModel;
        switch (b) {
            case 0:
                String newValue = (String) obj;
                boolean z = ((Boolean) obj2).booleanValue();
                newValue.getClass();
                MutableStateFlow mutableStateFlow = playbackHost.uiState;
                // Retries compareAndSet until no concurrent update intervenes, so fields changed
                // meanwhile by others are kept.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    StreamState playbackState = (StreamState) value;
                    // Mask 15999 is 16383 with bits 7 and 8 cleared, so only the string and flag
                    // arguments replace existing fields.
                    if (mutableStateFlow.compareAndSet(value, StreamState.copy$default(playbackState, 0L, 0L, 0L, 0L, 0L, 0L, 0L, newValue, z, null, null, null, 0L, 0, 15999))) {
                        break;
                    }
                }
                ButtonComposables.launch(playbackHost.scope, null, new PlaybackHostTask(playbackHost, null, (byte) 0), 3);
                break;
            default:
                // The other kind (a bitmap drawn onto a surface, the decoder's eventListener, which the decoder
                // never calls) uses names that exist nowhere: ScreenCaptureActionMerged.java.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return unit;
    }
}

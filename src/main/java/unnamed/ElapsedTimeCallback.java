package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The stream view's IME callbacks (PhonePanelBuilder tag 1): kind 0 sends committed text to the phone,
 * kind 1 the key events of the soft keyboard (Backspace, Enter); both tell the stream's input handler.
 */
public final class ElapsedTimeCallback implements ClickHandler {
    public final byte $r8$classId;
    public final PlaybackHost f$0;
    public final MutableState f$1;

    public ElapsedTimeCallback(PlaybackHost playbackHost, MutableState valueSetter, byte b) {
        this.$r8$classId = b;
        this.f$0 = playbackHost;
        this.f$1 = valueSetter;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object t) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // The pending-edit count is raised before the task is queued, so it is already counted
            // when the task runs. The event carries elapsedRealtime.
            case 0:
                String it = (String) t;
                it.getClass();
                this.f$0.inputState.pendingEdits.incrementAndGet();
                this.f$0.executor.execute(new ImeInputTask(this.f$0, it, (byte) 1));
                ((ClickHandler) this.f$1.getValue()).invoke(new TextEvent(it, SystemClock.elapsedRealtime()));
                break;
            // Any other $r8$classId treats the argument as a StreamKey.
            default:
                StreamKey event = (StreamKey) t;
                event.getClass();
                StreamUiKt.dispatchKeyEvent(event, this.f$0, (ClickHandler) this.f$1.getValue());
                break;
        }
        return unit;
    }
}

package unnamed;

import gg.telribex.core.StreamSession;

/**
 * Runnable that sends an IME key (an Android key code) to the stream (kind 1). The session is read
 * at run time; a null session is a no-op.
 */
public final class RotationTask implements Runnable {
    public final PlaybackHost streamSink;
    public final int keyCode;
    public final byte kind;

    public RotationTask(PlaybackHost streamSink, int keyCode, byte kind) {
        this.streamSink = streamSink;
        this.keyCode = keyCode;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                final StreamSession s = streamSink.session;
                if (s != null) {
                    s.imeKey_WZ4Q5Ns(keyCode);
                }
                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

package unnamed;

import gg.telribex.core.StreamSession;

/**
 * [Runnable] that sends IME input to the stream. The session is read at run time;
 * a null session is a no-op.
 *
 * [kind] 0 = [StreamSession.imeCompose], otherwise [StreamSession.imeText].
 */
public final class ImeInputTask implements Runnable {
    public final byte kind;
    public final PlaybackHost streamSink;
    public final String text;

    public ImeInputTask(PlaybackHost streamSink, String text, byte kind) {
        this.kind = kind;
        this.streamSink = streamSink;
        this.text = text;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // The session is read into a local once, so the null check and the call use the
                // same reference even if the sink's field is replaced in between.
                final StreamSession s = streamSink.session;
                if (s != null) {
                    s.imeCompose(text);
                }
                break;
            }
            default: {
                final StreamSession s = streamSink.session;
                if (s != null) {
                    s.imeText(text);
                }
                break;
            }
        }
    }
}

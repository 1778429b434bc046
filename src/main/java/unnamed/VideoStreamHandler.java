package unnamed;

import kotlin.collections.ArrayDeque;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import android.media.MediaCodec;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import gg.telribex.core.StreamSession;
import gg.telribex.core.stream.AudioAccessUnit;
import gg.telribex.core.stream.VideoAccessUnit;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Dispatches on kind. Each branch casts obj to the type it expects, so a mismatched payload throws
 * ClassCastException.
 */
public final class VideoStreamHandler implements ClickHandler {
    public final byte kind;
    public final PlaybackHost session;

    public VideoStreamHandler(PlaybackHost playbackHost, byte kind) {
        this.kind = kind;
        this.session = playbackHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.session.attachSurface((Surface) obj);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 count the event and hand the work to the session executor rather
                // than running it on the calling thread.
                this.session.stats.eventCount.incrementAndGet();
                this.session.executor.execute(new ImeInputTask(this.session, (String) obj, (byte) 0));
                return Unit.INSTANCE;
            case 2: {
                int intValue = (Integer) obj;
                this.session.stats.eventCount.incrementAndGet();
                this.session.executor.execute(new RotationTask(this.session, intValue, (byte) 1));
                return Unit.INSTANCE;
            }
            default:
                // Kinds 3-8 and the default (the decoder and audio sinks, keyframe requests) are built only
                // by the stream host, which nothing in the tree constructs: VideoStreamHandlerMerged.java.
                throw new NoWhenBranchMatchedException();
        }
    }
}

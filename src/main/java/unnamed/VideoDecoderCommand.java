/*
 * Each command runs one decoder step on VideoDecoder's thread, against state it shares with
 * VideoDecoder: released, codec, lock and the two queues. Every command does nothing once released
 * is set. The drain pairs free input buffer indices from pendingQueue with access units from
 * replayQueue, one unit per buffer, until either queue runs out.
 */
package unnamed;

import android.media.MediaCodec;

import gg.telribex.core.stream.VideoAccessUnit;

import java.nio.ByteBuffer;

/**
 * A command run on VideoDecoder's thread. kind 0 (recovery after a codec error), 2 (rotation
 * changed) and 5 (new config) rebuild the codec; 4 builds it when none exists; 3 (replay queue
 * overflow) asks the stream for a keyframe; 6 drains: each free input buffer gets the next queued
 * access unit.
 */
public final class VideoDecoderCommand implements Runnable {
    public final VideoDecoder decoder;
    public final byte kind;

    public VideoDecoderCommand(VideoDecoder decoder, byte kind) {
        this.decoder = decoder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        VideoDecoder decoder = this.decoder;
        if (decoder.released) {
            return;
        }
        switch (kind) {
            case 0:
            case 2:
            case 5:
                decoder.releaseDecoder();
                decoder.configureDecoder();
                return;
            case 4:
                decoder.configureDecoder();
                return;
            case 3:
                decoder.errorReporter.invoke("replay queue overflow");
                return;
            case 6:
                drain(decoder);
                return;
            default:
                // Kind 1, or any value above 6, ends here and throws.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    private static void drain(VideoDecoder decoder) {
        decoder.drainScheduled.set(false);
        MediaCodec codec = decoder.codec;
        if (codec == null) {
            return;
        }
        while (!decoder.pendingQueue.isEmpty()) {
            VideoAccessUnit unit;
            // Only replayQueue is read under lock, while pendingQueue is used without it.
            synchronized (decoder.lock) {
                unit = (VideoAccessUnit) decoder.replayQueue.removeFirstOrNull();
            }
            // The unit is taken before the index. When replayQueue is empty, the free index stays
            // in pendingQueue for a later drain.
            if (unit == null) {
                return;
            }
            int index = (Integer) decoder.pendingQueue.removeFirst();
            byte[] data = unit.getData();
            try {
                ByteBuffer buffer = codec.getInputBuffer(index);
                buffer.clear();
                buffer.put(data);
                codec.queueInputBuffer(index, 0, data.length, unit.getPtsUs(),
                        unit.isKeyframe() ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
            } catch (RuntimeException e) {
                // On failure the error goes to onDecoderError and draining stops. The unit and
                // index already removed are not put back.
                decoder.onDecoderError("queueInputBuffer: " + e.getMessage());
                return;
            }
        }
    }
}

/*
 * Adapts MediaCodec's asynchronous callbacks to two owners chosen by kind: 0 feeds an
 * AudioPipeline and any other value a VideoDecoder. For audio, each free input buffer is filled at
 * once from the pipeline's queue, and each decoded output is copied into the sink and counted in
 * its stats. An audio error stops, releases and forgets the codec. For video, free input indexes
 * are queued for a later drain, and outputs are released for rendering with frame and timing
 * bookkeeping. Video errors go to the decoder's handler, and format changes update its size stats.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import gg.telribex.core.stream.AudioAccessUnit;

import java.nio.ByteBuffer;

public final class CodecCallback extends MediaCodec.Callback {
    // 0 = audio pipeline owner, anything else = video decoder owner
    public final byte kind;
    public final Object owner;

    public CodecCallback(byte b, Object obj) {
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException e) {
        byte b = this.kind;
        Object obj = this.owner;
        // Dereferencing the arguments makes a null codec or exception fail here with
        // NullPointerException, before any owner state is touched.
        codec.getClass();
        e.getClass();
        switch (b) {
            case 0:
                AudioPipeline audioPipeline = (AudioPipeline) obj;
                MediaCodec failedCodec = audioPipeline.codec;
                if (failedCodec != null) {
                    // The field is cleared before stopping, so a second onError for the same
                    // pipeline finds null and does nothing.
                    audioPipeline.codec = null;
                    try {
                        // Stop and release each have their own catch, so release still runs when
                        // stop fails.
                        failedCodec.stop();
                    } catch (Exception unused) {
                        /* ignore stop error */
                    }
                    try {
                        failedCodec.release();
                    } catch (Exception unused) {
                        /* ignore release error */
                    }
                    return;
                }
                break;
            default:
                VideoDecoder decoder = ((VideoDecoder) obj);
                // The message carries the error code, the transient and recoverable flags and the
                // diagnostic text. This branch does not stop or release the codec.
                StringBuilder a = new StringBuilder();
                a.append("codec error code=");
                a.append(e.getErrorCode());
                a.append(" transient=");
                a.append(e.isTransient());
                a.append(" recoverable=");
                a.append(e.isRecoverable());
                a.append(" diag=");
                a.append(e.getDiagnosticInfo());
                String message = a.toString();
                decoder.onDecoderError(message);
                break;
        }
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
        byte b = this.kind;
        Object obj = this.owner;
        codec.getClass();
        switch (b) {
            case 0:
                AudioPipeline audioPipeline = (AudioPipeline) obj;
                AudioAccessUnit unit = (AudioAccessUnit) audioPipeline.queue.poll();
                try {
                    ByteBuffer buf = codec.getInputBuffer(index);
                    if (buf != null) {
                        buf.clear();
                        if (unit == null) {
                            // With nothing queued, a zero-length buffer with time 0 is queued
                            // anyway, which hands the index back to the codec instead of holding
                            // it.
                            codec.queueInputBuffer(index, 0, 0, 0L, 0);
                        } else {
                            buf.put(unit.getData());
                            int length = unit.getData().length;
                            long pts = unit.getPtsUs();
                            // Negative timestamps are clamped, so -500 becomes 0. The length is
                            // the unit's full data size.
                            if (pts < 0L) {
                                pts = 0L;
                            }
                            codec.queueInputBuffer(index, 0, length, pts, 0);
                        }
                    }
                } catch (IllegalStateException e) {
                    // codec not in executing state
                }
                break;
            default:
                VideoDecoder decoder = (VideoDecoder) obj;
                // Video input is not filled here. The index is recorded in pendingQueue,
                // scheduleDrain is called, and the buffer is filled elsewhere.
                decoder.pendingQueue.addLast(index);
                decoder.scheduleDrain();
                break;
        }
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        byte b = this.kind;
        Object obj = this.owner;

        switch (b) {
            case 0:
                AudioPipeline audioPipeline = (AudioPipeline) obj;
                StreamStats stats = audioPipeline.stats;
                codec.getClass();
                info.getClass();
                try {
                    ByteBuffer buf = codec.getOutputBuffer(index);
                    // Null buffers and empty outputs skip the copy, but the buffer is still
                    // released below.
                    if (buf != null && info.size > 0) {
                        buf.position(info.offset);
                        buf.limit(info.offset + info.size);
                        int size = info.size;
                        byte[] bytes = new byte[size];
                        buf.get(bytes);
                        audioPipeline.sink.write(bytes, 0, size);
                        stats.totalWritten.addAndGet(size);
                        // Frames are counted as bytes divided by 4 with the remainder dropped, so
                        // 4096 bytes add 1024 and 4098 bytes also add 1024.
                        stats.totalInputFrames.addAndGet(size / 4);
                    }
                    codec.releaseOutputBuffer(index, false);
                } catch (IllegalStateException e) {
                    // ignore
                }
                break;
            default:
                VideoDecoder decoder = (VideoDecoder) obj;
                codec.getClass();
                info.getClass();
                // Flag value 2 is MediaCodec.BUFFER_FLAG_CODEC_CONFIG. Such buffers are released
                // without rendering and skip all frame bookkeeping.
                boolean isConfig = (info.flags & 2) != 0;
                boolean shouldRender = !isConfig;

                try {
                    // Releasing with true sends the buffer to the codec's output surface. If
                    // release throws, the error is reported and the stats stay unchanged.
                    codec.releaseOutputBuffer(index, shouldRender);
                } catch (IllegalStateException e) {
                    decoder.onDecoderError("releaseOutputBuffer: " + e.getMessage());
                    return;
                }

                if (shouldRender) {
                    decoder.hasPendingFrame = true;
                    decoder.stats.framesRendered.incrementAndGet();

                    long pts = info.presentationTimeUs;
                    // A timestamp of 0 or less is not forwarded to configSink.
                    if (pts > 0L) {
                        decoder.configSink.g(pts);
                    }

                    // started acts as a one-shot gate. It is cleared by the first rendered frame
                    // whose timestamp reaches firstPtsUs, or by any rendered frame when firstPtsUs
                    // is null. It is cleared even when outputSurface is null, in which case
                    // frameSink is not called. With firstPtsUs 1000, a frame at 900 leaves it set
                    // and a frame at 1000 clears it.
                    if (decoder.started) {
                        Long firstPts = decoder.firstPtsUs;
                        if (firstPts == null || pts >= firstPts) {
                            decoder.started = false;
                            Surface surface = decoder.outputSurface;
                            if (surface != null) {
                                decoder.frameSink.g(surface);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        byte b = this.kind;
        codec.getClass();
        format.getClass();

        // Audio ignores format changes.
        switch (b) {
            case 0:
                break;
            default:
                StreamStats widthStats = ((VideoDecoder) this.owner).stats;
                int width = widthStats.width;
                try {
                    // Each dimension keeps its previous value when the key is missing or reading
                    // it throws, so a format carrying only width leaves height unchanged.
                    if (format.containsKey("width")) {
                        width = format.getInteger("width");
                    }
                } catch (Exception unused) {
                    // keep the previous width
                }
                widthStats.width = width;
                StreamStats heightStats = ((VideoDecoder) this.owner).stats;
                int height = heightStats.height;
                try {
                    if (format.containsKey("height")) {
                        height = format.getInteger("height");
                    }
                } catch (Exception unused) {
                    // keep the previous height
                }
                heightStats.height = height;
                break;
        }
    }
}

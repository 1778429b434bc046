package unnamed;

import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The audio decoding of a stream (AudioPlayer in VideoStreamHandler and StreamDecoder in
 * CodecShutdownTask are this class): its MediaCodec (cleared once it failed), the access units
 * waiting for an input buffer, the stream's stats and the AudioTrack the decoded PCM is written to.
 * The codec runs on its own thread; VideoStreamHandler posts the codec work (CodecShutdownTask) to
 * its handler, and CodecCallback moves units in and PCM out.
 */
public final class AudioPipeline {
    public volatile MediaCodec codec;
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    public final StreamStats stats;
    public final AudioTrack sink;
    public final HandlerThread codecThread = new HandlerThread("stream-audio");
    public final Handler handler;
    /** The AAC decoder config (AudioSpecificConfig) of the last config unit. */
    public volatile byte[] config;
    public volatile boolean closed;

    public AudioPipeline(StreamStats stats, AudioTrack sink) {
        this.stats = stats;
        this.sink = sink;
        codecThread.start();
        handler = new Handler(codecThread.getLooper());
    }

    /** Starts an AAC decoder for the sink's rate and channels; without a config nothing starts. */
    public void startCodec() {
        byte[] csd = config;
        if (csd == null || closed) {
            return;
        }
        MediaCodec decoder = null;
        try {
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sink.getSampleRate(), sink.getChannelCount());
            format.setByteBuffer("csd-0", ByteBuffer.wrap(csd));
            decoder = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
            decoder.setCallback(new CodecCallback((byte) 0, this), handler);
            decoder.configure(format, null, null, 0);
            decoder.start();
            codec = decoder;
        } catch (Exception e) {
            // No decoder: the units stay queued until the next config restarts it.
            if (decoder != null) {
                decoder.release();
            }
        }
    }
}

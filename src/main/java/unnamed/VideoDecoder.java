/*
 * Turns a held H.264 configuration access unit into a running MediaCodec decoder that renders into
 * a Surface, trying decoder candidates in turn until one starts. Work is posted through handler to
 * a dedicated "stream-video" HandlerThread, and the codec's callbacks are delivered on that same
 * thread. The lock guards configData, pendingUnits, replayQueue, queueReady and replayQueued,
 * while codec, the size and rotation fields and released are volatile. configureDecoder needs a
 * surface in callbacks.surface and a non-null configData, and it tears down the previous codec
 * before building a new one. It reports outcomes through stats, statusListener, errorReporter and
 * surfaceListener.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import gg.telribex.core.stream.VideoAccessUnit;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoDecoder {
    public static final VideoDecoderCompanion Companion = new VideoDecoderCompanion();

    public final StreamStats stats;
    public final VideoStreamHandler errorReporter;
    public final VideoStreamHandler configSink;
    public final ScreenCaptureAction statusListener;
    public final ActionRunner surfaceListener;
    public final VideoStreamHandler frameSink;
    public final short streamId;
    public final ScreenCaptureAction eventListener;
    public final HandlerThread decoderThread;
    public final Handler handler;
    /**
     * scheduleDrain posts a drain command only when it flips this flag from false to true.
     */
    public final AtomicBoolean drainScheduled;
    public final Object lock;
    public final ArrayList pendingUnits;
    public byte[] configData;
    public final ArrayDeque replayQueue;
    public final ArrayDeque pendingQueue;
    public volatile int videoWidth;
    public volatile int videoHeight;
    public volatile int rotationDegrees;
    public boolean replayEnabled;
    public boolean idle;
    /**
     * Index into the candidate list of configureDecoder. It survives between calls and is reset to
     * 0 only when every remaining candidate has failed.
     */
    public int candidateIndex;
    public boolean queueReady;
    public boolean replayQueued;
    public boolean started;
    public boolean fallbackReported;
    public Surface outputSurface;
    public final CallbackSet callbacks;
    public final CodecCallback codecCallback;
    public volatile MediaCodec codec;
    public volatile Surface pendingSurface;
    public volatile long pendingPtsUs;
    public boolean hasPendingFrame;
    public volatile boolean released;
    public Long firstPtsUs;
    public long frameCounter;
    public volatile boolean stopped;

    public VideoDecoder(
            StreamStats stats,
            VideoStreamHandler errorReporter,
            VideoStreamHandler configSink,
            ScreenCaptureAction statusListener,
            ActionRunner surfaceListener,
            VideoStreamHandler frameSink,
            int streamId,
            ScreenCaptureAction eventListener) {
        this.stats = stats;
        this.errorReporter = errorReporter;
        this.configSink = configSink;
        this.statusListener = statusListener;
        this.surfaceListener = surfaceListener;
        this.frameSink = frameSink;
        // The id is narrowed to 16 bits, so 70000 becomes 4464.
        this.streamId = (short) streamId;
        this.eventListener = eventListener;
        // The thread is started here, so each instance owns a running looper from construction on.
        HandlerThread thread = new HandlerThread("stream-video");
        thread.start();
        this.decoderThread = thread;
        this.handler = new Handler(thread.getLooper());
        this.drainScheduled = new AtomicBoolean(false);
        this.lock = new Object();
        this.pendingUnits = new ArrayList();
        this.replayQueue = new ArrayDeque();
        this.pendingQueue = new ArrayDeque();
        this.idle = true;
        // configureDecoder reads the output surface from this set.
        this.callbacks = new CallbackSet(
                new DrainCallback((byte) 7, this),
                new ReplayCallback((byte) 9, this),
                new ErrorCallback((byte) 22, this));
        this.codecCallback = new CodecCallback((byte) 1, this);
    }

    public final void configureDecoder() {
        Surface surface;
        byte[] config;
        // Proceeds only when not released, a surface exists, and either idle is true or there is
        // no codec. For example, a running codec with idle false makes a second call return at
        // once.
        if (released || (surface = callbacks.surface) == null || !(idle || codec == null)) {
            return;
        }
        // configData is read under lock and then used as a local reference for the rest of the
        // call.
        synchronized (lock) {
            config = configData;
        }
        if (config == null) {
            return;
        }
        // The old codec is stopped and the replay state cleared before any parsing, so an early
        // return below leaves no decoder in codec.
        releaseDecoder();
        // offsets of the Annex-B start codes (00 00 01 or 00 00 00 01)
        List offsets = new ArrayList(4);
        int i = 0;
        while (true) {
            // Example: 00 00 00 01 67 ... 00 00 01 68 ... records offset 0 as a four-byte code,
            // then the offset of the three-byte code.
            if (!(i + 3 <= config.length)) break;
            if (config[i] != 0 || config[i + 1] != 0) {
                i++;
                continue;
            }
            boolean startCode3 = config[i + 2] == 1;
            boolean startCode4 = i + 3 < config.length
                    && config[i + 2] == 0
                    && config[i + 3] == 1;
            if (!startCode3) {
                if (!startCode4) {
                    i++;
                    continue;
                }
            }
            offsets.add(i);
            if (offsets.size() >= Integer.MAX_VALUE) {
                break;
            }
            // Skipping the whole start code keeps the 00 00 01 inside a four-byte code from being
            // recorded a second time at i + 1.
            i += startCode4 ? 4 : 3;
        }
        List nalUnits;
        if (offsets.isEmpty()) {
            nalUnits = cv0.c;
        } else {
            List result = new ArrayList(offsets.size());
            final int size = offsets.size();
            for (int idx = 0; idx < size; idx++) {
                int from = ((Number) offsets.get(idx)).intValue();
                // Each unit runs from its start code to the next one, or to the end of config, and
                // its body keeps the start code.
                int to = (idx + 1 < offsets.size())
                        ? ((Number) offsets.get(idx + 1)).intValue() : config.length;
                if (to > from) {
                    int pos = (((from + 3 < config.length
                            && config[from + 2] == 0
                            && config[from + 3] == 1) ? 4 : 3) + from);
                    // pos is the header byte after the start code. A unit with no byte after its
                    // start code is dropped.
                    if (pos < to) {
                        // Example: header 0x67 gives 0x67 & 0x1F = 7, and header 0x68 gives 8.
                        int nalType = (config[pos] & 0x1F);
                        xj.v(to, config.length);
                        byte[] body = Arrays.copyOfRange(config, from, to);
                        NalUnit nalUnit = new NalUnit(nalType, body);
                        result.add(nalUnit);
                    }
                }
            }
            nalUnits = result;
        }
        // first SPS (type 7) and first PPS (type 8)
        byte[] sps = null;
        byte[] pps = null;
        for (Object element : nalUnits) {
            NalUnit unit = (NalUnit) element;
            byte type = unit.type;
            byte[] body = unit.payload;
            if (type == 7) {
                if (sps == null) sps = body;
            } else {
                if (type == 8) {
                    if (pps == null) pps = body;
                }
            }
        }
        Pair parameterSets;
        if (sps == null || pps == null) {
            parameterSets = null;
        } else {
            parameterSets = new Pair(sps, pps);
        }
        // Without both sets, the call ends with codec already null and idle unchanged.
        if (parameterSets == null) {
            stats.status = "no-parameter-sets";
            Log.w("StreamVideo", "config access unit has no SPS/PPS (" + config.length + " bytes)");
            return;
        }
        byte[] sps2 = (byte[]) parameterSets.getFirst();
        byte[] pps2 = (byte[]) parameterSets.getSecond();
        // Sizes below 1 are raised to 1, so a 0 x 0 size becomes 1 x 1 in the format.
        int width = videoWidth;
        if (width < 1) {
            width = 1;
        }
        int height = videoHeight;
        if (height < 1) {
            height = 1;
        }
        // Argument 0 is MediaCodecList.REGULAR_CODECS.
        MediaCodecList mediaCodecList = new MediaCodecList(0);
        MediaCodecInfo[] allCodecs = mediaCodecList.getCodecInfos();
        List codecInfos = new ArrayList();
        // Only decoders are kept, each added once at its first type that iq3.Z matches with
        // video/avc. A decoder whose type list throws is skipped, and an exception while matching
        // stops checking that decoder.
        for (MediaCodecInfo info : allCodecs) {
            if (info.isEncoder()) {
                continue;
            }
            String[] types;
            try {
                types = info.getSupportedTypes();
                types.getClass();
            } catch (Exception ignored) {
                continue;
            }
            for (String t : types) {
                boolean matches;
                try {
                    matches = iq3.Z(t, "video/avc", true);
                } catch (Exception ignored) {
                    break;
                }
                if (matches) {
                    codecInfos.add(info);
                    break;
                }
            }
        }
        List hardwareSupport = new ArrayList();
        for (Object info : codecInfos) {
            if (((MediaCodecInfo) info).isHardwareAccelerated()) {
                hardwareSupport.add(info);
            }
        }
        List nonHardwareSupport = new ArrayList();
        for (Object info : codecInfos) {
            if (!((MediaCodecInfo) info).isHardwareAccelerated()) {
                nonHardwareSupport.add(info);
            }
        }
        // Hardware-accelerated decoders form the first argument of k10.v0. The others pass through
        // k10.y0 with a ComparatorFactory before being given as the second argument.
        List candidates = k10.v0(
                hardwareSupport,
                k10.y0(nonHardwareSupport, new ComparatorFactory((byte) 9)));
        // Example: with three candidates, if index 0 fails to start and index 1 starts,
        // candidateIndex stays 1, so the next reconfigure tries candidate 1 first.
        while (candidateIndex < candidates.size()) {
            MediaCodecInfo info = (MediaCodecInfo) candidates.get(candidateIndex);
            MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
            // csd-0 and csd-1 take the SPS and PPS bytes, each still carrying its start code.
            format.setByteBuffer("csd-0", ByteBuffer.wrap(sps2));
            format.setByteBuffer("csd-1", ByteBuffer.wrap(pps2));
            // A RuntimeException from these optional keys is ignored, so the format is still used
            // without them.
            try {
                format.setInteger("low-latency", 1);
            } catch (RuntimeException ignored) {
            }
            try {
                format.setInteger("priority", 0);
            } catch (RuntimeException ignored) {
            }
            // The rotation key is left out when the rotation is 0.
            if (rotationDegrees != 0) {
                int rot = rotationDegrees;
                try {
                    format.setInteger("rotation-degrees", rot);
                } catch (RuntimeException ignored) {
                }
            }
            MediaCodec created;
            try {
                // A decoder that cannot be created is logged and skipped without changing
                // stats.status.
                created = MediaCodec.createByCodecName(info.getName());
            } catch (Exception e) {
                String name = info.getName();
                String exc = e.getClass().getSimpleName();
                String message = e.getMessage();
                Log.w("StreamVideo", ListUtilsKt.builderOf("cannot create ", name, ": ", exc, ": ").append(message).toString());
                candidateIndex++;
                continue;
            }
            try {
                // The callback is set before configure, so MediaCodec runs in asynchronous mode
                // with its events delivered on the thread behind handler.
                created.setCallback(codecCallback, handler);
                created.configure(format, surface, null, 0);
                created.start();
            } catch (Exception e2) {
                String name2 = info.getName();
                String exc2 = e2.getClass().getSimpleName();
                String message2 = e2.getMessage();
                Log.w("StreamVideo", ListUtilsKt.builderOf("cannot start ", name2, ": ", exc2, ": ").append(message2).toString());
                // A failed start records the decoder's name and exception class in stats.status.
                // It then releases the half-built codec, ignoring errors, and moves to the next
                // candidate.
                stats.status = info.getName() + " (failed: " + e2.getClass().getSimpleName() + ")";
                try {
                    created.release();
                } catch (Exception ignored) {
                }
                candidateIndex++;
                continue;
            }
            codec = created;
            idle = false;
            // Clearing fallbackReported lets a later run of failures notify surfaceListener again.
            fallbackReported = false;
            stats.startCount.incrementAndGet();
            StreamStats s = stats;
            String n = info.getName();
            s.status = n;
            stats.hardwareAccelerated = info.isHardwareAccelerated();
            outputSurface = surface;
            List replay;
            // Under lock, the replay queue is rebuilt from pendingUnits only when replayEnabled is
            // set. replayQueued is true only when replay holds units, and queueReady is set to
            // true.
            synchronized (lock) {
                replayQueue.clear();
                if (replayEnabled) {
                    replay = k10.E0(pendingUnits);
                } else {
                    replay = cv0.c;
                }
                replayQueue.addAll(replay);
                replayQueued = !replay.isEmpty();
                queueReady = true;
            }
            started = true;
            VideoAccessUnit first = (VideoAccessUnit) k10.r0(replay);
            // firstPtsUs is the getPtsUs of the unit k10.r0 returns from replay, or null when that
            // result is null.
            firstPtsUs = ((first != null) ? Long.valueOf(first.getPtsUs()) : null);
            boolean hasReplay = !replay.isEmpty();
            if (hasReplay) {
                stats.replayCount.incrementAndGet();
            }
            int replayCount = replay.size();
            Log.i("StreamVideo", "decoder started: " + info.getName()
                    + " hw=" + info.isHardwareAccelerated()
                    + " " + width + "x" + height
                    + " rot=" + rotationDegrees
                    + " replay=" + replayCount);
            String codecName = info.getName();
            statusListener.invoke(codecName, info.isHardwareAccelerated());
            // With nothing to replay, errorReporter gets a message and no drain is scheduled.
            // Otherwise a drain is posted.
            if (replayCount == 0) {
                errorReporter.invoke("codec started without a held GOP");
                return;
            }
            scheduleDrain();
            return;
        }
        // Reached when every candidate from candidateIndex on has failed. The index wraps to 0,
        // idle is set so a later call may try again, and surfaceListener runs only once until a
        // decoder starts.
        Log.w("StreamVideo", "no usable H.264 decoder among "
                + candidates.size() + " candidates");
        candidateIndex = 0;
        idle = true;
        stats.status = "unavailable";
        if (!fallbackReported) {
            fallbackReported = true;
            surfaceListener.invoke();
        }
    }

    /**
     * Ignored after release. Otherwise it logs, marks stats as recovering with the text, counts
     * the recovery, and posts command 0 to the decoder thread instead of acting on the caller's
     * thread.
     */
    public final void onDecoderError(String text) {
        if (released) {
            return;
        }
        Log.w("StreamVideo", "decoder failure: ".concat(text));
        stats.status = ListUtilsKt.concat("recovering (", text, ")");
        stats.recoveryCount.incrementAndGet();
        handler.post(new VideoDecoderCommand(this, (byte) 0));
    }

    /**
     * Queue state is cleared under lock first. idle and candidateIndex are left as they are.
     */
    public final void releaseDecoder() {
        synchronized (lock) {
            queueReady = false;
            replayQueue.clear();
            replayQueued = false;
        }
        pendingQueue.clear();
        started = false;
        outputSurface = null;
        hasPendingFrame = false;
        MediaCodec u = codec;
        if (u != null) {
            // codec is set to null before stop and release, so readers of the volatile field see
            // null rather than a codec being shut down. release is still tried when stop throws.
            codec = null;
            try {
                u.stop();
            } catch (Exception ignored) {
            }
            try {
                u.release();
            } catch (Exception ignored) {
            }
        }
    }

    public final void scheduleDrain() {
        // Only the call that flips drainScheduled from false to true posts command 6. Later calls
        // do nothing until the flag is false again.
        if (drainScheduled.compareAndSet(false, true)) {
            handler.post(new VideoDecoderCommand(this, (byte) 6));
        }
    }

    public final void setRotation(int degrees) {
        // Any other value becomes 0; for example, 45, -90 and 360 all map to 0.
        int normalized = (degrees == 90
                || degrees == 180
                || degrees == 270) ? degrees : 0;
        // A command is posted only for an actual change, and only before release.
        if (normalized != rotationDegrees && !released) {
            rotationDegrees = normalized;
            handler.post(new VideoDecoderCommand(this, (byte) 2));
        }
    }

    /** The companion object of VideoDecoder; the code calls no member of it. */
    public static final class VideoDecoderCompanion {
    }

    /** One NAL unit of a config access unit: its type (the low five header bits) and its bytes with the start code. */
    public static final class NalUnit {
        public final byte type;
        public final byte[] payload;

        public NalUnit(int type, byte[] payload) {
            this.type = (byte) type;
            this.payload = payload;
        }
    }
}

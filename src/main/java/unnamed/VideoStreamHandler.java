/*
 * Routes stream callbacks to one playback host, with the effect chosen by a kind byte fixed at
 * construction: surface attach, input and rotation tasks, keyframe requests, audio units, decode
 * notes, video units, delivery overflow and an audio-focus wake-up. Video units carry most of the
 * logic. They update size and rotation tracking, then feed the decoder's replay buffer and bounded
 * replay queue under the decoder lock, and post decoder commands to its handler after leaving the
 * lock. The session's stats counters are bumped here alongside the work handed to the executor,
 * handler or coroutine scope.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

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

public final class VideoStreamHandler implements ClickHandler, SuspendFunction1 {
    public final byte kind;
    public final PlaybackHost session;

    public VideoStreamHandler(PlaybackHost playbackHost, byte kind) {
        this.kind = kind;
        this.session = playbackHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 expects a Surface and hands it straight to the host.
            case 0:
                this.session.attachSurface((Surface) obj);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 count the event before queuing the task, so the count includes
                // tasks that have not run yet.
                this.session.stats.eventCount.incrementAndGet();
                this.session.executor.execute(new ImeInputTask(this.session, (String) obj, (byte) 0));
                return Unit.INSTANCE;
            case 2: {
                int intValue = (Integer) obj;
                this.session.stats.eventCount.incrementAndGet();
                this.session.executor.execute(new RotationTask(this.session, intValue, (byte) 1));
                return Unit.INSTANCE;
            }
            case 3: {
                String reason = (String) obj;
                // Keyframe requests are counted and logged even when no session exists to reset.
                this.session.stats.keyframeRequests.incrementAndGet();
                Log.i("StreamVideo", "keyframe request phone=" + this.session.phoneId + ": " + reason);
                StreamSession streamSession = this.session.session;
                if (streamSession != null) {
                    streamSession.resetVideo();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // A closed or absent player drops the unit. A config unit replaces the stored
                // config; any other unit is queued before its task is posted, so the task finds
                // it.
                AudioAccessUnit unit = (AudioAccessUnit) obj;
                AudioPipeline audioPlayer = this.session.audioPlayer;
                if (audioPlayer != null) {
                    Handler handler = audioPlayer.handler;
                    if (!audioPlayer.closed) {
                        if (unit.isConfig()) {
                            audioPlayer.config = unit.getData();
                            handler.post(new CodecShutdownTask(audioPlayer, (byte) 1));
                        } else {
                            audioPlayer.queue.add(unit);
                            handler.post(new CodecShutdownTask(audioPlayer, (byte) 2));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                long j = (Long) obj;
                StreamSession streamSession2 = this.session.session;
                // The decoded value is passed on only when a stream session exists.
                if (streamSession2 != null) {
                    streamSession2.noteDecoded_VKZWuLQ(j);
                }
                return Unit.INSTANCE;
            }
            case 6:
                // The coroutine is launched in the host scope and receives the surface with kind
                // 12.
                ButtonComposables.launch(this.session.scope, null, new StreamSessionCoroutine(this.session, (Surface) obj, null, (byte) 12), 3);
                return Unit.INSTANCE;
            case 7: {
                VideoAccessUnit unit = (VideoAccessUnit) obj;
                VideoSizeTracker videoSize = this.session.videoSize;
                int width = unit.getWidth_pVg5ArA();
                int height = unit.getHeight_pVg5ArA();
                // Rotation is masked to its low 16 bits and read as an unsigned value.
                int rotation = unit.getRotationDeg_Mh2AYeg() & 0xffff;
                Object update;
                // A new size needs both dimensions positive and a change in either, and it also
                // records the rotation; otherwise a rotation change on its own is reported.
                // Example: a tracker at 1280x720 and 0, given a unit at 1280x720 and 90, yields
                // RotationChanged(90); a 0x0 unit never changes the size.
                if (width > 0 && height > 0 && (width != videoSize.width || height != videoSize.height)) {
                    videoSize.width = width;
                    videoSize.height = height;
                    videoSize.rotation = rotation;
                    update = new VideoSizeChanged(width, height, rotation);
                } else if (rotation != videoSize.rotation) {
                    videoSize.rotation = rotation;
                    update = new RotationChanged(rotation);
                } else {
                    update = null;
                }
                if (update instanceof VideoSizeChanged) {
                    VideoSizeChanged sizeChanged = (VideoSizeChanged) update;
                    // Stats and decoder rotation are updated right away; listeners are told
                    // through a coroutine, kind 16 for a size change and 17 for a rotation change.
                    this.session.stats.videoWidth = sizeChanged.width;
                    this.session.stats.videoHeight = sizeChanged.height;
                    this.session.videoDecoder.setRotation(sizeChanged.rotation);
                    ButtonComposables.launch(this.session.scope, null, new StreamSessionCoroutine(this.session, sizeChanged, null, (byte) 16), 3);
                } else if (update instanceof RotationChanged) {
                    RotationChanged rotationChanged = (RotationChanged) update;
                    this.session.videoDecoder.setRotation(rotationChanged.rotation);
                    ButtonComposables.launch(this.session.scope, null, new StreamSessionCoroutine(this.session, rotationChanged, null, (byte) 17), 3);
                } else if (update != null) {
                    ErrorReporter.reportFailure();
                    return null;
                }
                VideoDecoder videoDecoder = this.session.videoDecoder;
                // A released decoder ignores the unit, but only after size and rotation tracking
                // have already run.
                if (videoDecoder.released) {
                    return Unit.INSTANCE;
                }
                // The unsigned comparison with 0 accepts any nonzero width and height, including
                // values that are negative as signed ints.
                if (Integer.compareUnsigned(unit.getWidth_pVg5ArA(), 0) > 0 && Integer.compareUnsigned(unit.getHeight_pVg5ArA(), 0) > 0) {
                    videoDecoder.videoWidth = unit.getWidth_pVg5ArA();
                    videoDecoder.videoHeight = unit.getHeight_pVg5ArA();
                }
                if (unit.isConfig()) {
                    boolean sameConfig = false;
                    // Identical config bytes keep the buffered units. A new config discards the
                    // replay buffer and the replay queue under the lock, so no unit from the old
                    // config is replayed after it.
                    synchronized (videoDecoder.lock) {
                        byte[] bArr = videoDecoder.configData;
                        if (bArr != null && Arrays.equals(bArr, unit.getData())) {
                            sameConfig = true;
                        } else {
                            videoDecoder.configData = unit.getData();
                            videoDecoder.pendingUnits.clear();
                            videoDecoder.frameCounter = 0L;
                            videoDecoder.replayEnabled = false;
                            videoDecoder.replayQueue.clear();
                            videoDecoder.replayQueued = false;
                        }
                    }
                    if (sameConfig) {
                        videoDecoder.stats.configUnits.incrementAndGet();
                        // A repeated config starts the codec only when none exists yet, a surface
                        // is waiting and the decoder is not released (command 4); a new config
                        // always posts command 5.
                        if (videoDecoder.codec == null && videoDecoder.pendingSurface != null && !videoDecoder.released) {
                            videoDecoder.handler.post(new VideoDecoderCommand(videoDecoder, (byte) 4));
                        }
                    } else {
                        videoDecoder.handler.post(new VideoDecoderCommand(videoDecoder, (byte) 5));
                    }
                } else {
                    long incrementAndGet = videoDecoder.stats.videoUnits.incrementAndGet();
                    // Only the first eight video units are logged.
                    if (incrementAndGet <= 8L) {
                        boolean isKeyframe = unit.isKeyframe();
                        long ptsUs = unit.getPtsUs();
                        int length = unit.getData().length;
                        MediaCodec mediaCodec = videoDecoder.codec;
                        String name;
                        if (mediaCodec == null || (name = mediaCodec.getName()) == null) {
                            name = "none";
                        }
                        Log.i("StreamVideo", "au #" + incrementAndGet + " key=" + isKeyframe + " pts=" + ptsUs + " size=" + length + " codec=" + name + " surface=" + (videoDecoder.pendingSurface != null));
                    }
                    boolean queueReady;
                    boolean overflowed = false;
                    boolean waitingForKeyframe = false;
                    boolean queued = false;
                    synchronized (videoDecoder.lock) {
                        // A keyframe starts a fresh replay buffer whose byte count is its own
                        // length. A delta is appended only while replay is enabled, the buffer
                        // holds fewer than 300 units and the total stays within 8388608 bytes;
                        // breaking either limit drops the buffer and disables replay until the
                        // next keyframe.
                        if (unit.isKeyframe()) {
                            videoDecoder.pendingUnits.clear();
                            videoDecoder.pendingUnits.add(unit);
                            videoDecoder.frameCounter = unit.getData().length;
                            videoDecoder.replayEnabled = true;
                        } else if (videoDecoder.replayEnabled) {
                            if (videoDecoder.pendingUnits.size() < 300 && videoDecoder.frameCounter + unit.getData().length <= 8388608L) {
                                videoDecoder.pendingUnits.add(unit);
                                videoDecoder.frameCounter += (long) unit.getData().length;
                            } else {
                                videoDecoder.pendingUnits.clear();
                                videoDecoder.frameCounter = 0L;
                                videoDecoder.replayEnabled = false;
                            }
                        }
                        // With queueReady set, units enter the replay queue only after a keyframe
                        // has opened it, and earlier deltas are counted as dropped. A queue that
                        // already holds 64 units is cleared and closed, so the next keyframe must
                        // reopen it.
                        queueReady = videoDecoder.queueReady;
                        if (queueReady) {
                            if (unit.isKeyframe()) {
                                videoDecoder.replayQueue.clear();
                                videoDecoder.replayQueued = true;
                            }
                            if (!videoDecoder.replayQueued) {
                                waitingForKeyframe = true;
                            } else {
                                ArrayDeque replayQueue = videoDecoder.replayQueue;
                                if (replayQueue.size() < 64) {
                                    replayQueue.addLast(unit);
                                    queued = true;
                                } else {
                                    replayQueue.clear();
                                    videoDecoder.replayQueued = false;
                                    overflowed = true;
                                }
                            }
                        }
                    }
                    // Outside queue mode, each unit's timestamp is posted to the decoder handler
                    // instead.
                    if (!queueReady) {
                        long ptsUs = unit.getPtsUs();
                        videoDecoder.handler.post(new TimestampTask(videoDecoder, ptsUs));
                    }
                    // Posting and logging happen after the lock is released; an overflow counts
                    // one dropped frame and posts command 3.
                    if (overflowed) {
                        videoDecoder.stats.droppedFrames.incrementAndGet();
                        videoDecoder.handler.post(new VideoDecoderCommand(videoDecoder, (byte) 3));
                    } else if (waitingForKeyframe) {
                        long incrementAndGet2 = videoDecoder.stats.droppedFrames.incrementAndGet();
                        // Logs on the 1st, 31st, 61st drop and so on.
                        if (incrementAndGet2 % 30L == 1L) {
                            Log.i("StreamVideo", "waiting for a keyframe; dropped=" + incrementAndGet2);
                        }
                    } else if (queued) {
                        // Only a unit that was actually queued schedules a drain.
                        videoDecoder.scheduleDrain();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ULongValue dropped = (ULongValue) obj;
                Log.i("StreamVideo", "delivery queue full phone=" + this.session.phoneId + " dropped=" + dropped);
                VideoDecoder videoDecoder2 = this.session.videoDecoder;
                // dropped carries a running total, and the difference from the last total is
                // added, with a minimum of 1. Example: a last total of 10 and a new total of 25
                // adds 15; a total of 10 again still adds 1.
                long total = dropped.value;
                long diff = total - videoDecoder2.pendingPtsUs;
                long delta = diff >= 1L ? diff : 1L;
                videoDecoder2.pendingPtsUs = total;
                videoDecoder2.stats.droppedFrames.addAndGet(delta);
                videoDecoder2.stats.queueOverflows.incrementAndGet();
                // Clearing and closing the replay queue makes later units in queue mode wait for a
                // keyframe.
                synchronized (videoDecoder2.lock) {
                    videoDecoder2.replayQueue.clear();
                    videoDecoder2.replayQueued = false;
                }
                return Unit.INSTANCE;
            }
            default: {
                AudioFocusController audioFocusController = this.session.audioFocus;
                // Waiters on ready are woken only once the controller is marked closed, and
                // signalAll is called with the lock held.
                if (audioFocusController != null && audioFocusController.closed.get()) {
                    ReentrantLock reentrantLock = audioFocusController.lock;
                    reentrantLock.lock();
                    try {
                        audioFocusController.ready.signalAll();
                    } finally {
                        reentrantLock.unlock();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

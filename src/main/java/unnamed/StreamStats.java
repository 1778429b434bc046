package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Counters and status of one stream, written on the session's and the decoders' threads and read
 * by the stats overlay: the video decoder's status text, starts, replays and recoveries, whether it
 * runs in hardware and its output size; the units received, rendered and dropped; the input events
 * and keyframe requests sent; the audio bytes and frames written.
 */
public final class StreamStats {
    public volatile String status;
    public final AtomicInteger startCount = new AtomicInteger();
    public final AtomicInteger replayCount = new AtomicInteger();
    public final AtomicInteger recoveryCount = new AtomicInteger();
    public volatile boolean hardwareAccelerated;
    public volatile int width;
    public volatile int height;
    public volatile int videoWidth;
    public volatile int videoHeight;
    public final AtomicLong configUnits = new AtomicLong();
    public final AtomicLong videoUnits = new AtomicLong();
    public final AtomicLong framesRendered = new AtomicLong();
    public final AtomicLong droppedFrames = new AtomicLong();
    public final AtomicLong queueOverflows = new AtomicLong();
    public final AtomicLong eventCount = new AtomicLong();
    /** The HID keyboard messages sent for keys (InputDispatcher). */
    public final AtomicLong sentKeyMessages = new AtomicLong();
    public final AtomicLong keyframeRequests = new AtomicLong();
    /** The IME text edits queued for the session (ElapsedTimeCallback counts them as inputState.pendingEdits). */
    public final AtomicInteger pendingEdits = new AtomicInteger();
    public final AtomicLong totalWritten = new AtomicLong();
    public final AtomicLong totalInputFrames = new AtomicLong();
}

package unnamed;

/**
 * The stream's figures that the stats panel shows (a PlaybackHost's uiState; AutomationScreenLambda's default
 * kind reads them): the video decoder's name and whether it runs in hardware (ScreenCaptureAction 0,
 * ActionRunner), and the core's last stream stats as openStreamHost takes them in, under the names the panel
 * reads them by: framesSent the video frames received, bytesSent the bytes received, videoBytes the frames
 * rendered, audioBytes the audio bytes played, videoFrames the key frames asked for, audioFrames the audio
 * packets, droppedPackets the units dropped, encoderId the transport, connectionTimeMs the round trip time,
 * latency the frame rate, lastError the reconnects and finished the decode backlog. The order is that of the
 * code's copy$default calls (14 values and a mask whose set bits keep the old value).
 */
public final class StreamState {
    public final long framesSent;
    public final long bytesSent;
    public final long videoBytes;
    public final long audioBytes;
    public final long videoFrames;
    public final long audioFrames;
    public final long droppedPackets;
    public final String encoder;
    public final boolean hardwareEncoder;
    public final String encoderId;
    public final Long connectionTimeMs;
    public final Double latency;
    public final long lastError;
    public final int finished;

    public StreamState(long framesSent, long bytesSent, long videoBytes, long audioBytes, long videoFrames, long audioFrames,
            long droppedPackets, String encoder, boolean hardwareEncoder, String encoderId, Long connectionTimeMs, Double latency,
            long lastError, int finished) {
        this.framesSent = framesSent;
        this.bytesSent = bytesSent;
        this.videoBytes = videoBytes;
        this.audioBytes = audioBytes;
        this.videoFrames = videoFrames;
        this.audioFrames = audioFrames;
        this.droppedPackets = droppedPackets;
        this.encoder = encoder;
        this.hardwareEncoder = hardwareEncoder;
        this.encoderId = encoderId;
        this.connectionTimeMs = connectionTimeMs;
        this.latency = latency;
        this.lastError = lastError;
        this.finished = finished;
    }

    public static StreamState copy$default(StreamState state, long l0, long l1, long l2, long l3, long l4, long l5,
            long l6, String decoder, boolean hardware, Object o9, Object o10, Object o11, long l12, int i13, int mask) {
        return new StreamState((mask & 1) != 0 ? state.framesSent : l0, (mask & 2) != 0 ? state.bytesSent : l1,
                (mask & 4) != 0 ? state.videoBytes : l2, (mask & 8) != 0 ? state.audioBytes : l3,
                (mask & 16) != 0 ? state.videoFrames : l4, (mask & 32) != 0 ? state.audioFrames : l5,
                (mask & 64) != 0 ? state.droppedPackets : l6, (mask & 128) != 0 ? state.encoder : decoder,
                (mask & 256) != 0 ? state.hardwareEncoder : hardware, (mask & 512) != 0 ? state.encoderId : (String) o9,
                (mask & 1024) != 0 ? state.connectionTimeMs : (Long) o10, (mask & 2048) != 0 ? state.latency : (Double) o11,
                (mask & 4096) != 0 ? state.lastError : l12, (mask & 8192) != 0 ? state.finished : i13);
    }
}

package unnamed;

/**
 * The video decoder status of a PlaybackHost (its uiState): the name of the running decoder ("unavailable"
 * when none is usable) and whether it runs in hardware. The code's calls of copy$default pass 14 values and
 * set only these two (mask bits 7 and 8); the other values are read by nothing and not kept.
 */
public final class DecoderStatus {
    public final String decoder;
    public final boolean hardware;

    public DecoderStatus(String decoder, boolean hardware) {
        this.decoder = decoder;
        this.hardware = hardware;
    }

    public static DecoderStatus copy$default(DecoderStatus state, long l0, long l1, long l2, long l3, long l4, long l5,
            long l6, String decoder, boolean hardware, Object o9, Object o10, Object o11, long l12, int i13, int mask) {
        return new DecoderStatus((mask & 128) != 0 ? state.decoder : decoder, (mask & 256) != 0 ? state.hardware : hardware);
    }
}

package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;

/**
 * kotlinx.coroutines' BufferedChannelKt under R8's name: sentinel is its private NULL_SEGMENT, read
 * through the synthetic accessor that Java source cannot name.
 */
final class ChannelSegments {
    static final ChannelSegment sentinel;

    static {
        try {
            sentinel = (ChannelSegment) MangledCalls.find(BufferedChannelKt.class, "access$getNULL_SEGMENT$p", ChannelSegment.class).invoke();
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    private ChannelSegments() {
    }
}

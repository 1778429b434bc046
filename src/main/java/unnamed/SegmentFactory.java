/*
 * Function object that creates the next channel segment. Given an id and the previous segment, it
 * builds a ChannelSegment linked to that segment and to its channel. SEGMENT_FACTORY is the shared
 * instance and carries the referenced method's name and JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelSegment;

import java.util.Objects;

public final class SegmentFactory extends BaseTask implements Function2 {
    public static final SegmentFactory SEGMENT_FACTORY = new SegmentFactory(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        ChannelSegment channelSegment = (ChannelSegment) obj2;
        ChannelSegment channelSegment2 = ChannelSegments.sentinel;
        // The previous segment's channel must be non-null; requireNonNull throws
        // NullPointerException otherwise.
        return new ChannelSegment(longValue, channelSegment, Objects.requireNonNull(channelSegment.getChannel()), 0);
    }

    public SegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

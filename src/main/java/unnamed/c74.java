/*
 * Duration in nanoseconds is k() plus o() scaled by 1,000,000; e.g. 100 and 200 give 300,000,000.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface c74 extends VectorizedAnimationSpec {
    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        int delay = k();
        return (o() + delay) * 1000000L;
    }

    int k();

    int o();
}

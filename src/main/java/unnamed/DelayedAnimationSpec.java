/*
 * Wraps another vectorized animation spec so that it starts only after a fixed delay, measured in
 * nanoseconds. Before the delay has passed, value and velocity stay at their initial values.
 * Afterwards, the play time is shifted back by the delay and handed to the delegate. The total
 * duration grows by the delay.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class DelayedAnimationSpec implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec delegate;
    public final long delay;

    public DelayedAnimationSpec(VectorizedAnimationSpec delegate, long delay) {
        this.delegate = delegate;
        this.delay = delay;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // For example, a delegate lasting 300_000_000 ns with a delay of 100_000_000 ns reports
        // 400_000_000 ns.
        return delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + this.delay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec other = (DelayedAnimationSpec) obj;
        return other.delay == this.delay && Objects3.equalsNullSafe(other.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that `equals` compares, so equal specs hash alike.
        return Long.hashCode(this.delay) + this.delegate.hashCode() * 31;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // With a delay of 100_000_000 ns, a play time of 50_000_000 ns returns `initialValue`
        // unchanged. A play time of 150_000_000 ns reaches the delegate as 50_000_000 ns.
        if (playTimeNanos < this.delay) {
            return initialValue;
        } else {
            return this.delegate.getValueFromNanos(playTimeNanos - this.delay, initialValue, targetValue, initialVelocity);
        }
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Velocity stays at the initial velocity during the delay, so the motion resumes from the
        // starting velocity once the delegate takes over.
        if (playTimeNanos < this.delay) {
            return initialVelocity;
        } else {
            return this.delegate.getVelocityFromNanos(playTimeNanos - this.delay, initialValue, targetValue, initialVelocity);
        }
    }
}

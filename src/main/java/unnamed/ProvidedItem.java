/*
 * Each default method forwards its arguments unchanged to the matching FloatAnimationSpec member.
 * Implementers only supply the spec's own members, and callers may use either name.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * FloatAnimationSpec as ItemProvider hands it out (one spec per vector component), under the
 * member names its callers use.
 */
public interface ProvidedItem extends FloatAnimationSpec {
    default float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    default long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        return getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    /**
     * Play time comes first, in nanoseconds as getValueFromNanos expects, followed by the initial
     * value, target value and initial velocity in the spec's order.
     */
    default float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}

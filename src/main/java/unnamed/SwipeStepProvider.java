/*
 * Builds a recorded swipe step from two touch points. The step carries the raw coordinates and
 * also those coordinates divided by the stored width and height, with the duration raised to at
 * least 1 ms.
 */
package unnamed;

import gg.telribex.core.automation.RecordedStep;

public final class SwipeStepProvider implements Action {
    public final TouchEvent2 from;
    public final TouchEvent2 to;
    public final int width;
    public final int height;
    public final long durationMillis;

    public SwipeStepProvider(TouchEvent2 from, TouchEvent2 to, int width, int height, long durationMillis) {
        this.from = from;
        this.to = to;
        this.width = width;
        this.height = height;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke() {
        TouchEvent2 touchEvent = this.from;
        double fromX = touchEvent.x;
        double fromY = touchEvent.y;
        TouchEvent2 touchEvent2 = this.to;
        double toX = touchEvent2.x;
        double toY = touchEvent2.y;
        double scaleX = this.width;
        double scaleY = this.height;
        // For example, on 1080x1920 a swipe from (540, 960) gives fractions 0.5 and 0.5, and a
        // duration of 0 becomes 1. A width or height of 0 yields infinite or NaN fractions,
        // because double division does not throw.
        return new RecordedStep.Swipe(fromX, fromY, toX, toY, fromX / scaleX, fromY / scaleY, toX / scaleX, toY / scaleY, Math.max(1L, this.durationMillis));
    }
}

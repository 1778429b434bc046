package unnamed;

import gg.telribex.core.automation.RecordedStep;

// Builds a tap step from a point, with coordinates also normalized by the screen size.
public final class TapStepFactory implements Action {
    public final TouchEvent2 point;
    public final int screenWidth;
    public final int screenHeight;

    public TapStepFactory(TouchEvent2 point, int screenWidth, int screenHeight) {
        this.point = point;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public final Object invoke() {
        // Raw coordinates come first, then each divided by its screen dimension; both dimensions
        // must be nonzero.
        return new RecordedStep.Tap(point.x, point.y, (double) point.x / screenWidth, (double) point.y / screenHeight);
    }
}

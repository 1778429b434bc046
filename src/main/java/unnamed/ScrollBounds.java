package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface ScrollBounds {
    BringIntoViewSpec.Companion Companion = BringIntoViewSpec.Companion;

    // Distance to scroll so that the item fits in the container; zero if it already fits
    default float computeOverflowAdjust(float offset, float size, float containerSize) {
        Companion.getClass();
        float end = size + offset;
        // Returns zero both when the item fits and when it straddles both edges. Example: offset
        // -10, size 50, container 100 returns -10.
        if (offset >= 0.0f && end <= containerSize || offset < 0.0f && end > containerSize) {
            return 0.0f;
        }
        float abs = Math.abs(offset);
        float overflow = end - containerSize;
        if (abs < Math.abs(overflow)) {
            return offset;
        }
        return overflow;
    }
}

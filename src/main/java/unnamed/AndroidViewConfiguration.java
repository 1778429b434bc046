/*
 * Adapts an Android ViewConfiguration to the n84 interface, giving fling velocity, touch slop and
 * tap and long-press timeouts, plus handwriting slop and gesture line margin with fixed fallbacks
 * below API 34.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements n84 {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float a() {
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long b() {
        // Both timeouts come from static methods, so they do not depend on the wrapped instance.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long c() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float d() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float e() {
        // The handwriting getters exist only from API 34, so older devices get the fixed value
        // 2.0.
        if (Build.VERSION.SDK_INT >= 34) {
            return viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0F;
    }

    @Override
    public final float f() {
        if (Build.VERSION.SDK_INT >= 34) {
            return viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0F;
    }
}

package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.compose.foundation.EdgeEffectCompat;

/** foundation's EdgeEffectCompat (API 31 stretch effect) under the name the code uses. */
public final class EdgeEffectApi31 {
    public static EdgeEffect create(Context context) {
        return EdgeEffectCompat.INSTANCE.create(context);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.INSTANCE.getDistanceCompat(edgeEffect);
    }
}

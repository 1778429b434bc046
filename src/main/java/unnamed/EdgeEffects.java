/*
 * Creates and caches Android EdgeEffect objects for overscroll edges, each tinted with one colour
 * and optionally sized from a packed size. Each side getter builds its effect through createEffect
 * on first use and returns the cached object afterwards. Because of this, changing packedSize
 * later affects only effects not yet created. createEffect uses EdgeEffectApi31 on API 31 and
 * above and EdgeEffectCompat below it. The static helpers accept a null effect and answer false
 * for it.
 */
package unnamed;

import androidx.compose.foundation.EdgeEffectCompat;
import androidx.compose.foundation.gestures.Orientation;
import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public EdgeEffect startEffect;
    public EdgeEffect endEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect spareEffectA;
    public EdgeEffect spareEffectB;

    public final Context context;
    public final int color;
    public long packedSize;

    public EdgeEffects(Context context, int i) {
        this.context = context;
        this.color = i;
        DurationValue.Companion.getClass();
        // Zero is the unset value: createEffect skips setSize while packedSize is 0.
        this.packedSize = 0L;
    }

    /**
     * Left and right effects are built as Horizontal and top and bottom as Vertical, which decides
     * the order of the size halves.
     */
    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.leftEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect createEffect(Orientation orientation) {
        EdgeEffect H;
        if (Build.VERSION.SDK_INT >= 31) {
            H = EdgeEffectApi31.create(context);
        } else {
            H = EdgeEffectCompat.INSTANCE.create(context);
        }
        H.setColor(color);
        long packedSize = this.packedSize;
        DurationValue.Companion.getClass();
        // Example: packedSize (100L << 32) | 40 gives a vertical effect setSize(100, 40) and a
        // horizontal one setSize(40, 100).
        if (!DurationValue.areEqual(packedSize, 0L)) {
            // The size is packed as (first << 32) | second; vertical effects take it as is, horizontal ones swapped.
            if (orientation == Orientation.Vertical) {
                H.setSize((int) (this.packedSize >> 32), (int) (this.packedSize & 4294967295L));
            } else {
                H.setSize((int) (this.packedSize & 4294967295L), (int) (this.packedSize >> 32));
            }
        }
        return H;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.rightEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public static boolean isAnimating(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // XOR with true negates, so an effect counts as animating until isFinished reports true.
        return edgeEffect.isFinished() ^ true;
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 the distance is taken as 0, so this always returns false there.
        return (Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) != 0.0f;
    }
}

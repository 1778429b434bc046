/*
 * Holds the arguments of one call to fz.c so that call can be made again: d takes a Composer and
 * an Integer, then passes the seven stored fields, that Composer and flags computed by w92.l0 from
 * a fixed constant on to fz.c.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class GestureCallback implements p61 {
    public final h40 owner;
    public final TextStyle shape;
    public final long paddingStart;
    public final long paddingEnd;
    public final long sizeKey;
    public final float radius;
    public final qj2 brush;

    public GestureCallback(h40 cacheDrawModifierNode, TextStyle textStyle, long paddingStart, long paddingEnd, long sizeKey, float radius, qj2 brush, int changed) {
        this.owner = cacheDrawModifierNode;
        this.shape = textStyle;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.sizeKey = sizeKey;
        this.radius = radius;
        this.brush = brush;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer, or the cast or getClass throws; its
        // value is never read, because the flags come from the constant.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = w92.l0(24577);
        fz.c(this.owner, this.shape, this.paddingStart, this.paddingEnd, this.sizeKey, this.radius, this.brush, composer, updateChangedFlags);
        return l44.a;
    }
}

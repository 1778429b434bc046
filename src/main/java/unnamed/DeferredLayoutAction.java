/*
 * Captures the arguments for a text rendering call and replays them when invoked with a
 * `Composer`. `invokeWith` ignores the value of its second argument. It forwards every captured
 * field to `pg.renderText`, together with bit-spread forms of `maxLines` and `overflow`.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DeferredLayoutAction implements p61 {
    public final Modifier textMeasurer;
    public final au1 paragraphStyle;
    public final qj2 spanStyle;
    public final uk0 textStyle;
    public final boolean softWrap;
    public final eb text;
    public final HorizontalBias annotations;
    public final PlaceholderList placeholders;
    public final ClickHandler density;
    public final int maxLines;
    public final int overflow;

    /**
     * Constructor parameters come in a different order from the field declarations. Callers must
     * follow this signature, not the field order.
     */
    public DeferredLayoutAction(int maxLines, int overflow, eb text, PlaceholderList placeholders, HorizontalBias annotations, uk0 textStyle, ClickHandler density, au1 paragraphStyle, Modifier textMeasurer, qj2 spanStyle, boolean softWrap) {
        this.textMeasurer = textMeasurer;
        this.paragraphStyle = paragraphStyle;
        this.spanStyle = spanStyle;
        this.textStyle = textStyle;
        this.softWrap = softWrap;
        this.text = text;
        this.annotations = annotations;
        this.placeholders = placeholders;
        this.density = density;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object invokeWith(Object first, Object second) {
        // The second argument must be a non-null `Integer`: the cast and `getClass` throw
        // otherwise. Its value is then discarded.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // `maxLines` has its lowest bit forced on before spreading, so 4 is passed as 5.
        // `overflow` is spread unchanged.
        pg.renderText(w92.spreadBits(this.maxLines | 1), w92.spreadBits(this.overflow), this.text, this.placeholders, this.annotations, composer, this.textStyle, this.density, this.paragraphStyle, this.textMeasurer, this.spanStyle, this.softWrap);
        return l44.a;
    }
}

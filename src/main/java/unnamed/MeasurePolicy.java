/*
 * Measures one measurable under packed constraints, returning layout result data.
 */
package unnamed;

public interface MeasurePolicy extends ModifierElement {
    LayoutResultData measure(LayoutMeasureScope scope, LayoutMeasurable measurable, long constraints);
}

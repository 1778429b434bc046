/*
 * Adapts WeightMath.weightedValue to a two-argument function over a PlacementModifier and a boxed
 * Float, using the items fixed at construction.
 */
package unnamed;

public final class WeightedFloatFunction implements Function2 {
    public final byte mode;
    public final WeightedItem[] items;

    public WeightedFloatFunction(WeightedItem[] items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte under = mode;
        WeightedItem[] weightedItems = items;
        PlacementModifier placementModifier = (PlacementModifier) object;
        // A null second argument throws NullPointerException on unboxing.
        float f = (Float) object2;
        // Mode 0 passes false as the flag; any other mode passes true.
        switch (under) {
            default:
                return (WeightMath.weightedValue(placementModifier, true, weightedItems, f));
            case 0:
                return WeightMath.weightedValue(placementModifier, false, weightedItems, f);
        }
    }
}

/*
 * Holds a single LayoutParams built once at class load from fixed defaults, including a vertical
 * orientation.
 */
package unnamed;

public abstract class DefaultParams {
    public static final LayoutParams DEFAULT = new LayoutParams(null, 0, false, 0.0f, new ShapeSpec((byte) 1), 0.0f, false, CommonComposables.createScope(Dispatchers2.DEFAULT), AnimationKt.createSpec(), PackedValues.pack(0, 0, 0, 0, 15), 0, VoidValue.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
}

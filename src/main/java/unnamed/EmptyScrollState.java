/*
 * Singleton ScrollStateSpec whose getters all report an unset value: an UNSPECIFIED duration, null
 * metadata and a NaN scale.
 */
package unnamed;

public final class EmptyScrollState implements ScrollStateSpec {
    public static final EmptyScrollState instance = new EmptyScrollState();

    @Override // unnamed.ScrollStateSpec
    public final long getDurationMillis() {
        ColorCompanion.Companion.getClass();
        return ColorCompanion.UNSPECIFIED;
    }

    @Override // unnamed.ScrollStateSpec
    public final BrushCopy getMetadata() {
        return null;
    }

    @Override // unnamed.ScrollStateSpec
    public final float getScale() {
        // NaN never equals itself, so a check for this value needs Float.isNaN.
        return Float.NaN;
    }
}

/*
 * Static helpers that place a child Size2 in the parent's coordinate space. Each packs x and y
 * into one long with x in the high 32 bits and y in the low 32 bits, adds the child's
 * apparentOffset, and calls placeAt after updateLayer has copied the parent's clipped flag onto
 * layer-backed children. The Relative helpers mirror x when the layout direction is not Ltr, using
 * the abstract getWidth and getLayoutDirection. The WithLayer and DefaultLayer helpers pass a
 * layer handler to placeAt where the others pass null.
 */
package unnamed;

public abstract class PlacementModifier implements DensityScope {
    public boolean clipped;

    public static void placeAtIntOffset(PlacementModifier placementModifier, Size2 size2, int i, int i2) {
        placementModifier.updateLayer(size2);
        // Masking y with 0xFFFFFFFF stops a negative y from sign-extending into the x half; for
        // example x=3 and y=-1 pack as 0x00000003FFFFFFFF.
        long j = ((long) i << 32) | (i2 & 4294967295L);
        size2.placeAt(PackedOffset.plus(j, size2.apparentOffset), 0.0f, null);
    }

    public static void placeAtOffset(PlacementModifier placementModifier, Size2 size2, long j) {
        placementModifier.updateLayer(size2);
        size2.placeAt(PackedOffset.plus(j, size2.apparentOffset), 0.0f, null);
    }

    public static void placeRelativeIntOffset(PlacementModifier placementModifier, Size2 size2, int i, int i2) {
        long j;
        long j3 = ((long) i << 32) | (i2 & 4294967295L);
        // A parent width of zero skips mirroring, so the child is placed at the unmirrored x.
        if (placementModifier.getLayoutDirection() != LayoutDir.Ltr && placementModifier.getWidth() != 0) {
            // Mirror the x coordinate for right-to-left layouts
            int width = placementModifier.getWidth() - size2.width;
            // The mirrored x is parent width minus child width minus x, with y kept unchanged; for
            // example a parent of 100, a child of 20 and x=10 give x=70.
            j = ((long) (width - ((int) (j3 >> 32))) << 32) | (((int) (j3 & 4294967295L)) & 4294967295L);
        } else {
            j = j3;
        }
        placementModifier.updateLayer(size2);
        size2.placeAt(PackedOffset.plus(j, size2.apparentOffset), 0.0f, null);
    }

    public static void placeRelativeWithDefaultLayer(PlacementModifier placementModifier, Size2 size2, int i, int i2) {
        long j;
        int width;
        PhonesDispatcher phonesDispatcher = PlacementDefaults.defaultLayer;
        long j2 = ((long) i << 32) | (i2 & 4294967295L);
        LayoutDir layoutDirection = placementModifier.getLayoutDirection();
        LayoutDir layoutDirection2 = LayoutDir.Ltr;
        if (layoutDirection != layoutDirection2) {
            int width2 = placementModifier.getWidth();
            if (width2 != 0) {
                width = placementModifier.getWidth() - size2.width;
                j = ((long) (width - ((int) (j2 >> 32))) << 32) | (((int) (4294967295L & j2)) & 4294967295L);
                placementModifier.updateLayer(size2);
                size2.placeAt(PackedOffset.plus(j, size2.apparentOffset), 0.0f, phonesDispatcher);
                return;
            }
        }
        j = j2;
        placementModifier.updateLayer(size2);
        size2.placeAt(PackedOffset.plus(j, size2.apparentOffset), 0.0f, phonesDispatcher);
    }

    public static void placeIntOffsetWithLayer(PlacementModifier placementModifier, Size2 size2, int i, int i2, ClickHandler function1, int i3) {
        ClickHandler function12;
        // Bit 8 of the mask selects the default layer and ignores function1; otherwise function1
        // is used as given, even when it is null.
        if ((i3 & 8) != 0) {
            function12 = PlacementDefaults.defaultLayer;
        } else {
            function12 = function1;
        }
        long j = ((long) i << 32) | (i2 & 4294967295L);
        placementModifier.updateLayer(size2);
        size2.placeAt(PackedOffset.plus(j, size2.apparentOffset), 0.0f, function12);
    }

    public static void placeOffsetWithDefaultLayer(PlacementModifier placementModifier, Size2 size2, long j) {
        PhonesDispatcher phonesDispatcher = PlacementDefaults.defaultLayer;
        placementModifier.updateLayer(size2);
        size2.placeAt(PackedOffset.plus(j, size2.apparentOffset), 0.0f, phonesDispatcher);
    }

    public float getAlignmentLineValue(AlignLine line) {
        // The default reports NaN for every alignment line; subclasses may override it to return a
        // real position.
        return Float.NaN;
    }

    public abstract LayoutDir getLayoutDirection();

    public abstract int getWidth();

    public final void updateLayer(Size2 size2) {
        // Only LayerPlaceable children receive the clipped flag; any other child is placed without
        // it.
        if (size2 instanceof LayerPlaceable) {
            ((LayerPlaceable) size2).setPlacedFlag(this.clipped);
        }
    }
}

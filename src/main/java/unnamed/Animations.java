/*
 * Supplies box measure policies keyed by alignment and emits a layout node that has no children.
 * Two nine-entry tables, one built with the flag on and one with it off, are created at class
 * load. getSpec reads from them, and placeWithSpec places a child at an aligned offset, letting
 * the child's own parent data override the box alignment.
 */
package unnamed;

public abstract class Animations {
    /**
     * Both tables are built eagerly, so every lookup of one of the nine standard alignments
     * returns a shared instance instead of allocating a new one.
     */
    public static final KeyedMap specsEnabled = createSpecs(true);
    public static final KeyedMap specsDisabled = createSpecs(false);
    public static final BiasAlign defaultEasing;

    static {
        c8.Companion.getClass();
        defaultEasing = BiasAlign.defaultAlign;
    }

    /**
     * Emits one layout node through the composer. It sets its measure policy, local map,
     * materialized modifier and key hash in that order, then registers a KeyedRestartBlock holding
     * the same modifier and flags so the call can be repeated.
     */
    public static final void renderKeyed(ComposeModifier composeModifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.b0(-211209833);
        int i2;
        // When bits 1 and 2 of i are both clear, the flags gain 4 or 2 depending on the check made
        // on the modifier. With i = 0 and a false check, i2 becomes 2.
        if ((i & 6) == 0) {
            i2 = (composer2.f(composeModifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The gate receives bit 0 of i2 and whether the low two bits differ from 2. For i2 = 2 the
        // second argument is false, so unless the gate allows it the else branch runs.
        if (composer2.R(i2 & 1, (i2 & 3) != 2)) {
            ComposeScope composeScope = ComposeDefaults.defaultScope;
            int hashCode = Long.hashCode(composer2.T);
            ComposeModifier combined = CommonComposables.materialize(composer2, composeModifier);
            LayoutNodeLocal density = composer2.l();
            r50.Companion.getClass();
            Defaults3 defaults3 = Defaults3.INSTANCE;
            composer2.d0();
            if (composer2.S) {
                composer2.k(LayoutNode.U);
            } else {
                composer2.m0();
            }
            ByteTagBase.updateNode(composer2, Defaults3.setMeasurePolicy, defaultEasing);
            ByteTagBase.updateNode(composer2, Defaults3.setLocalMap, density);
            defaults3 = Defaults3.INSTANCE;
            ByteTagBase.prepareNode(composer2);
            ByteTagBase.updateNode(composer2, Defaults3.setModifier, combined);
            ByteTagBase.updateNode(composer2, Defaults3.setKeyHash, Integer.valueOf(hashCode));
            composer2.p(true);
        } else {
            composer2.U();
        }
        d13 composerUpdateScope = composer2.t();
        if (composerUpdateScope != null) {
            composerUpdateScope.d = new KeyedRestartBlock(composeModifier, i);
        }
    }

    /**
     * Builds an entry for each of the nine top, center and bottom by start, center and end
     * alignments. Each entry is a BoxMeasurePolicy for that alignment carrying z.
     */
    public static final KeyedMap createSpecs(boolean z) {
        KeyedMap t1 = new KeyedMap(9);
        c8.Companion.getClass();
        Align2d topStart = AlignmentSet.topStart;
        t1.set(topStart, new BoxMeasurePolicy(topStart, z));
        Align2d topCenter = AlignmentSet.topCenter;
        t1.set(topCenter, new BoxMeasurePolicy(topCenter, z));
        Align2d topEnd = AlignmentSet.topEnd;
        t1.set(topEnd, new BoxMeasurePolicy(topEnd, z));
        Align2d centerStart = AlignmentSet.centerStart;
        t1.set(centerStart, new BoxMeasurePolicy(centerStart, z));
        Align2d center = AlignmentSet.center;
        t1.set(center, new BoxMeasurePolicy(center, z));
        Align2d centerEnd = AlignmentSet.centerEnd;
        t1.set(centerEnd, new BoxMeasurePolicy(centerEnd, z));
        Align2d bottomStart = AlignmentSet.bottomStart;
        t1.set(bottomStart, new BoxMeasurePolicy(bottomStart, z));
        Align2d bottomCenter = AlignmentSet.bottomCenter;
        t1.set(bottomCenter, new BoxMeasurePolicy(bottomCenter, z));
        Align2d bottomEnd = AlignmentSet.bottomEnd;
        t1.set(bottomEnd, new BoxMeasurePolicy(bottomEnd, z));
        return t1;
    }

    public static final PainterRef getSpec(Align2d alignment, boolean z) {
        // An alignment outside the nine standard ones is missing from both tables and gets a fresh
        // BoxMeasurePolicy on every call.
        PainterRef cached = (PainterRef) (z ? specsEnabled : specsDisabled).get(alignment);
        return cached == null ? new BoxMeasurePolicy(alignment, z) : cached;
    }

    public static final void placeWithSpec(PlacementModifier placementScope, Size2 size, LayoutResult measurable, LayoutDir layoutDirection, int i, int i2, Align2d alignment) {
        Object l = measurable.getParentData();
        ChainedOperator childData = (ChainedOperator) (l instanceof ChainedOperator ? l : null);
        Align2d originStart;
        // The child's ChainedOperator parent data wins when it names a target alignment. Otherwise
        // the alignment passed in is used.
        if (childData == null || (originStart = childData.target) == null) {
            originStart = alignment;
        }

        // Width goes in the upper 32 bits and height in the lower 32. Masking the lower half stops
        // a negative value from sign-extending over the upper half, so width 100 and height 50
        // pack to (100 << 32) | 50.
        long size2 = ((long) size.width) << 32 | (size.height & 0xffffffffL);
        int originOffsetX = i;
        int originOffsetY = i2;
        long originStartLong = ((long) originOffsetX) << 32 | (originOffsetY & 0xffffffffL);
        // The offset (i, i2) is packed the same way, and align turns size, origin and layout
        // direction into the packed position given to placeAtOffset.
        long result = originStart.align(size2, originStartLong, layoutDirection);
        PlacementModifier.placeAtOffset(placementScope, size, result);
    }
}

/*
 * Composable content lambda that builds one layout node around a row of content. It derives an
 * elevation from the packed value and the radius, converts the start offset from dp to pixels with
 * the current density, and stacks a shadow, a remembered click handler and a no-op pointer handler
 * onto the outer modifier. It writes that modifier, an alignment spec, the composition locals and
 * the key hash into a new or reused node, then renders the row content. When the composer allows
 * skipping, the whole group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Alignment;

public final class ComposableLayoutContent implements Function2 {
    public final Modifier $outerModifier;
    public final long $packedElevation;
    public final float $radiusDp;
    public final androidx.compose.runtime.internal.ComposableLambda $rowContent;
    public final RoundedShape $scrollState;
    public final float $startOffsetPx;
    public final BorderStroke $style;

    public ComposableLayoutContent(Modifier composeModifier, RoundedShape roundedShape, long j, float f, BorderStroke borderStroke, float f2, androidx.compose.runtime.internal.ComposableLambda composableLambda2) {
        this.$outerModifier = composeModifier;
        this.$scrollState = roundedShape;
        this.$packedElevation = j;
        this.$radiusDp = f;
        this.$style = borderStroke;
        this.$startOffsetPx = f2;
        this.$rowContent = composableLambda2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the mask are 2 (for example a mask of 2 or 6), z is false and
        // the composer may skip. Any other pattern, such as 1 or 3, makes z true so the body runs.
        // Bit 0 is passed along separately.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        boolean shouldExecute = composerImpl.shouldExecute(z, i);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            ComposeScope composeScope = ComposeDefaults.scope;
            // The elevation depends on both the packed value and the radius. The start offset is
            // converted with the density read from the composition, so the shadow geometry follows
            // the screen density.
            long computeElevation = ShadowUtils.computeElevation(this.$packedElevation, this.$radiusDp, composerImpl);
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            float f = this.$startOffsetPx;
            Modifier withShadow = ShadowUtils.withShadow(this.$outerModifier, this.$scrollState, computeElevation, this.$style, density.dpToPx(f));
            Object rememberedValue = composerImpl.rememberedValue();
            ContentPadding contentPadding = Composer.Companion.getEmpty();
            // The click handler is created once on first composition and then read back from the
            // slot table, so recomposition hands the same instance to clickable.
            if (rememberedValue == contentPadding) {
                rememberedValue = new ThemeResolver((byte) 14);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ClickableUtils.clickable(withShadow, false, (ClickHandler) rememberedValue);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == contentPadding) {
                // The no-op pointer handler is remembered the same way. pointerInput is keyed on
                // Unit, so its key stays the same across recompositions.
                rememberedValue2 = PointerHandlers.NoOp;
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier pointerInput = PointerInput.pointerInput(clickable, unit, (PointerInputEventHandler) rememberedValue2);
            Alignment.Companion.getClass();
            PainterRef spec = Animations.getSpec(LayoutDefaults.defaultInset, true);
            // The key hash, current locals and materialized modifier are read before the node is
            // started, because all three are written into that node below.
            int compositeKeyHash = ButtonComposables.compositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = CommonComposables.materialize(composerImpl, pointerInput);
            // On first insertion a new layout node is created; on later compositions the existing
            // node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ByteTagBase.set(composerImpl, Defaults3.SetPainter, spec);
            ByteTagBase.set(composerImpl, Defaults3.SetLocals, currentCompositionLocalScope);
            NodeSetter nodeSetter = Defaults3.SetBlock;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids rewriting it on recompositions that keep the same key.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ListUtilsKt.createNodeIfNeeded(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
            }
            ByteTagBase.set(composerImpl, Defaults3.SetModifier, materialize);
            // The row content lambda is rendered last, after every node property has been set.
            ListUtilsKt.renderContent(0, this.$rowContent, composerImpl, true);
            return unit;
        }
        // Skipping path: nothing relevant changed, so the composer jumps past the group and the
        // previous node stays as it is.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}

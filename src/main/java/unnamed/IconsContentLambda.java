/*
 * Composable content that emits a layout node using IconsMeasurePolicy, with a modifier built from
 * the icon size and shape. It fills that node with three children tagged "leadingIcon", "label"
 * and "trailingIcon". Each icon child goes to AutomationEditorScreenKt.c with a flag that is true
 * only when its icon lambda is non-null, plus two transitions built from four motion specs fetched
 * once at the start. The label sits in a row node between the icons. The changed bits decide
 * whether this body runs or the else branch runs instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconsContentLambda implements p61 {
    public final float $iconSize;
    public final qj2 $shape;
    public final ComposableLambda2 $leadingIcon;
    public final ComposableLambda2 $trailingIcon;
    public final long $leadingIconColor;
    public final ComposableLambda2 $label;
    public final long $trailingIconColor;

    public IconsContentLambda(float iconSize, qj2 shape, ComposableLambda2 leadingIcon, ComposableLambda2 trailingIcon, long leadingIconColor, ComposableLambda2 label, long trailingIconColor) {
        this.$iconSize = iconSize;
        this.$shape = shape;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$leadingIconColor = leadingIconColor;
        this.$label = label;
        this.$trailingIconColor = trailingIconColor;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        z50 composer = (z50) p1;
        int changed = ((Number) p2).intValue();
        w71 composerImpl = (w71) composer;
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            // The four motion specs are looked up once and shared. Both icons use fast spatial
            // with slow effects for one transition, and default with fast effects for the other.
            bl3 slowEffects = CommonComposables.e0(x42.SlowEffects, composerImpl);
            bl3 fastEffects = CommonComposables.e0(x42.FastEffects, composerImpl);
            bl3 fastSpatial = CommonComposables.e0(x42.FastSpatial, composerImpl);
            bl3 defaultEffects = CommonComposables.e0(x42.DefaultEffects, composerImpl);
            ComposeModifier boxModifier = ButtonFactory.Z(
                    oh3.b(ComposeModifier.Companion, 0.0f, this.$iconSize, 1),
                    this.$shape
            );
            // The measure policy captures nothing, so it is created once and kept in the slot.
            // Composer.Companion.getEmpty() marks a slot that has not been filled yet.
            Object cached = composerImpl.O();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new IconsMeasurePolicy();
                composerImpl.j0(cached);
            }
            IconsMeasurePolicy measurePolicy = (IconsMeasurePolicy) cached;
            int compositeKey = ButtonComposables.G(composerImpl);
            LayoutNodeLocal locals = composerImpl.l();
            ComposeModifier materializedBox = CommonComposables.U(composerImpl, boxModifier);
            composerImpl.d0();
            // One of two calls, chosen by composerImpl.S, opens the node. Its measure policy,
            // locals, composite key and modifier are then set in that order, and the label row
            // below repeats the same sequence.
            if (composerImpl.S) {
                composerImpl.k(LayoutNodeDefaults.U);
            } else {
                composerImpl.m0();
            }
            ComposeContentLambda setMeasurePolicy = Defaults3.e;
            NodeSetter.R(composerImpl, setMeasurePolicy, measurePolicy);
            ComposeContentLambda setLocals = Defaults3.d;
            NodeSetter.R(composerImpl, setLocals, locals);
            ComposeContentLambda setCompositeKey = Defaults3.f;
            // The composite key is written only when S is set or the stored value differs from the
            // current key, so an unchanged key is not rewritten.
            if (composerImpl.S || !Objects3.equalsNullSafe(composerImpl.O(), compositeKey)) {
                ListUtilsKt.s(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            ComposeContentLambda setModifier = Defaults3.c;
            NodeSetter.R(composerImpl, setModifier, materializedBox);
            ComposeModifier leadingModifier = ButtonFactory.W(ComposeModifier.Companion, "leadingIcon");
            ComposableLambda2 leadingIcon = this.$leadingIcon;
            // A null leadingIcon still gets a content lambda built around it. Only the flag passed
            // to AutomationEditorScreenKt.c turns false.
            boolean showLeading = leadingIcon != null;
            // Leading content uses a8.n as its alignment and trailing content uses a8.p, for both
            // of its transitions.
            HorizontalBias leadingAlign = a8.n;
            AutomationEditorScreenKt.c(
                    showLeading,
                    leadingModifier,
                    TransitionSpecs.b(fastSpatial, leadingAlign).a(TransitionSpecs.c(slowEffects, 2)),
                    TransitionSpecs.e(defaultEffects, leadingAlign).a(TransitionSpecs.d(fastEffects, 2)),
                    null,
                    Collections2.Q(687705959, new LeadingIconLambda(leadingIcon, this.$leadingIconColor), composerImpl),
                    composerImpl,
                    196656
            );
            ComposeModifier labelId = ButtonFactory.W(ComposeModifier.Companion, "label");
            // The label row's modifier comes from the label-tagged modifier, with 8 and 0 passed
            // to ButtonFactory.c0.
            ComposeModifier labelModifier = ButtonFactory.c0(labelId, 8.0f, 0.0f, 2);
            c73 rowPolicy = RowLayouts.a(PhoneTileComposables.b, a8.l, composerImpl, 54);
            int rowKey = ButtonComposables.G(composerImpl);
            LayoutNodeLocal rowLocals = composerImpl.l();
            ComposeModifier materializedRow = CommonComposables.U(composerImpl, labelModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(LayoutNodeDefaults.U);
            } else {
                composerImpl.m0();
            }
            NodeSetter.R(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter.R(composerImpl, setLocals, rowLocals);
            if (composerImpl.S || !Objects3.equalsNullSafe(composerImpl.O(), rowKey)) {
                ListUtilsKt.s(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            NodeSetter.R(composerImpl, setModifier, materializedRow);
            // The label lambda is handed to ListUtilsKt.r only after the row's setters have run.
            ListUtilsKt.r(0, this.$label, composerImpl, true);
            ComposeModifier trailingModifier = ButtonFactory.W(ComposeModifier.Companion, "trailingIcon");
            ComposableLambda2 trailingIcon = this.$trailingIcon;
            boolean showTrailing = trailingIcon != null;
            HorizontalBias trailingAlign = a8.p;
            AutomationEditorScreenKt.c(
                    showTrailing,
                    trailingModifier,
                    TransitionSpecs.b(fastSpatial, trailingAlign).a(TransitionSpecs.c(slowEffects, 2)),
                    TransitionSpecs.e(defaultEffects, trailingAlign).a(TransitionSpecs.d(fastEffects, 2)),
                    null,
                    Collections2.Q(1905252304, new TrailingIconLambda(trailingIcon, this.$trailingIconColor), composerImpl),
                    composerImpl,
                    196656
            );
            composerImpl.p(true);
        } else {
            // When the check fails, no nodes are emitted and U is called instead.
            composerImpl.U();
        }
        return l44.a;
    }
}

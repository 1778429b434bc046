/*
 * Composable body that lays out a label: an outer node limited to suffixWidth and painted with
 * textStyle, holding a row node tagged "label" whose children come from content. invoke takes the
 * Composer and change flags, then either emits both nodes in start, apply, children, end order or,
 * when shouldExecute returns false, skips to the group end. The outer node's measure policy is a
 * ValueHolder remembered in the composition, so it is built only on first insertion and reused on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public final class LabelledTextContent implements BiCallable {
    public final float suffixWidth;
    public final FillBrush textStyle;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public LabelledTextContent(float suffixWidth, FillBrush textStyle, long value, androidx.compose.runtime.internal.ComposableLambda content, long suffixColor) {
        this.suffixWidth = suffixWidth;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override // unnamed.BiCallable
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        Integer zero = 0;
        // changed is false only when bits 0 and 1 of the flags are exactly 2, e.g. flags 2 or 6;
        // bit 0 is passed along to shouldExecute.
        boolean changed = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(changed, i)) {
            ComposeScope composeScope = ComposeDefaults.scope;
            EmptyModifier emptyModifier = ComposeModifier.Companion;
            Modifier modifierZ0 = ButtonFactory.withBrush(SizeModifiers.sizeIn(emptyModifier, 0.0f, this.suffixWidth, 1), this.textStyle);
            Object objO = composer2.rememberedValue();
            UiComposer.Companion.getClass();
            // A slot holding the composer's empty marker means first composition; the new holder
            // is stored so later recompositions reuse the same object.
            if (objO == Composer.Companion.getEmpty()) {
                objO = new ValueHolder();
                composer2.updateRememberedValue(objO);
            }
            ValueHolder valueHolder = (ValueHolder) objO;
            int iG = ButtonComposables.compositeKeyHash(composer2);
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier composeModifierU = CommonComposables.materialize(composer2, modifierZ0);
            UiNodeApi.Companion.getClass();
            Defaults3 defaults = Defaults3.instance;
            // Each node follows the same order: start it, create it when inserting or reuse the
            // existing one, then apply measure policy, locals, key hash and modifier before any
            // children.
            composer2.startNode();
            boolean inserting = composer2.inserting;
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeContentLambda setMeasurePolicy = Defaults3.setMeasurePolicy;
            ByteTagBase.set(composer2, setMeasurePolicy, valueHolder);
            ComposeContentLambda setLocals = Defaults3.setLocals;
            ByteTagBase.set(composer2, setLocals, locals);
            ComposeContentLambda composeContentLambda = Defaults3.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it; otherwise the node keeps its earlier hash.
            if (composer2.inserting || !AutomationComposablesKt.equalsNullSafe(composer2.rememberedValue(), Integer.valueOf(iG))) {
                ListUtilsKt.updateKeyHash(iG, composer2, iG, composeContentLambda);
            }
            ComposeContentLambda setModifier = Defaults3.setModifier;
            ByteTagBase.set(composer2, setModifier, composeModifierU);
            composer2.startReplaceGroup(-410471693);
            composer2.endReplaceGroup();
            Modifier composeModifierW = ButtonFactory.withTag(emptyModifier, "label");
            FillBrush labelBrush = LabelShapes.DEFAULT;
            Modifier paddedModifier = ButtonFactory.padding(composeModifierW, 8.0f, 0.0f);
            RowArrangement arrangement = Arrangements.DEFAULT;
            UiAlignment.Companion.getClass();
            // The inner row uses the default arrangement with row vertical alignment, and its
            // modifier is the "label" tag plus padding(8.0f, 0.0f).
            RowPolicy rowPolicy = RowPolicies.create(arrangement, AlignmentCompanion.rowVertical, composer2, 54);
            int iG2 = ButtonComposables.compositeKeyHash(composer2);
            CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
            Modifier composeModifierU2 = CommonComposables.materialize(composer2, paddedModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ByteTagBase.set(composer2, setMeasurePolicy, rowPolicy);
            ByteTagBase.set(composer2, setLocals, locals2);
            if (composer2.inserting || !AutomationComposablesKt.equalsNullSafe(composer2.rememberedValue(), Integer.valueOf(iG2))) {
                ListUtilsKt.updateKeyHash(iG2, composer2, iG2, composeContentLambda);
            }
            ByteTagBase.set(composer2, setModifier, composeModifierU2);
            // Content is emitted between the inner startNode and endNode, so it becomes the row's
            // children; the two endNode calls close the row, then the outer node.
            this.content.invoke(composer2, zero);
            composer2.endNode();
            composer2.startReplaceGroup(-409588813);
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            // When skipped, nothing is emitted and the nodes from the previous composition stay as
            // they were.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

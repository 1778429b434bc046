package unnamed;

public final class LabelledTextContent implements BiCallable {
    public final float suffixWidth;
    public final FillBrush textStyle;
    public final ComposableLambda2 content;

    public LabelledTextContent(float suffixWidth, FillBrush textStyle, long value, ComposableLambda2 content, long suffixColor) {
        this.suffixWidth = suffixWidth;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override // unnamed.BiCallable
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = ((Number) obj2).intValue();
        Integer zero = 0;
        // The low two bits equal to 2 means the inputs are unchanged, so the body may be skipped.
        boolean changed = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        if (composer2.shouldExecute(i, changed)) {
            ComposeScope composeScope = ComposeDefaults.scope;
            EmptyModifier emptyModifier = ComposeModifier.Companion;
            // The outer node is sized with suffixWidth and painted with textStyle.
            ComposeModifier modifierZ0 = ButtonFactory.withBrush(SizeModifiers.sizeIn(emptyModifier, 0.0f, this.suffixWidth, 1), this.textStyle);
            Object objO = composer2.rememberedValue();
            UiComposer.Companion.getClass();
            // Created once and remembered, so the same measure policy instance survives
            // recompositions.
            if (objO == ComposerCompanion.EMPTY) {
                objO = new ValueHolder();
                composer2.updateRememberedValue(objO);
            }
            ValueHolder valueHolder = (ValueHolder) objO;
            int iG = ButtonComposables.compositeKeyHash(composer2);
            LocalValueMap locals = composer2.currentLocals();
            ComposeModifier composeModifierU = CommonComposables.materialize(composer2, modifierZ0);
            UiNodeApi.Companion.getClass();
            Defaults3 defaults = Defaults3.instance;
            // When inserting, a new node is created; otherwise the existing node is reused.
            // Policy, locals, key hash and modifier are then set on it, in that order.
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
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // one.
            if (composer2.inserting || !AutomationComposablesKt.equalsNullSafe(composer2.rememberedValue(), Integer.valueOf(iG))) {
                ListUtilsKt.updateKeyHash(iG, composer2, iG, composeContentLambda);
            }
            ComposeContentLambda setModifier = Defaults3.setModifier;
            ByteTagBase.set(composer2, setModifier, composeModifierU);
            composer2.startGroup(-410471693);
            composer2.endGroup(false);
            // The inner row is tagged "label" with 8 of horizontal padding.
            ComposeModifier composeModifierW = ButtonFactory.withTag(emptyModifier, "label");
            FillBrush labelBrush = LabelShapes.DEFAULT;
            ComposeModifier paddedModifier = ButtonFactory.padding(composeModifierW, 8.0f, 0.0f);
            RowArrangement arrangement = Arrangements.DEFAULT;
            UiAlignment.Companion.getClass();
            RowPolicy rowPolicy = RowPolicies.create(arrangement, AlignmentCompanion.rowVertical, composer2, 54);
            int iG2 = ButtonComposables.compositeKeyHash(composer2);
            LocalValueMap locals2 = composer2.currentLocals();
            ComposeModifier composeModifierU2 = CommonComposables.materialize(composer2, paddedModifier);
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
            // content receives changed flags of 0, so it cannot skip based on the caller's
            // information.
            this.content.invoke(composer2, zero);
            // Closes the row node. The final endGroup(true) closes the outer node; each must pair
            // with its startNode.
            composer2.endGroup(true);
            composer2.startGroup(-409588813);
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            // Nothing changed, so the whole group is reused as is.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

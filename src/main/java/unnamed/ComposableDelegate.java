/*
 * Stores every argument of one render call on ComposableTarget, together with its changed flags.
 * invoke replays that exact call with the Composer it receives, so the same content can be drawn
 * again without the original caller. The second argument of invoke is not read, and invoke returns
 * Unit.
 */
package unnamed;

public final class ComposableDelegate implements Function2 {
    public final ComposableTarget target;
    public final PaddingSpec contentPadding;
    public final Function2 content;
    public final ComposableLambda2 errorState;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final ComposableLambda2 helperState;
    public final ComposableLambda2 iconState;
    public final boolean isSelected;
    public final ComposableLambda2 leadingState;
    public final ModifierSpec modifier;
    /**
     * Changed flags from the original call. invoke ORs in bit 0 before passing them through
     * ParcelUtils.spreadBits; OptionItemComposable reads that same bit as forceFlag.
     */
    public final int changed;
    public final ComposableLambda2 supportingState;
    public final ShapeSpec shapeSpec;
    public final TextStyleSpec textStyle;
    public final String title;
    public final ComposableLambda2 trailingState;

    public ComposableDelegate(ComposableTarget composableTarget, String str, Function2 function2, boolean z, boolean z2, ModifierSpec modifierSpec, TextStyleSpec textStyleSpec, boolean z3, ComposableLambda2 composableLambda2, ComposableLambda2 composableLambda22, ComposableLambda2 composableLambda23, ComposableLambda2 composableLambda24, ComposableLambda2 composableLambda25, PaddingSpec paddingSpec, ShapeSpec shapeSpec, ComposableLambda2 composableLambda26, int i) {
        this.target = composableTarget;
        this.title = str;
        this.content = function2;
        this.isEnabled = z;
        this.isVisible = z2;
        this.modifier = modifierSpec;
        this.textStyle = textStyleSpec;
        this.isSelected = z3;
        this.leadingState = composableLambda2;
        this.trailingState = composableLambda22;
        this.supportingState = composableLambda23;
        this.errorState = composableLambda24;
        this.helperState = composableLambda25;
        this.contentPadding = paddingSpec;
        this.shapeSpec = shapeSpec;
        this.iconState = composableLambda26;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 turns, for example, flags 4 into 5 before the spreading.
        int iSpreadBits = ParcelUtils.spreadBits(this.changed | 1);
        // Arguments go back in the original parameter order, which differs from the field
        // declaration order, so a reorder here would silently swap same-typed lambdas.
        this.target.render(this.title, this.content, this.isEnabled, this.isVisible, this.modifier, this.textStyle, this.isSelected, this.leadingState, this.trailingState, this.supportingState, this.errorState, this.helperState, this.contentPadding, this.shapeSpec, this.iconState, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}

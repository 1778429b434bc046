/*
 * A single Function2 class that stands for several composable lambdas, with the byte `kind`
 * choosing which body `invoke` runs and four untyped slots holding the captured arguments for that
 * body. A constructor stores the kind and the slots. `invoke` then casts the slots to the types
 * its branch expects. Kinds 2, 4 and 11 pass their slots straight on to one composable with a
 * fixed changed mask. Kinds 3, 7, 10 and 16 first ask the composer whether to run and otherwise
 * call `skipToGroupEnd`. A kind with no branch throws NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;

import gg.telribex.app.MainActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import gg.telribex.core.automation.BindingSource;
import gg.telribex.core.automation.GraphPermissions;

import java.util.ArrayList;
import java.util.List;
import gg.telribex.app.R;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda implements Function2 {
    /**
     * Chooses the branch in `invoke`. Each kind reads the four slots as different types, so an
     * instance must be built with the slot types its kind casts to, or `invoke` fails with
     * ClassCastException.
     */
    public final byte kind;

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    /**
     * The int argument is not stored. Kind and slots are set exactly as in the five-argument
     * constructor.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    /**
     * Always builds kind 4. The arguments are stored out of parameter order (list to secondary,
     * string to primary, handler to quaternary, modifier to tertiary) because that is the slot
     * layout the kind-4 branch casts.
     */
    public ComposableLambda(ArrayList arrayList, String str, ClickHandler clickHandler, Modifier emptyState, int i) {
        this.kind = 4;
        this.secondary = arrayList;
        this.primary = str;
        this.quaternary = clickHandler;
        this.tertiary = emptyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object emptyComposables = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 2: {
                ((Integer) obj2).intValue();
                // Wrapper kinds forward their four slots with a fixed mask from
                // RecomposeScopeImplKt.updateChangedFlags, not the incoming flags.
                AutomationEditorKt.renderBoundInput((String) this.primary, (String) this.secondary, (BindingSource) this.tertiary, (Modifier) this.quaternary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 3: {
                Composer composer = (Composer) obj;
                int currentFlags = ((Integer) obj2).intValue();
                // Bits 0 and 1 of the incoming flags are tested together. Any value other than 2
                // in those bits forces the body to run. A value of 2 lets the composer skip when
                // it can. For example, flags 3 gives true, while flags 2 gives false and leaves
                // the decision to `shouldExecute`.
                int flagsState = currentFlags & 3;
                boolean areFlagsUnchanged = false;
                if (flagsState != 2) {
                    areFlagsUnchanged = true;
                }
                int changedFlags = currentFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(areFlagsUnchanged, changedFlags)) {
                    ComposeScope composeScope = ComposeDefaults.defaultScope;
                    // Uses the small button text style only when `primary` is ButtonSize.Small,
                    // and the regular button style for every other size. The padding and content
                    // slots are wrapped in a keyed composable lambda, and the key must stay
                    // constant so the composer can match the group between recompositions.
                    TextBlock.withStyle(this.primary == ButtonSize.Small ? ((CpType) this.secondary).buttonSmall : ((CpType) this.secondary).button, Collections2.composableLambda(-1451576496, new ClickAction((PaddingValues) this.tertiary, (Function3) this.quaternary, (byte) 12), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                ((Integer) obj2).intValue();
                ComponentUtils.selectableList((ArrayList) this.secondary, (String) this.primary, (l61) this.quaternary, (Modifier) this.tertiary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 7: {
                Composer composer = (Composer) obj;
                int currentFlags = ((Integer) obj2).intValue();
                int flagsState = currentFlags & 3;
                boolean areFlagsUnchanged = false;
                if (flagsState != 2) {
                    areFlagsUnchanged = true;
                }
                int changedFlags = currentFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(areFlagsUnchanged, changedFlags)) {
                    ComposeScope composeScope = ComposeDefaults.defaultScope;
                    // The replace group brackets the conditional `getString` call, so the slot
                    // table stays in step whether or not the fallback string is read.
                    composerImpl.startReplaceGroup(-1186866802);
                    MutableState nameState = (MutableState) this.secondary;
                    String name = ((EditorState) nameState.getValue()).name;
                    // A blank editor name falls back to the localized untitled string, so the
                    // header never shows an empty title.
                    if (StringUtils.isBlank(name)) {
                        name = StringResources.getString(R.string.automation_editor_untitled, composerImpl);
                    }

                    composerImpl.endReplaceGroup();
                    // The header's primary action comes from `primary`. Its trailing content is
                    // built from the editor in `tertiary`, the same name state and the action in
                    // `quaternary`.
                    CommonComposables.header(name, null, (Action) this.primary, true, Collections2.composableLambda(-169942400, new AutomationScreenLambda((AutomationEditor) this.tertiary, nameState, (Action) this.quaternary, (byte) 4), composerImpl), composerImpl, 27648, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int currentFlags = ((Integer) obj2).intValue();
                int flagsState = currentFlags & 3;
                boolean areFlagsUnchanged = false;
                if (flagsState != 2) {
                    areFlagsUnchanged = true;
                }
                int changedFlags = currentFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(areFlagsUnchanged, changedFlags)) {
                    ComposeScope composeScope = ComposeDefaults.defaultScope;
                    // Both flows are collected here, outside the themed content, and the resulting
                    // State objects are handed into AutomationScreenLambda2. Their values are read
                    // inside that lambda, not at this level.
                    State collectAsStateWithLifecycle = AnimationKt.collectAsState(((SettingsViewModel) this.primary).uiState, composerImpl, 0);
                    State collectAsStateWithLifecycle2 = AnimationKt.collectAsState(((MainActivity) this.secondary).deepLinkFlow, composerImpl, 0);
                    ThemeLocals.withTheme((Function2) Collections2.composableLambda(295845018, new AutomationScreenLambda2((TelriBexApp) this.tertiary, (MainActivity) this.secondary, (ProvidedValuesBuilder) this.quaternary, collectAsStateWithLifecycle, collectAsStateWithLifecycle2, (byte) 10), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ((Integer) obj2).intValue();
                // Unlike kinds 2 and 4, this forwarding uses 3073 rather than 1 as the mask given
                // to `updateChangedFlags`.
                MarketplaceComposables.ScriptSummaryList((ArrayList) this.primary, (List) this.secondary, (s61) this.tertiary, (a61) this.quaternary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }

            case 16: {
                Composer composer = (Composer) obj;
                int currentFlags = ((Integer) obj2).intValue();
                boolean areFlagsUnchanged = false;
                if ((currentFlags & 3) != 2) {
                    areFlagsUnchanged = true;
                }
                int changedFlags = currentFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(areFlagsUnchanged, changedFlags)) {
                    ComposeScope composeScope = ComposeDefaults.defaultScope;
                    SurfaceStateLocal textStyle = SurfaceStateLocal.INSTANCE;
                    // Provides the content color with the dispatcher and the text-style local from
                    // `secondary`, then composes ToolbarContent inside that scope so it sees both
                    // provided values.
                    NodeUtil.provideAll(new ProvidedValue[]{ListUtilsKt.provides(((ColorTokens) this.primary).contentColor, DispatchersHolder.dispatcher), textStyle.provides((oy3) this.secondary)}, Collections2.composableLambda(1765591682, new ToolbarContent((TypographyTokens) this.tertiary, (androidx.compose.runtime.internal.ComposableLambda) this.quaternary, (byte) 1), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Kinds 0, 1, 4-6, 8, 9, 12-15 and the default case (nothing constructs them) are in
            // ComposableLambdaMerged.java.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import gg.telribex.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import gg.telribex.core.automation.BindingSource;
import gg.telribex.core.automation.GraphPermissions;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kinds that R8 merged into ComposableLambda and that nothing in the tree constructs (restart blocks and
 * content lambdas of other screens: all but 2-4, 7, 10, 11 and 16), split off ComposableLambda and
 * kept out of the build.
 */
public final class ComposableLambdaMerged implements Function2 {
    public final byte kind;

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Kind 9 stores onChange in quaternary and onResendAfter in tertiary. Case 9 passes them back
     * in that order.
     */
    public ComposableLambdaMerged(LoginState state, Action sendCode, ClickHandler onChange, Action onResendAfter, int i) {
        this.kind = 9;
        this.primary = state;
        this.secondary = sendCode;
        this.quaternary = onChange;
        this.tertiary = onResendAfter;
    }

    /**
     * Kind 0: the title goes to primary and the confirm text to tertiary. Case 0 passes an empty
     * title on as null.
     */
    public ComposableLambdaMerged(String title, String message, ClickHandler onDismiss, String confirmButtonText) {
        this.kind = 0;
        this.primary = title;
        this.secondary = message;
        this.quaternary = onDismiss;
        this.tertiary = confirmButtonText;
    }

    /**
     * Kind 13 stores onGrant in quaternary and onBack in secondary, matching the argument order
     * used in case 13.
     */
    public ComposableLambdaMerged(GraphPermissions permissions, ClickHandler onGrant, ClickHandler onBack, Modifier modifier, int i) {
        this.kind = 13;
        this.primary = permissions;
        this.quaternary = onGrant;
        this.secondary = onBack;
        this.tertiary = modifier;
    }

    public ComposableLambdaMerged(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object emptyComposables = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int currentFlags = ((Integer) obj2).intValue();
                boolean areFlagsUnchanged = false;
                // Low two bits equal to 2 permit skipping. Here the flag is kept inverted and
                // negated at the call, giving shouldRender the same argument as the other cases.
                if ((currentFlags & 3) == 2) {
                    areFlagsUnchanged = true;
                }
                int changedFlags = currentFlags & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldRender returns false, skipToEnd is called instead of emitting the
                // body.
                if (composerImpl.shouldExecute(!areFlagsUnchanged, changedFlags)) {
                    ComposeScope composeScope = ComposeDefaults.defaultScope;

                    NavArgsKt.textField((String) this.secondary, (ClickHandler) this.quaternary,
                            PhoneTileComposables.emptyComposables(SizeKt.fillWidth(ComposeModifier.Companion, 1.0f), "automation-dialog-text"),
                            (String) this.tertiary, ((String) this.primary).length() == 0 ? null : (String) this.primary, null,
                            false, false, null, null, null, null, null, false, 0, 0, null,
                            composerImpl, 384, 0, 524256);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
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
                    Object p = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    // Empty marks a slot never written. The handler is built once and stored, so
                    // later passes reuse the same instance.
                    if (p == emptyComposables) {
                        MutableState state = (MutableState) this.secondary;
                        p = new StateUpdateHandler(state, (byte) 3);
                        composerImpl.updateRememberedValue(p);
                    }
                    Modifier i = PublishFormComposables.withHandler((Modifier) this.primary, (ClickHandler) p);
                    AlignmentDefaults.Companion.getClass();
                    Dependencies layoutOrientation = Animations.getSpec(LayoutDefaults.defaultAlignment, true);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap posIndex = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composedLazyColumn = CommonComposables.materialize(composerImpl, i);
                    Alignment.Companion.getClass();
                    Defaults3.INSTANCE.getClass();
                    // startNode is followed by createNode while inserting and by reuseNode
                    // otherwise. The node is closed by endGroup(true) at the end of this block.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(LayoutNode.factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Node properties are set after the node exists and before its children from
                    // tertiary and quaternary are emitted.
                    ByteTagBase.set(composerImpl, q50.e, layoutOrientation);
                    ByteTagBase.set(composerImpl, q50.d, posIndex);
                    ByteTagBase.set(composerImpl, q50.f, Integer.valueOf(hashCode));
                    Defaults3.INSTANCE.getClass();
                    ByteTagBase.markUpdated(composerImpl);
                    ByteTagBase.set(composerImpl, q50.c, composedLazyColumn);
                    ((androidx.compose.runtime.internal.ComposableLambda) this.tertiary).invoke(composerImpl, 0);
                    // This second remembered slot is read in the same order on every pass.
                    // Swapping the two remember blocks would swap their stored values.
                    Object p2 = composerImpl.rememberedValue();
                    if (p2 == emptyComposables) {
                        MutableState state1 = (MutableState) this.secondary;
                        p2 = new StateAction(state1, (byte) 10);
                        composerImpl.updateRememberedValue(p2);
                    }
                    ((ScriptRowComposable) this.quaternary).render((Action) p2, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                ((Integer) obj2).intValue();
                AutomationScreens.createPhoneBar((PhoneState) this.primary, (Action) this.secondary, (Action) this.tertiary, (Action) this.quaternary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 6: {
                ((Integer) obj2).intValue();
                ButtonComposables.stateButtons((StateViewModel) this.primary, (Action) this.secondary, (Action) this.tertiary, (Modifier) this.quaternary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }

            case 8: {
                ((Integer) obj2).intValue();
                NodeUtil.renderList((ValueSource) this.primary, (Modifier) this.secondary, (PrefetchScheduler) this.tertiary, (ListStateHolder) this.quaternary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 9: {
                ((Integer) obj2).intValue();
                AutomationScreens.loginCodeScreen((LoginState) this.primary, (Action) this.secondary, (ClickHandler) this.quaternary, (Action) this.tertiary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 12: {
                ((Integer) obj2).intValue();
                ScaffoldComposable.render((DensityValue) this.primary, (SpacingSet) this.secondary, (TypographySet) this.tertiary, (androidx.compose.runtime.internal.ComposableLambda) this.quaternary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3511));
                return unit;
            }

            case 13: {
                ((Integer) obj2).intValue();
                AutomationMenuKt.permissionsPrompt((GraphPermissions) this.primary, (ClickHandler) this.quaternary, (ClickHandler) this.secondary, (Modifier) this.tertiary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }

            case 14: {
                ((Integer) obj2).intValue();
                AutomationMenuKt.itemList((List) this.primary, (Function2) this.secondary, (Action) this.tertiary, (ClickHandler) this.quaternary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3505));
                return unit;
            }

            case 15: {
                ((Integer) obj2).intValue();
                LayoutHelper.actionSheet((String) this.primary, (EmptyModifier) this.secondary, (ActionSheetHost) this.tertiary, (Combiner) this.quaternary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            default: {
                ((Integer) obj2).intValue();
                AutomationEditorScreenKt.section((String) this.primary, (String) this.secondary, (Modifier) this.tertiary, (androidx.compose.runtime.internal.ComposableLambda) this.quaternary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }

        }
    }
}

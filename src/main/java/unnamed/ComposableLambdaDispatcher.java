/*
 * Implements a two-argument function taking a Composer and an int changed mask, so one class can
 * stand in for many composable lambda bodies. The $tag set at construction picks the body that
 * invoke runs, and that body casts the three captured objects to the types it needs. Some cases
 * pass the captures straight to another composable. The others first check the changed mask and
 * skip the group when nothing changed; otherwise they build text, a button, a row layout or a top
 * bar. Every handled case returns Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import gg.telribex.core.CoreException;
import gg.telribex.core.api.PhonePlanChoice;
import gg.telribex.core.api.PhoneTierOption;
import gg.telribex.core.automation.BindingSource;
import gg.telribex.core.automation.ParamSpec;
import gg.telribex.core.i18n.PhoneStatusTone;

import java.util.ArrayList;
import gg.telribex.app.R;

public class ComposableLambdaDispatcher implements Function2 {
    // Selects which of the bundled lambda bodies runs in invoke.
    public final byte $tag;
    /**
     * Captured values whose type depends on $tag, for example a Key in case 1 but a Double in case
     * 16; a wrong pairing of tag and captures fails with a ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableLambdaDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.$tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores the same three captures and tag as the other constructor; the int argument is not
     * kept in any field.
     */
    public ComposableLambdaDispatcher(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.$tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$tag) {
            case 1: {
                Key key = (Key) this.first;
                TypographyTokens cpType = (TypographyTokens) this.second;
                ColorTokens colorTokens = (ColorTokens) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the mask equal 2 only when the caller reports the inputs
                // unchanged; in that case shouldExecute may return false and the group is skipped
                // with skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Draws the key label in the foreground colour with the monoSmall text style,
                    // leaving the other parameters at their defaults.
                    TextBlock.render(key.label, null, colorTokens.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, cpType.monoSmall, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13:
                // Forwards the three captures in order to the screen composable, together with the
                // composer.
                MarketplaceComposables.MarketplaceScreen((String) this.first, (Action) this.second, (InstallViewModel) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 14:
                MarketplaceComposables.SearchBar((String) this.first, (ClickHandler) this.second, (Modifier) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 16: {
                Double d = (Double) this.first;
                Double d2 = (Double) this.second;
                Function1 onConfirm = (Function1) this.third;
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The confirm button is enabled only when both values are present, so d = 1.0
                    // with d2 = null gives a disabled button.
                    boolean enabled = d != null && d2 != null;
                    Modifier modifier = PhoneTileComposables.testTag(Modifier.Companion, "automation-dialog-confirm");
                    // Bitwise | rather than || makes sure every changed call runs, because each
                    // call also records its argument in the composer; short-circuiting would leave
                    // later values unrecorded.
                    boolean changed = composer4.changed(d) | composer4.changed(d2) | composer4.changed(onConfirm);
                    Object onClick = composer4.rememberedValue();
                    // Reuses the cached click handler across recompositions and builds a new
                    // ConfirmAction only when an input changed or nothing was remembered yet.
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ConfirmAction(d, d2, onConfirm, (byte) 19);
                        composer4.updateRememberedValue(onClick);
                    }
                    AppButton.filled((Function0) onClick, modifier, enabled, null, DialogContents.CONFIRM_CONTENT, composer4, 24624, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19:
                AutomationParamFieldsKt.renderBoundParam((String) this.first, (ParamSpec) this.second, (BindingSource) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 20: {
                OperationResult uiResult = (OperationResult) this.first;
                Function0 action = (Function0) this.second;
                Function0 action2 = (Function0) this.third;
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Lays out children in a horizontal row, starting at the leading edge and
                    // centred vertically.
                    MeasurePolicy policy = RowLayouts.rowMeasurePolicy(ComposeFunctions.arrangementStart, Alignments.CENTER_VERTICALLY, composer5, 48);
                    int hashCode = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ModalSheet.materializeModifier(composer5, modifier);
                    // emit the layout node, creating it when inserting and reusing it otherwise
                    composer5.startReusableNode();
                    // On the first composition the node is created; on recomposition the existing
                    // node is reused and only the properties that changed are updated.
                    if (composer5.getInserting()) {
                        composer5.createNode(UiNodeFactories.CONSTRUCTOR);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, UiNodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer5, UiNodeSetters.SET_LOCALS, locals);
                    NodeUpdater.set(composer5, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(hashCode));
                    NodeUpdater.commit(composer5);
                    NodeUpdater.set(composer5, UiNodeSetters.SET_MODIFIER, materialized);
                    // only a failure caused by missing credits offers the extra button
                    if (uiResult instanceof Failure && ((Failure) uiResult).exception instanceof CoreException.InsufficientCredits) {
                        // Each branch opens a replace group with its own key, so switching between
                        // failure kinds swaps the group cleanly; both branches then share the
                        // single endReplaceGroup below.
                        composer5.startReplaceGroup(1625476318);
                        AppButton.filled(action, null, false, null, PhoneTileComposables.CREDITS_BUTTON_CONTENT, composer5, 24576, 14);
                    } else {
                        composer5.startReplaceGroup(1619840332);
                    }
                    composer5.endReplaceGroup();
                    // The error actions are always drawn after the optional credits button, so the
                    // button appears first in the row.
                    ErrorActions.render(action2, composer5, 0);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21:
                PhoneStatus.renderStatusChip((String) this.first, (PhoneStatusTone) this.second, (Modifier) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22: {
                Function0 onBack = (Function0) this.first;
                RecorderViewModel scriptCardCallback = (RecorderViewModel) this.second;
                MutableState valueSetter = (MutableState) this.third;
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // The title comes from a string resource and the back action from the first
                    // capture; the content slot wraps the view model and state in a lambda that
                    // rememberComposableLambda keeps across recompositions under a fixed key.
                    ModalSheet.AppTopBar(StringResources.stringResource(R.string.automation_recorder_title, composer6), null, onBack, false,
                            ComposableLambdas.rememberComposableLambda(1193813663, new ScreenContentLambda(scriptCardCallback, valueSetter, (byte) 17), composer6), composer6,
                            24576, 10);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25:
                // Forwards a string and two modifiers to the styled text composable, with 385 as
                // the raw changed value.
                AutomationComposablesKt.StyledText((String) this.first, (Modifier) this.second, (Modifier) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;

            case 26:
                // Forwards the title, action and modifier in order to the stream pane.
                AutomationComposablesKt.StreamPane((String) this.first, (Action) this.second, (Modifier) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 27:
                // Passes the controller as the second capture to the stream surface, with 385 as
                // the raw changed value.
                PhoneTileComposables.streamSurface((String) this.first, (StreamSurfaceController) this.second, (Modifier) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            // Tags 0, 2-12, 14, 15, 17, 18, 24 and the default case (nothing constructs them) are in
            // ComposableLambdaDispatcherMerged.java; tag 23 is in ComposableLambdaDispatcherLibraryCopies.java.
            default:
                // Reached for any tag value that has no case in this switch.
                throw new NoWhenBranchMatchedException();
        }
    }
}

package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import gg.telribex.core.api.PhoneSortField;
import gg.telribex.core.automation.GraphPermissions;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.ParamSpec;
import gg.telribex.core.input.GamepadTarget;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * AutomationScreenLambda's kinds that stay out of the build, moved word for word: 3 (the binding
 * options' save button) and 11 (a gamepad target pick), which nothing constructs; 0, the TOTP setup
 * panel, whose state (RecordState, read as Key by ComposableLambdaDispatcher 1) has an active flag
 * and a label that the TOTP Key (session id, secret, otpauth URL) lacks; and the default, the
 * stream stats panel, whose stream and stats types (Screen, StreamState) are in no file and which
 * nothing in the build feeds (the stream's stats are the core's StreamStats).
 * One combiner whose behaviour is picked by switchId. Each case reads tagIndex, tagKey and
 * tagValue as its own three types and casts the combine arguments its own way. A switchId must
 * always be paired with tag values of the types its case casts to, or the cast throws
 * ClassCastException. Any switchId outside 0 to 11 runs the default case.
 */
final class AutomationScreenLambdaMerged {
    public final byte switchId = 0;
    public final Object tagIndex = null;
    public final Object tagKey = null;
    public final Object tagValue = null;

    public final Object combine(Object columnState, Object composer, Object $changed) {
        byte switchId = this.switchId;
        // Read once before the switch so every branch shares the same node factory, start
        // alignment, empty marker and unit.
        Function0 nodeFactory = eq1.U;
        Alignment.Horizontal start = AlignmentCompanion.start;
        Object empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                RecordState state = (RecordState) this.tagIndex;
                TypographyTokens typography = (TypographyTokens) this.tagKey;
                ColorTokens colorTokens = (ColorTokens) this.tagValue;
                ColumnScope scope = (ColumnScope) columnState;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) $changed;
                // getClass throws NullPointerException on a null scope; every case except 11
                // starts with this check.
                scope.getClass();
                // When bits 2 and 4 (mask 6) are both clear, they are filled in from f(scope): 4
                // when it returns true, 2 otherwise. Without this step the test below could never
                // see bit 2 for an argument whose state was passed in as unknown.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer2).changed(scope) ? 4 : 2;
                }
                // shouldRun is false only when bits 2 and 16 are set and bit 1 is clear. For
                // example, 18 & 0x13 = 18 gives false, and 19 gives true. A $changed of 0 with
                // f(scope) false becomes 2, which gives true.
                boolean shouldRun = (intValue & 0x13) != 18;
                // The lowest bit goes to R separately as force. When R returns false, the branch
                // calls U instead of emitting anything.
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier widthModifier = WidthModifiers.maxWidth(modifierCompanion,
                            ((SpacingTokens) composerImpl.consume(ThemeLocals.localSpacing)).contentWidth);
                    ColorValue.Companion.getClass();
                    Modifier panelModifier = Padding.all(
                            Backgrounds.background(widthModifier, ColorValue.panelColor, UiUtils.panelShape), 8.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                    // words. For example, 0x1_00000002 gives 3.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = CommonComposables.materialize(composerImpl, panelModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeSetters setters = NodeSetters.instance;
                    // Every node emission in this class sets its values in the same order: measure
                    // policy, local map, composite key hash, commitKeyHash, then modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(composerImpl, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    Updater.set(composerImpl, setCompositeKeyHash, keyHash);
                    NodeSetters setters1 = NodeSetters.instance;
                    Updater.commitKeyHash(composerImpl);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composerImpl, setModifier, boxModifier);
                    StringResources.headerToggle(state.active, StringResources.stringResource(2131820728, composerImpl), null,
                            composerImpl, 0);
                    // Each d0 emission in this branch is matched by one p(true). This one follows
                    // the box and the last one follows the column.
                    composerImpl.endNode();
                    // Weight 1.0 with fill true is the column's only modifier, so the column gets
                    // no padding of its own.
                    uq1 weight = new uq1(1.0F, true);
                    modifierCompanion.getClass();
                    xi alignmentSetter = new xi((byte) 2);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                            new fj(6.0F, true, alignmentSetter), start, composerImpl, 6);
                    int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = CommonComposables.materialize(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Updater.set(composerImpl, setLocalMap, localMap1);
                    ComposeHelpers.setKeyHash(hashCode1, composerImpl, setCompositeKeyHash, composerImpl);
                    Updater.set(composerImpl, setModifier, columnModifier);
                    String hintText = StringResources.stringResource(2131820730, composerImpl);
                    TextStyle bodyStyle = typography.bodyStyle;
                    Texts.text(hintText, null, colorTokens.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composerImpl, 0, 0, 131066);
                    String secondHintText = StringResources.stringResource(2131820731, composerImpl);
                    TextStyle captionStyle = typography.captionStyle;
                    Texts.text(secondHintText, null, colorTokens.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composerImpl, 0, 0, 131066);
                    // The row content captures the same state, typography and colors as this case,
                    // under a fixed remember key and selector 1.
                    ButtonRows.row(null, ComposableLambdas.remember(250994425,
                            new ComposableLambdaDispatcher(state, typography, colorTokens, (byte) 1), composerImpl),
                            composerImpl, 48);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SaveState saveState = (SaveState) this.tagIndex;
                ListItemSource pending = (ListItemSource) this.tagKey;
                Action onSave = (Action) this.tagValue;
                ScopeReceiver scope = (ScopeReceiver) columnState;
                Composer composer5 = (Composer) composer;
                int intValue = (Integer) $changed;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer5;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    // Save is enabled only with a non-empty selection, no save or load in
                    // progress, and an empty pending source. selected must be a Collection, or the
                    // cast throws.
                    boolean enabled = !((Collection) saveState.selected).isEmpty() && !saveState.saving
                            && !saveState.loading && pending.isEmpty();
                    Modifier saveModifier = UiKit.testTag(Padding.only(Modifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                            "automation-options-save");
                    ComposableLambda content = ComposableLambdas.remember(1757495888,
                            new BranchFunction((byte) 6, saveState), composerImpl);
                    Buttons.button(onSave, saveModifier, enabled, null, ButtonSize.Small, null, content, composerImpl,
                            12607536, 104);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Flow flow = (Flow) this.tagIndex;
                State positionState = (MutableState) this.tagKey;
                MutableState pendingSelection = (MutableState) this.tagValue;
                // Unlike the other cases, this is a plain callback rather than composable content.
                // The three arguments are an id, a gamepad target and an item list.
                String id = (String) columnState;
                GamepadTarget gamepadTarget = (GamepadTarget) composer;
                List items = (List) $changed;
                // getClass throws NullPointerException if id or the target is null. items is not
                // checked here.
                id.getClass();
                gamepadTarget.getClass();
                // The screen size is read from the position state at the moment of the call, so
                // the request carries the size as of this selection.
                int width = ((SourcePosition) positionState.getValue()).screenSize.width;
                int height = ((SourcePosition) positionState.getValue()).screenSize.height;
                // The request is sent first and pendingSelection is cleared to null afterwards, so
                // the pending value is still set while the request is built.
                flow.b(new SelectionRequest(items, id, gamepadTarget, width, height));
                pendingSelection.setValue(null);
                return unit;
            }
            default: {
                Screen stream = (Screen) this.tagIndex;
                String address = (String) this.tagKey;
                State stats = (MutableState) this.tagValue;
                ColumnScope scope = (ColumnScope) columnState;
                Composer composer14 = (Composer) composer;
                int intValue = (Integer) $changed;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer14;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    CompositionLocal dimensionsLocal = ThemeLocals.localDimensions;
                    ((ThemeColorsLocal) composerImpl.consume(dimensionsLocal)).getClass();
                    Modifier paddedModifier = Padding.all(modifierCompanion, 12.0F);
                    xi alignmentSetter = new xi((byte) 2);
                    fj arrangement = new fj(2.0F, true, alignmentSetter);
                    Alignment.Companion.getClass();
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = CommonComposables.materialize(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeSetters setters = NodeSetters.instance;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
                    Updater.set(composerImpl, NodeSetters.setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash);
                    NodeSetters setters1 = NodeSetters.instance;
                    Updater.commitKeyHash(composerImpl);
                    Updater.set(composerImpl, NodeSetters.setModifier, columnModifier);
                    String title = StringResources.stringResource(2131821581, composerImpl);
                    ((ThemeColorsLocal) composerImpl.consume(dimensionsLocal)).getClass();
                    CommonLambdas.sectionTitle(title, Padding.only(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L,
                            composerImpl, 0, 4);
                    StreamLabel.row(StringResources.stringResource(2131821571, composerImpl),
                            stream.width + "x" + stream.height + " @ " + stream.rotation + "\u00b0", composerImpl, 0);
                    String encoderLabel = StringResources.stringResource(2131821567, composerImpl);
                    String encoder = ((StreamState) stats.getValue()).encoder;
                    // Only an empty encoder falls back to address. A null encoder would throw
                    // NullPointerException at length().
                    String encoderText = encoder.length() == 0 ? address : encoder;
                    // The suffix is the hardware label when hardwareEncoder is true and the other
                    // label otherwise. For example, "enc (label)".
                    String encoderKind = StringResources.stringResource(
                            ((StreamState) stats.getValue()).hardwareEncoder ? 2131821572 : 2131821580, composerImpl);
                    StreamLabel.row(encoderLabel, encoderText + " (" + encoderKind + ")", composerImpl, 0);
                    StreamLabel.row(StringResources.stringResource(2131821568, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).framesSent), composerImpl, 0);
                    StreamLabel.row(StringResources.stringResource(2131821569, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).bytesSent), composerImpl, 0);
                    StreamLabel.row(StringResources.stringResource(2131821577, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).videoBytes), composerImpl, 0);
                    StreamLabel.row(StringResources.stringResource(2131821575, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).audioBytes), composerImpl, 0);
                    StreamLabel.row(StringResources.stringResource(2131821578, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).videoFrames), composerImpl, 0);
                    StreamLabel.row(StringResources.stringResource(2131821574, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).audioFrames), composerImpl, 0);
                    StreamLabel.row(StringResources.stringResource(2131821573, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).droppedPackets), composerImpl, 0);
                    String encoderIdLabel = StringResources.stringResource(2131821582, composerImpl);
                    String encoderId = ((StreamState) stats.getValue()).encoderId;
                    // A null encoderId shows address instead.
                    StreamLabel.row(encoderIdLabel, encoderId == null ? address : encoderId, composerImpl, 0);
                    String connectionLabel = StringResources.stringResource(2131821579, composerImpl);
                    Number connectionTime = ((StreamState) stats.getValue()).connectionTimeMs;
                    // For example, a connection time of 42 shows "42 ms". A null value shows
                    // address with no unit.
                    StreamLabel.row(connectionLabel, connectionTime != null ? connectionTime.longValue() + " ms" : address,
                            composerImpl, 0);
                    String latencyLabel = StringResources.stringResource(2131821570, composerImpl);
                    Number latency = ((StreamState) stats.getValue()).latency;
                    String latencyText = address;
                    if (latency != null) {
                        Object[] formatArgs = new Object[1];
                        double doubleValue = latency.doubleValue();
                        // Locale.US keeps a dot as the decimal separator whatever the device
                        // locale. One decimal place is kept, so 12.345 shows as "12.3". A null
                        // latency leaves address in place.
                        Locale locale = Locale.US;
                        formatArgs[0] = doubleValue;
                        latencyText = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
                    }
                    StreamLabel.row(latencyLabel, latencyText, composerImpl, 0);
                    StreamLabel.row(StringResources.stringResource(2131821565, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).lastError), composerImpl, 0);
                    StreamLabel.row(StringResources.stringResource(2131821566, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).finished), composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

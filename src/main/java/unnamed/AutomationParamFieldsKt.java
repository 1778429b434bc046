/*
 * Renders the Compose editors for an automation node's parameters and a block's inputs, and turns
 * edited text, types, flags and colors into ParamChange records. renderNodeParams keeps per-spec
 * edit maps, field errors and an error state and passes them to its content lambdas. renderParam
 * draws one parameter header, then renderOptionSelector for a bound value or renderParamByType.
 * renderParamByType picks an editor by ParamType and may go on to renderLiteralParam and
 * renderAssetPicker. resolveEditedValue and collectParamChanges read edit maps without composing.
 * Every composable packs argument comparisons into 3-bit slots of $dirty, runs or skips its body,
 * and registers a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

import gg.telribex.core.automation.BindingSource;
import gg.telribex.core.automation.BlockInputSource;
import gg.telribex.core.automation.LiteralValue;
import gg.telribex.core.automation.NodeSpec;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.OptionType;
import gg.telribex.core.automation.ParamSpec;
import gg.telribex.core.automation.ParamType;
import gg.telribex.core.automation.ParamValue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import gg.telribex.app.R;

/**
 * Holds only static functions and no fields, so all state lives in Composer slots. Each function
 * must read and write its remembered slots in the same order on every pass, or a remembered value
 * would be handed to the wrong call.
 */
public abstract class AutomationParamFieldsKt {
    /**
     * renderParam calls this with the bound variable name as nodeId. The body fills the width with
     * a pr3.a container whose shape is field b of the vf3.a value and whose color is field H of
     * the d20.a value, and puts the ol2 lambda holding onSelect, option and nodeId inside it.
     */
    public static final void renderOptionSelector(String nodeId, OptionDef option, a61 onSelect, Composer $composer,
            int $changed) {
        Composer compose = (Composer) $composer;
        compose.startRestartGroup(1455242181);
        // Each argument owns three bits: nodeId bits 1 to 3, option bits 4 to 6, onSelect bits 7
        // to 9. A changed argument writes 4, 32 or 256 into its slot and an equal one writes 2, 16
        // or 128; the caller's $changed is merged on top.
        int $dirty = (compose.changed(nodeId) ? 4 : 2) | $changed | (compose.changedInstance(option) ? 32 : 16)
                | (compose.changedInstance(onSelect) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each slot, and the body is skipped only when
        // the result is 146. All three equal gives 2|16|128 = 146, so it skips. A new nodeId gives
        // 4|16|128 = 148, which masks to 144, so the body runs. Bit 0 of $dirty is passed on as
        // the second argument.
        if (compose.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            bf2 marker = c60.a;
            long containerColor = ((b20) compose.consume(d20.a)).H;
            Shape shape = ((uf3) compose.consume(vf3.a)).b;
            pr3.a(oh3.d(g42.Companion, 1.0F), shape, containerColor, 0L, 0.0F, null,
                    mj.Q(1873265034, new ol2(onSelect, option, nodeId), compose), compose, 12582918, 120);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope scope = compose.endRestartGroup();
        // A non-null scope gets an ol2 holding the same three arguments and $changed, so a later
        // recomposition can rerun just this function.
        if (scope != null) {
            scope.updateScope(new ol2(nodeId, option, onSelect, $changed));
        }
    }

    /**
     * Shows a parameter whose value comes from a binding. A full-width column holds a row with the
     * parameter name and the renderBindingSource view, and below that row the describeBinding text
     * is handed to xg.l.
     */
    public static final void renderBoundParam(String nodeId, ParamSpec spec, BindingSource binding, Composer $composer,
            int $changed) {
        Composer compose = (Composer) $composer;
        compose.startRestartGroup(1980638989);
        // Slots as in renderOptionSelector: nodeId, spec and binding fill bits 1 to 3, 4 to 6 and
        // 7 to 9. The binding bits are the ones later shifted down for renderBindingSource.
        int $dirty = $changed | (compose.changed(nodeId) ? 4 : 2) | (compose.changedInstance(spec) ? 32 : 16)
                | (compose.changedInstance(binding) ? 256 : 128);
        if (compose.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            bf2 marker = c60.a;
            Modifier modifierCompanion = g42.Companion;
            Modifier fillWidth = oh3.d(modifierCompanion, 1.0F);
            fj columnSpacing = new fj(4.0F, true, new xi((byte) 2));
            c8.Companion.getClass();
            MeasurePolicy columnPolicy = l20.a(columnSpacing, a8.n, compose, 6);
            int keyHash = Long.hashCode(compose.getCompositeKeyHashCode());
            CompositionLocalMap localMap = compose.getCurrentCompositionLocalMap();
            Modifier columnModifier = xg.U(compose, fillWidth);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            // Opens the column's layout node: createNode on the first composition, useNode when
            // the slots already hold one. Every startReusableNode here needs a matching endNode
            // before the restart group ends; the second endNode below closes this one.
            compose.startReusableNode();
            boolean inserting = compose.getInserting();
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            // The a82.R calls store four values on the node through the q50 setters: the measure
            // policy, the composition-local map, the key hash and the modifier. The inner row
            // reuses the same setters.
            p40 setMeasurePolicy = q50.e;
            a82.R(compose, setMeasurePolicy, columnPolicy);
            p40 setLocals = q50.d;
            a82.R(compose, setLocals, localMap);
            Integer keyHashValue = keyHash;
            p40 setKeyHash = q50.f;
            a82.R(compose, setKeyHash, keyHashValue);
            q50 nodeCompanion2 = q50.a;
            a82.M(compose);
            p40 setModifier = q50.c;
            a82.R(compose, setModifier, columnModifier);
            fj rowSpacing = new fj(8.0F, true, new xi((byte) 2));
            Modifier rowHeight = oh3.g(modifierCompanion, 40.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = b73.a(rowSpacing, a8.l, compose, 54);
            int rowKeyHash = Long.hashCode(compose.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = compose.getCurrentCompositionLocalMap();
            Modifier rowModifier = xg.U(compose, rowHeight);
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            a82.R(compose, setMeasurePolicy, rowPolicy);
            a82.R(compose, setLocals, rowLocalMap);
            // tw2.t takes the place of the a82.R key-hash call used for the column, receiving the
            // row's key hash and the same setter.
            tw2.t(rowKeyHash, compose, setKeyHash, compose);
            a82.R(compose, setModifier, rowModifier);
            String name = spec.getName();
            TextStyle titleStyle = ((w24) compose.consume(y24.a)).m;
            jy3.Companion.getClass();
            tx3.b(name, new uq1(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, compose, 0, 24960,
                    110588);
            String tagName = spec.getName();
            // getClass throws NullPointerException when getName returns null, before the tag
            // string is built.
            tagName.getClass();
            // The binding slot 256 becomes the first slot of renderBindingSource: 256>>6 = 4. Tag
            // example: nodeId "n1" and name "speed" give "automation-bound-n1-speed".
            AutomationEditorKt.renderBindingSource(binding,
                    m22.r0(modifierCompanion, "automation-bound-" + nodeId + "-" + tagName), compose,
                    $dirty >> 6 & 0xe, 0);
            // The first endNode closes the row. xg.l then runs inside the column with the
            // describeBinding text, and the second endNode closes the column, so that content
            // follows the row.
            compose.endNode();
            xg.l(0, 2, compose, null, describeBinding(binding, compose));
            compose.endNode();
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope scope = compose.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q4(nodeId, spec, binding, $changed, (byte) 19));
        }
    }

    /**
     * Shows a row with an xg.y button and, while the loading flag is true, an extra label. The
     * button's click handler holds a launcher registered with an ActivityResultRegistry, and the
     * hb0 result callback holds the scope, onPicked, the context and the loading flag.
     */
    public static final void renderAssetPicker(q61 onPicked, Composer $composer, int $changed) {
        Composer compose = (Composer) $composer;
        compose.startRestartGroup(-653457823);
        int $dirty;
        // Bits 1 and 2 of $changed (mask 6) carry the caller's knowledge of onPicked. Only when
        // both are clear is onPicked compared here, giving 4 when changed and 2 when equal.
        if (($changed & 6) == 0) {
            $dirty = (compose.changedInstance(onPicked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 3 is bit 0 plus the low bit of onPicked's slot. A result of 2 means onPicked is
        // equal and no run is forced, so the body is skipped.
        if (compose.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            bf2 marker = c60.a;
            ProvidableCompositionLocal localContext = da.b;
            Context context = (Context) compose.consume(localContext);
            // The coroutine scope from m22.b0 is created only when the slot holds the empty marker
            // y50.b, which happens on the first pass. After that it is reused.
            Object scopeSlot = compose.rememberedValue();
            z50.Companion.getClass();
            Object empty = y50.b;
            if (scopeSlot == empty) {
                scopeSlot = m22.b0(compose);
                compose.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object loadingSlot = compose.rememberedValue();
            if (loadingSlot == empty) {
                // The loading flag starts false and is remembered for this call site. Besides the
                // label check below, only the hb0 callback gets a reference to it.
                loadingSlot = w92.T(Boolean.FALSE);
                compose.updateRememberedValue(loadingSlot);
            }
            State loading = (MutableState) loadingSlot;
            b7 contract = new b7();
            // ($dirty & 0xe) == 4 is true when onPicked changed. Any of the three conditions
            // rebuilds hb0, so it never keeps an old scope, context or onPicked.
            boolean callbackChanged = compose.changedInstance(coroutineScope) | compose.changedInstance(context) | ($dirty & 0xe) == 4;
            Object callbackSlot = compose.rememberedValue();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new hb0(coroutineScope, onPicked, context, loading, (byte) 12);
                compose.updateRememberedValue(callbackSlot);
            }
            l61 onResult = (l61) callbackSlot;
            w92.d0(contract, compose);
            // Only the state returned for onResult is kept. That currentOnResult, not onResult
            // itself, is what l7 receives below.
            MutableState currentOnResult = w92.d0(onResult, compose);
            Object[] inputs = new Object[0];
            Object keySlot = compose.rememberedValue();
            if (keySlot == empty) {
                keySlot = new a4((byte) 4);
                compose.updateRememberedValue(keySlot);
            }
            // With an empty inputs array and the a4 lambda remembered once, t92.L yields the
            // String key that the registration below depends on.
            String key = (String) t92.L(inputs, (a61) keySlot, compose, 48);
            ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) compose.consume(mx1.a);
            if (registryOwner == null) {
                compose.startReplaceGroup(1213380307);
                // Walk the context chain until a registry owner is found
                Context current = (Context) compose.consume(localContext);
                // Trace of the loop. A ContextWrapper that is not an owner is replaced by its base
                // context, and the loop repeats. A ContextWrapper that is an owner ends the loop
                // as the result. Any context that is not a ContextWrapper becomes null, whether or
                // not it is an owner. The two replace-group keys keep this lookup's slots apart
                // from the case where mx1.a already supplied an owner.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof ActivityResultRegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) current;
                    break;
                }
            } else {
                compose.startReplaceGroup(1213379439);
            }
            compose.endReplaceGroup();
            // With no owner from either source, xi.v receives the message and the function returns
            // before anything is registered.
            if (registryOwner == null) {
                xi.v("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            // The g7 holder and the j02 launcher stay the same remembered objects for the life of
            // this call site. Only the l7 registration object and its bp0 wrapper are rebuilt.
            ActivityResultRegistry registry = registryOwner.getActivityResultRegistry();
            Object holderSlot = compose.rememberedValue();
            z50.Companion.getClass();
            if (holderSlot == empty) {
                holderSlot = new g7();
                compose.updateRememberedValue(holderSlot);
            }
            g7 launcherHolder = (g7) holderSlot;
            Object launcherSlot = compose.rememberedValue();
            if (launcherSlot == empty) {
                launcherSlot = new j02(launcherHolder);
                compose.updateRememberedValue(launcherSlot);
            }
            j02 launcher = (j02) launcherSlot;
            // l7 is rebuilt when the holder, registry, key, contract or currentOnResult differs,
            // and it receives all five values.
            boolean registerChanged = compose.changedInstance(launcherHolder) | compose.changedInstance(registry) | compose.changed(key)
                    | compose.changedInstance(contract) | compose.changed(currentOnResult);
            Object registerSlot = compose.rememberedValue();
            if (registerChanged || registerSlot == empty) {
                l7 register = new l7(launcherHolder, registry, key, contract, currentOnResult, (byte) 0);
                compose.updateRememberedValue(register);
                registerSlot = register;
            }
            l61 registerEffect = (l61) registerSlot;
            bf2 marker2 = c60.a;
            // bp0 wraps the l7 object and is rebuilt only when the registry, key or contract
            // changes, a narrower set than the l7 check above.
            boolean effectChanged = compose.changed(registry) | compose.changed(key) | compose.changed(contract);
            Object effectSlot = compose.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new bp0(registerEffect);
                compose.updateRememberedValue(effectSlot);
            }
            bp0 effect = (bp0) effectSlot;
            // The row is built from fj(4.0F, ...) and a8.l and uses the same node steps as the
            // columns in this file. Everything up to the endNode below belongs to it.
            fj rowSpacing = new fj(4.0F, true, new xi((byte) 2));
            c8.Companion.getClass();
            Modifier modifierCompanion = g42.Companion;
            MeasurePolicy rowPolicy = b73.a(rowSpacing, a8.l, compose, 54);
            int keyHash = Long.hashCode(compose.getCompositeKeyHashCode());
            CompositionLocalMap localMap = compose.getCurrentCompositionLocalMap();
            Modifier rowModifier = xg.U(compose, modifierCompanion);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(eq1.U);
            } else {
                compose.useNode();
            }
            a82.R(compose, q50.e, rowPolicy);
            a82.R(compose, q50.d, localMap);
            Integer keyHashValue = keyHash;
            a82.R(compose, q50.f, keyHashValue);
            q50 nodeCompanion2 = q50.a;
            a82.M(compose);
            a82.R(compose, q50.c, rowModifier);
            // le2 holds the launcher and becomes the xg.y click handler. It is rebuilt only when
            // changedInstance reports a different launcher or the slot is still empty.
            boolean launcherChanged = compose.changedInstance(launcher);
            Object clickSlot = compose.rememberedValue();
            if (launcherChanged || clickSlot == empty) {
                clickSlot = new le2((byte) 2, launcher);
                compose.updateRememberedValue(clickSlot);
            }
            xg.y((a61) clickSlot, null, false, null, null, null, gi1.v, compose, 805306368, 510);
            // The extra label with resource R.string.automation_param_loading is shown only while loading holds true.
            // Loading starts as false.
            if ((Boolean) loading.getValue()) {
                compose.startReplaceGroup(1586729258);
                xg.p(0, 2, compose, null, g64.N(R.string.automation_param_loading, compose));
            } else {
                compose.startReplaceGroup(1559450653);
            }
            compose.endReplaceGroup();
            compose.endNode();
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope scope = compose.endRestartGroup();
        if (scope != null) {
            // fr1 reruns this function with onPicked and $changed.
            scope.updateScope(new fr1(onPicked, $changed, (byte) 3));
        }
    }

    /**
     * Shows the editor for one block input through kh.j. A Bound source supplies a binding, a
     * Literal source supplies the starting literal, and inputType picks the literal type. That
     * type decides whether a dismiss-button lambda is passed.
     */
    public static final void renderBlockInput(String blockId, String inputName, String inputType,
            BlockInputSource source, Function1 onSave, Function0 onClearBinding, Function0 onDismiss, Composer $composer, int $changed) {
        // getClass throws NullPointerException for a null inputType, onSave, onClearBinding or
        // onDismiss before any slot is touched. blockId, inputName and source are not checked.
        inputType.getClass();
        onSave.getClass();
        onClearBinding.getClass();
        onDismiss.getClass();
        Composer compose = (Composer) $composer;
        compose.startRestartGroup(1179514741);
        // Six slots are compared here: blockId through onClearBinding, in bits 1 to 18. onDismiss,
        // the seventh argument, is never compared, so its bits 19 to 21 come only from $changed.
        int $dirty = $changed | (compose.changed(blockId) ? 4 : 2) | (compose.changed(inputName) ? 32 : 16)
                | (compose.changed(inputType) ? 256 : 128) | (compose.changedInstance(source) ? 2048 : 1024)
                | (compose.changedInstance(onSave) ? 16384 : 8192) | (compose.changedInstance(onClearBinding) ? 131072 : 65536);
        // 0x92493 keeps bit 0 and the low bit of all seven slots. Skipping needs 599186, which
        // includes bit 19. With a $changed of 0 the body therefore always runs; it can skip only
        // when the caller marks onDismiss as equal.
        if (compose.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            bf2 marker = c60.a;
            // Only a Bound source yields a binding; a Literal or any other source leaves binding
            // null.
            BlockInputSource.Bound bound;
            if (source instanceof BlockInputSource.Bound) {
                bound = (BlockInputSource.Bound) source;
            } else {
                bound = null;
            }
            BindingSource binding;
            if (bound != null) {
                binding = bound.getBinding();
            } else {
                binding = null;
            }
            // Mapping examples: "FLOAT" gives "float", "IMAGE" gives null, and an unlisted value
            // such as "TEXT" gives "string". fallbackType is used only when literalType ends up
            // null.
            String fallbackType = "string";
            String literalType;
            switch (inputType) {
                case "INT":
                    literalType = "int";
                    break;
                case "BBOX":
                    literalType = "bbox";
                    break;
                case "BOOL":
                    literalType = "bool";
                    break;
                case "ASSET":
                    literalType = "asset";
                    break;
                case "COLOR":
                    literalType = "color";
                    break;
                case "FLOAT":
                    literalType = "float";
                    break;
                case "IMAGE":
                    literalType = null;
                    break;
                case "POSITION":
                    literalType = "position";
                    break;
                default:
                    literalType = "string";
                    break;
            }
            // A binding overrides the mapping: any bound input gets a null literalType, which also
            // means no dismiss-button lambda below.
            if (binding != null) {
                literalType = null;
            }
            // nameBits is 32 only when compose.changed(inputName) was true and $changed set no other bit
            // in that slot. In that case both states below are replaced even if already stored, so
            // a new input name starts with a fresh type and empty text.
            int nameBits = $dirty & 0x70;
            int nameChanged = nameBits == 32 ? 1 : 0;
            Object typeSlot = compose.rememberedValue();
            Object empty = y50.b;
            if (nameChanged == 0) {
                z50.Companion.getClass();
                if (typeSlot == empty) {
                    // The starting type is literalType when set, else "string". A bound input or
                    // an "IMAGE" input therefore starts its type state at "string".
                    typeSlot = w92.T(literalType != null ? literalType : fallbackType);
                    compose.updateRememberedValue(typeSlot);
                }
            } else {
                typeSlot = w92.T(literalType != null ? literalType : fallbackType);
                compose.updateRememberedValue(typeSlot);
            }
            MutableState typeState = (MutableState) typeSlot;
            int nameChanged2 = nameBits == 32 ? 1 : 0;
            Object textSlot = compose.rememberedValue();
            if (nameChanged2 == 0) {
                z50.Companion.getClass();
                if (textSlot == empty) {
                    // The text state always starts empty. The Literal value is not written into
                    // it; it goes to the x4 and ml2 lambdas instead.
                    textSlot = w92.T("");
                    compose.updateRememberedValue(textSlot);
                }
            } else {
                textSlot = w92.T("");
                compose.updateRememberedValue(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            BlockInputSource.Literal literalSource;
            // Only a Literal source yields a starting literal; a Bound source leaves literal null.
            if (source instanceof BlockInputSource.Literal) {
                literalSource = (BlockInputSource.Literal) source;
            } else {
                literalSource = null;
            }
            LiteralValue literal;
            if (literalSource != null) {
                literal = literalSource.getLiteral();
            } else {
                literal = null;
            }
            ComposableLambda dismissButton;
            // The two replace-group keys keep the dismiss lambda's slots apart from the no-button
            // case, so literalType switching between null and a value does not misread slots.
            if (literalType != null) {
                compose.startReplaceGroup(1799606651);
                dismissButton = mj.Q(1551658380, new i4(onDismiss, (byte) 23), compose);
                compose.endReplaceGroup();
            } else {
                compose.startReplaceGroup(1799723025);
                compose.endReplaceGroup();
                dismissButton = null;
            }
            // kh.j receives onDismiss first. x4 gets literalType, onSave, the literal, both states
            // and onDismiss. kl2 gets inputName and inputType. ml2 gets the source, binding, ids,
            // literal, states, onClearBinding and onDismiss, so the typed text and type are read
            // only inside those lambdas.
            kh.j(onDismiss,
                    mj.Q(392995928, new x4(literalType, onSave, literal, typeState, textState, onDismiss), compose),
                    null, dismissButton, null, mj.Q(1872511324, new kl2(inputName, inputType), compose),
                    mj.Q(1168648349, new ml2(source, binding, blockId, inputName, literalType, literal, typeState,
                            textState, onClearBinding, onDismiss), compose),
                    null, compose, 1769526, 148);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope scope = compose.endRestartGroup();
        if (scope != null) {
            // j12 rebuilds the call with all seven arguments and $changed.
            scope.updateScope(new j12(blockId, inputName, inputType, source, onSave, onClearBinding, onDismiss, $changed,
                    (byte) 1));
        }
    }

    /**
     * Edits a literal parameter. It shows a row of type chips, then a text field tagged
     * "automation-param-field-" plus the spec name. After that come true/false chips when the type
     * is "bool" and renderAssetPicker when it is "asset".
     */
    public static final void renderLiteralParam(ParamSpec spec, LiteralValue literal, String editedType,
            String editedText, l61 onTypeChange, l61 onTextChange, q61 onAssetPicked, Composer $composer, int $changed,
            int $default) {
        String type = editedType;
        Composer compose = (Composer) $composer;
        compose.startRestartGroup(-1078032642);
        // Slots 0 to 5 hold spec, literal, editedType, editedText, onTypeChange and onTextChange
        // in bits 1 to 18. onAssetPicked's slot, bits 19 to 21, is filled below.
        int $dirty = $changed | (compose.changedInstance(spec) ? 4 : 2) | (compose.changedInstance(literal) ? 32 : 16)
                | (compose.changed(editedType) ? 256 : 128) | (compose.changed(editedText) ? 2048 : 1024)
                | (compose.changedInstance(onTypeChange) ? 16384 : 8192) | (compose.changedInstance(onTextChange) ? 131072 : 65536);
        // Bit 6 of $default (0x40) means onAssetPicked was left out. Its slot is then set to
        // 0x180000, both low bits, which passes the skip check as if unchanged, and a remembered
        // t40 picker takes its place.
        int pickerDefault = $default & 0x40;
        int $dirtyAll;
        if (pickerDefault != 0) {
            $dirtyAll = $dirty | 0x180000;
        } else {
            $dirtyAll = $dirty | (compose.changedInstance(onAssetPicked) ? 1048576 : 524288);
        }
        q61 picker;
        if (compose.shouldExecute((0x92493 & $dirtyAll) != 599186, $dirtyAll & 1)) {
            Object empty = y50.b;
            if (pickerDefault != 0) {
                Object pickerSlot = compose.rememberedValue();
                z50.Companion.getClass();
                if (pickerSlot == empty) {
                    pickerSlot = new t40((byte) 16);
                    compose.updateRememberedValue(pickerSlot);
                }
                picker = (q61) pickerSlot;
            } else {
                picker = onAssetPicked;
            }
            bf2 marker = c60.a;
            // Type precedence is editedType, else typeName of the literal, else "int". With
            // editedType and literal both null the result is "int", so type is never null for the
            // equals calls below.
            if (editedType == null) {
                if (literal != null) {
                    type = LiteralValueKt.typeName(literal);
                } else {
                    type = null;
                }
                if (type == null) {
                    type = "int";
                }
            }
            fj rowSpacing = new fj(4.0F, true, new xi((byte) 2));
            Modifier modifierCompanion = g42.Companion;
            c8.Companion.getClass();
            Alignment.Vertical verticalAlignment = a8.k;
            MeasurePolicy rowPolicy = b73.a(rowSpacing, verticalAlignment, compose, 6);
            int keyHash = Long.hashCode(compose.getCompositeKeyHashCode());
            CompositionLocalMap localMap = compose.getCurrentCompositionLocalMap();
            Modifier rowModifier = xg.U(compose, modifierCompanion);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            compose.startReusableNode();
            boolean inserting = compose.getInserting();
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            a82.R(compose, q50.e, rowPolicy);
            a82.R(compose, q50.d, localMap);
            Integer keyHashValue = keyHash;
            a82.R(compose, q50.f, keyHashValue);
            q50 nodeCompanion2 = q50.a;
            a82.M(compose);
            a82.R(compose, q50.c, rowModifier);
            compose.startReplaceGroup(-51320912);
            // One chip per entry of literalTypes. Its click handler is rebuilt when the
            // onTypeChange slot reads 16384, the onTextChange slot reads 131072, or
            // compose.changed(option) is true.
            for (String option : (List<String>) LiteralValueKt.literalTypes) {
                // jk1.i(option, type) decides which chip is selected. The chip label is the s4
                // lambda built from the option.
                boolean selected = jk1.i(option, type);
                boolean clickChanged = (0xe000 & $dirtyAll) == 16384 | compose.changed(option)
                        | ($dirtyAll & 0x70000) == 131072;
                Object clickSlot = compose.rememberedValue();
                typeClick: {
                    if (!clickChanged) {
                        z50.Companion.getClass();
                        if (clickSlot != empty) {
                            break typeClick;
                        }
                    }
                    // xm holds onTypeChange, the option and onTextChange, so a chip click has both
                    // callbacks at hand.
                    clickSlot = new xm(onTypeChange, option, onTextChange, (byte) 22);
                    compose.updateRememberedValue(clickSlot);
                }
                fz.d(selected, (a61) clickSlot, mj.Q(-1472012291, new s4(option, (byte) 25), compose), null, false,
                        null, null, null, null, compose, 384);
            }
            compose.endReplaceGroup();
            compose.endNode();
            String shownText;
            // Shown-text precedence is editedText, even when empty, else displayText of the
            // literal, else "".
            if (editedText == null) {
                if (literal != null) {
                    shownText = LiteralValueKt.displayText(literal);
                } else {
                    shownText = null;
                }
                if (shownText == null) {
                    shownText = "";
                }
            } else {
                shownText = editedText;
            }
            Modifier modifierCompanion2 = g42.Companion;
            Modifier fillWidth = oh3.d(modifierCompanion2, 1.0F);
            String name = spec.getName();
            name.getClass();
            // $dirtyAll >> 12 & 0x70 moves onTextChange from bits 16 to 18 into bits 4 to 6, the
            // slot of g64.f's second argument. A changed onTextChange (131072) becomes 32. The s4
            // lambda built from type is also handed to the field.
            g64.f(shownText, onTextChange, m22.r0(fillWidth, "automation-param-field-".concat(name)), false, false,
                    null, mj.Q(627929508, new s4(type, (byte) 26), compose), null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, compose, $dirtyAll >> 12 & 0x70 | 0x180000, 12582912,
                    8257464);
            // The bool row appears only for type "bool". Each branch has its own replace-group
            // key, so moving between types does not reuse the row's slots.
            if (type.equals("bool")) {
                compose.startReplaceGroup(2096049158);
                Arrangement.Horizontal boolArrangement = m22.b;
                c8.Companion.getClass();
                MeasurePolicy boolRowPolicy = b73.a(boolArrangement, verticalAlignment, compose, 0);
                bf2 marker2 = c60.a;
                int boolKeyHash = Long.hashCode(compose.getCompositeKeyHashCode());
                CompositionLocalMap boolLocalMap = compose.getCurrentCompositionLocalMap();
                Modifier boolRowModifier = xg.U(compose, modifierCompanion2);
                r50.Companion.getClass();
                q50 nodeCompanion3 = q50.a;
                compose.startReusableNode();
                if (compose.getInserting()) {
                    compose.createNode(nodeFactory);
                } else {
                    compose.useNode();
                }
                a82.R(compose, q50.e, boolRowPolicy);
                a82.R(compose, q50.d, boolLocalMap);
                Integer boolKeyHashValue = boolKeyHash;
                a82.R(compose, q50.f, boolKeyHashValue);
                q50 nodeCompanion4 = q50.a;
                a82.M(compose);
                a82.R(compose, q50.c, boolRowModifier);
                compose.startReplaceGroup(1977385689);
                for (String option : (List<String>) mj.H(new String[]{"true", "false"})) {
                    // A chip is selected when jk1.i matches the current text against it. The
                    // current text is editedText, or else the literal's displayText. With no edit
                    // and no literal, the compared value is null.
                    boolean selected = jk1.i(
                            editedText == null ? literal != null ? LiteralValueKt.displayText(literal) : null
                                    : editedText,
                            option);
                    // Only a changed onTextChange (slot 5 reading 131072) or a changed option
                    // string rebuilds d71. onTypeChange is not checked because d71 does not hold
                    // it.
                    boolean clickChanged = ($dirtyAll & 0x70000) == 131072 | compose.changed(option);
                    Object clickSlot = compose.rememberedValue();
                    boolClick: {
                        if (!clickChanged) {
                            z50.Companion.getClass();
                            if (clickSlot != empty) {
                                break boolClick;
                            }
                        }
                        clickSlot = new d71(onTextChange, option, (byte) 4);
                        compose.updateRememberedValue(clickSlot);
                    }
                    fz.d(selected, (a61) clickSlot, mj.Q(968578818, new s4(option, (byte) 27), compose), null,
                            false, null, null, null, null, compose, 384);
                }
                compose.endReplaceGroup();
                compose.endNode();
            } else {
                compose.startReplaceGroup(2071122244);
            }
            compose.endReplaceGroup();
            if (type.equals("asset")) {
                compose.startReplaceGroup(2096382377);
                // $dirtyAll >> 18 & 0xe moves onAssetPicked's bits 19 to 21 down to bits 1 to 3,
                // renderAssetPicker's only slot. A defaulted picker gives 6 there, so
                // renderAssetPicker uses the caller's bits and does not compare the picker.
                renderAssetPicker(picker, compose, $dirtyAll >> 18 & 0xe);
            } else {
                compose.startReplaceGroup(2071122244);
            }
            compose.endReplaceGroup();
        } else {
            compose.skipToGroupEnd();
            // On a skipped pass picker is the raw argument, so ll2 receives what the caller passed
            // and $default recreates the default on the next run.
            picker = onAssetPicked;
        }
        ScopeUpdateScope scope = compose.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ll2(spec, literal, editedType, editedText, onTypeChange, onTextChange, picker, $changed,
                    $default));
        }
    }

    /**
     * Shows a kh.n button tagged "automation-param-binding-" plus paramName and a bc.a element
     * driven by a remembered expanded flag. bc.a's m4 content holds availableVars, onBindingChange
     * and the flag. Slot order differs from argument order: paramName is slot 0, availableVars
     * slot 1, onBindingChange slot 2.
     */
    public static final void renderBindingMenu(int $changed, Composer $composer, l61 onBindingChange, String paramName,
            List availableVars) {
        Composer compose = (Composer) $composer;
        compose.startRestartGroup(1663333075);
        int $dirty = $changed | (compose.changed(paramName) ? 4 : 2) | (compose.changedInstance(availableVars) ? 32 : 16)
                | (compose.changedInstance(onBindingChange) ? 256 : 128);
        if (compose.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            bf2 marker = c60.a;
            Object expandedSlot = compose.rememberedValue();
            z50.Companion.getClass();
            Object empty = y50.b;
            if (expandedSlot == empty) {
                // expanded starts false and lives for this call site. It is shared by the two pg2
                // lambdas below, one passed to kh.n and one as bc.a's second argument.
                expandedSlot = w92.T(Boolean.FALSE);
                compose.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            Modifier modifierCompanion = g42.Companion;
            c8.Companion.getClass();
            // The surrounding box gets its policy from dt.c(a8.b, false) and the same node steps
            // used elsewhere in this file.
            MeasurePolicy boxPolicy = dt.c(a8.b, false);
            int keyHash = Long.hashCode(compose.getCompositeKeyHashCode());
            CompositionLocalMap localMap = compose.getCurrentCompositionLocalMap();
            Modifier boxModifier = xg.U(compose, modifierCompanion);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(eq1.U);
            } else {
                compose.useNode();
            }
            a82.R(compose, q50.e, boxPolicy);
            a82.R(compose, q50.d, localMap);
            Integer keyHashValue = keyHash;
            a82.R(compose, q50.f, keyHashValue);
            q50 nodeCompanion2 = q50.a;
            a82.M(compose);
            a82.R(compose, q50.c, boxModifier);
            Object openSlot = compose.rememberedValue();
            if (openSlot == empty) {
                openSlot = new pg2(expanded, (byte) 13);
                compose.updateRememberedValue(openSlot);
            }
            a61 onOpen = (a61) openSlot;
            Modifier buttonSize = oh3.k(modifierCompanion, 40.0F);
            // getClass throws NullPointerException for a null paramName before the tag is built.
            paramName.getClass();
            kh.n(onOpen, m22.r0(buttonSize, "automation-param-binding-".concat(paramName)), false, null, null,
                    mj.Q(685338487, new s4(paramName, (byte) 28), compose), compose, 1572870, 60);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeSlot = compose.rememberedValue();
            if (closeSlot == empty) {
                closeSlot = new pg2(expanded, (byte) 14);
                compose.updateRememberedValue(closeSlot);
            }
            // isExpanded is read from state during composition, so a change to the flag recomposes
            // this function and hands the new value to bc.a.
            bc.a(isExpanded, (a61) closeSlot, null, 0L, null, null, null, 0L, 0.0F, null,
                    mj.Q(1447245118, new m4(availableVars, onBindingChange, expanded, (byte) 6), compose), compose,
                    48, 48, 2044);
            compose.endNode();
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope scope = compose.endRestartGroup();
        if (scope != null) {
            // ScriptAction serves here as the restart lambda, built from paramName, availableVars,
            // onBindingChange and $changed.
            scope.updateScope(new ScriptAction(paramName, availableVars, onBindingChange, $changed));
        }
    }

    /**
     * Shows one node's parameter editor through kh.j. Five SnapshotStateMap stores and an error
     * state are remembered per spec and shared by the two pl2 lambdas. One of them also holds the
     * delete and dismiss callbacks; the other holds the node id, the edited inputs, onNavigate and
     * onBack.
     */
    public static final void renderNodeParams(String nodeId, String nodeName, NodeSpec spec, Map editedParams,
            List editedBools, Map editedNumbers, List editedUnsetRequired, Function1 onBack, Function2 onDelete,
            Function2 pendingDelete, Function1 setPendingDelete, r61 onNavigate, Function0 dismissPending, Composer $composer,
            int $changed) {
        // getClass throws NullPointerException for any of the six callbacks when null. The node
        // data arguments are not checked.
        onBack.getClass();
        onDelete.getClass();
        pendingDelete.getClass();
        setPendingDelete.getClass();
        onNavigate.getClass();
        dismissPending.getClass();
        Composer compose = (Composer) $composer;
        compose.startRestartGroup(255404324);
        // Ten slots fill $dirty, nodeId through pendingDelete, with each position three bits above
        // the last. For example, a changed onBack, the eighth argument, writes 4 << 21 = 8388608.
        int $dirty = $changed | (compose.changed(nodeId) ? 4 : 2) | (compose.changed(nodeName) ? 32 : 16)
                | (compose.changedInstance(spec) ? 256 : 128) | (compose.changedInstance(editedParams) ? 2048 : 1024)
                | (compose.changedInstance(editedBools) ? 16384 : 8192) | (compose.changedInstance(editedNumbers) ? 131072 : 65536)
                | (compose.changedInstance(editedUnsetRequired) ? 1048576 : 524288) | (compose.changedInstance(onBack) ? 8388608 : 4194304)
                | (compose.changedInstance(onDelete) ? 67108864 : 33554432) | (compose.changedInstance(pendingDelete) ? 536870912 : 268435456);
        // $dirty1 holds the last three arguments: setPendingDelete, onNavigate, and a fixed 0x180
        // for dismissPending, which is never compared. $changed is not merged into it.
        int $dirty1 = 0x180 | (compose.changedInstance(setPendingDelete) ? 4 : 2) | (compose.changedInstance(onNavigate) ? 32 : 16);
        // The body runs when bit 0 is set, when any of the ten $dirty slots is not marked equal,
        // or when setPendingDelete or onNavigate is not. The fixed 0x180 already carries the bit
        // the 0x93 check expects for dismissPending.
        if (compose.shouldExecute((0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x93) != 146, $dirty & 1)) {
            bf2 marker = c60.a;
            Object empty = y50.b;
            // Every edit map is reset when the node spec changes
            boolean specChanged = compose.changed(spec);
            // Each store calls compose.changed(spec) afresh because every call compares against
            // and stores into its own slot. Reusing one result would leave the later slots out of
            // step.
            Object textEditsSlot = compose.rememberedValue();
            textEditsInit: {
                if (!specChanged) {
                    z50.Companion.getClass();
                    if (textEditsSlot != empty) {
                        break textEditsInit;
                    }
                }
                textEditsSlot = new SnapshotStateMap();
                compose.updateRememberedValue(textEditsSlot);
            }
            SnapshotStateMap textEdits = (SnapshotStateMap) textEditsSlot;
            boolean specChanged1 = compose.changed(spec);
            Object typeEditsSlot = compose.rememberedValue();
            typeEditsInit: {
                if (!specChanged1) {
                    z50.Companion.getClass();
                    if (typeEditsSlot != empty) {
                        break typeEditsInit;
                    }
                }
                typeEditsSlot = new SnapshotStateMap();
                compose.updateRememberedValue(typeEditsSlot);
            }
            SnapshotStateMap typeEdits = (SnapshotStateMap) typeEditsSlot;
            boolean specChanged2 = compose.changed(spec);
            Object boolEditsSlot = compose.rememberedValue();
            boolEditsInit: {
                if (!specChanged2) {
                    z50.Companion.getClass();
                    if (boolEditsSlot != empty) {
                        break boolEditsInit;
                    }
                }
                boolEditsSlot = new SnapshotStateMap();
                compose.updateRememberedValue(boolEditsSlot);
            }
            SnapshotStateMap boolEdits = (SnapshotStateMap) boolEditsSlot;
            boolean specChanged3 = compose.changed(spec);
            Object colorEditsSlot = compose.rememberedValue();
            colorEditsInit: {
                if (!specChanged3) {
                    z50.Companion.getClass();
                    if (colorEditsSlot != empty) {
                        break colorEditsInit;
                    }
                }
                colorEditsSlot = new SnapshotStateMap();
                compose.updateRememberedValue(colorEditsSlot);
            }
            SnapshotStateMap colorEdits = (SnapshotStateMap) colorEditsSlot;
            boolean specChanged4 = compose.changed(spec);
            Object fieldErrorsSlot = compose.rememberedValue();
            fieldErrorsInit: {
                if (!specChanged4) {
                    z50.Companion.getClass();
                    if (fieldErrorsSlot != empty) {
                        break fieldErrorsInit;
                    }
                }
                fieldErrorsSlot = new SnapshotStateMap();
                compose.updateRememberedValue(fieldErrorsSlot);
            }
            SnapshotStateMap fieldErrors = (SnapshotStateMap) fieldErrorsSlot;
            boolean specChanged5 = compose.changed(spec);
            Object errorSlot = compose.rememberedValue();
            if (!specChanged5) {
                z50.Companion.getClass();
                if (errorSlot == empty) {
                    // The error state starts null and, like the maps, is replaced by a new null
                    // state when the spec changes.
                    errorSlot = w92.T(null);
                    compose.updateRememberedValue(errorSlot);
                }
            } else {
                errorSlot = w92.T(null);
                compose.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            // kh.j gets dismissPending first. The i4 lambda also wraps dismissPending, and the ql2
            // lambda is built from nodeName.
            kh.j(dismissPending,
                    mj.Q(-1245867295, new pl2(dismissPending, onBack, setPendingDelete, pendingDelete, onDelete,
                            errorState, fieldErrors, textEdits, typeEdits, boolEdits, colorEdits, spec, editedParams,
                            editedNumbers), compose),
                    null, mj.Q(-2100406753, new i4(dismissPending, (byte) 24), compose), null,
                    mj.Q(1340021085, new ql2(nodeName, (byte) 0), compose),
                    mj.Q(912751356, new pl2(spec, errorState, editedNumbers, nodeId, editedParams, textEdits,
                            typeEdits, boolEdits, colorEdits, editedBools, editedUnsetRequired, fieldErrors,
                            onNavigate, onBack), compose),
                    null, compose, 1772598, 148);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope scope = compose.endRestartGroup();
        if (scope != null) {
            // rl2 carries all thirteen arguments and $changed for a restart.
            scope.updateScope(new rl2(nodeId, nodeName, spec, editedParams, editedBools, editedNumbers, editedUnsetRequired,
                    onBack, onDelete, pendingDelete, setPendingDelete, onNavigate, dismissPending, $changed));
        }
    }

    /**
     * Returns the edited text when the key is present and non-empty, and null when the key is
     * present but null or empty. Only when the key is absent does it return format.g of the stored
     * value. Example: edits {speed=""} gives null even with a stored speed; edits without speed
     * and values {speed=V} give format.g(V) cast to String.
     */
    public static final String resolveEditedValue(SnapshotStateMap edits, ClickHandler format, Map values, String name) {
        if (edits.containsKey(name)) {
            String edited = (String) edits.get(name);
            if (edited != null && edited.length() > 0) {
                return edited;
            }
            return null;
        }
        return (String) format.g(values.get(name));
    }

    /**
     * Draws one parameter as a full-width column. Its first row holds the name, the required label
     * and, when usable, the binding menu. After the row comes renderOptionSelector for a bound
     * variable, or renderParamByType otherwise.
     */
    public static final void renderParam(ParamSpec spec, ParamValue value, String editedText, String editedEnum,
            Boolean editedBool, ArgbColor editedColor, String boundVar, OptionDef entryValue, List availableVars,
            l61 onTextChange, l61 onEnumChange, l61 onBoolToggle, l61 onColorChange, l61 onBindingChange,
            a61 onOptionSelect, q61 onAssetPicked, Composer $composer, int $changed) {
        Composer compose = (Composer) $composer;
        compose.startRestartGroup(238499918);
        // $dirty takes the first ten arguments, spec through onTextChange, each three bits above
        // the last. A changed value writes 4, 32, 256 and so on.
        int $dirty = $changed | (compose.changedInstance(spec) ? 4 : 2) | (compose.changedInstance(value) ? 32 : 16)
                | (compose.changed(editedText) ? 256 : 128) | (compose.changed(editedEnum) ? 2048 : 1024)
                | (compose.changed(editedBool) ? 16384 : 8192) | (compose.changed(editedColor) ? 131072 : 65536)
                | (compose.changed(boundVar) ? 1048576 : 524288) | (compose.changedInstance(entryValue) ? 8388608 : 4194304)
                | (compose.changedInstance(availableVars) ? 67108864 : 33554432)
                | (compose.changedInstance(onTextChange) ? 536870912 : 268435456);
        // $dirty1 holds onEnumChange through onAssetPicked in six slots. onColorChange's inverted
        // test still yields 256 when changed and 128 when equal. $changed is not merged into
        // $dirty1.
        int $dirty1 = (compose.changedInstance(onEnumChange) ? 4 : 2) | (compose.changedInstance(onBoolToggle) ? 32 : 16)
                | (!compose.changedInstance(onColorChange) ? 128 : 256) | (compose.changedInstance(onBindingChange) ? 2048 : 1024)
                | (compose.changedInstance(onOptionSelect) ? 16384 : 8192) | (compose.changedInstance(onAssetPicked) ? 131072 : 65536);
        // The body is skipped only when $dirty masks to 306783378 and $dirty1 masks to 74898. That
        // means all sixteen slots read equal and bit 0 is clear.
        if (compose.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12493) != 74898, $dirty & 1)) {
            bf2 marker = c60.a;
            Modifier modifierCompanion = g42.Companion;
            Modifier fillWidth = oh3.d(modifierCompanion, 1.0F);
            Arrangement.Vertical columnArrangement = m22.d;
            c8.Companion.getClass();
            MeasurePolicy columnPolicy = l20.a(columnArrangement, a8.n, compose, 0);
            int keyHash = Long.hashCode(compose.getCompositeKeyHashCode());
            CompositionLocalMap localMap = compose.getCurrentCompositionLocalMap();
            Modifier columnModifier = xg.U(compose, fillWidth);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            compose.startReusableNode();
            boolean inserting = compose.getInserting();
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R(compose, setMeasurePolicy, columnPolicy);
            p40 setLocals = q50.d;
            a82.R(compose, setLocals, localMap);
            Integer keyHashValue = keyHash;
            p40 setKeyHash = q50.f;
            a82.R(compose, setKeyHash, keyHashValue);
            q50 nodeCompanion2 = q50.a;
            a82.M(compose);
            p40 setModifier = q50.c;
            a82.R(compose, setModifier, columnModifier);
            fj rowSpacing = new fj(8.0F, true, new xi((byte) 2));
            Modifier rowHeight = oh3.g(modifierCompanion, 40.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = b73.a(rowSpacing, a8.l, compose, 54);
            int rowKeyHash = Long.hashCode(compose.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = compose.getCurrentCompositionLocalMap();
            Modifier rowModifier = xg.U(compose, rowHeight);
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            a82.R(compose, setMeasurePolicy, rowPolicy);
            a82.R(compose, setLocals, rowLocalMap);
            tw2.t(rowKeyHash, compose, setKeyHash, compose);
            a82.R(compose, setModifier, rowModifier);
            String name = spec.getName();
            TextStyle titleStyle = ((w24) compose.consume(y24.a)).m;
            jy3.Companion.getClass();
            tx3.b(name, new uq1(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, compose, 0, 24960,
                    110588);
            // Required parameters get the extra label from resource R.string.automation_param_required.
            if (spec.getRequired()) {
                compose.startReplaceGroup(-1104766689);
                xg.o(g64.N(R.string.automation_param_required, compose), null, null, null, compose, 0, 14);
            } else {
                compose.startReplaceGroup(-1119950086);
            }
            compose.endReplaceGroup();
            // The menu shows only for an unbound parameter with at least one variable. $dirty >>
            // 21 & 0x70 moves availableVars from bits 25 to 27 to bits 4 to 6. $dirty1 >> 3 &
            // 0x380 moves onBindingChange from bits 10 to 12 to bits 7 to 9. paramName's slot
            // carries no bits.
            if (boundVar == null && !availableVars.isEmpty()) {
                compose.startReplaceGroup(-1104617269);
                renderBindingMenu($dirty >> 21 & 0x70 | $dirty1 >> 3 & 0x380, compose, onBindingChange,
                        spec.getName(), availableVars);
            } else {
                compose.startReplaceGroup(-1119950086);
            }
            compose.endReplaceGroup();
            compose.endNode();
            if (boundVar != null) {
                compose.startReplaceGroup(1436905380);
                // $dirty >> 18 & 0x7e brings boundVar (bits 19 to 21) and entryValue (bits 22 to
                // 24) down to slots 0 and 1. $dirty1 >> 6 & 0x380 brings onOptionSelect from bits
                // 13 to 15 to slot 2. Example: a changed boundVar (1048576) becomes 4.
                renderOptionSelector(boundVar, entryValue, onOptionSelect, compose,
                        $dirty >> 18 & 0x7e | $dirty1 >> 6 & 0x380);
                compose.endReplaceGroup();
            } else {
                compose.startReplaceGroup(1437012051);
                // $dirty & 0x7fffe keeps spec through editedColor in place. $dirty >> 9 & 0x380000
                // moves onTextChange to slot 6. shifted moves onEnumChange, onBoolToggle and
                // onColorChange into slots 7, 8 and 9. onAssetPicked gets no slot here and is
                // compared inside renderParamByType.
                int shifted = $dirty1 << 21;
                renderParamByType(spec, value, editedText, editedEnum, editedBool, editedColor, onTextChange,
                        onEnumChange, onBoolToggle, onColorChange, onAssetPicked, compose,
                        $dirty & 0x7fffe | $dirty >> 9 & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                                | shifted & 0x70000000);
                compose.endReplaceGroup();
            }
            compose.endNode();
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope scope = compose.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jl2(spec, value, editedText, editedEnum, editedBool, editedColor, boundVar, entryValue,
                    availableVars, onTextChange, onEnumChange, onBoolToggle, onColorChange, onBindingChange,
                    onOptionSelect, onAssetPicked, $changed));
        }
    }

    /**
     * Chooses the editor inside a full-width column from spec.getParamType. Numbers get a g64.f
     * text field, BOOL gets an is3.a row, and strings get a plain field, n01.a chips or a w92.e
     * dropdown. COLOR gets w92.b, and LITERAL gets renderLiteralParam.
     */
    public static final void renderParamByType(ParamSpec spec, ParamValue value, String editedText,
            String editedEnum, Boolean editedBool, ArgbColor editedColor, l61 onTextChange, l61 onEnumChange,
            l61 onBoolToggle, l61 onColorChange, q61 onAssetPicked, Composer $composer, int $changed) {
        Composer compose = (Composer) $composer;
        compose.startRestartGroup(1094517119);
        int $dirty = $changed | (compose.changedInstance(spec) ? 4 : 2) | (compose.changedInstance(value) ? 32 : 16)
                | (compose.changed(editedText) ? 256 : 128) | (compose.changed(editedEnum) ? 2048 : 1024)
                | (compose.changed(editedBool) ? 16384 : 8192) | (compose.changed(editedColor) ? 131072 : 65536)
                | (compose.changedInstance(onTextChange) ? 1048576 : 524288) | (compose.changedInstance(onEnumChange) ? 8388608 : 4194304)
                | (compose.changedInstance(onBoolToggle) ? 67108864 : 33554432)
                | (compose.changedInstance(onColorChange) ? 536870912 : 268435456);
        // $dirty1 compares only onAssetPicked, since the caller passes no slot bits for it.
        int $dirty1 = compose.changedInstance(onAssetPicked) ? 4 : 2;
        if (compose.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            bf2 marker = c60.a;
            Modifier modifierCompanion = g42.Companion;
            Modifier fillWidth = oh3.d(modifierCompanion, 1.0F);
            Arrangement.Vertical columnArrangement = m22.d;
            c8.Companion.getClass();
            MeasurePolicy columnPolicy = l20.a(columnArrangement, a8.n, compose, 0);
            int keyHash = Long.hashCode(compose.getCompositeKeyHashCode());
            CompositionLocalMap localMap = compose.getCurrentCompositionLocalMap();
            Modifier columnModifier = xg.U(compose, fillWidth);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            compose.startReusableNode();
            boolean inserting = compose.getInserting();
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R(compose, setMeasurePolicy, columnPolicy);
            p40 setLocals = q50.d;
            a82.R(compose, setLocals, localMap);
            Integer keyHashValue = keyHash;
            p40 setKeyHash = q50.f;
            a82.R(compose, setKeyHash, keyHashValue);
            q50 nodeCompanion2 = q50.a;
            a82.M(compose);
            p40 setModifier = q50.c;
            a82.R(compose, setModifier, columnModifier);
            ParamType paramType = spec.getParamType();
            switch (paramType) {
                case INT:
                case FLOAT: {
                    compose.startReplaceGroup(492606388);
                    String text;
                    // Text precedence for numbers is editedText, else paramText of the value, else
                    // "".
                    if (editedText == null) {
                        if (value != null) {
                            text = LiteralValueKt.paramText(value);
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = editedText;
                    }
                    // invalid is true only when hq3.Y of bq3.A0(text) gives null and bq3.p0(text)
                    // is false. hq3.Y is the same call collectParamChanges uses to parse FLOAT,
                    // and INT and FLOAT share this check.
                    boolean invalid = hq3.Y(bq3.A0(text).toString()) == null && !bq3.p0(text);
                    Modifier fieldWidth = oh3.d(modifierCompanion, 1.0F);
                    String name = spec.getName();
                    name.getClass();
                    // $dirty >> 15 & 0x70 moves onTextChange from bits 19 to 21 to bits 4 to 6,
                    // g64.f's slot for its second argument. The bi2 lambda holding spec is passed
                    // along with invalid.
                    g64.f(text, onTextChange, m22.r0(fieldWidth, "automation-param-field-".concat(name)), false,
                            false, null, null, null, null, null, mj.Q(2068433162, new bi2((byte) 1, spec), compose),
                            invalid, null, null, null, true, 0, 0, null, null, compose, $dirty >> 15 & 0x70,
                            12583296, 8245240);
                    compose.endReplaceGroup();
                    break;
                }
                case BOOL: {
                    compose.startReplaceGroup(495020978);
                    boolean checked;
                    // Checked precedence is editedBool, else the stored value of a
                    // ParamValue.Bool, else false. Any other ParamValue type, or null, shows
                    // false.
                    if (editedBool != null) {
                        checked = editedBool;
                    } else {
                        ParamValue.Bool bool;
                        if (value instanceof ParamValue.Bool) {
                            bool = (ParamValue.Bool) value;
                        } else {
                            bool = null;
                        }
                        Boolean stored = null;
                        if (bool != null) {
                            stored = bool.getValue();
                        }
                        checked = stored != null ? stored.booleanValue() : false;
                    }
                    Alignment.Vertical verticalAlignment = a8.l;
                    MeasurePolicy rowPolicy = b73.a(m22.b, verticalAlignment, compose, 48);
                    int rowKeyHash = Long.hashCode(compose.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = compose.getCurrentCompositionLocalMap();
                    Modifier rowModifier = xg.U(compose, modifierCompanion);
                    compose.startReusableNode();
                    if (compose.getInserting()) {
                        compose.createNode(nodeFactory);
                    } else {
                        compose.useNode();
                    }
                    a82.R(compose, setMeasurePolicy, rowPolicy);
                    a82.R(compose, setLocals, rowLocalMap);
                    tw2.t(rowKeyHash, compose, setKeyHash, compose);
                    a82.R(compose, setModifier, rowModifier);
                    // $dirty >> 21 & 0x70 moves onBoolToggle from bits 25 to 27 to slot 1 of
                    // is3.a.
                    is3.a(checked, onBoolToggle, null, false, null, compose, $dirty >> 21 & 0x70, 124);
                    compose.endNode();
                    compose.endReplaceGroup();
                    break;
                }
                case STRING:
                case TYPE_ID: {
                    compose.startReplaceGroup(493539612);
                    String text;
                    // Unlike the numeric case, text may stay null here. The plain field
                    // substitutes "" itself, while the chips and the dropdown receive the null.
                    if (editedText == null) {
                        if (value != null) {
                            text = LiteralValueKt.paramText(value);
                        } else {
                            text = null;
                        }
                    } else {
                        text = editedText;
                    }
                    if (spec.getOptions().isEmpty()) {
                        compose.startReplaceGroup(493634813);
                        String shown = text == null ? "" : text;
                        Modifier fieldWidth = oh3.d(modifierCompanion, 1.0F);
                        String name = spec.getName();
                        name.getClass();
                        g64.f(shown, onTextChange, m22.r0(fieldWidth, "automation-param-field-".concat(name)), false,
                                false, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                                null, compose, $dirty >> 15 & 0x70, 12582912, 8257528);
                        compose.endReplaceGroup();
                    } else if (spec.getOptions().size() <= 4) {
                        // Few options are shown as chips, more as a dropdown
                        compose.startReplaceGroup(1539957500);
                        // Boundary: exactly 4 options still go to n01.a, with the m4 lambda
                        // holding spec, text and onTextChange. 5 or more take the w92.e branch.
                        n01.a(null, new fj(4.0F, true, new xi((byte) 2)), null, null, 0, 0,
                                mj.Q(80146114, new m4(spec, text, onTextChange, (byte) 7), compose), compose, 1572912,
                                61);
                        compose.endReplaceGroup();
                    } else {
                        compose.startReplaceGroup(1539975788);
                        // The dropdown label comes from R.string.automation_param_source, and
                        // choices keep the order of spec.getOptions().
                        String label = g64.N(R.string.automation_param_source, compose);
                        Iterable options = spec.getOptions();
                        ArrayList choices = new ArrayList<>(l10.b0(options, 10));
                        for (String option : (Iterable<String>) options) {
                            // Each option string fills both ChoiceItem fields (value and label).
                            choices.add(new ChoiceItem(option, option));
                        }
                        String name = spec.getName();
                        name.getClass();
                        // $dirty >> 9 & 0x1c00 moves onTextChange from bits 19 to 21 to bits 10 to
                        // 12, the slot of w92.e's fourth argument.
                        w92.e(label, text, choices, onTextChange, null, null, null, false,
                                "automation-param-field-".concat(name), compose, $dirty >> 9 & 0x1c00, 240);
                        compose.endReplaceGroup();
                    }
                    compose.endReplaceGroup();
                    break;
                }
                case COLOR: {
                    compose.startReplaceGroup(1539998605);
                    String label = g64.N(R.string.automation_param_value, compose);
                    ArgbColor color = null;
                    // Color precedence: editedColor, then a Json value whose raw text parses to a
                    // ArgbColor under OptionType.COLOR. A null raw, another ParamValue type or
                    // another parse result leaves color null.
                    if (editedColor == null) {
                        ParamValue.Json json;
                        if (value instanceof ParamValue.Json) {
                            json = (ParamValue.Json) value;
                        } else {
                            json = null;
                        }
                        if (json != null) {
                            String raw = json.getRaw();
                            if (raw != null) {
                                OptionSpec parsed = OptionValues.parseOptionValue(OptionType.COLOR, raw);
                                if (parsed instanceof ArgbColor) {
                                    color = (ArgbColor) parsed;
                                }
                            }
                        }
                    } else {
                        color = editedColor;
                    }
                    String name = spec.getName();
                    name.getClass();
                    // $dirty >> 21 & 0x380 moves onColorChange from bits 28 to 30 to bits 7 to 9,
                    // the slot of w92.b's third argument. The label comes from
                    // R.string.automation_param_value.
                    w92.b(label, color, onColorChange, null, null, null, false,
                            "automation-param-field-".concat(name), compose, $dirty >> 21 & 0x380, 120);
                    compose.endReplaceGroup();
                    break;
                }
                case LITERAL: {
                    compose.startReplaceGroup(1540011033);
                    ParamValue.Literal literalValue;
                    if (value instanceof ParamValue.Literal) {
                        literalValue = (ParamValue.Literal) value;
                    } else {
                        literalValue = null;
                    }
                    // Any value that is not a ParamValue.Literal gives a null literal, which
                    // renderLiteralParam treats as having no stored literal.
                    LiteralValue literal = literalValue != null ? literalValue.getValue() : null;
                    int shifted = $dirty >> 3;
                    // editedEnum feeds editedType and onEnumChange feeds onTypeChange. Flags map
                    // slot by slot: spec stays in 0; editedEnum goes from 3 to 2 via >> 3;
                    // editedText from 2 to 3 via << 3; onEnumChange from 7 to 4 via >> 9;
                    // onTextChange from 6 to 5 via >> 3; onAssetPicked from $dirty1 to 6 via <<
                    // 18. Slot 1 gets nothing because literal is derived here. A $default of 0
                    // means the picker is always supplied.
                    renderLiteralParam(spec, literal, editedEnum, editedText, onEnumChange, onTextChange,
                            onAssetPicked, compose,
                            $dirty & 0xe | shifted & 0x380 | $dirty << 3 & 0x1c00 | $dirty >> 9 & 0xe000
                                    | shifted & 0x70000 | $dirty1 << 18 & 0x380000,
                            0);
                    compose.endReplaceGroup();
                    break;
                }
                default:
                    // For a ParamType that none of the cases name, an empty replace group is
                    // recorded, xi.m() is called, and the function returns.
                    compose.startReplaceGroup(1539911564);
                    compose.endReplaceGroup();
                    xi.m();
                    return;
            }
            compose.endNode();
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope scope = compose.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nl2(spec, value, editedText, editedEnum, editedBool, editedColor, onTextChange,
                    onEnumChange, onBoolToggle, onColorChange, onAssetPicked, $changed));
        }
    }

    /**
     * Var bindings format resource R.string.automation_binding_variable with the variable name, and Setting bindings format
     * R.string.automation_binding_setting with the key. Any other BindingSource reaches xi.m() and the null return.
     */
    public static final String describeBinding(BindingSource binding, Composer $composer) {
        bf2 marker = c60.a;
        if (binding instanceof BindingSource.Var) {
            Composer compose = (Composer) $composer;
            // Each binding kind opens a replace group with its own key, so switching from Var to
            // Setting replaces the slots of the formatted string instead of reusing them.
            compose.startReplaceGroup(-1831419037);
            String text = g64.O(R.string.automation_binding_variable, new Object[]{((BindingSource.Var) binding).getName()}, compose);
            compose.endReplaceGroup();
            return text;
        }
        if (binding instanceof BindingSource.Setting) {
            Composer compose = (Composer) $composer;
            compose.startReplaceGroup(-1831415935);
            String text = g64.O(R.string.automation_binding_setting, new Object[]{((BindingSource.Setting) binding).getKey()}, compose);
            compose.endReplaceGroup();
            return text;
        }
        Composer compose = (Composer) $composer;
        compose.startReplaceGroup(-1831420335);
        compose.endReplaceGroup();
        xi.m();
        return null;
    }

    // Returns only the edited values that differ from the stored ones
    public static final ArrayList collectParamChanges(NodeSpec spec, Map currentValues, Set boundNames,
            Map editedTexts, Map editedTypes, Map editedBools, Map editedColors) {
        // Walks the spec's params in order and adds one ParamChange for each edited, unbound param
        // whose new value is not equal to its entry in currentValues. A parse failure throws
        // IllegalArgumentException, so no list is returned from that call.
        ArrayList list = new ArrayList<>();
        Iterable<ParamSpec> params;
        if (spec != null) {
            params = spec.getParams();
        } else {
            params = null;
        }
        // With a null spec the loop runs over cv0.c instead.
        for (ParamSpec param : params == null ? (Iterable<ParamSpec>) cv0.c : params) {
            // A param whose name is in boundNames is skipped whatever its edits.
            if (!boundNames.contains(param.getName())) {
                ParamValue value = (ParamValue) currentValues.get(param.getName());
                String text = (String) editedTexts.get(param.getName());
                ParamType paramType = param.getParamType();
                switch (paramType) {
                    case INT:
                        // Null or empty text means no edit. Otherwise iq3.f0(10, ...) of
                        // bq3.A0(text) must give a value, or IllegalArgumentException is thrown
                        // with "<name>: not a whole number". A parsed 42 becomes Int(42) and is
                        // added only when the stored value does not equal it.
                        if (text != null && text.length() != 0) {
                            String trimmed = bq3.A0(text).toString();
                            trimmed.getClass();
                            Long parsed = iq3.f0(10, trimmed);
                            if (parsed == null) {
                                throw new IllegalArgumentException(param.getName() + ": not a whole number");
                            }
                            long longValue = parsed;
                            ParamValue.Int intValue = new ParamValue.Int(longValue);
                            if (!intValue.equals(value)) {
                                String name = param.getName();
                                list.add(new ParamChange(name, intValue));
                            }
                        }
                        continue;
                    case FLOAT:
                        // Works like INT but parses with hq3.Y into a Float, and a failure is
                        // reported as "<name>: not a number".
                        if (text != null && text.length() != 0) {
                            Double parsed = hq3.Y(bq3.A0(text).toString());
                            if (parsed == null) {
                                throw new IllegalArgumentException(param.getName() + ": not a number");
                            }
                            double doubleValue = parsed;
                            ParamValue.Float floatValue = new ParamValue.Float(doubleValue);
                            if (!floatValue.equals(value)) {
                                String name = param.getName();
                                list.add(new ParamChange(name, floatValue));
                            }
                        }
                        continue;
                    case BOOL: {
                        // BOOL ignores editedTexts and reads editedBools; a missing or null entry
                        // means no edit.
                        Boolean edited = (Boolean) editedBools.get(param.getName());
                        if (edited != null) {
                            boolean booleanValue = edited;
                            ParamValue.Bool boolValue = new ParamValue.Bool(booleanValue);
                            if (!boolValue.equals(value)) {
                                String name = param.getName();
                                list.add(new ParamChange(name, boolValue));
                            }
                        }
                        continue;
                    }
                    case STRING:
                    case TYPE_ID:
                        // The text is stored without the bq3.A0 step the numeric cases use. An
                        // empty text counts as no edit, so this path never produces an empty Str.
                        if (text != null && text.length() != 0) {
                            ParamValue.Str strValue = new ParamValue.Str(text);
                            if (!strValue.equals(value)) {
                                String name = param.getName();
                                list.add(new ParamChange(name, strValue));
                            }
                        }
                        continue;
                    case COLOR: {
                        // OptionValues.toParamValue converts the edited ArgbColor; a missing or
                        // null entry means no edit.
                        ArgbColor color = (ArgbColor) editedColors.get(param.getName());
                        if (color != null) {
                            ParamValue colorValue = OptionValues.toParamValue(color);
                            if (!colorValue.equals(value)) {
                                String name = param.getName();
                                list.add(new ParamChange(name, colorValue));
                            }
                        }
                        continue;
                    }
                    case LITERAL: {
                        ParamValue.Literal literalValue;
                        if (value instanceof ParamValue.Literal) {
                            literalValue = (ParamValue.Literal) value;
                        } else {
                            literalValue = null;
                        }
                        LiteralValue stored;
                        if (literalValue != null) {
                            stored = literalValue.getValue();
                        } else {
                            stored = null;
                        }
                        String type = (String) editedTypes.get(param.getName());
                        String literalText = (String) editedTexts.get(param.getName());
                        // No edited type and no edited text means no change, even when a stored
                        // literal exists.
                        if (type == null && literalText == null) {
                            continue;
                        }
                        // fallback is the stored literal, or defaultLiteral of the edited type, or
                        // of "int" when none was edited. With nothing stored and an edited type of
                        // "float", it is defaultLiteral("float").
                        LiteralValue fallback = stored == null
                                ? LiteralValueKt.defaultLiteral(type == null ? "int" : type)
                                : stored;
                        // Type precedence matches renderLiteralParam: the edited type, else
                        // typeName of the stored literal, else "int".
                        if (type == null) {
                            if (stored != null) {
                                type = LiteralValueKt.typeName(stored);
                            } else {
                                type = null;
                            }
                            if (type == null) {
                                type = "int";
                            }
                        }
                        if (literalText == null) {
                            literalText = "";
                        }
                        // parseLiteral gets the type, the text ("" when only the type was edited)
                        // and the fallback. The resulting Literal is added only when it is not
                        // equal to the stored ParamValue.
                        LiteralValue parsed = LiteralValueKt.parseLiteral(type, literalText, fallback);
                        ParamValue.Literal newValue = new ParamValue.Literal(parsed);
                        if (!newValue.equals(value)) {
                            String name = param.getName();
                            list.add(new ParamChange(name, newValue));
                        }
                        continue;
                    }
                    default:
                        // A ParamType that none of the cases name calls xi.m() and returns null
                        // instead of a list.
                        xi.m();
                        return null;
                }
            }
        }
        // The list follows the spec's param order and is empty when nothing differs.
        return list;
    }
}

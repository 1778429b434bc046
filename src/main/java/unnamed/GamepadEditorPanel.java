/*
 * Composes a gamepad binding editor as one outer column. The column holds a header row with the
 * title, a targets button and a close button, then a list of binding rows, then an optional key
 * picker, then a row with add and preset actions. All data and callbacks come from the constructor
 * and are only read while composing. editingBindingId links the parts: it flags the matching
 * binding row, swaps that row's status text, shows the key picker, and is passed back with the
 * chosen code to onPickKey. Inside c, layout nodes and replace groups are opened and closed in
 * strict nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import gg.telribex.core.api.StreamGamepadBinding;
import gg.telribex.core.api.StreamGamepadPoint;
import gg.telribex.core.input.GamepadTargetPreview;

import java.util.ArrayList;
import java.util.List;
import gg.telribex.app.R;

public final class GamepadEditorPanel implements q61 {
    /**
     * Id of the binding whose key is being picked, or null; null hides the whole key picker
     * section.
     */
    public final String editingBindingId;

    public final CpType typography;

    public final ColorTokens colors;

    public final Action onTargetsClick;

    public final Action onClose;

    public final boolean showTargets;

    /**
     * When null, no preview row is emitted ahead of the binding rows.
     */
    public final GamepadTargetPreview targetPreview;

    public final String previewId;

    public final String selectedId;

    public final ClickHandler onSelect;

    public final ClickHandler onMove;

    /**
     * Raw list whose elements are cast to StreamGamepadBinding while rows are built, so any other
     * element type throws ClassCastException during composition.
     */
    public final ArrayList bindings;

    public final ClickHandler onEditBinding;

    /**
     * Given to each picker chip's click lambda together with editingBindingId and that chip's
     * code.
     */
    public final Function2 onPickKey;

    public final Action onAdd;

    /**
     * Shared by both preset buttons, each of which wraps it in its own remembered PresetLambda.
     */
    public final ClickHandler onApplyPreset;

    public GamepadEditorPanel(String editingBindingId, CpType typography, ColorTokens colors, Action onTargetsClick,
                              Action onClose, boolean showTargets, GamepadTargetPreview targetPreview,
                              String previewId, String selectedId, ClickHandler onSelect, ClickHandler onMove,
                              ArrayList bindings, ClickHandler onEditBinding, Function2 onPickKey,
                              Action onAdd, ClickHandler onApplyPreset) {
        this.editingBindingId = editingBindingId;
        this.typography = typography;
        this.colors = colors;
        this.onTargetsClick = onTargetsClick;
        this.onClose = onClose;
        this.showTargets = showTargets;
        this.targetPreview = targetPreview;
        this.previewId = previewId;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.bindings = bindings;
        this.onEditBinding = onEditBinding;
        this.onPickKey = onPickKey;
        this.onAdd = onAdd;
        this.onApplyPreset = onApplyPreset;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed equal to 16 (bit 4 set, bit 0 clear), shouldCompose is false, which lets
        // shouldExecute skip the body; any other mix of those two bits composes.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;

        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            Modifier modifier = g42.Companion;
            composerImpl.consume(ThemeLocals.localColorPalette);
            Modifier paddedModifier = j24.a0(modifier, 12.0F);
            Arrangement.Vertical verticalArrangement = m22.d;
            Alignment.Horizontal horizontalAlignment = a8.n;
            MeasurePolicy columnPolicy = l20.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = xg.U(composerImpl, paddedModifier);
            // Every layout node here follows one sequence. It starts a reusable node, then creates
            // it through nodeFactory while inserting or reuses the existing node otherwise. Next
            // it applies the measure policy, composition locals, composite hash and modifier
            // through the q50 setters, and finally closes with endNode; each start must be
            // balanced by one endNode in the same order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R(composerImpl, setMeasurePolicy, columnPolicy);
            p40 setLocals = q50.d;
            a82.R(composerImpl, setLocals, columnLocals);
            Integer columnHashBoxed = columnHash;
            p40 setHash = q50.f;
            a82.R(composerImpl, setHash, columnHashBoxed);
            a82.M(composerImpl);
            p40 setModifier = q50.c;
            a82.R(composerImpl, setModifier, columnModifier);

            // Header row: title, targets button and close button share one node, which ends before
            // the list column starts.
            Arrangement.Horizontal rowArrangement = m22.b;
            Alignment.Vertical rowAlignment = a8.l;
            MeasurePolicy headerPolicy = b73.a(rowArrangement, rowAlignment, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = xg.U(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, setMeasurePolicy, headerPolicy);
            a82.R(composerImpl, setLocals, headerLocals);
            ListUtilsKt.setCompositeHash(headerHash, composerImpl, setHash, composerImpl);
            a82.R(composerImpl, setModifier, headerModifier);
            ck0.c(g64.N(R.string.stream_gamepad_title, composerImpl), new uq1(1.0F, true), 0L, composerImpl, 0, 4);
            Modifier targetsModifier = m22.r0(modifier, "gamepad-editor-targets");
            ColorTokens colors = this.colors;
            // The targets button content is built from showTargets and colors, so it changes with
            // either value.
            ComposableLambda targetsContent = mj.Q(-1912869497, new StateColorsLambda(this.showTargets, colors, (byte) 2),
                    composerImpl);
            Action onTargetsClick = this.onTargetsClick;
            ButtonVariant plainStyle = ButtonVariant.Plain;
            ButtonSize smallSize = ButtonSize.Small;
            MaterialButtonsKt.Button(onTargetsClick, targetsModifier, false, plainStyle, smallSize, null, targetsContent,
                    composerImpl, 12610608, 100);
            Modifier closeModifier = m22.r0(modifier, "gamepad-editor-close");
            ComposableLambda closeContent = mj.Q(-880389865, new ColorsContentLambda(colors, (byte) 0), composerImpl);
            MaterialButtonsKt.Indicator(this.onClose, closeModifier, false, plainStyle, 32.0F, closeContent, composerImpl,
                    1600560, 36);
            // Closes the header row; the nodes that follow are children of the outer column again.
            composerImpl.endNode();

            // Binding list column with 2.0F passed to fj for spacing; it holds the optional
            // preview row followed by one row per binding.
            Modifier listModifier = ck0.E(oh3.g(modifier, 0.0F, 260.0F, 1), ck0.D(composerImpl), true);
            MeasurePolicy listPolicy = l20.a(new fj(2.0F, true, new xi((byte) 2)), horizontalAlignment, composerImpl, 6);
            int listHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier listNodeModifier = xg.U(composerImpl, listModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, setMeasurePolicy, listPolicy);
            a82.R(composerImpl, setLocals, listLocals);
            ListUtilsKt.setCompositeHash(listHash, composerImpl, setHash, composerImpl);
            a82.R(composerImpl, setModifier, listNodeModifier);

            GamepadTargetPreview preview = this.targetPreview;
            String selectedId = this.selectedId;
            ClickHandler onSelect = this.onSelect;
            ClickHandler onMove = this.onMove;
            if (preview != null) {
                // The two branches use different replace-group keys, so Compose can tell a
                // composition with a preview row from one without; the single endReplaceGroup
                // after the if closes whichever group was started.
                composerImpl.startReplaceGroup(563055666);
                String previewLabel = g64.N(R.string.stream_gamepad_preview, composerImpl);
                // The preview's path text comes from its position, drag value and release position
                // through GamepadEditor.formatPath, the same formatter the binding rows use.
                String previewTarget = GamepadEditor.formatPath(preview.getPosition(), preview.getDrag(),
                        preview.getReleasePosition());
                String previewId = this.previewId;
                // The preview row has no status text and no edit callback, and passes false for
                // both flags that binding rows fill with their editing match and true.
                GamepadEditor.KeyBindingRow(previewLabel, null, previewTarget, previewId, jk1.i(selectedId, previewId),
                        false, false, null, onSelect, onMove, composerImpl, 14355504);
            } else {
                composerImpl.startReplaceGroup(556934034);
            }
            composerImpl.endReplaceGroup();

            // One replace group wraps all binding rows produced by the loop.
            composerImpl.startReplaceGroup(-2060024599);
            ArrayList bindings = this.bindings;
            int size = bindings.size();
            String editingId = this.editingBindingId;
            // size is read once before the loop and bindings is indexed directly.
            for (int index = 0; index < size; index++) {
                StreamGamepadBinding binding = (StreamGamepadBinding) bindings.get(index);
                String status = "Key";
                String label = binding.getLabel();
                // The row label falls back from the binding's label to its code and then to "Key";
                // e.g. label "" with code "KeyQ" gives "KeyQ", and both empty give "Key".
                if (label.length() == 0) {
                    label = binding.getCode();
                    if (label.length() == 0) {
                        label = "Key";
                    }
                }
                // For the binding being edited, the status is the waiting string resource. For any
                // other binding it is the label, else the code, else it stays "Key", the same
                // chain as the row label.
                if (jk1.i(editingId, binding.getId())) {
                    status = ListUtilsKt.groupedString(composerImpl, 563939011, R.string.stream_gamepad_waiting, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(564055106);
                    composerImpl.endReplaceGroup();
                    String keyName = binding.getLabel();
                    if (keyName.length() == 0) {
                        keyName = binding.getCode();
                        if (keyName.length() != 0) {
                            status = keyName;
                        }
                    } else {
                        status = keyName;
                    }
                }

                StreamGamepadPoint position = binding.getPosition();
                StreamGamepadPoint dragTo = binding.getDragTo();
                // A binding only counts as a drag when its end point actually differs from the start.
                boolean hasDrag;
                if (dragTo != null) {
                    double dx = binding.getPosition().getX() - dragTo.getX();
                    double dy = binding.getPosition().getY() - dragTo.getY();
                    // The squared distance is tested against 0.0001, so the points must be more
                    // than 0.01 apart; e.g. start (0.50, 0.50) and end (0.505, 0.50) give 0.000025
                    // and count as no drag.
                    if (dy * dy + dx * dx > 0.0001) {
                        hasDrag = true;
                    } else {
                        hasDrag = false;
                    }
                } else {
                    hasDrag = false;
                }

                // The release point is the drag end whenever one is set, else the start position;
                // this holds even when hasDrag is false because the two points nearly coincide.
                StreamGamepadPoint release = binding.getDragTo();
                if (release == null) {
                    release = binding.getPosition();
                }

                // Binding rows pass their status, their editing match against editingId, true, and
                // onEditBinding, while onSelect and onMove are shared with the preview row.
                GamepadEditor.KeyBindingRow(
                        label,
                        status,
                        GamepadEditor.formatPath(position, hasDrag, release),
                        binding.getId(),
                        jk1.i(selectedId, binding.getId()),
                        jk1.i(editingId, binding.getId()),
                        true,
                        this.onEditBinding,
                        onSelect,
                        onMove,
                        composerImpl,
                        1572864);
            }
            composerImpl.endReplaceGroup();
            // Closes the binding list column.
            composerImpl.endNode();

            Object empty = y50.b;
            // The key picker exists only while a binding is being edited; its title uses the
            // heading style in the secondary text colour.
            if (editingId != null) {
                composerImpl.startReplaceGroup(897038831);
                String pickerTitle = g64.N(R.string.stream_gamepad_picker_title, composerImpl);
                CpType typography = this.typography;
                TextStyle headingStyle = typography.heading;
                long headingColor = colors.secondaryText;
                Modifier pickerBase = g42.Companion;
                tx3.b(pickerTitle, j24.e0(pickerBase, 0.0F, 6.0F, 0.0F, 0.0F, 13), headingColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, headingStyle, composerImpl, 48, 0, 131064);
                Modifier pickerModifier = m22.r0(ck0.E(oh3.d(pickerBase, 1.0F), ck0.D(composerImpl), true),
                        "gamepad-editor-key-picker");
                fj pickerArrangement = new fj(4.0F, true, new xi((byte) 2));
                MeasurePolicy pickerPolicy = b73.a(pickerArrangement, a8.k, composerImpl, 6);
                int pickerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap pickerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier pickerNodeModifier = xg.U(composerImpl, pickerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                a82.R(composerImpl, q50.e, pickerPolicy);
                a82.R(composerImpl, q50.d, pickerLocals);
                Integer pickerHashBoxed = pickerHash;
                a82.R(composerImpl, q50.f, pickerHashBoxed);
                a82.M(composerImpl);
                a82.R(composerImpl, q50.c, pickerNodeModifier);

                composerImpl.startReplaceGroup(-2006827112);
                // Each chip reads its remembered click lambda by position, and the changed check
                // on code rebuilds it whenever a different key lands in that position.
                for (String code : (List<String>) GamepadEditor.defaultKeys) {
                    // Show the short key name without its "Arrow", "Key" or "Digit" prefix.
                    String display = "Space";
                    // Codes with none of those prefixes, and "Space" itself, are shown unchanged.
                    if (!jk1.i(code, "Space")) {
                        if (iq3.d0(code, "Arrow")) {
                            display = bq3.t0(code, "Arrow");
                        } else {
                            display = code.startsWith("Key") ? bq3.t0(code, "Key")
                                    : code.startsWith("Digit") ? bq3.t0(code, "Digit") : code;
                        }
                    }
                    TextStyle chipStyle = typography.badge;
                    long chipTextColor = colors.primaryText;
                    Modifier chipBase = g42.Companion;
                    CompositionLocal spacingLocal = ThemeLocals.localSpacing;
                    // Chip background and outline use colors.surface and colors.border, and both
                    // calls read the same cornerRadius from ThemeLocals.localSpacing.
                    Modifier chipModifier = Borders.border(
                            cd4.g(pg.z(chipBase, ((SpacingTokens) composerImpl.consume(spacingLocal)).cornerRadius),
                                    colors.surface, jk1.i0),
                            1.0F,
                            colors.border,
                            ((SpacingTokens) composerImpl.consume(spacingLocal)).cornerRadius);
                    Function2 onPickKey = this.onPickKey;
                    // The non-short-circuit | makes all three changed calls run on every
                    // composition, so the number of values they record stays the same. The lambda
                    // is rebuilt when any input differs or when the slot still holds the empty
                    // marker; otherwise the stored one is reused.
                    boolean inputsChanged = composerImpl.changed(onPickKey) | composerImpl.changed(editingId)
                            | composerImpl.changed(code);
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new KeyPickerLambda(onPickKey, editingId, code, (byte) 8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier clickableChip = j24.b0(j24.F(chipModifier, false, null, null, (a61) onClick, 15), 8.0F, 4.0F);
                    // Each chip's modifier gets "gamepad-editor-code-" plus the raw code, while
                    // the visible text is the shortened display name.
                    tx3.b(display, m22.r0(clickableChip, "gamepad-editor-code-".concat(code)), chipTextColor, 0L, 0L,
                            null, 0L, 0, false, 0, 0, chipStyle, composerImpl, 0, 0, 131064);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(889200636);
            }
            composerImpl.endReplaceGroup();

            // Action row holding the add button and then the two preset buttons, spaced with 4.0F
            // and aligned with the header's rowAlignment.
            Modifier actionsBase = g42.Companion;
            Modifier actionsPadding = j24.e0(actionsBase, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            fj actionsArrangement = new fj(4.0F, true, new xi((byte) 2));
            MeasurePolicy actionsPolicy = b73.a(actionsArrangement, rowAlignment, composerImpl, 54);
            int actionsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsModifier = xg.U(composerImpl, actionsPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, q50.e, actionsPolicy);
            a82.R(composerImpl, q50.d, actionsLocals);
            Integer actionsHashBoxed = actionsHash;
            a82.R(composerImpl, q50.f, actionsHashBoxed);
            a82.M(composerImpl);
            a82.R(composerImpl, q50.c, actionsModifier);

            Modifier addModifier = m22.r0(actionsBase, "gamepad-editor-add");
            ComposableLambda addContent = jk1.j;
            Action onAdd = this.onAdd;
            ButtonVariant subtleStyle = ButtonVariant.Subtle;
            MaterialButtonsKt.Button(onAdd, addModifier, false, subtleStyle, smallSize, null, addContent, composerImpl,
                    12610608, 100);

            Modifier wasdModifier = m22.r0(actionsBase, "gamepad-editor-preset-wasd");
            ClickHandler onApplyPreset = this.onApplyPreset;
            // Each preset button owns its own remembered slot, and both are rebuilt only when
            // onApplyPreset changes; the byte passed to PresetLambda is the only difference
            // between the wasd and arrows variants.
            boolean wasdChanged = composerImpl.changed(onApplyPreset);
            Object wasdClick = composerImpl.rememberedValue();
            if (wasdChanged || wasdClick == empty) {
                wasdClick = new PresetLambda(onApplyPreset, (byte) 5);
                composerImpl.updateRememberedValue(wasdClick);
            }
            MaterialButtonsKt.Button((a61) wasdClick, wasdModifier, false, subtleStyle, smallSize, null, jk1.k, composerImpl,
                    12610608, 100);

            Modifier arrowsModifier = m22.r0(actionsBase, "gamepad-editor-preset-arrows");
            boolean arrowsChanged = composerImpl.changed(onApplyPreset);
            Object arrowsClick = composerImpl.rememberedValue();
            if (arrowsChanged || arrowsClick == empty) {
                arrowsClick = new PresetLambda(onApplyPreset, (byte) 6);
                composerImpl.updateRememberedValue(arrowsClick);
            }
            MaterialButtonsKt.Button((a61) arrowsClick, arrowsModifier, false, subtleStyle, smallSize, null, jk1.l,
                    composerImpl, 12610608, 100);
            // The first endNode closes the action row and the second closes the outer column
            // opened at the top.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // A skipped composition leaves the previously emitted nodes in place.
            composerImpl.skipToGroupEnd();
        }
        return l44.a;
    }
}

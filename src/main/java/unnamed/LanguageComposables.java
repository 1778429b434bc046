/*
 * Builds the Compose UI pieces for a language-aware screen: a message text resolved from one of
 * three message kinds, a labelled text field, an info card, clickable title and description chips,
 * a caption, a dialog scaffold, and a language picker driven by the static languages list. Each
 * function opens a restart group and folds per-parameter change flags into a dirty bitmask. It
 * skips its body when the tracked arguments are unchanged; otherwise it resolves defaults and
 * emits layout nodes. It then closes the group and hands the scope a restart object that carries
 * its arguments. Each node is emitted the same way: start the node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, emit the children, then end it. Colors,
 * typography and shapes come from theme composition locals, and remembered values are read back by
 * position, so their order within a function must stay fixed.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.os.Build;

import gg.telribex.app.R;

import gg.telribex.core.i18n.Locale;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.draw.ClipKt;

/**
 * Every member shown is static, so the class only groups the composables and the shared language
 * list and keeps no per-instance state.
 */
public abstract class LanguageComposables {
    /**
     * Order matters: LanguageSelector falls back to the entry Lists.last returns when no entry
     * matches the current locale. The compact pill shows the tag's part before the first '-', so
     * "pt-BR" shows as "PT".
     */
    public static final List<AppLanguage> languages = Collections2.listOf(new AppLanguage[]{
            new AppLanguage(Locale.EN_US, "en-US", "English"),
            new AppLanguage(Locale.ID_ID, "id-ID", "Bahasa Indonesia"),
            new AppLanguage(Locale.FR_FR, "fr-FR", "Fran\u00e7ais"),
            new AppLanguage(Locale.PT_BR, "pt-BR", "Portugu\u00eas (Brasil)"),
            new AppLanguage(Locale.VI_VN, "vi-VN", "Ti\u1ebfng Vi\u1ec7t")});

    /**
     * Resolves the message to a string by its runtime type and draws it through
     * ActionBarComposables.titleText with a semantics modifier wrapped around the caller's
     * modifier.
     */
    public static final void MessageText(KeyMarker message, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1450642077);
        // Slot 0 (bits 1..3) holds the message flag: 4 when composer.changed reports a difference,
        // 2 when it is the same. The modifier slot (bits 4..6) is never computed here, so it comes
        // only from the caller's changed.
        int dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        // Mask 0x13 keeps the force bit and the low bit of slots 0 and 1. Example: message
        // unchanged and caller passes 0x10, so dirty is 0x12, masked to 18, and the body is
        // skipped; a changed message gives 0x14 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RuntimeMarker marker = ComposeRuntime.marker;
            // The text comes from whichever source the message carries.
            String text;
            if (message instanceof StringKey2) {
                composerImpl.startReplaceableGroup(1797340080);
                // The StringKey2 path reads the Android context from its composition local and
                // resolves the key with an empty format-argument array.
                text = LocaleLocals.getString((Context) composerImpl.consume(ContextLocals.LocalContext),
                        ((StringKey2) message).key, new Object[0]);
                composerImpl.endReplaceGroup();
            } else if (message instanceof ErrorDetail) {
                composerImpl.startReplaceableGroup(1797342926);
                // The ErrorDetail path hands the carried error to LocaleLocals.resolveComposable,
                // which receives the composer.
                text = LocaleLocals.resolveComposable(((ErrorDetail) message).getError(), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                if (!(message instanceof ResourceMessage)) {
                    composerImpl.startReplaceableGroup(1797338864);
                    composerImpl.endReplaceGroup();
                    CoroutineErrors.fail();
                    return;
                }
                composerImpl.startReplaceableGroup(1797344283);
                // The ResourceMessage path resolves its resource key through StringResources with
                // the composer.
                text = StringResources.resolve(((ResourceMessage) message).key, composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The semantics block gets only a constant byte, so it is built once and the same
            // instance is reused. This keeps the semantics modifier equal between recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new KindedLambda((byte) 26);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ActionBarComposables.titleText(0, 0, composerImpl,
                    SemanticsModifiers.semantics(modifier, true, (Function1) rememberedValue), text);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate the scope, so the
        // restart object is registered only when needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object holds the caller's original changed bits along with message and
            // modifier, so a restarted run compares against the same baseline.
            scope.updateScope(new ClickAction((byte) 6, changed, message, modifier));
        }
    }

    /**
     * Lays out a text field in one of two ways. Without trailing content, one full-width field
     * carries the label itself. With trailing content, a column holds a row of label and trailing
     * content, an 8dp spacer, then the field, with the label moved into semantics.
     */
    public static final void LabeledTextField(String value, Function1 onValueChange, String label, Modifier modifier,
            boolean stacked, boolean isError, String placeholder, VisualTransformation transformation,
            KeyboardOptions options, KeyboardActions actions, Function2 trailing, Composer composer, int changed,
            int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-79145885);
        // Slots: value 0, onValueChange 1 (compared by instance, as lambdas are), label 2. The
        // modifier's slot 3 is checked only when the caller's bits 10..12 are zero, meaning the
        // caller did not already supply it.
        int dirty = (composerImpl.changed(value) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 0x6000 is 6 shifted into slot 4 (bits 13..15), the static marker, so stacked never
        // counts as changed.
        int dirtyWithStacked = dirty | 0x6000;
        // Defaults word bits map to parameter indexes: 0x20 is isError (5), 0x40 placeholder (6),
        // 0x80 transformation (7), 0x200 actions (9), 0x400 trailing (10). Options has no default
        // bit.
        int errorDefault = defaults & 0x20;
        int dirtyWithError;
        if (errorDefault != 0) {
            // 0x36000 sets the static marker in both slot 4 (stacked) and slot 5 (isError,
            // 0x30000), so a defaulted isError never forces the body to run.
            dirtyWithError = dirty | 0x36000;
        } else {
            dirtyWithError = dirtyWithStacked | (composerImpl.changed(isError) ? 131072 : 65536);
        }
        int placeholderDefault = defaults & 0x40;
        int dirtyWithPlaceholder;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            // 0x180000 is the static marker in slot 6 (bits 19..21) for a defaulted placeholder.
            // The real default, null, is applied only in the executing branch.
            dirtyWithPlaceholder = dirtyWithError | 0x180000;
            currentPlaceholder = placeholder;
        } else {
            currentPlaceholder = placeholder;
            dirtyWithPlaceholder = dirtyWithError | (composerImpl.changed(placeholder) ? 1048576 : 524288);
        }
        int transformationDefault = defaults & 0x80;
        int dirtyWithTransformation;
        if (transformationDefault != 0) {
            dirtyWithTransformation = dirtyWithPlaceholder | 0xc00000;
        } else {
            dirtyWithTransformation = dirtyWithPlaceholder | (composerImpl.changed(transformation) ? 8388608 : 4194304);
        }
        // Options uses slot 8 (bits 25..27). 67108864 is 4 shifted by 24 (different) and 33554432
        // is 2 shifted by 24 (same), checked only when the caller left that slot empty.
        int dirtyWithOptions = (changed & 0x6000000) == 0
                ? dirtyWithTransformation | (composerImpl.changed(options) ? 67108864 : 33554432)
                : dirtyWithTransformation;
        int actionsDefault = defaults & 0x200;
        int dirtyAll = dirtyWithOptions
                | (actionsDefault != 0 ? 805306368 : composerImpl.changed(actions) ? 536870912 : 268435456);
        int trailingDefault = defaults & 0x400;
        // Trailing overflows into a second changed word, where it takes slot 0 (bits 1..3).
        int dirty1;
        if (trailingDefault != 0) {
            // 6 is the static marker in the second word's slot 0, used when trailing is defaulted.
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(trailing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        KeyboardActions currentActions;
        VisualTransformation currentTransformation;
        Function2 currentTrailing;
        // 0x12492493 keeps the force bit and the low bit of slots 0..9. The result equals
        // 306783378 (0x12492492) only when every slot is same or static and force is off. The
        // second word must likewise read 2 (same, no force) for trailing, or the body runs.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            // Defaults are resolved only when the body runs. A skipped run keeps the caller's raw
            // values, which are passed on to the restart object.
            if (errorDefault != 0) {
                isError = false;
            }
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            }
            if (transformationDefault != 0) {
                currentTransformation = VisualTransformation.Companion.getNone();
            } else {
                currentTransformation = transformation;
            }
            if (actionsDefault != 0) {
                currentActions = KeyboardActions.Companion.getDefault();
            } else {
                currentActions = actions;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            } else {
                currentTrailing = trailing;
            }
            RuntimeMarker marker = ComposeRuntime.marker;
            // Without trailing content the label is drawn inside the field itself.
            if (currentTrailing == null) {
                composerImpl.startReplaceableGroup(102520283);
                // The field gets the caller's modifier widened to full width and the label as its
                // own label argument.
                TextFields.textField(value, onValueChange, SizeModifiers.fillMaxWidth(modifier, 1.0F), label, null,
                        currentPlaceholder, true, isError, null, null, null, options, currentActions, false, 0, 0,
                        currentTransformation, composerImpl,
                        dirtyAll & 0x7e | dirtyAll << 3 & 0x1c00 | dirtyAll >> 3 & 0x70000 | 0x180000
                                | dirtyAll << 9 & 0xe000000,
                        dirtyAll >> 18 & 0x1f80 | dirtyAll & 0x1c00000, 380560);
                composerImpl.endReplaceGroup();
                // This branch ends the restart group and returns before reaching the shared ending
                // below, so the group is closed exactly once. Its restart object gets the resolved
                // defaults.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PlainTextFieldUpdater(value, onValueChange, label, modifier, isError,
                            currentPlaceholder, currentTransformation, options, currentActions, currentTrailing,
                            changed, changed1, defaults));
                    return;
                }
                return;
            }
            // An empty group is opened and closed before the column is emitted.
            composerImpl.startReplaceableGroup(85689887);
            composerImpl.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The column fills the width from a fresh modifier. The caller's modifier is applied
            // to the text field further down, not to this column.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Arrangement.Vertical arrangement = LayoutKit.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.START,
                    composerImpl, 0);
            // Key hash, composition locals and the materialized modifier are all read before
            // startNode, so they belong to the parent position and are set onto the node
            // afterwards.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNodeSetters setters = UiNodeSetters.INSTANCE;
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            Function0 factory = UiNodeFactory.CONSTRUCTOR;
            // createNode runs only while inserting (first composition at this position). Later
            // compositions reuse the existing node, and the setters only apply changed values.
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updater.set(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updater.set(composerImpl, setKeyHash, boxedKeyHash);
            UiNodeSetters setters2 = UiNodeSetters.INSTANCE;
            Updater.reconcile(composerImpl);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The row spaces children 12dp apart and centers them vertically. The label is given
            // weight 1 (filling), so it takes the leftover width and the trailing content stays at
            // the end.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new CoroutineErrors((byte) 2)), Alignments.CENTER_VERTICALLY,
                    composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, rowLocals);
            KeyHashUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // (dirtyAll >> 6) & 0xe moves the label's slot (bits 7..9) into slot 0 (bits 1..3),
            // the label's position in fieldLabel's parameters.
            TextFields.fieldLabel(dirtyAll >> 6 & 0xe, 0, composerImpl, new WeightModifier(1.0F, true), label);
            // The trailing lambda receives its own slot from the second changed word, masked to
            // bits 1..3.
            currentTrailing.invoke(composerImpl, dirty1 & 0xe);
            // Closes the row; the endNode after the text field closes the column.
            composerImpl.endNode();
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 8.0F));
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The label slot spans bits 7..9 (0x380), and 256 is 4 shifted by 6, the different
            // marker. Only then, or on first composition, is the semantics block rebuilt.
            boolean labelChanged = (dirtyAll & 0x380) == 256;
            Object labelSemantics = composerImpl.rememberedValue();
            if (labelChanged || labelSemantics == Composer.Companion.getEmpty()) {
                // The block is built from the label, and the field below gets null as its label,
                // so the label reaches the field only through semantics. Rebuilding on label
                // change keeps the block from holding an old label.
                labelSemantics = new TextLambda(label, (byte) 4);
                composerImpl.updateRememberedValue(labelSemantics);
            }
            TextFields.textField(value, onValueChange,
                    SemanticsModifiers.semantics(fieldModifier, false, (Function1) labelSemantics), null, null,
                    currentPlaceholder, true, isError, null, null, null, options, currentActions, false, 0, 0,
                    currentTransformation, composerImpl,
                    dirtyAll & 0x7e | dirtyAll >> 3 & 0x70000 | 0x180000 | dirtyAll << 9 & 0xe000000,
                    dirtyAll >> 18 & 0x1f80 | dirtyAll & 0x1c00000, 380568);
            composerImpl.endNode();
            stacked = true;
        } else {
            composerImpl.skipToGroupEnd();
            currentTransformation = transformation;
            currentActions = actions;
            currentTrailing = trailing;
        }
        // Both the skipped run and the stacked-layout run reach this shared ending.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextFieldUpdater(value, onValueChange, label, modifier, stacked, isError,
                    currentPlaceholder, currentTransformation, options, currentActions, currentTrailing, changed,
                    changed1, defaults));
        }
    }

    /**
     * Shows a full-width flow row, spaced apart and centered vertically, whose content lambda
     * draws the title, message and dismiss action.
     */
    public static final void InfoCard(String message, Function0 onDismiss, Modifier modifier, String title,
            boolean enabled, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1931066369);
        int dirty = (composerImpl.changed(message) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        // Defaults bit 4 is the modifier (slot 2, static marker 0x180) and bit 8 is the title
        // (slot 3, 0xc00).
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int titleDefault = defaults & 8;
        int dirtyWithTitle;
        String currentTitle;
        if (titleDefault != 0) {
            dirtyWithTitle = dirty | 0xc00;
            currentTitle = title;
        } else {
            currentTitle = title;
            dirtyWithTitle = dirty | (composerImpl.changed(title) ? 2048 : 1024);
        }
        // 0x6000 marks the enabled slot static, so it is never compared.
        int dirtyAll = dirtyWithTitle | 0x6000;
        // 0x2493 keeps the force bit and the low bits of slots 0..4. The result equals 9362
        // (0x2492) only when all five are same or static.
        if (composerImpl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes Modifier.Companion. The content lambda receives it,
                // not the row, which uses its own full-width modifier.
                currentModifier = Modifier.Companion;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            }
            RuntimeMarker marker = ComposeRuntime.marker;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical arrangement = LayoutKit.SPACE_BETWEEN;
            ComposableLambda content = Collections2.composableLambda(1844548410,
                    new InfoCardContent(currentTitle, message, onDismiss, currentModifier), composerImpl);
            // A flow row places its items side by side and wraps them onto new lines when they do
            // not fit the width.
            FlowLayouts.flowRow(rowModifier, arrangement, null, Alignments.CENTER_VERTICALLY, 0, 0, (kotlin.jvm.functions.Function3) content,
                    composerImpl, 1575990, 52);
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the modifier and title after defaulting, together with the
            // original defaults word.
            scope.updateScope(new InfoCardUpdater(message, onDismiss, currentModifier, currentTitle, enabled, changed,
                    defaults));
        }
    }

    /**
     * Draws a single-line title in a box exactly one text line tall. Inside it is a clickable,
     * clipped chip with a 40dp minimum height, whose text color depends on enabled.
     */
    public static final void SectionTitle(int changed, int defaults, Composer composer, Function0 onClick,
            Modifier modifier, String title, boolean enabled) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1558288125);
        // Slots: title 0, onClick 1 (instance comparison), enabled 3. The modifier's slot 2 is
        // never computed here, so it comes only from the caller's changed.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2)
                | (composerImpl.changedInstance(onClick) ? 32 : 16);
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composerImpl.changed(enabled) ? 2048 : 1024);
        }
        // 0x493 keeps the force bit and the low bits of slots 0..3. Equality with 1170 (0x492)
        // means all four are same or static.
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            RuntimeMarker marker = ComposeRuntime.marker;
            ColorTokens colors = (ColorTokens) composerImpl.consume(ThemeLocals.LocalColors);
            TextStyle small = ((TypographyTokens) composerImpl.consume(ThemeLocals.LocalTypography)).small;
            // The title style is the theme's small text copied with semi-bold weight and a 16sp
            // size.
            TextStyle style = TextStyles.copy(small, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, TextUnits.sp(16), null,
                    null, 16646139);
            // The outer box is as tall as one line of the title text.
            float lineHeight = TextSizes.fontSizeDp((Density) composerImpl.consume(CompositionLocals.LocalDensity),
                    style);
            // requiredHeight fixes the outer box at the computed line height whatever the parent's
            // constraints are.
            Modifier boxModifier = SizeModifiers.requiredHeight(Modifier.Companion, lineHeight);
            BiasAlignment center = Alignments.CENTER;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            UiNodeSetters setters = UiNodeSetters.INSTANCE;
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            Function0 factory = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updater.set(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updater.set(composerImpl, setKeyHash, boxedKeyHash);
            UiNodeSetters setters2 = UiNodeSetters.INSTANCE;
            Updater.reconcile(composerImpl);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            // Modifier order matters: clip comes before clickable so its indication is clipped to
            // the medium shape, and the 4dp horizontal padding comes after, inside the clickable
            // area. The click gets a role and honors enabled.
            Modifier chipModifier = ModifierKit.paddingSymmetric(SizeModifiers.defaultMinSize(ModifierKit.clickable(
                    ClipKt.clip(SizeModifiers.wrapContent(modifier, 1),
                            ((SpacingTokens) composerImpl.consume(ThemeLocals.LocalShapes)).medium),
                    enabled, null, Roles.of(Role.Companion, 0), onClick, 10), 0.0F, 40.0F, 1), 4.0F, 0.0F, 2);
            MeasurePolicy chipPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int chipKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap chipLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ModifierMaterializer.materialize(composerImpl, chipModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, chipPolicy);
            Updater.set(composerImpl, setLocals, chipLocals);
            KeyHashUpdater.update(chipKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, chipMaterialized);
            // Enabled titles use the highlight color; disabled ones use the primary content color.
            long color = enabled ? colors.contentHighlight : colors.contentPrimary;
            Texts.text(title, null, color, 0L, 0L, null, 0L, 2, false, 1, 0, style, composerImpl, dirtyAll & 0xe,
                    24960, 110586);
            composerImpl.endNode();
            // The first endNode closes the chip, this one closes the outer box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionTitleUpdater(title, onClick, modifier, enabled, changed, defaults));
        }
    }

    /**
     * Draws the language pill on API 33 and above. It shows either the current language's native
     * name with a globe icon or its upper-case code, followed by a drop-down arrow, and tapping it
     * opens a drop-down menu.
     */
    public static final void LanguageSelector(boolean showName, float alpha, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1474288233);
        // 0x180 marks the modifier slot static, so only showName and alpha are compared. Mask 0x93
        // keeps the force bit and the low bits of slots 0 and 1; 146 is 0x92, both same.
        int dirty = changed | (composerImpl.changed(showName) ? 4 : 2) | (composerImpl.changed(alpha) ? 32 : 16)
                | 0x180;
        ScopeUpdateScope scope;
        SelectorUpdate update;
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            RuntimeMarker marker = ComposeRuntime.marker;
            // Nothing is shown below API 33.
            if (Build.VERSION.SDK_INT < 33) {
                // This early exit ends the restart group itself because the return skips the
                // shared ending at the bottom, and a group must be closed exactly once.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    update = new SelectorUpdate(showName, alpha, companion, changed, (byte) 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            Context context = (Context) composerImpl.consume(ContextLocals.LocalContext);
            ColorTokens colors = (ColorTokens) composerImpl.consume(ThemeLocals.LocalColors);
            Shape shape = ((SpacingTokens) composerImpl.consume(ThemeLocals.LocalShapes)).small;
            composerImpl.startReplaceableGroup(548226603);
            List languageList = LanguageComposables.languages;
            // Linear search comparing each entry's locale by reference with the current
            // LocalLocale value. The local is read on every pass inside its own group.
            Iterator iterator = languageList.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((AppLanguage) match).locale != composerImpl.consume(LocaleLocals.LocalLocale));
            AppLanguage found = (AppLanguage) match;
            composerImpl.endReplaceGroup();
            // When no entry matches, the entry from Lists.last is used, so the pill always has a
            // language to show.
            AppLanguage selected = found == null ? (AppLanguage) Lists.last(languageList) : found;
            String contentDescription = StringResources.resolve(R.string.home_local_infinity_2, composerImpl);
            // Six remembered values are read in a fixed order: expanded flag, interaction source,
            // draw block, open lambda, semantics block, close lambda. The composer returns them by
            // position, so this order must not change.
            Object expandedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                // The menu starts closed on first composition.
                expandedValue = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Object sourceValue = composerImpl.rememberedValue();
            if (sourceValue == empty) {
                sourceValue = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(sourceValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
            // Pressed state is collected from this pill's own interaction source, so only presses
            // on the pill change the text color and border.
            State pressed = StringResources.collectAsState(interactionSource, composerImpl, 6);
            long textColor = ((Boolean) pressed.getValue()).booleanValue() ? Palette.accent : colors.contentSecondary;
            // Alpha sits in slot 1 (bits 4..6, mask 0x70); 32 is 4 shifted by 3, the different
            // marker. A new alpha rebuilds the draw block that receives it.
            boolean alphaChanged = (dirty & 0x70) == 32;
            Object drawBlock = composerImpl.rememberedValue();
            if (alphaChanged || drawBlock == empty) {
                drawBlock = new FloatDrawBlock(alpha);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Modifier drawn = DrawModifiers.drawWithContent(companion, (DrawBlock) drawBlock);
            Role role = Roles.of(Role.Companion, 6);
            Object openMenu = composerImpl.rememberedValue();
            if (openMenu == empty) {
                // Built once around the expanded state. The state object itself stays the same
                // instance, so the lambda never needs rebuilding.
                openMenu = new StateSetterLambda(expanded, (byte) 1);
                composerImpl.updateRememberedValue(openMenu);
            }
            // The clickable shares the interaction source read above and gets the resolved content
            // description and role.
            Modifier clickable = ModifierKit.clickableWithSource(drawn, interactionSource, null, false,
                    contentDescription, role, (Clock) openMenu, 4);
            // The non-short-circuit | makes both changed calls run every time. Each call uses its
            // own slot, so skipping one would shift the slots read after it.
            boolean semanticsChanged = composerImpl.changed(contentDescription) | composerImpl.changed(selected);
            Object semantics = composerImpl.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new BranchFunction(contentDescription, selected, (byte) 5);
                composerImpl.updateRememberedValue(semantics);
            }
            // The 6dp vertical padding comes after the clickable in the chain, so it sits inside
            // the touch area. The test tag is attached to the same outer node.
            Modifier outerModifier = ModifierKit.paddingSymmetric(LayoutKit.testTag(
                    SemanticsModifiers.semantics(clickable, false, (Function1) semantics), "auth-language"), 0.0F,
                    6.0F, 1);
            // The top-start box holds both the pill row and the drop-down menu, so the menu is
            // placed relative to this box.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            RuntimeMarker marker2 = ComposeRuntime.marker;
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, outerModifier);
            UiNodeSetters setters = UiNodeSetters.INSTANCE;
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            Function0 factory = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updater.set(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updater.set(composerImpl, setKeyHash, boxedKeyHash);
            UiNodeSetters setters2 = UiNodeSetters.INSTANCE;
            Updater.reconcile(composerImpl);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            Modifier.Companion companion2 = Modifier.Companion;
            // The border is highlighted while the pill is pressed or its menu is open.
            Modifier pillModifier = ModifierKit.paddingEach(Borders.border(Backgrounds.background(
                    ClipKt.clip(SizeModifiers.height(companion2, 32.0F), shape), colors.surface,
                    ShapeDefaults.RECTANGLE), 1.0F,
                    !((Boolean) pressed.getValue()).booleanValue() && !((Boolean) expanded.getValue()).booleanValue()
                            ? colors.border
                            : colors.borderFocused,
                    shape), 10.0F, 0.0F, 8.0F, 0.0F, 10);
            // The pill's icon, text and arrow are spaced 6dp apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new CoroutineErrors((byte) 2)), Alignments.CENTER_VERTICALLY,
                    composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, pillModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, rowLocals);
            KeyHashUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            if (showName) {
                composerImpl.startReplaceableGroup(1904421256);
                ImageVector languageIcon = (ImageVector) ExtendedIcons.language.getValue();
                long languageTint = colors.contentPrimary;
                IconComposables.icon(languageIcon, null, SizeModifiers.size(companion2, 16.0F), languageTint,
                        composerImpl, 432, 0);
                String nativeName = selected.nativeName;
                TextStyle small = ((TypographyTokens) composerImpl.consume(ThemeLocals.LocalTypography)).small;
                Texts.text(nativeName, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                        TextStyles.copy(small, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211),
                        composerImpl, 0, 24576, 114682);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1904925254);
                // Shows the language part of the tag, e.g. "EN".
                String languageCode = StringUtils.substringBefore(selected.tag, '-');
                java.util.Locale root = java.util.Locale.ROOT;
                // Upper-casing with Locale.ROOT keeps the result independent of the device's
                // locale rules, such as the Turkish dotted and dotless i.
                String upperCode = languageCode.toUpperCase(root);
                TextStyle small = ((TypographyTokens) composerImpl.consume(ThemeLocals.LocalTypography)).small;
                Texts.text(upperCode, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                        TextStyles.copy(small, 0L, 0L, FontWeight.Companion.getSemiBold(), null, TextUnits.em(0.06), 0L, null, null,
                                16777083),
                        composerImpl, 0, 24576, 114682);
                composerImpl.endReplaceGroup();
            }
            ImageVector arrowIcon = (ImageVector) CoreIcons.arrowDropDown.getValue();
            long arrowTint = colors.contentPrimary;
            IconComposables.icon(arrowIcon, null, SizeModifiers.size(companion2, 14.0F), arrowTint, composerImpl,
                    432, 0);
            composerImpl.endNode();
            // The menu's visibility follows the expanded state the open lambda works on. The close
            // lambda is built once around that same state.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeMenu = composerImpl.rememberedValue();
            MutableState menuState;
            if (closeMenu == empty) {
                closeMenu = new StateSetterLambda(menuState = expanded, (byte) 2);
                composerImpl.updateRememberedValue(closeMenu);
            } else {
                menuState = expanded;
            }
            // The menu content receives the selected language, the context and the shared expanded
            // state.
            Menus.dropdownMenu(isExpanded, (Clock) closeMenu, null, 0L, Collections2.composableLambda(-1500272918,
                    new AutomationScreenLambda(selected, context, menuState, (byte) 2), composerImpl), composerImpl,
                    24624);
            // Closes the outer box that holds both the pill and the menu.
            composerImpl.endNode();
            currentModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tagged 1, unlike the 0 used by the early exit for older API levels.
        update = new SelectorUpdate(showName, alpha, currentModifier, changed, (byte) 1);
        scope.updateScope(update);
    }

    /**
     * Draws text in a clickable chip: the caller's modifier is clipped to the medium shape, made
     * clickable, given a 40dp minimum height and 4dp horizontal padding.
     */
    public static final void DescriptionText(String text, Function0 onClick, Modifier modifier, boolean enabled,
            float minHeight, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2112880735);
        // Slots: text 0, onClick 1, modifier 2 (checked only when the caller left it empty),
        // enabled 3 (defaults bit 8, static 0xc00 when defaulted). The minHeight slot is marked
        // static by 0x6000.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xc00;
        } else {
            dirtyWithEnabled = dirty | (composerImpl.changed(enabled) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithEnabled | 0x6000;
        // Same skip test as InfoCard: slots 0..4 must all be same or static, with force off.
        if (composerImpl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            RuntimeMarker marker = ComposeRuntime.marker;
            ColorTokens colors = (ColorTokens) composerImpl.consume(ThemeLocals.LocalColors);
            Modifier chipModifier = ModifierKit.paddingSymmetric(SizeModifiers.defaultMinSize(ModifierKit.clickable(
                    ClipKt.clip(modifier, ((SpacingTokens) composerImpl.consume(ThemeLocals.LocalShapes)).medium),
                    enabled, null, Roles.of(Role.Companion, 0), onClick, 10), 0.0F, 40.0F, 1), 4.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, chipModifier);
            UiNodeSetters setters = UiNodeSetters.INSTANCE;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, UiNodeSetters.setLocals, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(composerImpl, UiNodeSetters.setKeyHash, boxedKeyHash);
            UiNodeSetters setters2 = UiNodeSetters.INSTANCE;
            Updater.reconcile(composerImpl);
            Updater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            TextStyle bodyStrong = ((TypographyTokens) composerImpl.consume(ThemeLocals.LocalTypography)).bodyStrong;
            // Enabled text uses the highlight color; disabled text uses the primary content color.
            long color = enabled ? colors.contentHighlight : colors.contentPrimary;
            Texts.text(text, null, color, 0L, 0L, new ut3(3), 0L, 0, false, 0, 0, bodyStrong, composerImpl,
                    dirtyAll & 0xe, 0, 130042);
            composerImpl.endNode();
            minHeight = 40.0F;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DescriptionTextUpdater(text, onClick, modifier, enabled, minHeight, changed, defaults));
        }
    }

    /**
     * Draws text in the theme's body style and muted content color, with the modifier defaulting
     * to Modifier.Companion.
     */
    public static final void CaptionText(int changed, int defaults, Composer composer, Modifier modifier,
            String text) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(387095421);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        // Defaults bit 2 is the modifier (slot 1). 0x30 marks it static when defaulted; otherwise
        // it is compared only if the caller left bits 4..5 clear.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x13 keeps force plus the low bits of slots 0 and 1; 18 means text and modifier are
        // both same or static.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            RuntimeMarker marker = ComposeRuntime.marker;
            TextStyle body = ((TypographyTokens) composerImpl.consume(ThemeLocals.LocalTypography)).body;
            // dirty & 0x7e forwards the text and modifier slots (bits 1..6) unchanged, since they
            // hold the first two parameters of Texts.text too.
            Texts.text(text, currentModifier, ((ColorTokens) composerImpl.consume(ThemeLocals.LocalColors)).contentMuted,
                    0L, 0L, null, 0L, 0, false, 0, 0, body, composerImpl, dirty & 0x7e, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionTextUpdater(text, currentModifier, changed, defaults, (byte) 0));
        }
    }

    /**
     * Fills the available space inside the safe-drawing insets and hands the title, the compact
     * flag and the two slot lambdas to a content lambda inside a container.
     */
    public static final void DialogScaffold(String title, Modifier modifier, boolean compact,
            ComposableLambda slotTitle, ComposableLambda slotActions, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-630769346);
        int dirty;
        // Each slot is compared only when the caller's bits for it are zero. A caller that already
        // knows a value is same or static saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int compactDefault = defaults & 4;
        // Compact is the only defaulted parameter (defaults bit 4); its static marker 0x180 stops
        // a defaulted value from forcing recomposition.
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(slotTitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(slotActions) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (compactDefault != 0) {
                compact = false;
            }
            RuntimeMarker marker = ComposeRuntime.marker;
            // The caller's modifier comes first, then fill-max-size, then safe-drawing insets
            // padding, which keeps the content clear of system bars and display cutouts.
            Containers.container(
                    LayoutKit.windowInsetsPadding(modifier.then(SizeModifiers.FILL_MAX_SIZE), LayoutKit.SAFE_DRAWING),
                    null, Collections2.composableLambda(745143572,
                            new DialogScaffoldContent(compact, slotActions, slotTitle, title, (byte) 0), composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogScaffoldUpdater(title, modifier, compact, slotTitle, slotActions, changed,
                    defaults));
        }
    }
}

/*
 * Puts four composable bodies behind one p61 callback. The constructor used sets tag, and d
 * switches on it: tag 0 draws an action button, tag 1 shows the rename dialog for a phone, tag 2
 * emits the delete-confirmation column and any other tag emits the name-input column. The Object
 * fields first, extra and state hold different types for each tag and are cast back in d, so each
 * constructor and its case must agree on what goes where. d is called with the Composer as its
 * first argument and the changed bits as an Integer second.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.KeyboardType;

import gg.telribex.app.R;
import gg.telribex.core.api.Phone;

public final class PhoneDialogLambda implements p61 {

    /**
     * Picks the branch in d: 0, 1 and 2 have their own cases, and every other value, which here is
     * only 3, falls to the default branch.
     */
    public final byte tag;
    public final Object first;
    public final Object extra;
    public final Object state;
    public final String label;
    public final boolean flag;

    /**
     * Tag 2: label and extra fill the delete body text, flag controls the in-use warning, and
     * state supplies the warning's colors.
     */
    public PhoneDialogLambda(Phone first, String label, String extra, boolean flag, ColorTokens state) {
        tag = 2;
        this.first = first;
        this.label = label;
        this.extra = extra;
        this.flag = flag;
        this.state = state;
    }

    /**
     * Tag 1: every value is forwarded unchanged to showRenameDialog; mask is not stored.
     */
    public PhoneDialogLambda(Phone first, boolean flag, String label, a61 extra, l61 state, int mask) {
        tag = 1;
        this.first = first;
        this.flag = flag;
        this.label = label;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Tag 0: icon, label, flag, action and modifier for actionButton; mask is not stored.
     */
    public PhoneDialogLambda(ImageVector first, String label, boolean flag, a61 extra, Modifier state, int mask) {
        tag = 0;
        this.first = first;
        this.label = label;
        this.flag = flag;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Tag 3: when flag is true the name field is disabled; label, flag and first also go into the
     * remembered submit action.
     */
    public PhoneDialogLambda(boolean flag, String label, l61 first, FocusRequester extra, MutableState state) {
        tag = 3;
        this.flag = flag;
        this.label = label;
        this.first = first;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object d(Object first, Object extra) {
        // Every branch returns this Unit.
        Unit unit = l44.a;
        switch (this.tag) {
            case 0 -> {
                ImageVector actionSheetHost = (ImageVector) this.first;
                a61 action = (a61) this.extra;
                Modifier modifier = (Modifier) this.state;
                Composer composer = (Composer) first;
                ((Integer) extra).getClass();
                int spreadBits = w92.l0(1);
                AutomationScreens.actionButton(this.label, actionSheetHost, this.flag, action, modifier, null, composer, spreadBits, 32);
                return unit;
            }
            case 1 -> {
                Phone phone = (Phone) this.first;
                a61 action = (a61) this.extra;
                l61 callback = (l61) this.state;
                Composer composer = (Composer) first;
                ((Integer) extra).getClass();
                int spreadBits = w92.l0(1);
                PhoneDialogsKt.showRenameDialog(phone, this.flag, this.label, action, callback, composer, spreadBits);
                return unit;
            }
            case 2 -> {
                Phone phone = (Phone) this.first;
                String detail = (String) this.extra;
                ColorTokens colorTokens = (ColorTokens) this.state;
                Composer composer = (Composer) first;
                int changed = ((Integer) extra).intValue();
                // With changed = 2 the low two bits are 2, so hasChanges is false and
                // shouldExecute gets bit 0 = 0; with changed = 3, hasChanges is true.
                boolean hasChanges = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, changed & 1)) {
                    // Column with 12dp spacing between children
                    fj arrangement = new fj(12.0f, true, new xi((byte) 2));
                    Modifier modifierCompanion = g42.Companion;
                    c8.Companion.getClass();
                    // The arrangement gives 12dp spacing; l20.a combines it with a8.n into the
                    // column's measure policy.
                    MeasurePolicy measurePolicy = l20.a(arrangement, a8.n, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = xg.U(composerImpl, modifierCompanion);
                    r50.Companion.getClass();
                    // The node is opened, created when inserting or reused otherwise, then given
                    // its measure policy, locals, key hash and modifier before any children are
                    // emitted, and endNode closes it after them.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(eq1.U);
                    } else {
                        composerImpl.useNode();
                    }
                    a82.R(composerImpl, q50.e, measurePolicy);
                    a82.R(composerImpl, q50.d, locals);
                    a82.R(composerImpl, q50.f, Integer.valueOf(keyHash));
                    a82.M(composerImpl);
                    a82.R(composerImpl, q50.c, modifier);
                    // The title is the confirm string with the phone's name put into it.
                    tx3.b(g64.O(R.string.phone_dialog_delete_confirm, new Object[]{phone.getName()}, composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    PublishFormComposables.bodyText(g64.O(R.string.phone_dialog_delete_body, new Object[]{this.label, detail}, composerImpl), null, null, null, null, composerImpl, 0, 30);
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the group with the warning from the group without it; both share the
                    // endReplaceGroup below.
                    if (this.flag) {
                        composerImpl.startReplaceGroup(-1841425367);
                        String warning = g64.N(R.string.phone_dialog_in_use_warning, composerImpl);
                        TextStyle style = ((TypographyTokens) composerImpl.consume(ThemeLocals.localType)).small;
                        // The warning uses the theme's small text style and the accent main color
                        // from the tokens stored at construction.
                        tx3.b(warning, null, colorTokens.accent.main, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.startReplaceGroup(-1854112179);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    // When nothing needs running, the column emitted before is kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                l61 callback = (l61) this.first;
                FocusRequester focus = (FocusRequester) this.extra;
                MutableState nameState = (MutableState) this.state;
                Composer composer = (Composer) first;
                int changed = ((Integer) extra).intValue();
                boolean hasChanges = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, changed & 1)) {
                    // Column with 12dp spacing between children
                    fj arrangement = new fj(12.0f, true, new xi((byte) 2));
                    Modifier modifierCompanion = g42.Companion;
                    c8.Companion.getClass();
                    MeasurePolicy measurePolicy = l20.a(arrangement, a8.n, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = xg.U(composerImpl, modifierCompanion);
                    r50.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(eq1.U);
                    } else {
                        composerImpl.useNode();
                    }
                    a82.R(composerImpl, q50.e, measurePolicy);
                    a82.R(composerImpl, q50.d, locals);
                    a82.R(composerImpl, q50.f, Integer.valueOf(keyHash));
                    a82.M(composerImpl);
                    a82.R(composerImpl, q50.c, modifier);
                    tx3.b(g64.N(R.string.phone_dialog_name, composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    // The field shows whatever nameState currently holds.
                    String value = (String) nameState.getValue();
                    String placeholder = g64.N(R.string.phone_dialog_name_placeholder, composerImpl);
                    boolean enabled = !this.flag;
                    KeyboardType.Companion.getClass();
                    KeyboardOptions keyboardOptions = UiText.keyboardOptions(0, 7, 119);
                    // The non-short-circuit | makes all three changed() calls run on every pass,
                    // so the composer records each input even when an earlier one already changed.
                    boolean inputsChanged = composerImpl.changed(this.label) | composerImpl.changed(this.flag) | composerImpl.changed(callback);
                    Object submitAction = composerImpl.rememberedValue();
                    Object empty = y50.b;
                    // Remembered submit action, recreated when its inputs change
                    boolean rebuildSubmit = inputsChanged;
                    if (!rebuildSubmit) {
                        z50.Companion.getClass();
                        // A slot still holding y50.b has never been filled, so the first
                        // composition always builds the action, even when no input changed.
                        rebuildSubmit = submitAction == empty;
                    }
                    if (rebuildSubmit) {
                        submitAction = new DeferredNotifier(this.label, this.flag, callback, (byte) 1);
                        composerImpl.updateRememberedValue(submitAction);
                    }
                    // Only the first KeyboardActions slot is set, to the remembered submit action.
                    KeyboardActions keyboardActions = new KeyboardActions((ClickHandler) submitAction, null, null, null, null, null);
                    // ca.n attaches the focus requester to the field's modifier.
                    Modifier fieldModifier = ca.n(oh3.d(modifierCompanion, 1.0f), focus);
                    boolean stateChanged = composerImpl.changed(nameState);
                    Object onValueChange = composerImpl.rememberedValue();
                    // Remembered value-change callback, recreated when the state holder changes
                    boolean rebuildChange = stateChanged;
                    if (!rebuildChange) {
                        z50.Companion.getClass();
                        rebuildChange = onValueChange == empty;
                    }
                    if (rebuildChange) {
                        // The callback is built around the nameState holder itself, so new text in
                        // the state does not rebuild it; only a different holder does.
                        onValueChange = new RowCallback(nameState, (byte) 8);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    // The field gets the current text, change callback, placeholder, enabled flag,
                    // keyboard options and submit action.
                    xj.f(value, (ClickHandler) onValueChange, fieldModifier, placeholder, null, null, enabled, false, null, null, null, keyboardOptions, keyboardActions, false, 0, 0, null, composerImpl, 0, 384, 511920);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

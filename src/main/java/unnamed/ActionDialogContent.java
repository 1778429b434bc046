package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;

import java.util.Locale;
import gg.telribex.app.R;

public final class ActionDialogContent implements Combiner {
    public final byte $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final boolean f$2;
    public final ClickHandler f$3;
    public final Object f$4;

    /**
     * This constructor always selects branch 2, the recovery-action buttons: the items of a phone
     * card's overflow menu (extend, cancel), built by drawPhoneActions.
     */
    public ActionDialogContent(boolean z, RecoveryAction recoveryAction, ClickHandler clickHandler, PhoneActions recoveryState, MutableState valueSetter) {
        this.$r8$classId = 2;
        this.f$2 = z;
        this.f$0 = recoveryAction;
        this.f$3 = clickHandler;
        this.f$1 = recoveryState;
        this.f$4 = valueSetter;
    }

    /**
     * The caller picks the branch. 0 draws the sort panel directly; 1 wraps a branch-0 instance in
     * a group.
     */
    public ActionDialogContent(PhoneListState phoneListState, Locale locale, boolean z, ClickHandler clickHandler, Action action, byte b) {
        this.$r8$classId = b;
        this.f$0 = phoneListState;
        this.f$1 = locale;
        this.f$2 = z;
        this.f$3 = clickHandler;
        this.f$4 = action;
    }

    /**
     * Branch 4: the action at the end of the empty list's header, the button that adds a phone.
     */
    public ActionDialogContent(a61 onAddPhone, byte b) {
        this.$r8$classId = b;
        this.f$0 = onAddPhone;
        this.f$1 = null;
        this.f$2 = false;
        this.f$3 = null;
        this.f$4 = null;
    }

    @Override
    public final Object combine(Object type, Object content, Object orRethrowFirst) {
        boolean z;
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        boolean z2 = false;
        // The shared fields change meaning by branch. For 0 and 1, f$0, f$1 and f$4 hold list
        // state, locale and action; otherwise they hold recovery action, state and setter.
        Object second = this.f$1;
        Object third = this.f$4;
        Object first = this.f$0;
        switch (b) {
            case 0:
                Object AlertDialog = type;
                Composer composer = (Composer) content;
                int intValue = ((Integer) orRethrowFirst).intValue();
                AlertDialog.getClass();
                // Content is emitted only when composer.R accepts; otherwise the branch calls U
                // and draws nothing. Every branch repeats this check.
                if ((intValue & 17) != 16) {
                    z2 = true;
                }
                if (composer.shouldExecute(z2, intValue & 1)) {
                    ComposeScope scope = ComposeDefaults.current;
                    boolean s = this.f$2;
                    ClickHandler clickHandler = this.f$3;
                    // The count is the larger of total and the loaded list size. For example,
                    // total 40 with 52 phones loaded passes 52.
                    PhoneUiKt.showSortPanel((int) Math.max(((PhoneListState) first).totalCount, ((PhoneListState) first).phones.size()), ((PhoneListState) first).sortField, ((PhoneListState) first).sortOrder, (Locale) second, s, (l61) clickHandler, (a61) third, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope rememberModalBottomSheetState = (LazyItemScope) type;
                Composer composer2 = (Composer) content;
                int intValue2 = ((Integer) orRethrowFirst).intValue();
                rememberModalBottomSheetState.getClass();
                if ((intValue2 & 17) != 16) {
                    z2 = true;
                }
                if (composer2.shouldExecute(z2, intValue2 & 1)) {
                    ComposeScope scope2 = ComposeDefaults.current;
                    PhoneListState state = (PhoneListState) first;
                    Locale locale = (Locale) second;
                    boolean z3 = this.f$2;
                    ClickHandler clickHandler2 = this.f$3;
                    // Rebuilds a branch-0 instance from the same values, so the sheet shows the
                    // same sort panel as the dialog.
                    ComposableLambda content2 = mj.Q(-92058894, new ActionDialogContent(state, locale, z3, clickHandler2, (Action) third, (byte) 0), composer2);
                    LayoutHelper.addItem(ListPosition.First, null, content2, composer2, 390);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) content;
                PhoneUiKt.drawActionButton((a61) first, null, composer4, 0, 2);
                return unit;
            default:
                Object AlertDialog2 = type;
                Composer composer3 = (Composer) content;
                int intValue3 = ((Integer) orRethrowFirst).intValue();
                AlertDialog2.getClass();
                if ((intValue3 & 17) != 16) {
                    z2 = true;
                }
                if (composer3.shouldExecute(z2, intValue3 & 1)) {
                    ComposeScope scope3 = ComposeDefaults.current;
                    RecoveryAction action = (RecoveryAction) first;
                    PhoneActions state2 = (PhoneActions) second;
                    MutableState valueSetter = (MutableState) third;
                    boolean s2 = this.f$2;
                    ClickHandler clickHandler3 = this.f$3;
                    Object sentinel = Composer.Companion.getEmpty();
                    // The extend button appears only when f$2 is set. Its fourth argument is false
                    // while the action is EXTEND.
                    if (s2) {
                        composer3.startReplaceGroup(-1616507108);
                        String N = StringResources.getString(R.string.phone_recovery_extend, composer3);
                        z = action != RecoveryAction.EXTEND;
                        boolean f = composer3.changed(clickHandler3);
                        Object O = composer3.rememberedValue();
                        // A new RecoveryClick is made only when the handler changed or the
                        // composer still returns the empty sentinel. Otherwise the stored instance
                        // is reused.
                        if (f || sentinel == O) {
                            O = new RecoveryClick(clickHandler3, valueSetter, (byte) 1);
                            composer3.updateRememberedValue(O);
                        }
                        Launcher.button(N, (Action) O, null, z, false, null, composer3, 0, 108);
                    } else {
                        composer3.startReplaceGroup(-1646181796);
                    }
                    composer3.endReplaceGroup();
                    // The cancel button appears only when canCancel is set. Its flag is false
                    // while the action is CANCEL.
                    if (state2.hasMoreActions) {
                        composer3.startReplaceGroup(-1616052276);
                        String N2 = StringResources.getString(R.string.phone_recovery_cancel, composer3);
                        z = action != RecoveryAction.CANCEL;
                        boolean f2 = composer3.changed(clickHandler3);
                        Object O2 = composer3.rememberedValue();
                        if (f2 || sentinel == O2) {
                            O2 = new RecoveryClick(clickHandler3, valueSetter, (byte) 2);
                            composer3.updateRememberedValue(O2);
                        }
                        Launcher.button(N2, (Action) O2, null, z, true, null, composer3, 196608, 76);
                    } else {
                        composer3.startReplaceGroup(-1646181796);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import gg.telribex.core.automation.OptionDef;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * No-argument actions of a phone row and an option row, by kind (written from their caller,
 * OptionListContent): 0 opens the phone-side bind picker (the state's bindPickerPhoneId), 1 records
 * on the phone (phone id, phone name), 3 resets an option to its default, 6 opens an option row's
 * option in the option dialog (OptionEdit of the option as it is).
 */
public final class ActionForRow implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionForRow(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MutableStateFlow state = ((ColorScheme) first).state;
                String phoneId = ((AutomationPhoneRow) second).phoneId;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, AutomationHomeState.copy((AutomationHomeState) value, false, null, null, null, null,
                        null, null, phoneId, null, null, null, false, 7935)));
                return Unit.INSTANCE;
            }
            case 1: {
                AutomationPhoneRow phone = (AutomationPhoneRow) second;
                return ((Function2) first).invoke(phone.phoneId, phone.name);
            }
            case 3:
                return ((ClickHandler) first).invoke(((OptionDef) second).getKey());
            case 6:
                ((MutableState) second).setValue(new OptionEdit((OptionDef) first, (OptionDef) first));
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

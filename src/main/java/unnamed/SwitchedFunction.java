package unnamed;

import androidx.compose.runtime.MutableState;

import gg.telribex.core.automation.OptionDef;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One-argument lambdas of the automation home and a binding's options list, chosen by kind
 * (written from their callers: OptionListContent tags 0 and 1, PhonePanelBuilder tag 0,
 * OptionGroupList, OptionGridTask 2). 3: edit a binding in the editor; 4: ask before removing a
 * binding; 5, 6, 9, 10, 17, 18: a lazy list's or grid's item key by index; 7: set an option's value; 8: keep an option's unparsed text.
 */
public final class SwitchedFunction implements ClickHandler {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SwitchedFunction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3: {
                // The binding row's script opens in the editor on its phone: (phoneId, scriptId, bindingId).
                AutomationPhoneRow phone = (AutomationPhoneRow) second;
                AutomationBindingRow row = (AutomationBindingRow) arg;
                return ((Combiner) first).combine(phone.phoneId, row.binding.getScriptId(), row.binding.getBindingId());
            }
            case 4:
                // The phone and binding wait in the state for the user to confirm (ActionTask4 2).
                ((MutableState) second).setValue(new Pair(first, arg));
                return Unit.INSTANCE;
            case 5:
            case 6:
            case 9:
            case 10:
            case 17:
            case 18:
                return ((ClickHandler) first).invoke(((List) second).get(((Number) arg).intValue()));
            case 7:
                return ((Function2) first).invoke(((OptionDef) second).getKey(), arg);
            case 8:
                ((Map) first).put(((OptionDef) second).getKey(), arg);
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import gg.telribex.core.automation.GraphPermissions;
import gg.telribex.core.automation.OptionDef;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * One-argument lambdas by kind (the decompiled code names them ToggleHandler, which is another
 * first-commit type, an interface). Kind 3: the permissions card's "Internet access" switch
 * (ComposeScreenContent's default kind). It captures no permissions, so a change hands on new ones
 * with the switch's value and no hosts; the host field's error is cleared. Kind 1: an option row's
 * move in the script editor's options (OptionListContent tag 2; -1 up, 1 down) within its group,
 * the groups flattened back in their order.
 */
public final class PermissionsToggle implements SuspendFunction1, ClickHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public PermissionsToggle(ClickHandler onChange, MutableState errorState, byte kind) {
        this(onChange, errorState, null, kind);
    }

    public PermissionsToggle(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 1) {
            OptionDef option = (OptionDef) third;
            int step = ((Number) arg).intValue();
            ArrayList moved = new ArrayList();
            for (Object group : AutomationMenuKt.groupOptions((List) second)) {
                ArrayList members = new ArrayList(((OptionGroup) group).options);
                int at = members.indexOf(option);
                if (at >= 0) {
                    members.add(at + step, members.remove(at));
                }
                moved.addAll(members);
            }
            ((AutomationEditor) first).setOptionDefinitions(moved);
            return Unit.INSTANCE;
        }
        ((MutableState) second).setValue(null);
        ((ClickHandler) first).invoke(new GraphPermissions((Boolean) arg, null));
        return Unit.INSTANCE;
    }
}

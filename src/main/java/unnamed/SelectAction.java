package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A menu item's click that closes its menu and hands the item on: 23 an option of the variable
 * binding menu (AutomationScreenLambda 6), 25 a field of the phones sort menu (AutomationScreenLambda 9).
 */
public final class SelectAction implements a61 {
    private final ClickHandler onSelect;
    private final Object item;
    private final MutableState menuState;
    private final byte kind;

    public SelectAction(ClickHandler onSelect, Object item, MutableState menuState, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuState.setValue(false);
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the body of the dropdown field's menu. When invoked, it hands the choices, the
 * selection callback, the menu-visibility state and the current selection to
 * ParcelUtilsParts.dropdownItems, together with the invoking composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The dropdown field's menu content (a ColumnScope lambda): one item per choice. */
public final class DropdownMenuContent implements Function3 {
    private final List choices;
    private final Function1 onSelect;
    private final MutableState showMenu;
    private final String selected;

    public DropdownMenuContent(List choices, Function1 onSelect, MutableState showMenu, String selected, byte kind) {
        this.choices = choices;
        this.onSelect = onSelect;
        this.showMenu = showMenu;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the incoming change flags are not forwarded; dropdownItems always receives
        // 0 as its flags.
        ParcelUtilsParts.dropdownItems(choices, onSelect, showMenu, selected, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * A Compose content lambda that renders one of two menus from a label, a list of items and a click
 * handler. The constructor's argument order sets `kind`: (label, handler, list) gives kind 0, and
 * (label, list, handler) gives kind 1; the trailing int is ignored in both. `invoke` receives the
 * `Composer` and an `Integer` it only null-checks. It then calls `SubjectSuggestions` for kind 0
 * or `renderBindingMenu` for any other kind, passing a `ParcelUtils.spreadBits` value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ScriptAction implements Function2 {
    public final byte kind;
    public final String label;
    public final List items;
    public final ClickHandler handler;

    public ScriptAction(String str, ClickHandler clickHandler, List list, int i) {
        this.kind = 0;
        this.label = str;
        this.handler = clickHandler;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        ClickHandler clickHandler = this.handler;
        String str = this.label;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                MarketplaceComposables.SubjectSuggestions(ParcelUtils.spreadBits(49), composer, clickHandler, str, list);
                return unit;
            default:
                // For this branch the handler is cast to `l61`, so kind 1 must be built with a
                // handler of that type.
                AutomationParamFieldsKt.renderBindingMenu(ParcelUtils.spreadBits(1), composer, (l61) clickHandler, str, list);
                return unit;
        }
    }

    public ScriptAction(String str, List list, ClickHandler clickHandler, int i) {
        this.kind = 1;
        this.label = str;
        this.items = list;
        this.handler = clickHandler;
    }
}

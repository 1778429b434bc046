package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda group of ParcelUtils' list dialogs: the search dialog's body, the list dialog's body
 * (kind 13) and the restart of listPickerDialog.
 */
public final class ListContentLambda implements Function2 {
    private static final byte SEARCH = 0;
    private static final byte LIST = 13;
    private static final byte RESTART = 1;

    private final byte kind;
    private String title;
    private List items;
    private Func1 onSelect;
    private Func1 onItemAction;
    private Func0 onDismiss;
    private String selected;
    private ColorTokens colors;
    private TypographyTokens typography;
    private MutableState query;
    private int changed;

    public ListContentLambda(List items, Func1 onSelect, String selected, ColorTokens colors, MutableState query) {
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
        this.colors = colors;
        this.query = query;
        this.kind = SEARCH;
    }

    public ListContentLambda(List items, Func1 onSelect, Func1 onItemAction, TypographyTokens typography,
            ColorTokens colors, byte kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.onItemAction = onItemAction;
        this.typography = typography;
        this.colors = colors;
        this.kind = LIST;
    }

    public ListContentLambda(String title, List items, Func1 onSelect, Func1 onItemAction, Func0 onDismiss,
            int changed) {
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.onItemAction = onItemAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = RESTART;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case SEARCH:
                ParcelUtilsParts.searchList(items, onSelect, selected, colors, query, composer, 0);
                break;
            case LIST:
                ParcelUtilsParts.itemList(items, onSelect, onItemAction, typography, colors, composer, 0);
                break;
            default:
                ParcelUtils.listPickerDialog(title, items, onSelect, onItemAction, onDismiss, composer,
                        ParcelUtils.spreadBits(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

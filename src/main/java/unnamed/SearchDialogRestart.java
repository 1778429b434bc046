package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ParcelUtils.searchPickerDialog: runs it again with the same arguments. */
public final class SearchDialogRestart implements Function2 {
    private final String title;
    private final List items;
    private final String selected;
    private final Func1 onSelect;
    private final Func0 onDismiss;
    private final int changed;

    public SearchDialogRestart(String title, List items, String selected, Func1 onSelect, Func0 onDismiss, int changed, byte kind) {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ParcelUtils.searchPickerDialog(title, items, selected, onSelect, onDismiss, composer, ParcelUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}

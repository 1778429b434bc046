package unnamed;

import java.util.List;

/** AutomationScreenLambda2 under the R8 name searchPickerDialog's restart builds it by: kind 2. */
public final class SearchDialogRestart extends AutomationScreenLambda2 {
    public SearchDialogRestart(String title, List items, String selected, Func1 onSelect, Func0 onDismiss, int changed, byte kind) {
        super(items, title, selected, onDismiss, onSelect, kind);
    }
}

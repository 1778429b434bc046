package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * AutomationScreenLambda2 under the R8 name ParcelUtils' list dialogs build it by: the search
 * dialog's list (kind 15), the node palette's categories (kind 13) and listPickerDialog's restart
 * (kind 14); each constructor puts its arguments where that kind reads them.
 */
public final class ListContentLambda extends AutomationScreenLambda2 {
    public ListContentLambda(List items, Func1 onSelect, String selected, ColorTokens colors, MutableState query) {
        super(items, selected, onSelect, colors, query, (byte) 15);
    }

    public ListContentLambda(List categories, Func1 nodesForCategory, Func1 onNodeClick, TypographyTokens typography,
            ColorTokens colors, byte kind) {
        super(categories, nodesForCategory, onNodeClick, typography, colors, kind);
    }

    public ListContentLambda(String title, List categories, Func1 nodesForCategory, Func1 onNodeClick, Func0 onDismiss,
            int changed) {
        super(categories, title, nodesForCategory, onDismiss, onNodeClick, changed, (byte) 14);
    }
}

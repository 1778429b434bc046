package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The menu row composable under its outlined argument order: MenuEntries.entry (title first here). */
public final class MenuRows {
    private MenuRows() {
    }

    public static void menuRow(Object title, Action onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean disabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        MenuEntries.entry(onClick, title, modifier, disabled, null, leadingIcon, trailingIcon, colors, contentPadding, composer, 0);
    }
}

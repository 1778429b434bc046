/*
 * Declares one method mapping two longs and a LayoutDirection to a long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface c8 {
    a8 Companion = a8.a;

    long a(long size, long space, LayoutDirection layoutDirection);
}

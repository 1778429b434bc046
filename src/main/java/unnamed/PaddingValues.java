/*
 * Four-sided padding contract. Left and right take a LayoutDirection, so callers can resolve start
 * and end sides; Companion points at Compose's PaddingValues companion.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PaddingValues {
    androidx.compose.foundation.layout.PaddingValues.Companion Companion = androidx.compose.foundation.layout.PaddingValues.Companion;

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();
}

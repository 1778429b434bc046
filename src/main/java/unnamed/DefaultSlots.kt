package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** Default slot contents that ParcelUtils hands to material3 (empty Scaffold slots, the dropdown arrow). */
object DefaultSlots {
    @JvmField val topBar: @Composable () -> Unit = {}
    @JvmField val bottomBar: @Composable () -> Unit = {}
    @JvmField val snackbarHost: @Composable () -> Unit = {}
    @JvmField val floatingActionButton: @Composable () -> Unit = {}

    /** The colour swatch's Surface has no content of its own. */
    @JvmField val swatchContent: @Composable () -> Unit = {}

    /** The read-only dropdown field's trailing arrow. */
    @JvmField val dropdownIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }

    @JvmStatic fun focusRequesterModifier(modifier: Modifier, focusRequester: FocusRequester): Modifier =
        modifier.focusRequester(focusRequester)
}

/** Color(red, green, blue, alpha) from 0..255 channels, as its packed long. */
object ColorFactory {
    @JvmStatic fun fromArgb(red: Int, green: Int, blue: Int, alpha: Int): Long =
        androidx.compose.ui.graphics.Color(red, green, blue, alpha).value.toLong()
}

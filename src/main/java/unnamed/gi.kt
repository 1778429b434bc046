/*
 * Lets Java code call material3's TopAppBar with untyped slots and optional arguments. Each slot
 * arrives as Any and is passed through uncheckedContent to the composable type TopAppBar expects.
 * Null or zero arguments are replaced by the empty Modifier or by TopAppBarDefaults values.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8-merged statics: b is material3's TopAppBar (AutomationScreenLambda2 5, the binding options' bar). */
object gi {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); 0 and null leave the defaults. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun b(title: Any, modifier: Modifier?, navigationIcon: Any, actions: Any, expandedHeight: Float, windowInsets: WindowInsets?,
          colors: TopAppBarColors?) {
        // expandedHeight is used as dp only when it is above zero. For example, 64f gives 64.dp,
        // while 0f or a negative value gives TopAppBarExpandedHeight. The actions slot is cast to
        // a RowScope receiver lambda, unlike the title and navigation slots.
        TopAppBar(
            title = uncheckedContent<@Composable () -> Unit>(title),
            modifier = modifier ?: Modifier,
            navigationIcon = uncheckedContent<@Composable () -> Unit>(navigationIcon),
            actions = uncheckedContent<@Composable RowScope.() -> Unit>(actions),
            expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}

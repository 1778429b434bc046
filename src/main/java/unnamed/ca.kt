package unnamed

import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.focus.focusRequester
import gg.telribex.app.R

/**
 * ComposableSingletons under an R8 name: w is the colour dialog's confirm label (LambdaDispatch
 * variant 14), v the search picker field's leading search icon (AutomationScreenLambda2 15); n is
 * Modifier.focusRequester (the rename dialog's name field, PhoneDialogLambda 3).
 */
object ca {
    @JvmField
    val v: Function2<*, *, *> = androidx.compose.runtime.internal.composableLambdaInstance(-1, false, searchIcon)

    @JvmField
    val w: Function3<*, *, *, *> = androidx.compose.runtime.internal.composableLambdaInstance(
        -1, false, LabelContent(R.string.common_confirm),
    )

    @JvmStatic
    fun n(modifier: androidx.compose.ui.Modifier, focus: androidx.compose.ui.focus.FocusRequester) = modifier.focusRequester(focus)
}

private val searchIcon: @androidx.compose.runtime.Composable () -> Unit = {
    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Search, contentDescription = null)
}

@file:JvmName("AutomationScreens")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.toStringAsFixed

/** Number format of Size.toString: one decimal, as Compose's geometry writes it. */
fun formatFloat(value: Float): String = value.toStringAsFixed(1)

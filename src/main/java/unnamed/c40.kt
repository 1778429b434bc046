/*
 * Sets a Compose UI as the activity's content, running the given composable lambda with the
 * current composer and 0 changed flags.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** androidx.activity.compose's ComponentActivity.setContent under its R8 name. */
object c40 {
    @JvmStatic
    fun a(activity: ComponentActivity, content: ComposableLambda) {
        activity.setContent { content.invoke(currentComposer, 0) }
    }
}

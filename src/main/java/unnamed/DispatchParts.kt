@file:JvmName("DispatchParts")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import gg.telribex.app.R
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * Bodies of the helpers that the lambda groups' cases call (LambdaDispatch, ComposeFunctionDispatcher,
 * ComposableLambdaDispatcher, DialogContentLambda) and that are not in the tree: written from their
 * callers.
 */

/** A text link of the sign-in form (LinkButtons.LinkButton). */
@Composable
fun linkButton(label: String, onClick: a61, modifier: Modifier?, enabled: Boolean) {
    TextButton({ onClick.a() }, modifier ?: Modifier, enabled) { Text(label) }
}

/** A marketplace script's title in its badge row (ScriptCards.title). */
@Composable
fun scriptTitle(title: String) {
    Text(title, style = MaterialTheme.typography.titleMedium)
}

/** A small section label (UiKit.sectionLabel). */
@Composable
fun sectionLabel(label: String, modifier: Modifier?) {
    Text(label, modifier ?: Modifier, style = MaterialTheme.typography.labelMedium)
}

/** An icon without description (ButtonComposables.icon). */
@Composable
fun plainIcon(image: ImageVector, modifier: Modifier?) {
    Icon(image, null, modifier ?: Modifier)
}

/** A badge's tone (Launcher.badge): Info the plain badge, Special a highlighted one. */
enum class Tone { Info, Special }

/** kotlin.text's isBlank under the name the badge row calls. */
object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}

/** The app's top bar (ModalSheet.AppTopBar): back button, the title, then the actions. */
@Composable
fun appTopBar(title: String, modifier: Modifier?, onBack: () -> Any?, actions: Function3<Any?, Any?, Any?, Any?>) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.marketplace_back)) }
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        // The actions are a composable lambda of the row (RowScope, composer, changed).
        actions(this, currentComposer, 0)
    }
}

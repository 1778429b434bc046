package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import gg.telribex.app.R

// The lambdas of a marketplace version row (MarketplaceComposables.DetailsContent) whose classes are lost,
// written from their callers.

/** ButtonKt under its R8 name: f is the outlined button (a version row's action). */
object gv {
    @Composable
    @JvmStatic
    fun f(onClick: a61, modifier: Modifier? = null, enabled: Boolean = true, unused: Any? = null, content: Any) {
        OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled,
            content = uncheckedContent<@Composable RowScope.() -> Unit>(content))
    }
}

/** A version row's badges (kind 3, a FlowRow's content): its number, "Installed" when [highlighted], "Verified", "Source hidden". */
class DetailsBackground(private val details: VersionEntry, private val highlighted: Boolean, @Suppress("unused") private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            badge(stringResource(R.string.marketplace_version_label, details.version))
            if (highlighted) badge(stringResource(R.string.marketplace_installed))
            if (details.verified) badge(stringResource(R.string.marketplace_verified))
            if (details.sourceHidden) badge(stringResource(R.string.marketplace_source_hidden))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}

@Composable
private fun badge(text: String) {
    Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.surfaceVariant) {
        Text(text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelMedium)
    }
}

/** A version row's button label (a RowScope content): "Installed" for the installed version, otherwise "Install". */
class DetailsBody(private val highlighted: Boolean, @Suppress("unused") private val installed: Boolean,
                  @Suppress("unused") private val details: VersionEntry) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Text(stringResource(if (highlighted) R.string.marketplace_installed else R.string.marketplace_action_install))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}

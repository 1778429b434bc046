package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/**
 * Semantics blocks under one R8 name, by kind; the build constructs 26: LanguageComposables
 * .MessageText's, which announces a form message as it appears (a polite live region).
 */
class KindedLambda(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            26 -> (receiver as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

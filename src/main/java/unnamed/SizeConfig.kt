package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import gg.telribex.core.api.Phone

/**
 * The stream grid's tile size (OptionGridTask kind 2's controller, read by OptionListContent's default tag):
 * [sizeDp] is the preview's width to height ratio that PhoneTileComposables.streamTile takes.
 */
class SizeConfig(@JvmField val sizeDp: Float)

/**
 * A stream grid tile's second line: the phone's tier by its name in [tierNames] (tier to name, as the stream
 * list state holds them), trimmed; a tier without a name through [tierLabel] with the tier's number; null for a
 * phone without a tier.
 */
fun labelFor(phone: Phone, tierNames: Map<*, *>, tierLabel: ClickHandler): String? {
    val tier = phone.tier ?: return null
    @Suppress("UNCHECKED_CAST")
    val name = ((tierNames as Map<Any?, Any?>)[tier] as String?)?.trim()
    return if (name.isNullOrEmpty()) tierLabel.invoke(tier.toInt()) as String? else name
}

/** The span of a stream grid row that takes the whole line (its header and the not-ready heading), boxed. */
fun fullLineSpan(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)

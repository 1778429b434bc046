package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import gg.telribex.core.api.Phone

/**
 * The stream grid's not-ready tiles (the second items block of OptionGridTask kind 2): the phone at the index as a
 * tile without a live preview and without a tap (PhoneTileComposables.streamTile with no controller and no action),
 * labelled and sized as the ready tiles (OptionListContent's default tag).
 */
class PendingItemBlock(
    private val items: List<*>,
    private val tierNames: Map<*, *>,
    private val tierLabel: ClickHandler,
    private val sizes: SizeConfig,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val phone = items[index as Int] as Phone
        PhoneTileComposables.streamTile(phone, labelFor(phone, tierNames, tierLabel), sizes.sizeDp, null, null, Modifier.fillMaxWidth(), composer as Composer, 0)
        return Unit
    }
}

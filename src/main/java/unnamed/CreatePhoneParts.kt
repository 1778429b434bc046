package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import gg.telribex.app.R
import gg.telribex.core.api.PhonePlanChoice

/** The ping button's label (PhonePlanContent 2): a refresh icon. */
object ComposeStyles {
    @JvmField
    val measurePingsContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.phone_region_measure))
    }
}

/** A phone tier as PhonePlanContent holds it (a boxed UByte under an R8 name): value is the raw byte. */
class TierId(@JvmField val value: Byte) {
    override fun equals(other: Any?): Boolean = other is TierId && other.value == value

    override fun hashCode(): Int = value.toInt()

    companion object {
        /** The selected tier of the create form, or null. */
        @JvmStatic fun of(state: PhoneState): TierId? = state.selectedTier?.let { TierId(it.toByte()) }

        /** True when [id] names [tier]. */
        @JvmStatic fun matches(tier: Byte, id: TierId?): Boolean = id != null && id.value == tier
    }
}

/** The tiers every create form lists (PhoneTiers.selectable as TierIds). */
object ListDefaults {
    @JvmField val defaultTiers: List<TierId> = PhoneTiers.selectable.map { TierId(it.toByte()) }
}

/** Bound references to the create-phone view model taking one argument: 15 selectRegion, else selectPlan. */
class SessionFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                         private val kind: Byte) : a71(arity, receiver, owner, name, signature, flags), l61 {
    override fun g(p1: Any?): Any? {
        val viewModel = d as CreatePhoneViewModel
        if (kind.toInt() == 15) viewModel.selectRegion(p1 as String) else viewModel.selectPlan(p1 as PhonePlanChoice)
        return Unit
    }
}

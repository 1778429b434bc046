package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gg.telribex.core.CoreException
import gg.telribex.core.api.PhonePlanChoice
import gg.telribex.core.api.PhoneRegionOption
import gg.telribex.core.api.PhoneTierOption
import gg.telribex.core.api.PhoneVoucher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Why a create-phone submission was refused (ActionInvoker 17) or failed in the core (PhoneCreationFlow). */
enum class CreatePhoneErrorKind { NAME_REQUIRED, TIER_UNAVAILABLE, REGION_UNAVAILABLE, VOUCHER_UNAVAILABLE, FAILED }

class CreatePhoneError(@JvmField val kind: CreatePhoneErrorKind, @JvmField val cause: CoreException? = null)

/** The tiers a user picks freely; any other tier only comes with a voucher. */
object PhoneTiers {
    @JvmField val selectable: Set<UByte> = setOf(1u, 2u, 3u)
}

/** The create-phone form: the name, the catalogue from the core and what is picked from it. */
data class PhoneState(
    @JvmField val name: String = "",
    @JvmField val submitting: Boolean = false,
    @JvmField val error: CreatePhoneError? = null,
    @JvmField val planChoice: PhonePlanChoice = PhonePlanChoice.MONTHLY,
    @JvmField val tiers: List<PhoneTierOption> = emptyList(),
    @JvmField val vouchers: List<PhoneVoucher> = emptyList(),
    @JvmField val regions: List<PhoneRegionOption> = emptyList(),
    /** Region id to its ping in ms (null: not reachable). */
    @JvmField val pings: Map<String, Long?> = emptyMap(),
    @JvmField val measuringPings: Boolean = false,
    @get:JvmName("getSelectedTier_w2LRezQ") val selectedTier: UByte? = null,
    @JvmField val selectedVoucherId: String? = null,
    @JvmField val selectedRegionId: String? = null,
) {
    fun selectedRegion(): PhoneRegionOption? = regions.firstOrNull { it.region == selectedRegionId && it.available }

    fun selectedTierOption(): PhoneTierOption? = tiers.firstOrNull { it.tier == selectedTier && it.available }

    fun selectedVoucher(): PhoneVoucher? = vouchers.firstOrNull { it.id == selectedVoucherId }
}

/** The view model of CreatePhoneRoute; ActionInvoker 14, 15 and 17 and PhoneCreationFlow act on its state. */
class CreatePhoneViewModel(@JvmField val repository: PhoneRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(PhoneState())

    /** Set once the user picks a region: the measured pings (SuspendTask 14) no longer pick one. */
    @JvmField var labelLocked = false

    init {
        // The catalogue is loaded once; the first available region and selectable tier are picked.
        viewModelScope.launch {
            try {
                val regions = repository.api.regions()
                val tiers = repository.api.tiers()
                val vouchers = repository.vouchers.list()
                state.update { current ->
                    current.copy(
                        regions = regions,
                        tiers = tiers,
                        vouchers = vouchers,
                        selectedRegionId = current.selectedRegionId ?: regions.firstOrNull { it.available }?.region,
                        selectedTier = current.selectedTier ?: tiers.firstOrNull { it.available && it.tier in PhoneTiers.selectable }?.tier,
                    )
                }
            } catch (e: CoreException) {
                state.update { it.copy(error = CreatePhoneError(CreatePhoneErrorKind.FAILED, e)) }
            }
        }
    }

    /**
     * Measures the ping of every available region, all at once (SuspendTask 14, whose SuspendBlock 9
     * probes the regions side by side); the fastest is then picked unless the user chose one.
     */
    fun measurePings() {
        if (state.value.measuringPings) return
        state.update { it.copy(measuringPings = true) }
        Launcher.launch(viewModelScope, null, SuspendTask(this, ArrayList(state.value.regions.filter { it.available }), null, 14), 3)
    }

    /** Picks a region; unknown or unavailable regions are ignored. */
    fun selectRegion(region: String) {
        if (state.value.regions.any { it.region == region && it.available }) {
            labelLocked = true
            state.update { it.copy(selectedRegionId = region, error = null) }
        }
    }

    fun selectPlan(plan: PhonePlanChoice) {
        state.update { it.copy(planChoice = plan, error = null) }
    }
}

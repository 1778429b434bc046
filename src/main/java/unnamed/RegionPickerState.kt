package unnamed

import gg.telribex.core.api.PhoneRegionOption

/**
 * The create-phone region grid (ScreenContentLambda 5 and 6): the regions, what is known of each
 * region's availability (by region id), whether that is still being measured, whether the
 * catalogue loads, and the region picked.
 */
class RegionPickerState(
    @JvmField val regions: List<PhoneRegionOption>,
    @JvmField val availability: Map<String, RegionStatus>,
    @JvmField val availabilityLoading: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val selectedRegion: String?,
)

/** A region's measured availability: whether it takes new phones and its round trip in ms (null: no answer). */
class RegionStatus(@JvmField val available: Boolean, @JvmField val latencyMs: Long?)

package unnamed

/** One phone on the automation home screen with its script bindings and the binding limit of its tier. */
data class AutomationPhoneRow(
    @JvmField val phoneId: String,
    @JvmField val name: String,
    @JvmField val tier: Int,
    @JvmField val bindings: List<AutomationBindingRow>,
    @JvmField val limit: Int?,
)

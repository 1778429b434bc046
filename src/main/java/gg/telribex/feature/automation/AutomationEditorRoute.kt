package gg.telribex.feature.automation

import kotlinx.serialization.Serializable

// Route to the automation editor; it can be opened blank or with a phone,
// script and optional binding.
@Serializable
data class AutomationEditorRoute(
    val phoneId: String? = null,
    val scriptId: String? = null,
    val bindingId: String? = null,
)

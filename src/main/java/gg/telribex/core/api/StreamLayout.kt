/*
 * Top-level layout: groups, an active group id, string-keyed gamepad configs and phone settings,
 * and extraJson; every field has an empty default, so StreamLayout() builds an empty layout.
 */
package gg.telribex.core.api

data class StreamLayout(
    var activeGroupId: String = "",
    var groups: List<StreamLayoutGroup> = emptyList(),
    var gamepadConfigs: Map<String, StreamGamepadConfig> = emptyMap(),
    var phoneSettings: Map<String, StreamPhoneSettings> = emptyMap(),
    var extraJson: String = ""
) {
    companion object
}

/*
 * Mutable settings for the core: API base URL, client kind, app and core versions, and an optional
 * stream origin.
 */
package gg.telribex.core

import gg.telribex.core.api.ClientKind

data class CoreConfig (
    var `apiBaseUrl`: kotlin.String, 
    var `clientKind`: ClientKind, 
    var `appVersion`: kotlin.String, 
    var `coreVersion`: kotlin.String?, 
    var `streamOriginOverride`: kotlin.String?
) {
    
    companion object
}

package unnamed

import gg.telribex.core.Auth
import gg.telribex.core.CoreClient
import gg.telribex.core.CoreConfig
import gg.telribex.core.CoreException
import gg.telribex.core.api.AuthUser
import gg.telribex.core.api.ClientConfig
import gg.telribex.core.api.ClientKind
import gg.telribex.core.api.VersionGate
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app session that TelriBexApp builds once the core client exists: source = the CoreClient,
 * table = its CoreConfig, state = the auth state flow that the auth observer updates, target = the
 * read-only view of state. (The other classes R8 merged under this name are in
 * FragmentRegistryMerged.kt.)
 */
class FragmentRegistry {
    @JvmField
    var target: Any? = null
    @JvmField
    var source: Any? = null
    @JvmField
    var table: Any? = null
    @JvmField
    var state: MutableStateFlow<Any?>? = null

    constructor()

    suspend fun fetchAuthUser(): AuthUser? {
        // Only CoreException maps to null. Other exceptions propagate to the caller.
        return try {
            val auth: Auth = (source as CoreClient).auth()
            auth.restore()
        } catch (e: CoreException) {
            null
        }
    }

    suspend fun fetchVersionGate(): VersionGate? {
        val clientConfig = table as CoreConfig
        return try {
            val config: ClientConfig = (source as CoreClient).clientConfig()
            val kind = ClientKind.ANDROID
            // Any client kind other than ANDROID uses the iOS version bounds.
            val minSupported = if (clientConfig.clientKind == kind) config.minSupported.android else config.minSupported.ios
            val latest = if (clientConfig.clientKind == kind) config.latest.android else config.latest.ios
            VersionGate(Objects2.isVersionBelow(clientConfig.appVersion, minSupported), minSupported, latest, clientConfig.appVersion)
        } catch (e: CoreException) {
            null
        }
    }
}

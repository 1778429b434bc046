package unnamed

import java.net.URI
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** Why BackgroundTask 16 rejected an update manifest. */
enum class ManifestError { MALFORMED, UNSUPPORTED_SCHEMA, WRONG_PACKAGE, BAD_VERSION, BAD_URL, BAD_SIZE, BAD_HASH }

class ManifestRejected(@JvmField val error: ManifestError)

class ManifestAccepted(@JvmField val manifest: UpdateManifest)

/** The outcomes of an update check: nothing newer, a newer optional version, a required one. */
class NoUpdate private constructor() {
    companion object {
        @JvmField val INSTANCE = NoUpdate()
    }
}

class OptionalUpdate(@JvmField val manifest: UpdateManifest)

class RequiredUpdate(@JvmField val manifest: UpdateManifest)

/** Field readers of update.json (BackgroundTask 16). */
object UpdateManifests {
    /** 64 hex digits. */
    @JvmField val hashRegex = Regex("[0-9a-fA-F]{64}")

    /** A number field; null when absent, not a number or given as a string. */
    fun longField(json: JsonObject, name: String): Long? {
        val value = json[name] as? JsonPrimitive ?: return null
        return if (value.isString) null else value.longOrNull
    }

    /** A string field; null when absent or not a string. */
    fun stringField(json: JsonObject, name: String): String? {
        val value = json[name] as? JsonPrimitive ?: return null
        return if (value.isString) value.content else null
    }

    /** The APK must come over https from the host that serves the manifest. */
    fun isTrustedUrl(apk: URI, manifest: URI): Boolean =
        "https".equals(apk.scheme, ignoreCase = true) && apk.host != null && apk.host.equals(manifest.host, ignoreCase = true)
}

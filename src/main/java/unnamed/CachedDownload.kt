package unnamed

import java.io.File

/** An APK AppUpdater has downloaded and verified, with the manifest it was downloaded for. */
data class CachedDownload(val manifest: UpdateManifest, val file: File)

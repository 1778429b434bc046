/*
 * Drives an in-app self-update: it keeps an UpdateStatus in a state flow, downloads the APK named
 * by the current manifest into app-private storage, and hands the file to the system
 * PackageInstaller. requestInstall is the entry point. It checks the permission, moves the phase
 * to Downloading, and launches a job on the supplied scope that calls getOrDownload and then
 * install. Any failure along the way ends up in state as phase Failed with an ErrorTag.
 * withAvailable merges a newly seen manifest into a status without touching state.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import gg.telribex.app.update.UpdateStatusReceiver
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class AppUpdater(
  @JvmField val context: Context,
  val scope: CoroutineScope,
  val versionCode: Long,
  @JvmField val versionName: String,
) {
  /** The update address; the system property telribex.updateUrl points a run at another server (README). */
  @JvmField val updateUrl: String = System.getProperty("telribex.updateUrl") ?: "https://updates.example/android/update.json"
  val packageName = "gg.telribex.app"
  /**
   * Every change goes through update { copy(...) }, which applies atomically, so writers on
   * different threads do not lose each other's fields.
   */
  @JvmField val state = MutableStateFlow(UpdateStatus())
  val stateFlow = state.asStateFlow()

  init {
    // Clears the download folder of earlier runs (ClassifierSessionJob kind 2).
    Launcher.launch(scope, Dispatchers.IO, ClassifierSessionJob(this, null, 2), 2)
  }

  var job: Job? = null

  var lastCheckMillis = 0L

  /** The wall clock the update-check loop reads (MultiTaskCoroutine 4). */
  val clock: Action = TimeSources.currentTime

  /** Where update.json is fetched from (BackgroundTask 16); no check runs while it is blank. */
  val manifestUrl: String get() = updateUrl
  val key: String get() = updateUrl

  private var downloadJob: Job? = null

  /**
   * Does nothing unless a manifest is known and no download is running; a null downloadJob counts
   * as not running. Without the install-unknown-apps permission it stops at NeedsPermission with
   * errorTag cleared and starts no download. Otherwise it resets progress and the downloaded flag
   * before launching.
   */
  fun requestInstall() {
    val manifest = state.value.manifest ?: return
    if (downloadJob?.isActive == true) return
    if (!context.packageManager.canRequestPackageInstalls()) {
      state.update { it.copy(phase = UpdatePhase.NeedsPermission, errorTag = ErrorTag.None) }
      return
    }
    state.update {
      it.copy(
        phase = UpdatePhase.Downloading,
        progress = 0,
        errorTag = ErrorTag.None,
        downloaded = false,
      )
    }
    downloadJob =
      scope.launch {
        val file = getOrDownload(manifest) ?: return@launch
        // yield lets a cancellation that arrived during the download end the job before an install
        // session is opened.
        yield()
        // Download failures were already recorded by getOrDownload, which returned null. Here any
        // exception from install, including one rethrown after the session is abandoned, becomes
        // an Install failure.
        runCatching { install(file) }.onFailure { setFailure(ErrorTag.Install) }
      }
  }

  /**
   * Holds the last successful download together with the manifest it was fetched for. It lives in
   * memory only, for this instance.
   */
  private var cachedDownload: CachedDownload? = null

  /**
   * Returns a verified APK for m, or null after recording the failure. The cached file is reused
   * only when its manifest equals m and the file on disk still matches m.size and m.sha256, so a
   * deleted or altered file leads to a fresh download.
   */
  private suspend fun getOrDownload(m: UpdateManifest): File? {
    cachedDownload?.let { cached ->
      if (cached.manifest == m && cached.file.verified(m.size, m.sha256) == Verified.Ok) {
        return cached.file
      }
    }
    // Names come from the version: versionCode 42 gives update-42.apk, with update-42.apk.part
    // beside it in the updates folder.
    val target = File(getDownloadDir(), "update-${m.versionCode}.apk")
    val temp = File(getDownloadDir(), "update-${m.versionCode}.apk.part")
    // The caller's Job is read here, before the switch to IO, and is passed to the download.
    val job = coroutineContext[Job]
    val result =
      withContext(Dispatchers.IO) {
        DownloadCoroutine(this@AppUpdater, m, temp, target, job, null).invokeSuspend(Unit)
      }
    // The download yields either the verified file or the reason it failed.
    return when (result) {
      is File -> {
        cachedDownload = CachedDownload(m, result)
        result
      }
      is ErrorTag -> {
        setFailure(result)
        null
      }
      else -> {
        setFailure(ErrorTag.Download)
        null
      }
    }
  }

  /**
   * A folder under the app's private internal storage.
   */
  fun getDownloadDir(): File = File(context.filesDir, "updates")

  /**
   * Streams the APK into a full-install session for this app's own package, declaring its size,
   * then commits it. The outcome arrives later as a broadcast to UpdateStatusReceiver, not as a
   * return value.
   */
  private fun install(apk: File) {
    val installer = context.packageManager.packageInstaller
    val params =
      PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
        setAppPackageName(context.packageName)
        setSize(apk.length())
      }
    val sessionId = installer.createSession(params)
    try {
      installer.openSession(sessionId).use { session ->
        apk.inputStream().use { input ->
          session
            .openWrite("update.apk", 0, apk.length())
            .use { output ->
              input.copyTo(output)
              // fsync forces the written bytes to storage before commit.
              session.fsync(output)
            }
        }
        // Using sessionId as the request code keeps each session's PendingIntent distinct.
        // FLAG_MUTABLE lets the system add its status extras to the intent.
        session.commit(
          PendingIntent.getBroadcast(
              context,
              sessionId,
              Intent(context, UpdateStatusReceiver::class.java),
              PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
            .intentSender
        )
      }
    } catch (e: Throwable) {
      // Abandoning discards the partly written session. Rethrowing lets requestInstall record the
      // Install failure.
      installer.abandonSession(sessionId)
      throw e
    }
  }

  /**
   * Also resets progress to 0. The manifest is kept, so requestInstall can be called again after a
   * failure.
   */
  private fun setFailure(t: ErrorTag) {
    state.update { it.copy(phase = UpdatePhase.Failed, progress = 0, errorTag = t) }
  }

  /** Records that the given step failed (UpdateStatusReceiver, for the install step). */
  fun reportFailure(step: ErrorTag) = setFailure(step)

  companion object {
    // Keeps the current phase when the same version is already known.
    @JvmStatic
    fun withAvailable(
      status: UpdateStatus,
      manifest: UpdateManifest,
      mandatory: Boolean,
    ): UpdateStatus {
      val current = status.manifest
      if (
        current != null &&
          current.versionCode == manifest.versionCode &&
          status.phase != UpdatePhase.Idle
      ) {
        return status.copy(manifest = manifest, mandatory = mandatory)
      }
      // Otherwise the status is rebuilt as Available, dropping progress and errors. For example,
      // phase Downloading for version 42 stays Downloading when 42 is seen again, while a manifest
      // for 43, or for 42 while Idle, resets it to Available.
      return UpdateStatus(
        phase = UpdatePhase.Available,
        manifest = manifest,
        mandatory = mandatory,
      )
    }
  }
}

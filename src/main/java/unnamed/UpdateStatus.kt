package unnamed

/**
 * What AppUpdater publishes about the self-update: its phase, the manifest of the version on offer,
 * whether that version is required, the download progress in percent, why the last step failed,
 * and whether the APK is downloaded.
 */
data class UpdateStatus(
  val phase: UpdatePhase = UpdatePhase.Idle,
  val manifest: UpdateManifest? = null,
  val mandatory: Boolean = false,
  val progress: Int = 0,
  val errorTag: ErrorTag = ErrorTag.None,
  val downloaded: Boolean = false,
) {
  companion object {
    /**
     * copy for Java callers in the shape of the data class's synthetic copy with defaults: bit i of mask set
     * keeps field i of status, otherwise the given value is taken.
     */
    @JvmStatic
    fun copy(
      status: UpdateStatus,
      phase: UpdatePhase?,
      manifest: UpdateManifest?,
      mandatory: Boolean,
      progress: Int,
      errorTag: ErrorTag?,
      downloaded: Boolean,
      mask: Int,
    ): UpdateStatus =
      UpdateStatus(
        if (mask and 1 != 0) status.phase else phase!!,
        if (mask and 2 != 0) status.manifest else manifest,
        if (mask and 4 != 0) status.mandatory else mandatory,
        if (mask and 8 != 0) status.progress else progress,
        if (mask and 16 != 0) status.errorTag else errorTag!!,
        if (mask and 32 != 0) status.downloaded else downloaded,
      )
  }
}

package unnamed

/** The phases of AppUpdater's self-update. */
enum class UpdatePhase {
  Idle,
  Available,
  NeedsPermission,
  Downloading,
  Failed,
  Installing,
}

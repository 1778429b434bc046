package unnamed

/** The outcome of checking a downloaded APK against its manifest's size and SHA-256. */
enum class Verified {
  Ok,
  Missing,
  WrongSize,
  WrongHash,
}

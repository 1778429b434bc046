package unnamed

/** The step of the self-update that failed (None while nothing has failed). */
enum class ErrorTag {
  None,
  Download,
  Verify,
  Install,
}

package unnamed

/** A passkey registration challenge: its session id and the options JSON as received. */
data class PasskeyChallengeResult(val sessionId: String, val options: String)

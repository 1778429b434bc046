package unnamed

// StreamStateHandler.kt names StreamSurfaceController's rotating turn ActiveKey(startedAt, readyAt,
// key): the same object as Turn(grantedAtMs, readyAtMs, id).
typealias ActiveKey = Turn

val Turn.key: String get() = id
val Turn.startedAt: Long get() = grantedAtMs
val Turn.readyAt: Long? get() = readyAtMs

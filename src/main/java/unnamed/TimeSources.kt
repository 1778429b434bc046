package unnamed

/** The wall clock as an Action (invoke() returns System.currentTimeMillis()). */
object TimeSources {
    @JvmField
    val currentTime: Action = object : Action {
        override fun invoke(): Any? = System.currentTimeMillis()
    }
}

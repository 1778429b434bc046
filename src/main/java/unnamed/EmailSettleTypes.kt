package unnamed

/** The types of EmailSecondFactorConfirmer's settle helper, declared from its calls. */
fun interface PayloadFunction {
    operator fun invoke(enabled: Boolean): Any?
}

interface DataStore {
    suspend fun update(enabled: Boolean, operation: PayloadFunction): Any?
}

data class UiAction(val error: Throwable, val value: Any?)

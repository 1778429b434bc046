package unnamed

/** kotlin's Result.throwOnFailure under an invented name: rethrows the failure a resumed coroutine got. */
object ResultChecks {
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}

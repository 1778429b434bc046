/*
 * Wraps an AnimateToValue, built from the five constructor values, in a suspend call passing it to
 * xg.I.
 */
package unnamed

class ObserveSuspendLambda(
    val owner: Any?, val payload: Any?, val transform: kb3,
    val stateHolder: m14, val threshold: Float
) : suspend () -> Unit {
    override suspend fun invoke() {
        xg.I(AnimateToValue(this.owner, this.payload, this.transform, this.stateHolder, this.threshold, null))
    }
}

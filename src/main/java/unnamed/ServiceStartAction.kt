/*
 * Runs a CollectionUpdater, built from the request and kind, through ActionRunner on the host's
 * dispatcher.
 */
package unnamed

public class ServiceStartAction(
    private val kind: Byte,
    private val host: ServiceHost,
    private val request: ScriptSelector
) {
    public suspend operator fun invoke() {
        ActionRunner.run(host.dispatcher, CollectionUpdater(request, kind))
    }
}

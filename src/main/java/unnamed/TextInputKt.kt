/*
 * Starts a text-input session for an attached modifier node by handing it to the owner's input
 * host, unless the layout node's locals already hold a sessionDispatcher, in which case
 * SessionGuard.fail is called.
 */
package unnamed

internal val sessionDispatcher = LocalKey<ActionSection?> { null }

internal suspend fun establishTextInputSession(node: TextInputModifierNode, service: ActionRunner2)  {
    if (!node.node.isAttached) {
        throwIllegalStateExceptionForNullCheck("establishTextInputSession called from an unattached node")
    }

    val session = Processor.ownerOf(node)
    if (LocalMaps.read(Processor.layoutNodeOf(node).locals as LayoutNodeLocal, sessionDispatcher) != null) {
        SessionGuard.fail()
    } else {
        startInputSession(session, service)
    }
}

internal suspend fun startInputSession(session: InputHost, service: ActionRunner2): Nothing =
    (session as InputHostImpl).runInputSession(service)

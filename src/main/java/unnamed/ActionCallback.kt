package unnamed

/**
 * The phone section's record menu item (AutomationActionLambda kind 0, kind 4 here): closes the
 * overflow menu, then starts the recorder for the phone.
 */
class ActionCallback(private val dismiss: () -> Unit, private val onRecord: () -> Unit, private val kind: Int) : Action {
    override fun invoke(): Any? {
        dismiss()
        onRecord()
        return Unit
    }
}

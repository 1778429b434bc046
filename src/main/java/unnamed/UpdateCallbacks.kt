package unnamed

/** What the update UI (AppUpdateUi) can ask for: start the update, grant the install permission, close the dialog. */
class UpdateCallbacks(
    @JvmField val onUpdate: () -> Unit,
    @JvmField val onRequestPermission: () -> Unit,
    @JvmField val onDismiss: () -> Unit,
)

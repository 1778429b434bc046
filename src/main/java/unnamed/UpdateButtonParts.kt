package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import gg.telribex.app.R

/**
 * The update button's click (LambdaDispatch variant 27): the install permission request while the
 * update waits for it, the update itself otherwise, as AppUpdateUi.withdraw does. kind is the R8
 * lambda-group tag; this class has the one body.
 */
class InstallCallback(
    @JvmField val controller: UpdateCallbacks,
    @JvmField val install: UpdateStatus,
    @JvmField val kind: Byte,
) : a61 {
    override fun a(): Any? {
        if (install.phase == UpdatePhase.NeedsPermission) controller.onRequestPermission() else controller.onUpdate()
        return Unit
    }
}

/**
 * The update button's label (LambdaDispatch variant 27), a composable content lambda
 * (scope, composer, changed): "Allow installs" while the install permission is missing, "Try again"
 * after a failure, "Update" otherwise.
 */
@OptIn(InternalComposeApi::class)
class InstallContent(
    @JvmField val install: UpdateStatus,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as Composer
        val flags = changed as Int
        if (composerImpl.shouldExecute((flags and 17) != 16, flags and 1)) {
            val label = when (install.phase) {
                UpdatePhase.NeedsPermission -> R.string.update_allow_installs
                UpdatePhase.Failed -> R.string.update_action_retry
                else -> R.string.update_action
            }
            tx3.b(g64.N(label, composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}

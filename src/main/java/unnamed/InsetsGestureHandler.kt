/*
 * Wraps a view and an insets owner around a delegate AutomationProvider and forwards
 * executionContext to it. dispatch builds a tap point and a gesture action over this handler and
 * runs them, with pending, through extractValuesForKeyAtMs.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class InsetsGestureHandler : AutomationProvider {

    /**
     * Starts empty and is handed to the CombinedAction that dispatch builds, so that action shares
     * it with this handler.
     */
    @JvmField
    val pending = AtomicReference<Any?>(null)

    // Never returns normally.
    suspend fun dispatch(onClickBlock: InsetsAnimationData): Nothing {
        val tapPoint = TapPoint(onClickBlock, this, 2)
        val gestureActionData = GestureActionData(this, null, 3)
        extractValuesForKeyAtMs(
            CombinedAction(tapPoint, pending, gestureActionData, null, 11)
        )
    }

    @JvmField
    val view: View

    @JvmField
    val insetsOwner: InsetsOwner

    @JvmField
    val delegate: AutomationProvider

    constructor(
        view: View,
        insetsOwner: InsetsOwner,
        delegate: AutomationProvider
    ) {
        this.view = view
        this.insetsOwner = insetsOwner
        this.delegate = delegate
    }

    override fun executionContext(): ExecutionContext = delegate.executionContext()
}

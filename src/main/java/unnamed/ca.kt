package unnamed

import gg.telribex.app.R

/** ComposableSingletons under an R8 name: w is the colour dialog's confirm label (LambdaDispatch variant 14). */
object ca {
    @JvmField
    val w: Function3<*, *, *, *> = androidx.compose.runtime.internal.composableLambdaInstance(
        -1, false, LabelContent(R.string.common_confirm),
    )
}

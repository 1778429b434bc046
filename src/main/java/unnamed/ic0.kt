package unnamed

/** kotlin.coroutines.intrinsics (IntrinsicsKt) under its R8 name. */
object ic0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

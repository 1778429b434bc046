package unnamed

/**
 * The windowed iterator of kotlin.collections (SlidingWindowKt) under its R8 name: windows of
 * [size] items every [step] items of [iterator], the last one partial; da2.I hands them out.
 */
class mi3(size: Int, step: Int, iterator: Iterator<*>, completion: Any?) {
    val windows: Iterator<List<Any?>> = iterator.asSequence().windowed(size, step, partialWindows = true).iterator()
}

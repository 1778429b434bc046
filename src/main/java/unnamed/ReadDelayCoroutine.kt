package unnamed

// The nested parent sees the velocity before and after the owner's own fling.
suspend fun readDelay(owner: DraggableScroller, startTime: Long): TimeSpan {
    val f = startTime
    val d1 = TimeSpan.add(f, owner.nestedParent.onPreFling(f).value)
    val d = owner.fling(d1).value
    val d2 = TimeSpan.add(d1, d)
    val result = owner.nestedParent.onPostFling(d2, d)
    // Combines the input, the owner's fling result and the post-fling result.
    return TimeSpan(TimeSpan.add(f, TimeSpan.add(d, result.value)))
}

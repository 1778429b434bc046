package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * androidx.compose.foundation.pager.DefaultPagerState (not public there), the state that
 * rememberPagerState makes: the page count is read through pageCountState, which the composable
 * refreshes on every composition. SAVER is its saver.
 */
class PagerState(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: () -> Int) :
    androidx.compose.foundation.pager.PagerState(currentPage, currentPageOffsetFraction) {

    @JvmField var pageCountState: MutableState<() -> Int> = mutableStateOf(updatedPageCount)

    override val pageCount: Int
        get() = pageCountState.value.invoke()

    companion object {
        @JvmField val SAVER = PagerSaver()
    }
}

/** DefaultPagerState.Saver: current page, its offset (kept within ±0.5) and the page count. */
class PagerSaver : Saver<PagerState, Any> {
    override fun SaverScope.save(value: PagerState): Any =
        listOf(value.currentPage, value.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), value.pageCount)

    override fun restore(value: Any): PagerState {
        val saved = value as List<*>
        return PagerState(saved[0] as Int, saved[1] as Float) { saved[2] as Int }
    }
}

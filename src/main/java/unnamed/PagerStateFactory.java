/*
 * Builds the pager's state at initialPage with a zero scroll offset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberPagerState's initializer: { DefaultPagerState(initialPage, 0f, pageCount) }. */
public final class PagerStateFactory implements Action {
    private final int initialPage;
    private final Function0 pageCount;

    public PagerStateFactory(int initialPage, Function0 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        // The count function itself is passed, not its current result, so the pager's page count
        // follows later changes to it.
        return new PagerState(initialPage, 0.0F, pageCount);
    }
}

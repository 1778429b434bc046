package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;
import java.util.List;

/**
 * Leaves the stream pane (kind 4; the pages' close and the picture-in-picture close action): marks
 * the pane as leaving so that no page shows a stream any more, closes the cached streams and runs
 * the pane's latest onPlace (back).
 */
public final class PageChangeHandler implements Action {
    public final List candidates;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final HashMap streamCache;
    public final MutableState leaving;
    public final State currentOnPlace;
    public final byte kind;

    public PageChangeHandler(List candidates, PagerState pagerState, CoroutineScope scope, HashMap streamCache,
            MutableState leaving, State currentOnPlace, byte kind) {
        this.candidates = candidates;
        this.pagerState = pagerState;
        this.scope = scope;
        this.streamCache = streamCache;
        this.leaving = leaving;
        this.currentOnPlace = currentOnPlace;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        leaving.setValue(Boolean.TRUE);
        for (Object host : streamCache.values()) {
            ((PlaybackHost) host).close();
        }
        streamCache.clear();
        ((Action) currentOnPlace.getValue()).invoke();
        return kotlin.Unit.INSTANCE;
    }
}

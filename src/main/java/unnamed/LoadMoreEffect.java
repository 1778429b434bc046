package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The LaunchedEffect block of a phone-list row near the end of the loaded page: asks for the next page. */
public final class LoadMoreEffect implements Function2 {
    public final Action loadMore;

    public LoadMoreEffect(Action loadMore, Continuation completion, byte kind) {
        this.loadMore = loadMore;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.loadMore.invoke();
        return Unit.INSTANCE;
    }
}

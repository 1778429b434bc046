package unnamed;

import java.util.List;

/** The stream pager's page count: one page per candidate phone (kind 3). */
public final class PageCountLambda implements Action {
    public final List candidates;
    public final byte kind;

    public PageCountLambda(List candidates, byte kind) {
        this.candidates = candidates;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return candidates.size();
    }
}

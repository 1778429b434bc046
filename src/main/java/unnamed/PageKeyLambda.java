package unnamed;

import gg.telribex.core.api.Phone;

import java.util.List;

/** The stream pager's page key: the id of the candidate phone on that page (kind 13). */
public final class PageKeyLambda implements ClickHandler {
    public final byte kind;
    public final List candidates;

    public PageKeyLambda(byte kind, List candidates) {
        this.kind = kind;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object page) {
        return ((Phone) candidates.get((Integer) page)).getId();
    }
}

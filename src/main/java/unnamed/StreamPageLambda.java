package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import gg.telribex.core.api.Phone;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The stream pager's page content (pageContent of HorizontalPager: pager scope, page, composer,
 * changed): the stream of the candidate phone on that page (StreamPageKt.StreamPage); the page at
 * currentPage is the current one, with the stream puck outside picture-in-picture (its leave is onLeave,
 * its picture-in-picture button the pane's pipController while pipSupported).
 */
public final class StreamPageLambda implements Function4 {
    public final List candidates;
    public final int currentPage;
    public final boolean inPip;
    public final PipController pipController;
    public final Action onLeave;
    public final String sourceId;
    public final State listState;
    public final HashMap streamCache;
    public final MutableState pipStatus;
    public final MutableState pipSupported;
    public final MutableState leaving;
    public final MutableState pipTarget;

    public StreamPageLambda(List candidates, int currentPage, boolean inPip, PipController pipController,
            Action onLeave, String sourceId, State listState, HashMap streamCache, MutableState pipStatus,
            MutableState pipSupported, MutableState leaving, MutableState pipTarget) {
        this.candidates = candidates;
        this.currentPage = currentPage;
        this.inPip = inPip;
        this.pipController = pipController;
        this.onLeave = onLeave;
        this.sourceId = sourceId;
        this.listState = listState;
        this.streamCache = streamCache;
        this.pipStatus = pipStatus;
        this.pipSupported = pipSupported;
        this.leaving = leaving;
        this.pipTarget = pipTarget;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composer, Object changed) {
        int page = (Integer) pageArg;
        StreamPageKt.StreamPage((Phone) candidates.get(page), page == currentPage, streamCache, leaving, pipStatus,
                pipTarget, !inPip, onLeave, pipController, pipSupported, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import gg.telribex.core.api.ScriptSummary;

/**
 * A script card's edit (kind 2, ScriptListItemContent): opens the script in the editor with no phone
 * or binding, (null, scriptId, null).
 */
public final class SummaryCombineAction implements Action {
    public final Combiner handler;
    public final ScriptSummary summary;
    public final byte kind;

    public SummaryCombineAction(Combiner handler, ScriptSummary summary, byte kind) {
        this.handler = handler;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.combine(null, summary.getId(), null);
    }
}

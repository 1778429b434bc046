package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 14: TagRow's flow-row content, the script's tag chips (MarketplaceParts.tagChips). */
public final class TagChipsContent implements Function3 {
    private final byte kind;
    private final ScriptDetailState script;

    public TagChipsContent(byte kind, ScriptDetailState script) {
        this.kind = kind;
        this.script = script;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MarketplaceParts.tagChips(script, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

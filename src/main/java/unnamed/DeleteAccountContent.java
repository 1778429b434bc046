package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4: the publish dialog's publish button (MarketplaceParts.publishConfirm). */
public final class DeleteAccountContent implements Function2 {
    private final s61 onPublish;
    private final MutableState selectedId;
    private final MutableState name;
    private final MutableState description;
    private final MutableState game;
    private final MutableState hidden;
    private final byte kind;

    public DeleteAccountContent(s61 onPublish, MutableState selectedId, MutableState name, MutableState description,
            MutableState game, MutableState hidden, byte kind) {
        this.onPublish = onPublish;
        this.selectedId = selectedId;
        this.name = name;
        this.description = description;
        this.game = game;
        this.hidden = hidden;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MarketplaceParts.publishConfirm(onPublish, selectedId, name, description, game, hidden, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Function2 that re-runs Processor.renderContent with the five values captured at construction,
 * the Composer it is invoked with, and flags derived from the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableUpdater extends TypedCodeBase implements Function2 {
    public final ScriptBinder viewModelState;
    public final SessionHolder session;
    public final TimelineState timeline;
    public final ClickHandler onAction;
    public final Modifier modifier;
    public final int flags;

    public ComposableUpdater(ScriptBinder viewModelState, SessionHolder session, TimelineState timeline, ClickHandler onAction, Modifier modifier, int flags) {
        super(2);
        this.viewModelState = viewModelState;
        this.session = session;
        this.timeline = timeline;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        // Bit 0 is forced on before spreadBits, so a stored flags of 0 reaches spreadBits as 1,
        // and 6 reaches it as 7.
        int updatedFlags = ParcelUtils.spreadBits(this.flags | 1);
        Processor.renderContent(this.viewModelState, this.session, this.timeline, this.onAction, this.modifier, (Composer)composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Composable callback that draws a labelled button whose behaviour depends on enabled. When
 * enabled, the button is active only while not loading and either not readOnly or checked is true.
 * Its click action is a RegionMoveAction that is remembered across recompositions. When not
 * enabled, a disabled button is drawn with onClick and default content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

public final class ToggleContent implements TwoArgCallback {
    public final ArrayList items;
    public final boolean loading;
    public final MutableState state;
    public final MutableState checked;
    public final p61 content;
    public final boolean enabled;
    public final boolean readOnly;
    public final Action onClick;

    public ToggleContent(boolean enabled, Action onClick, boolean loading, boolean readOnly, ArrayList items, MutableState state, p61 content, MutableState checked) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.loading = loading;
        this.readOnly = readOnly;
        this.items = items;
        this.state = state;
        this.content = content;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        var composerHandle = (Composer) composer;
        int n = (Integer) changed;
        // The body runs unless the low two bits equal 2 and the composer can skip. If it is
        // skipped, skipToGroupEnd keeps the earlier output.
        boolean skipping = (n & 3) != 2;
        int forceFlag = n & 1;
        var engine = (Composer) composerHandle;
        if (engine.shouldExecute(skipping, forceFlag)) {
            var marker = ComposeDefaults.traceMarker;
            if (enabled) {
                // The two branches use distinct replace-group keys, so their slot contents stay
                // apart.
                engine.startReplaceGroup(-110326615);
                boolean loading = this.loading;
                boolean readOnly = this.readOnly;
                var checked = this.checked;
                // readOnly true with checked false disables the button, and loading disables it in
                // every case.
                boolean buttonEnabled = !loading && (!readOnly || (Boolean) checked.getValue());
                var items = this.items;
                // Plain | rather than || makes every changed call run, so each input's slot is
                // updated on every pass.
                boolean invalid = engine.changedInstance(items) | engine.changed(state) | engine.changed(content) | engine.changed(readOnly) | engine.changed(checked);
                var rememberedValue = engine.rememberedValue();
                // The action is rebuilt only when an input changed or nothing is stored yet.
                // Otherwise the same instance is reused, so the button keeps the same callback.
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    var action = new RegionMoveAction(items, content, readOnly, state, checked);
                    engine.updateRememberedValue(action);
                    rememberedValue = action;
                }
                var buttonContent = new ButtonContent((byte) 1, loading);
                MaterialButtonsKt.Label(
                        (Action) rememberedValue,
                        null,
                        buttonEnabled,
                        null,
                        ComposableLambdas.rememberLambda(-1192350708, buttonContent, engine),
                        engine,
                        24576,
                        10);
                engine.endReplaceGroup();
            } else {
                engine.startReplaceGroup(-110511871);
                var emptyContent = SharedUtil.defaultButtonContent;
                MaterialButtonsKt.Label(onClick, null, false, null, emptyContent, engine, 24576, 14);
                engine.endReplaceGroup();
            }
        } else {
            engine.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}

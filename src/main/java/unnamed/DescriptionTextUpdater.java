package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of LanguageComposables.DescriptionText. */
public final class DescriptionTextUpdater implements Function2 {
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final float minHeight;
    private final int changed;
    private final int defaults;

    public DescriptionTextUpdater(String text, Function0 onClick, Modifier modifier, boolean enabled, float minHeight, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.minHeight = minHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LanguageComposables.DescriptionText(text, onClick, modifier, enabled, minHeight, (Composer) composer, w92.l0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

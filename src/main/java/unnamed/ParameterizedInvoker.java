/*
 * Captures every argument of one AutomationScreens.ExpandableText call so Compose can run that
 * call again by itself. invoke casts its first argument to the Composer and replays the call with
 * the stored values and refreshed change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedInvoker implements TwoArgFunction {
    public final ContentModel model;
    public final ContentHandler handler;
    public final Callback action;
    public final boolean expanded;
    public final Map values;
    public final ContentTheme theme;
    public final boolean visible;
    public final boolean selected;
    public final int count;
    public final boolean compact;
    public final LayoutModifier modifier;
    public final LayoutPadding padding;
    public final Callback dismissAction;
    public final int changed;
    public final int changed1;

    public ParameterizedInvoker(ContentModel model, ContentHandler handler, Callback action, boolean expanded, Map values, ContentTheme theme, int visible, boolean selected, int count, int compact, LayoutModifier modifier, LayoutPadding padding, Callback dismissAction, int $changed, int $changed1) {
        this.model = model;
        this.handler = handler;
        this.action = action;
        this.expanded = expanded;
        this.values = values;
        this.theme = theme;
        // Two of the flags arrive as ints and are stored as booleans, with any nonzero value
        // meaning true; invoke turns them back into 1 or 0 because ExpandableText takes those two
        // as ints.
        this.visible = visible != 0;
        this.selected = selected;
        this.count = count;
        this.compact = compact != 0;
        this.modifier = modifier;
        this.padding = padding;
        this.dismissAction = dismissAction;
        this.changed = $changed;
        this.changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // The first flag word has its low bit forced on before updateChangedFlags, while the
        // second goes through as stored; the two results become ExpandableText's trailing flag
        // arguments.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        AutomationScreens.ExpandableText(this.model, handler, action, expanded, values, theme, visible ? 1 : 0, selected, count, compact ? 1 : 0, modifier, padding, this.dismissAction, $composer, changedFlags, changedFlags1);
        return UnitValue.INSTANCE;
    }
}

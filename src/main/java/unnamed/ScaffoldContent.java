/*
 * Replays ParcelUtils.streamPuck from stored values. invoke takes the composer from its first
 * argument and checks that the second is a non-null Integer but otherwise ignores it. It then
 * passes every stored field, the composer and two changed-flag words to the call, and always
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holds every argument for drawStreamPuck (ParcelUtils.streamPuck) so it can be invoked again later with
 * only a composer: its restart, built there as StreamPuckRestart.
 */
public class ScaffoldContent implements Function2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final Func1 label;
    public final Func0 leadingIcon;
    public final Func0 trailingIcon;
    public final Func0 prefix;
    public final Func0 suffix;
    public final Func0 supportingText;
    public final Func0 placeholder;
    public final Func0 container;
    public final Func0 colors;
    public final Func0 shape;
    public final Func0 interaction;
    public final InputMode textStyle;
    public final boolean singleLine;
    public final Func0 minHeight;
    public final Func0 maxHeight;
    public final Modifier modifier;
    /**
     * invoke runs this word through ParcelUtils.changedFlags and sends the result as the last
     * streamPuck argument.
     */
    public final int flags;

    /**
     * The second-to-last parameter, ignoredFlags, is accepted but not stored, so only flags
     * affects the replayed call.
     */
    public ScaffoldContent(boolean enabled, boolean readOnly, Func1 label, Func0 leadingIcon, Func0 trailingIcon, Func0 prefix, Func0 suffix, Func0 supportingText, Func0 placeholder, Func0 container, Func0 colors, Func0 shape, Func0 interaction, InputMode textStyle, boolean singleLine, Func0 minHeight, Func0 maxHeight, Modifier modifier, int ignoredFlags, int flags) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.container = container;
        this.colors = colors;
        this.shape = shape;
        this.interaction = interaction;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag word comes from a fixed constant, not from any field, so every replay
        // sends the same value.
        int changed = ParcelUtils.changedFlags(1573249);
        int changedDefaults = ParcelUtils.changedFlags(this.flags);
        // Arguments follow the constructor's order, with the composer after modifier and the two
        // flag words last; since many fields share the Func0 type, reordering either list would
        // silently swap them.
        ParcelUtils.streamPuck(this.enabled, this.readOnly, this.label, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.placeholder, this.container, this.colors, this.shape, this.interaction, this.textStyle, this.singleLine, this.minHeight, this.maxHeight, this.modifier, composer, changed, changedDefaults);
        return Unit.INSTANCE;
    }
}

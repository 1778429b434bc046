package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds every argument for drawStreamPuck so it can be invoked again later with only a composer.
 */
public final class ScaffoldContent implements Function2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final ClickHandler label;
    public final Action leadingIcon;
    public final Action trailingIcon;
    public final Action prefix;
    public final Action suffix;
    public final Action supportingText;
    public final Action placeholder;
    public final Action container;
    public final Action colors;
    public final Action shape;
    public final Action interaction;
    public final TextStyle textStyle;
    public final boolean singleLine;
    public final Action minHeight;
    public final Action maxHeight;
    public final Modifier modifier;
    public final int flags;

    /**
     * ignoredFlags is not stored; only flags is used when invoking.
     */
    public ScaffoldContent(boolean enabled, boolean readOnly, ClickHandler label, Action leadingIcon, Action trailingIcon, Action prefix, Action suffix, Action supportingText, Action placeholder, Action container, Action colors, Action shape, Action interaction, TextStyle textStyle, boolean singleLine, Action minHeight, Action maxHeight, Modifier modifier, int ignoredFlags, int flags) {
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
        // The changed bits come from a fixed value and the defaults bits from the stored flags.
        // The Integer passed to invoke is only null-checked.
        int changed = ParcelUtils.changedFlags(1573249);
        int changedDefaults = ParcelUtils.changedFlags(this.flags);
        ParcelUtils.drawStreamPuck(this.enabled, this.readOnly, this.label, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.placeholder, this.container, this.colors, this.shape, this.interaction, this.textStyle, this.singleLine, this.minHeight, this.maxHeight, this.modifier, composer, changed, changedDefaults);
        return Unit.INSTANCE;
    }
}

/*
 * Packs the arguments of one of four composable calls so that a composer can replay it through
 * invoke. Each constructor decides what the fields hold: label is a String or a Modifier, and
 * source is an Action, a ScopeReceiver or a content block. kind picks the branch that casts them
 * back, and every branch forwards the given composer and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeActionBinding implements ComposeBlock {
    public final byte kind;
    public final Object source;
    public final Object label;
    public final boolean enabled;
    public final int flags;

    /**
     * Builds a kind 0 toggle-row binding; the trailing int is ignored.
     */
    public ComposeActionBinding(String label, int flags, boolean enabled, Action source, int unused) {
        this.kind = 0;
        this.label = label;
        this.flags = flags;
        this.enabled = enabled;
        this.source = source;
    }

    /**
     * enabled is stored as a boolean, with any nonzero value meaning true. kind should be 2 or
     * more, because kinds 0 and 1 cast label to a String and this constructor stores a Modifier
     * there.
     */
    public ComposeActionBinding(Modifier modifier, ComposeBlock content, int flags, int enabled, byte kind) {
        this.kind = kind;
        this.label = modifier;
        this.source = content;
        this.flags = flags;
        this.enabled = enabled != 0;
    }

    public ComposeActionBinding(ScopeReceiver source, String label, boolean enabled, int flags) {
        this.kind = 1;
        this.source = source;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object second) {
        byte kind = this.kind;
        // enabledBit turns the boolean back into 0 or 1 for the calls that take it as an int.
        int enabledBit = this.enabled ? 1 : 0;
        int flags = this.flags;
        UnitValue result = UnitValue.INSTANCE;
        Object source = this.source;
        Object label = this.label;
        switch (kind) {
            case 0: {
                String text = (String) label;
                Action action = (Action) source;
                Composer composer = (Composer) object;
                ((Integer) second).getClass();
                int changed = FlagUtils.spreadBits(1);
                // Only this branch passes flags as a separate argument. The other branches fold it
                // into the changed value as flags | 1 before FlagUtils.spreadBits; for example,
                // flags 4 becomes 5.
                NavArgsKt.toggleRow(text, this.flags, this.enabled, action, composer, changed);
                return result;
            }
            case 1: {
                ScopeReceiver receiver = (ScopeReceiver) source;
                String text = (String) label;
                Composer composer = (Composer) object;
                ((Integer) second).getClass();
                PhoneDialogsKt.dialogOption(receiver, text, enabledBit != 0, composer, FlagUtils.spreadBits(flags | 1));
                return result;
            }
            case 2: {
                Modifier modifier = (Modifier) label;
                ComposeBlock content = (ComposeBlock) source;
                Composer composer = (Composer) object;
                ((Integer) second).getClass();
                SettingsComposables.section(modifier, content, composer, FlagUtils.spreadBits(flags | 1), enabledBit);
                return result;
            }
            // Kind 3 and every higher kind land here. This branch requires source to be a
            // ComposableLambda, not just any ComposeBlock, or the cast throws.
            default: {
                Modifier modifier = (Modifier) label;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) source;
                Composer composer = (Composer) object;
                ((Integer) second).getClass();
                LayoutHelper.container(modifier, content, composer, FlagUtils.spreadBits(flags | 1), enabledBit);
                return result;
            }
        }
    }
}

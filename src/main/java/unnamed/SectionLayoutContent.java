/*
 * Recompose callback that calls ToggleSwitch.render again with the arguments captured at
 * construction. It ignores the changed argument passed in. Instead it derives flags from the
 * stored changedFlags with the lowest bit set, passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionLayoutContent implements TwoArgCallback {
    public final boolean checked;
    public final ClickHandler onChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final SectionColors colors;
    public final int changedFlags;
    public final byte defaults;

    public SectionLayoutContent(boolean checked, ClickHandler onChange, Modifier modifier, boolean enabled, SectionColors colors, int changedFlags, int defaults) {
        this.checked = checked;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changedFlags = changedFlags;
        // defaults is stored as a byte, so only the low 8 bits of the int are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        var composerHandle = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ToggleSwitch.render(
                checked,
                onChange,
                modifier,
                enabled,
                colors,
                composerHandle,
                flags,
                defaults);
        return UnitValue.instance;
    }
}

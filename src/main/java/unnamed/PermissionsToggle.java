package unnamed;

import androidx.compose.runtime.MutableState;

import gg.telribex.core.automation.GraphPermissions;

import kotlin.Unit;

/**
 * Kind 3: the permissions card's "Internet access" switch (ComposeScreenContent's default kind). It
 * captures no permissions, so a change hands on new ones with the switch's value and no hosts; the
 * host field's error is cleared. (The decompiled code names it ToggleHandler, which is another
 * first-commit type, an interface.)
 */
public final class PermissionsToggle implements SuspendFunction1 {
    public final ClickHandler onChange;
    public final MutableState errorState;
    public final byte kind;

    public PermissionsToggle(ClickHandler onChange, MutableState errorState, byte kind) {
        this.onChange = onChange;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        errorState.setValue(null);
        onChange.invoke(new GraphPermissions((Boolean) checked, null));
        return Unit.INSTANCE;
    }
}

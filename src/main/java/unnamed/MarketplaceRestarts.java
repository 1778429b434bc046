/*
 * Restart lambdas for the marketplace composables. Each class keeps the arguments of one call
 * together with its changed flags. Its invoke composes the same function again with the composer
 * it is handed. The second invoke argument is ignored: only the stored changed value reaches the
 * function, with bit 0 set and passed through RecomposeFlags.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the marketplace list's composables (MarketplaceComposables): each composes its
 * function again with the captured arguments.
 */
final class ProgressSectionUpdate implements Function2 {
    /**
     * The caller's changed flags from the call that built this lambda; the field is final, so
     * every restart starts from the same value.
     */
    private final int changed;
    private final byte kind;

    ProgressSectionUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ProgressSection takes its flags before the composer; the other three functions here take
        // the composer first.
        MarketplaceComposables.ProgressSection(RecomposeFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

final class InitialsAvatarUpdate implements Function2 {
    private final String name;
    private final Modifier modifier;
    private final float height;
    private final int changed;
    /**
     * Passed back after the flags exactly as captured, so the restarted call sees the same set of
     * defaulted parameters as the first one.
     */
    private final int defaultMask;

    InitialsAvatarUpdate(String name, Modifier modifier, float height, int changed, int defaultMask) {
        this.name = name;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MarketplaceComposables.InitialsAvatar(name, modifier, height, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}

final class ScriptListItemUpdate implements Function2 {
    private final ScriptDetailState script;
    private final boolean installed;
    /**
     * scriptList passes state.busy into this slot.
     */
    private final boolean selected;
    private final a61 onClick;
    private final a61 onInstall;
    private final int changed;
    private final byte kind;

    ScriptListItemUpdate(ScriptDetailState script, boolean installed, boolean selected, a61 onClick, a61 onInstall, int changed, byte kind) {
        this.script = script;
        this.installed = installed;
        this.selected = selected;
        this.onClick = onClick;
        this.onInstall = onInstall;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MarketplaceComposables.ScriptListItem(script, installed, selected, onClick, onInstall, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class DetailsContentUpdate implements Function2 {
    private final VersionEntry details;
    /**
     * scriptDetail sets this when the version's id equals the installed version recorded for the
     * script in requestedVersions.
     */
    private final boolean highlighted;
    private final boolean installed;
    private final boolean busy;
    private final a61 onAction;
    private final int changed;

    DetailsContentUpdate(VersionEntry details, boolean highlighted, boolean installed, boolean busy, a61 onAction, int changed) {
        this.details = details;
        this.highlighted = highlighted;
        this.installed = installed;
        this.busy = busy;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MarketplaceComposables.DetailsContent(details, highlighted, installed, busy, onAction, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

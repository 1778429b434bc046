/*
 * Holds each icon as a kotlin Lazy, so no ImageVector is built until its value is first read.
 * Later reads return that same instance. The default lazy mode synchronizes, so concurrent first
 * reads still build only one icon. Field names do not always match the icon they hold; the getter
 * inside each lambda decides the icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Icons of the phone cards' notices and actions, each an ImageVector built on first use. */
public final class Theme {
    /**
     * The Warning icon of Icons.Filled, built on first read.
     */
    public static final Lazy warning = LazyKt.lazy(() -> WarningKt.getWarning(Icons.Filled.INSTANCE));
    /**
     * The Info icon, for the phone cards' informational notices.
     */
    public static final Lazy info = LazyKt.lazy(() -> InfoKt.getInfo(Icons.Filled.INSTANCE));
    /** The icon of the phone list's success notices (ScreenContentLambda.statusBanner). */
    public static final Lazy successIcon = LazyKt.lazy(() -> CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    /**
     * move holds the Place icon.
     */
    public static final Lazy move = LazyKt.lazy(() -> PlaceKt.getPlace(Icons.Filled.INSTANCE));
    /**
     * restart holds the Refresh icon.
     */
    public static final Lazy restart = LazyKt.lazy(() -> RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    /**
     * recreate holds the Build icon.
     */
    public static final Lazy recreate = LazyKt.lazy(() -> BuildKt.getBuild(Icons.Filled.INSTANCE));
    /** Icons of the small add, clear-all, confirm and clear buttons. */
    public static final Lazy iconTint = LazyKt.lazy(() -> AddKt.getAdd(Icons.Filled.INSTANCE));
    /**
     * secondaryIcon holds Delete, the clear-all button's icon in the order the comment above
     * gives.
     */
    public static final Lazy secondaryIcon = LazyKt.lazy(() -> DeleteKt.getDelete(Icons.Filled.INSTANCE));
    /**
     * primaryIcon holds Check, the confirm button's icon.
     */
    public static final Lazy primaryIcon = LazyKt.lazy(() -> CheckKt.getCheck(Icons.Filled.INSTANCE));
    /**
     * accentIcon holds Clear, the clear button's icon.
     */
    public static final Lazy accentIcon = LazyKt.lazy(() -> ClearKt.getClear(Icons.Filled.INSTANCE));
    // Automation script menu: bind to phone, bindings, confirm.
    public static final Lazy primaryBorder = LazyKt.lazy(() -> PhoneKt.getPhone(Icons.Filled.INSTANCE));
    /**
     * tertiaryBorder holds the List icon, for the bindings entry.
     */
    public static final Lazy tertiaryBorder = LazyKt.lazy(() -> ListKt.getList(Icons.Filled.INSTANCE));
    /**
     * payloadBorder holds the Done icon, for the confirm entry.
     */
    public static final Lazy payloadBorder = LazyKt.lazy(() -> DoneKt.getDone(Icons.Filled.INSTANCE));
    /** The marketplace list's script avatar (MarketplaceComposables.InitialsAvatar). */
    public static final Lazy avatarIcon = LazyKt.lazy(() -> androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    /** The clickable card's icon (ComponentUtils.clickableCard). */
    public static final Lazy icon = LazyKt.lazy(() ->
            androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));

    /**
     * Only static fields are used, so no instance is ever created.
     */
    private Theme() {
    }
}

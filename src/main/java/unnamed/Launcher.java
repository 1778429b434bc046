package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines launch(scope, context, start, block) under an invented name, in its
 * "$default" form: mask bit 1 means the default context, bit 2 the default start. The start
 * argument itself was folded away, so a call that does not take the default start gets
 * CoroutineStart.UNDISPATCHED. combine(a, b) is CoroutineContext.plus. R8 also merged the phone
 * recovery dialog's text button into it: button; and the script card's badges: lockedBadge, optionsBadge.
 */
public final class Launcher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, ctx, start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** A dialog's text button (DialogButton); danger colours the label as an error. */
    public static void button(String label, Action onClick, Modifier modifier, boolean enabled, boolean danger, Object icon,
            Composer composer, int changed, int defaults) {
        PhoneCardPartsKt.DialogButton(label, onClick, enabled, danger, composer, 0);
    }

    /** A script card's "source hidden" badge. */
    public static void lockedBadge(Modifier modifier, Composer composer, int changed, int defaults) {
        PhoneCardPartsKt.StatusChip(StringResources.getString(gg.telribex.app.R.string.marketplace_source_hidden, composer),
                modifier == null ? Modifier.Companion : modifier, MarketplaceTypes.Neutral, null, composer, 0);
    }

    /** A script card's badge telling that the script has options. */
    public static void optionsBadge(Modifier modifier, Composer composer, int changed) {
        PhoneCardPartsKt.StatusChip(StringResources.getString(gg.telribex.app.R.string.automation_menu_options, composer),
                modifier == null ? Modifier.Companion : modifier, MarketplaceTypes.Neutral, null, composer, 0);
    }

    /** A badge (ComposeFunctionDispatcher kind 14): a status chip, highlighted for Tone.Special. */
    public static void badge(String label, Modifier modifier, Tone tone, boolean selected, ImageVector icon, Composer composer,
            int changed, int defaults) {
        PhoneCardPartsKt.StatusChip(label, modifier == null ? Modifier.Companion : modifier,
                tone == Tone.Special ? MarketplaceTypes.Success : MarketplaceTypes.Neutral, icon, composer, 0);
    }
}

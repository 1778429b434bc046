package unnamed;

/**
 * R8-merged static class (PhoneListScreen.kt and others). Member here: handlers, the stream's
 * picture-in-picture actions that StreamPipReceiver runs (null while no stream is shown).
 */
public final class PhoneListScreenKt {
    private PhoneListScreenKt() {}

    public static volatile Handlers handlers;

    /**
     * The phones screen (PhonesRoute, ScreenRouteContent case 7); its body is
     * PhoneListScreenBody.PhoneListScreen in PhoneListScreens.kt.
     */
    public static void PhoneListScreen(PhoneRepository repository, Action onCreate, ClickHandler onOpen, Action onBuyCredits,
            Object model, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        PhoneListScreenBody.PhoneListScreen(repository, onCreate, onOpen, onBuyCredits, (PhoneListViewModel) model,
                (androidx.compose.ui.Modifier) modifier, composer, changed);
    }

    /** kotlin's ULong.toDouble: a millisecond count the core reports as an unsigned 64-bit value. */
    public static double toMillisDouble(long ms) {
        return kotlin.UnsignedKt.ulongToDouble(ms);
    }
}

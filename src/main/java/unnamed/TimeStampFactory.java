package unnamed;

import androidx.compose.runtime.Composer;

/** The inlined Layout's SetCompositeKeyHash step (Updater.set of the boxed hash) under another name. */
public final class TimeStampFactory {
    private TimeStampFactory() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, p40 setter, Composer applyComposer) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applyComposer);
    }
}

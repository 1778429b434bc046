package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's locale CompositionLocal (LocaleLocals.LocalLocale) under another name. */
public final class LocaleLocal {
    public static final ProvidableCompositionLocal local = LocaleLocals.LocalLocale;

    private LocaleLocal() {
    }
}

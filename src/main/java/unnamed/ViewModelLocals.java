package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's composition local that carries the ClientViewModel (provided above the NavHost). */
public final class ViewModelLocals {
    public static final ProvidableCompositionLocal viewModelOwnerKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal localOwner = viewModelOwnerKey;

    private ViewModelLocals() {
    }
}

/*
 * Reads the ViewModelStoreOwner provided to the current composition, with changed flags 0. The
 * result is nullable when no owner is provided.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner under an R8 name: a(composer) is LocalViewModelStoreOwner.current. */
public final class sx1 {
    /**
     * No instances; the class has static use only.
     */
    private sx1() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}

package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

/** material3 ScaffoldDefaults under the name ParcelUtils uses. */
public final class ScaffoldDefaults {
    private ScaffoldDefaults() {
    }

    public static WindowInsets contentWindowInsets(Composer composer) {
        return androidx.compose.material3.ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer, 0);
    }
}

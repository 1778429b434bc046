/*
 * Reads the font weight adjustment from the context's current resource configuration.
 */
package unnamed;

import android.content.Context;

public final class e41 {
    public static final e41 a = new e41();

    public final int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}

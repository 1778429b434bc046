/*
 * Final BundleScreen subtype that hands its route and Bundle straight to the superclass
 * constructor, with one shared Companion instance.
 */
package unnamed;

import android.os.Bundle;

public final class ArgumentBundleScreen extends BundleScreen {
    public static final ArgumentBundleScreenCompanion Companion = new ArgumentBundleScreenCompanion();

    public ArgumentBundleScreen(String route, Bundle bundle) {
        super(route, bundle);
    }
}

/*
 * Reads insets by type from the wrapped WindowInsets c. Each query turns typeMask into a platform
 * type with wa4.a and wraps the result with ph1.b.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ra4 extends qa4 {

    public static final ya4 r = ya4.c(null, WindowInsets.CONSUMED);

    public ra4(ya4 mHost, WindowInsets windowInsets) {
        super(mHost, windowInsets);
    }

    public ra4(ya4 mHost, ra4 insets) {
        super(mHost, insets);
    }

    /**
     * d ignores its view in this class.
     */
    @Override
    public final void d(View v) {
    }

    @Override
    public ph1 i(int typeMask) {
        return ph1.b(this.c.getInsets(wa4.a(typeMask)));
    }

    @Override
    public ph1 j(int typeMask) {
        return ph1.b(this.c.getInsetsIgnoringVisibility(wa4.a(typeMask)));
    }

    @Override
    public boolean u(int typeMask) {
        return this.c.isVisible(wa4.a(typeMask));
    }
}

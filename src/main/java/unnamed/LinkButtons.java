package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The sign-in form's text links (resend code, forgot password); defaults bit 3: enabled. */
public final class LinkButtons {
    private LinkButtons() {
    }

    public static void LinkButton(int changed, int defaults, Composer composer, a61 onClick, Modifier modifier, String label,
            boolean enabled) {
        DispatchParts.linkButton(label, onClick, modifier, (defaults & 8) != 0 || enabled, composer, 0);
    }
}

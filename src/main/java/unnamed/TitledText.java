/*
 * Two-argument composable block whose mode is fixed by the chosen constructor. Mode 0 draws one
 * text line through tx3.b and skips it when the composer allows. Mode 1 passes both strings to
 * StreamUiKt.StreamLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TitledText implements p61 {
    public final byte mode;
    public final String prefix;
    public final String suffix;

    public TitledText(int i, String str, String str2) {
        // The int argument is ignored; choosing this constructor is what selects mode 1.
        this.mode = 1;
        this.prefix = str;
        this.suffix = str2;
    }

    public TitledText(String str, String str2) {
        this.mode = 0;
        this.prefix = str;
        this.suffix = str2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Unit unit = l44.a;
        switch (this.mode) {
            case 0: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) obj;
                // (changed & 3) != 2 is false only when the low two bits equal 2 (for example,
                // changed 2 but not 3); then shouldExecute decides whether to skip.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // For example, prefix "Key" with suffix "v1" renders as "Key (v1)".
                    tx3.b(new StringBuilder(this.prefix).append(" (").append(this.suffix).append(")").toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // obj2 is not read in this mode.
                StreamUiKt.StreamLabel(this.prefix, this.suffix, composer, w92.l0(1));
                return unit;
            }
        }
    }
}

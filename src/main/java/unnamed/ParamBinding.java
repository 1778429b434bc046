/*
 * d rebuilds the changed mask with its lowest bit set and forwards the stored icon, title, action,
 * flag and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The restart of PhoneUiKt.actionItem (built there as ActionItemScope): runs it again with the same arguments. */
public class ParamBinding implements p61 {
    public final ImageVector host;
    public final String title;
    public final a61 action;
    public final boolean flag;
    /**
     * This is narrowed to a short, so only the low 16 bits of the caller's mask survive.
     */
    public final short changed;
    /**
     * This is stored as a byte, so only the low 8 bits of the defaults mask reach actionItem. It
     * is passed on without spreading.
     */
    public final byte defaultFlags;

    public ParamBinding(ImageVector actionSheetHost, String str, a61 action, boolean z, int i, int i2) {
        this.host = actionSheetHost;
        this.title = str;
        this.action = action;
        this.flag = z;
        this.changed = (short) i;
        this.defaultFlags = (byte) i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits = ParcelUtils.spreadBits(this.changed | 1);
        PhoneUiKt.actionItem(this.host, this.title, this.action, this.flag, composer, spreadBits, this.defaultFlags);
        return l44.a;
    }
}

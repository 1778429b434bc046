/*
 * Keeps the option list, the two Compose states and the callback; each run of a() reads both
 * states at that moment, so the result follows the latest selection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import gg.telribex.core.api.PhoneMoveDestination;
import gg.telribex.core.api.PhoneRegionOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Resolves the selected region to a [PhoneMoveDestination] (Automatic when no option
 * matches) and passes it to [onMove] together with the flag.
 */
public final class RegionMoveAction implements a61 {
    public final ArrayList regions;
    public final p61 onMove;
    public final boolean allowAutomatic;
    public final MutableState selectedRegion;
    public final MutableState enabled;

    public RegionMoveAction(ArrayList arrayList, p61 onMove, boolean z, MutableState selectedRegion, MutableState enabled) {
        this.regions = arrayList;
        this.onMove = onMove;
        this.allowAutomatic = z;
        this.selectedRegion = selectedRegion;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        List list = this.regions;
        Object next = null;
        // Takes the first option whose region matches the selected value under jk1.i. For example,
        // with options eu and us, selecting us yields Region("us"), while ap matches nothing and
        // yields Automatic.
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next2 = it.next();
                if (jk1.i(((PhoneRegionOption) next2).getRegion(), (String) this.selectedRegion.getValue())) {
                    next = next2;
                    break;
                }
            } else {
                break;
            }
        }
        PhoneRegionOption phoneRegionOption = (PhoneRegionOption) next;
        String region = phoneRegionOption != null ? phoneRegionOption.getRegion() : null;
        PhoneMoveDestination destination = region == null ? PhoneMoveDestination.Automatic.INSTANCE : new PhoneMoveDestination.Region(region);
        boolean zBooleanValue = true;
        // The flag passed on is true only when allowAutomatic is set and the enabled state holds
        // true; either one false gives false.
        if (!this.allowAutomatic || !((Boolean) this.enabled.getValue()).booleanValue()) {
            zBooleanValue = false;
        }
        this.onMove.d(destination, Boolean.valueOf(zBooleanValue));
        return l44.a;
    }
}

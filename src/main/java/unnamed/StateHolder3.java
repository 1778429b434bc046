/*
 * Mutable holder with an insertion-ordered entries map, a listener and two fields that start
 * unset; the constructor only touches MarketplaceFacade.Companion.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateHolder3 {

    public static final StateHolderCompanion Companion = new StateHolderCompanion();

    public final LinkedHashMap entries = new LinkedHashMap();
    public Turn listener;
    public Integer state;
    public long v2;

    public StateHolder3() {
        MarketplaceFacade.Companion.getClass();
    }

}

package unnamed;

import gg.telribex.core.api.PhoneRegionOption;
import kotlin.Unit;

/** A region tile's click (kind 0): hands the tile's region id to the picker's callback. */
public final class RegionClickLambda implements a61 {
    private final l61 onRegionSelected;
    private final PhoneRegionOption option;
    private final byte kind;

    public RegionClickLambda(l61 onRegionSelected, PhoneRegionOption option, byte kind) {
        this.onRegionSelected = onRegionSelected;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onRegionSelected.g(option.getRegion());
        return Unit.INSTANCE;
    }
}

package unnamed;

import gg.telribex.core.automation.BlockProjection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument to call renderEditorBlocks again with the same values, in constructor
 * order.
 */
public final class BlockProjectionAction implements Function2 {
    public final Modifier config;
    public final int count;
    public final boolean enabled;
    public final Action action;
    public final ClickHandler first;
    public final boolean flag;
    public final short mode;
    public final BlockProjection projection;
    public final ClickHandler second;
    public final ClickHandler third;
    public final ClickHandler fourth;
    public final Function2 transform;

    public BlockProjectionAction(BlockProjection blockProjection, ClickHandler validationState, boolean xadesParams, ClickHandler atsParams, Function2 onUserIntent, ClickHandler modifier, ClickHandler paletteState, Action requestImplicitSignIn, Modifier onStateChanged, boolean variables, int $changed, int i) {
        this.projection = blockProjection;
        this.first = validationState;
        this.enabled = xadesParams;
        this.second = atsParams;
        this.transform = onUserIntent;
        this.third = modifier;
        this.fourth = paletteState;
        this.action = requestImplicitSignIn;
        this.config = onStateChanged;
        this.flag = variables;
        this.count = $changed;
        // Narrowed to short, so only the low 16 bits of i are kept.
        this.mode = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BlockProjection blockProjection = this.projection;
        ClickHandler drawableId = this.first;
        boolean cursorY = this.enabled;
        ClickHandler variables = this.second;
        Function2 content = this.transform;
        ClickHandler paletteState = this.third;
        ClickHandler resourceId = this.fourth;
        Action executor = this.action;
        Modifier productTypes = this.config;
        boolean onRetry = this.flag;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in count before spreadBits. mode goes through as is.
        AutomationEditorKt.renderEditorBlocks(blockProjection, drawableId, cursorY, variables, content, paletteState, resourceId, executor, productTypes, onRetry, composer, ParcelUtils.spreadBits(this.count | 1), this.mode);
        return Unit.INSTANCE;
    }
}

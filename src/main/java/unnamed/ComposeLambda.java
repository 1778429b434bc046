package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group of ParcelUtils: kind 14 the colour dialog's confirm button, 13 the point dialog's
 * text change (x and y texts) and 15 the restart of colorSwatch.
 */
public final class ComposeLambda implements Func2 {
    private final byte kind;
    private Function1 onConfirm;
    private ArgbColor color;
    private MutableState xText;
    private MutableState yText;
    private Modifier modifier;
    private int changed;

    public ComposeLambda(Function1 onConfirm, ArgbColor current, byte kind) {
        this.onConfirm = onConfirm;
        this.color = current;
        this.kind = kind;
    }

    public ComposeLambda(MutableState xText, MutableState yText, byte kind) {
        this.xText = xText;
        this.yText = yText;
        this.kind = kind;
    }

    public ComposeLambda(byte kind, int changed, ArgbColor color, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 13:
                xText.setValue(first);
                yText.setValue(second);
                break;
            case 14:
                ParcelUtilsParts.confirmButton(true, new ConfirmColor(onConfirm, color), (Composer) first, 0);
                break;
            default:
                ParcelUtils.colorSwatch(color, modifier, (Composer) first, ParcelUtils.spreadBits(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /** The colour dialog's confirm: hands the current colour on. */
    private static final class ConfirmColor implements kotlin.jvm.functions.Function0 {
        private final Function1 onConfirm;
        private final ArgbColor color;

        ConfirmColor(Function1 onConfirm, ArgbColor color) {
            this.onConfirm = onConfirm;
            this.color = color;
        }

        @Override
        public Object invoke() {
            onConfirm.invoke(color);
            return Unit.INSTANCE;
        }
    }
}

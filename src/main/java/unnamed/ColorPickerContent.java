/*
 * Composable body of the colour dialog: invoke draws ParcelUtilsParts.colorPicker from the current
 * colour, the hex-text state and the four channel states, with change flags of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The colour dialog's body. */
public final class ColorPickerContent implements Function2 {
    private final ArgbColor current;
    private final MutableState hexText;
    /**
     * The channel holders are kept by reference, so the picker works on the same state objects its
     * creator made.
     */
    private final IntState red;
    private final IntState green;
    private final IntState blue;
    private final IntState alpha;

    public ColorPickerContent(ArgbColor current, MutableState hexText, IntState red, IntState green, IntState blue,
            IntState alpha, byte kind) {
        this.current = current;
        this.hexText = hexText;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ParcelUtilsParts.colorPicker(current, hexText, red, green, blue, alpha, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

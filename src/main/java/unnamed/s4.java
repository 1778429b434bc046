package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Text slots of the literal and binding editors: kinds 25 (type chip), 26 (value field label: the type) and 27
 * (bool chip) show the text; kind 28 is the binding menu button's icon, described by the parameter's name.
 */
public final class s4 implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final byte kind;

    public s4(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 25:
            case 26:
            case 27:
                ParamWidgets.text(text, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 28:
                ParamWidgets.bindingIcon(text, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

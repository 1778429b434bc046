/*
 * A composable two-argument lambda that draws the input's name as text; the first argument is cast
 * to the Composer and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The input editor's title: the input's name. */
public final class kl2 implements kotlin.jvm.functions.Function2 {
    public final String inputName;
    public final String inputType;

    public kl2(String inputName, String inputType) {
        this.inputName = inputName;
        this.inputType = inputType;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Changed flags of 0 pass on nothing about the argument's stability.
        ParamWidgets.text(inputName, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

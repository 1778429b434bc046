/*
 * Composable two-argument lambda that shows a field's supporting lines: invoke casts its first
 * argument to Composer, hands the stored list to ParcelUtilsParts.supportingLines with change mask
 * 0 and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A field's supporting text: one line per message. */
public final class SupportingTextContent implements Function2 {
    private final List lines;

    public SupportingTextContent(List lines, byte kind) {
        this.lines = lines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ParcelUtilsParts.supportingLines(lines, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

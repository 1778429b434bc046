/*
 * Draws the stored node name as a composable text slot through ParamWidgets.text, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Kind 0: the node editor's title, the node's name. */
public final class ql2 implements kotlin.jvm.functions.Function2 {
    public final String nodeName;
    public final byte kind;

    public ql2(String nodeName, byte kind) {
        this.nodeName = nodeName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The runtime's second argument is not read, so the text is emitted with changed flags 0
        // on each call.
        ParamWidgets.text(nodeName, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

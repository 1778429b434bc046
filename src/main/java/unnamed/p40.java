package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode setter (Function2 of node and value) as the node update code hands it on; a is
 * the real one. NodeSetter and NodeUpdater are the same thing under the names other files use.
 */
public class p40 {
    public final Function2 a;

    p40(Function2 a) {
        this.a = a;
    }
}

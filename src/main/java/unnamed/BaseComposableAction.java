/*
 * Abstract Function2 base whose BaseTask is built with zero and null arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class BaseComposableAction extends BaseTask implements Function2 {
    protected BaseComposableAction() {
        super(0, null, null, null, 0);
    }
}

/*
 * An abstract LayoutHelper subtype with an empty constructor and no members.
 */
package unnamed;

public abstract class BaseTask2 extends LayoutHelper {
    public BaseTask2() {
    }
}

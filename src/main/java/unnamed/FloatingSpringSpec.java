/*
 * Passes its spring and platform dimensions straight to SpringSpecBase and adds nothing of its
 * own.
 */
package unnamed;

public final class FloatingSpringSpec extends SpringSpecBase {
    public FloatingSpringSpec(SpringSpace spring, SpringDimension[] platforms) {
        super(spring, platforms);
    }
}

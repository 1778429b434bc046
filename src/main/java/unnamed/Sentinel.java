/*
 * Subclass of `SentinelBase` with one shared instance built around a fresh `Object` created solely
 * for it.
 */
package unnamed;

public final class Sentinel extends SentinelBase {
    public static final Sentinel sentinel = new Sentinel(new Object());

    public Sentinel(Object value) {
        super(value);
    }
}

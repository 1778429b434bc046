/*
 * Abstract `zb0` subclass that declares a static int `e`, assigned zero.
 */
package unnamed;

public abstract class e44 extends zb0 {
    public static final int e;

    static {
        e = 0;
    }
}

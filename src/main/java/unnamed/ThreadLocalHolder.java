/*
 * Holds one static ThreadLocal whose value each thread sets and reads separately.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();
}

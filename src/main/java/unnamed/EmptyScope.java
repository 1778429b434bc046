/*
 * Stateless subclass of AnimationKt with one shared instance, so callers reuse it instead of
 * allocating a new one.
 */
package unnamed;

public final class EmptyScope extends AnimationKt {
    public static final EmptyScope instance = new EmptyScope();
}

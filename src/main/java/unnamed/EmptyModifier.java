/*
 * Neutral ComposeModifier: any reports false without calling the predicate, and fold returns
 * initial without calling the operation. then returns its argument, so Instance.then(m) yields m
 * itself.
 */
package unnamed;

public final class EmptyModifier implements ComposeModifier {
    public static final EmptyModifier Instance = new EmptyModifier();

    @Override
    public final boolean any(ClickHandler predicate) {
        return false;
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final ComposeModifier then(ComposeModifier composeModifier) {
        return composeModifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}

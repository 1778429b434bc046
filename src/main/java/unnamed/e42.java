/*
 * Default fold and predicate operations that treat this element as a single item.
 */
package unnamed;

public interface e42 extends g42 {
    @Override
    default Object a(p61 operation, Object initial) {
        // Folds by applying `operation` once to `initial` and this element.
        return operation.d(initial, this);
    }

    @Override
    default boolean b(l61 predicate) {
        return (Boolean) predicate.g(this);
    }
}

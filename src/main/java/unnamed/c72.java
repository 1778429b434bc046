/*
 * Extends ql3 with a setter that accepts any value.
 */
package unnamed;

public interface c72 extends ql3 {
    void setValue(Object value);
}

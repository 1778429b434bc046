/*
 * Declares no members of its own; all of them come from og.
 */
package unnamed;

public interface ReaderHandler extends og {
}

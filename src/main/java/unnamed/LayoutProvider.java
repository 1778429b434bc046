/*
 * Exposes a single getter that supplies a Continuation2 layout.
 */
package unnamed;

public interface LayoutProvider {

    Continuation2 getLayout();

}

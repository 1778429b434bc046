/*
 * Adapts a Holder to the Wrapper type, keeping it in delegate.
 */
package unnamed;

public final class HolderWrapper implements Wrapper {
    public final Holder delegate;

    public HolderWrapper(Holder holder) {
        this.delegate = holder;
    }
}

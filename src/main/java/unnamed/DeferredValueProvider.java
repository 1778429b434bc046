/*
 * Action that produces a value from a captured ViewModelHost on each invoke, with $$bitsetIndex
 * choosing how. Index 0 builds a RetainedScope and registers it in the host's viewModelStore. Any
 * other index returns a LazyValue over a HostSupplier.
 */
package unnamed;

public final class DeferredValueProvider implements Action {
    public final byte $$bitsetIndex;
    public final ViewModelHost $this_viewModels;

    public DeferredValueProvider(ViewModelHost host, byte index) {
        this.$$bitsetIndex = index;
        this.$this_viewModels = host;
    }

    @Override
    public final Object invoke() {
        switch (this.$$bitsetIndex) {
            case 0:
                ViewModelHost host = this.$this_viewModels;
                RetainedScope scope = new RetainedScope();
                // Every call with index 0 creates a fresh scope and registers it again, since
                // nothing here caches the previous one.
                host.viewModelStore().register(scope);
                return scope;
            default:
                ViewModelHost otherHost = this.$this_viewModels;
                return new LazyValue(new HostSupplier((byte) 8, otherHost));
        }
    }
}

/*
 * Ignores its extras and builds a view model from the client of a source that must be a
 * ClientViewModel. kind 0 builds a ColorScheme and any other kind an InstallViewModel.
 */
package unnamed;

public final class PipelineFactory implements ClickHandler {
    public final byte kind;
    public final ClientViewModelOwner source;

    public PipelineFactory(ClientViewModelOwner source, byte kind) { this.kind = kind; this.source = source; }

    @Override public final Object invoke(Object extras) {
        switch (kind) {
            case 0:
                return new ColorScheme(new AutomationClient(((ClientViewModel) source).client),
                                            new ClientAction((byte) 6, ((ClientViewModel) source).client));
            default:
                return new InstallViewModel(new MarketplaceFacade((byte) 5, ((ClientViewModel) source).client));
        }
    }
}

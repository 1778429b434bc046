/*
 * Captures the arguments of one publish-form call so the form can be rendered again. Each invoke
 * calls renderForm with the same values, the composer passed to that invoke, and flags derived
 * from the captured changed value. The second invoke argument is not read.
 */
package unnamed;

import gg.telribex.core.CoreException;

public final class PublishFormLambda implements Function2 {
    public final NameValue name;
    public final ClientViewModel client;
    public final CoreException error;
    public final AuthCommand command;
    public final Action onAction;
    public final ProvidedValuesBuilder focusAssignment;
    public final EmptyModifier publishFormModifier;
    public final short $changed;
    private final int changedFlags;

    public PublishFormLambda(NameValue name, ClientViewModel client, CoreException error, AuthCommand command, Action onAction, ProvidedValuesBuilder focusAssignment, EmptyModifier publishFormModifier, int $changed) {
        this.name = name;
        this.client = client;
        this.error = error;
        this.command = command;
        this.onAction = onAction;
        this.focusAssignment = focusAssignment;
        this.publishFormModifier = publishFormModifier;
        // The short copy keeps only the low 16 bits; the full flags are kept separately.
        this.$changed = (short) $changed;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer $composer = (Composer) composer;
        // The lowest bit is set on the captured flags before ParcelUtils.spreadBits turns them
        // into renderForm's last argument, for example captured 6 becomes 7 first.
        int n2 = ParcelUtils.spreadBits(changedFlags | 1);
        PublishFormComposables.renderForm(this.name, client, error, command, onAction, focusAssignment, publishFormModifier, $composer, n2);
        return Unit.INSTANCE;
    }
}

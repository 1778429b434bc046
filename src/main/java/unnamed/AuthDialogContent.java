package unnamed;

import androidx.compose.runtime.Composer;

import gg.telribex.core.CoreException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The signed-in state's content: the app's NavHost (PublishFormComposables.AppNavHost). */
public final class AuthDialogContent implements Function2 {
    public final ClientViewModel viewModel;
    public final NameValue auth;
    public final AuthCommand command;
    public final Action onDismiss;

    public AuthDialogContent(ClientViewModel viewModel, NameValue auth, CoreException error, AuthCommand command, Action onDismiss) {
        this.viewModel = viewModel;
        this.auth = auth;
        this.command = command;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PublishFormComposables.AppNavHost(this.viewModel, this.auth, this.command, this.onDismiss, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

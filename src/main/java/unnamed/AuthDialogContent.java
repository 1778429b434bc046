/*
 * Composes the signed-in content as a Function2 that takes the composer and change flags. On each
 * run it checks auth.session and shows either the version-blocked card or the navigation host,
 * using the view model, command and dismiss action it was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gg.telribex.core.CoreException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The signed-in state's content: the app's NavHost (PublishFormComposables.AppNavHost), or, while
 * the server's version gate refuses this version (auth.session is a BlockedState), the
 * required-update card in its place (PublishFormComposables.versionBlocked).
 */
public final class AuthDialogContent implements Function2 {
    public final ClientViewModel viewModel;
    public final NameValue auth;
    public final CoreException error;
    public final AuthCommand command;
    public final Action onDismiss;

    public AuthDialogContent(ClientViewModel viewModel, NameValue auth, CoreException error, AuthCommand command, Action onDismiss) {
        this.viewModel = viewModel;
        this.auth = auth;
        this.error = error;
        this.command = command;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer impl = (Composer) composer;
        // Each branch opens a replace group with its own key, so moving between blocked and
        // unblocked discards the other branch's remembered state.
        if (this.auth.session instanceof BlockedState) {
            impl.startReplaceGroup(-1104706012);
            // Only this branch receives error; the navigation host gets viewModel, command and
            // onDismiss instead.
            PublishFormComposables.versionBlocked((BlockedState) this.auth.session, this.error, impl, 0);
        } else {
            impl.startReplaceGroup(-1104614380);
            PublishFormComposables.AppNavHost(this.viewModel, this.auth, this.command, this.onDismiss, impl, 0);
        }
        impl.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

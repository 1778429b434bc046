@file:JvmName("PasswordScreensKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import gg.telribex.app.R

/*
 * The forgot-password and reset-password screens (ForgotPasswordRoute, ResetPasswordRoute;
 * ScreenRouteContent calls them as AuthScreenKt members, which hand on to these). Their bodies are
 * not in the tree: written as the registration screens are (RegistrationScreenKt: a DialogScaffold
 * around the form's content lambda), with their view models (ViewModelFactory ids 1 and 2). AuthForm
 * serves the sign-in screens of AutomationScreensAuth.kt.
 */

/** A form screen of the sign-in area: a title over a scrolling column. */
@Composable
internal fun AuthForm(title: String, modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    Column(
        (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        content()
    }
}

/**
 * Forgot password: the dialog scaffold with its back button (onSignIn) around the first commit's
 * form, ScreenContentLambda 15.
 */
@Composable
fun ForgotPasswordScreen(source: ReferralCapturer, email: String?, onSignIn: Action, modifier: Modifier?, viewModel: PasswordResetViewModel?) {
    val model = viewModel ?: viewModel<PasswordResetViewModel>(factory = ViewModelFactory(source, email, 1))
    val state = model.state.collectAsState()
    val composer = currentComposer
    LanguageComposables.DialogScaffold(
        stringResource(R.string.auth_forgot_title), modifier ?: Modifier, true,
        mj.Q(-1529474005, ComposableSwitch(onSignIn, 4), composer), mj.Q(1040153926, ScreenContentLambda(model, state, 15), composer),
        composer, 0, 0,
    )
}

/**
 * Reset password with the mailed token: the dialog scaffold (back: onSignIn) around the first
 * commit's form, AutomationScreenLambda 8, whose invalid-link branch asks for a new link
 * (onRequestNew). Once the reset is done, onDone opens the sign-in screen with its reset notice.
 */
@Composable
fun ResetPasswordScreen(source: ReferralCapturer, token: String, onDone: Action, onRequestNew: Action, onSignIn: Action, modifier: Modifier?, viewModel: ResetPasswordModel?) {
    val model = viewModel ?: viewModel<ResetPasswordModel>(factory = ViewModelFactory(source, token, 2))
    val state = model.state.collectAsState()
    LaunchedEffect(state.value.done) { if (state.value.done) onDone.invoke() }
    val composer = currentComposer
    LanguageComposables.DialogScaffold(
        stringResource(R.string.auth_reset_title), modifier ?: Modifier, true,
        mj.Q(-290458861, ComposableSwitch(onSignIn, 4), composer), mj.Q(2099281474, AutomationScreenLambda(onRequestNew, model, state, 8), composer),
        composer, 0, 0,
    )
}

/*
 * Drives a sign-in flow through the IDENTIFY, PASSWORD and SECOND_FACTOR steps, keeping an
 * immutable LoginState in a MutableStateFlow. Public actions that start work first swap in a new
 * state with a compare-and-set retry loop and only then launch a coroutine through vj.P in
 * viewModelScope, so the state changes before the work begins. Three jobs are tracked: the
 * restartable job inside pendingRequest, passwordJob from submitPassword and resendJob from the
 * cooldown timer, and d cancels all three. submitPassword, signIn, verifyCode and resetToIdentify
 * do nothing unless status is NONE.
 */
package unnamed;

import gg.telribex.core.api.SecondFactorChallenge;
import gg.telribex.core.api.SecondFactorMethod;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginViewModel extends s84 {

    public static final LoginViewModelCompanion Companion = new LoginViewModelCompanion();
    /**
     * Supplies getAuth().identify for submitPassword and is also handed to PendingRequest.
     */
    public final ReferralCapturer api;
    /**
     * When null, submitPassword stops after calling identify and restarting the pending request,
     * without launching IdentifyAction.
     */
    public final ContextBuilder redirect;
    /**
     * Within this class it is written only through compareAndSet loops that copy the latest value,
     * so an update made in between is never silently overwritten.
     */
    public final MutableStateFlow state;
    public final StateFlowWrapper stateReader;
    /**
     * Its job is restarted by cancelling the old Job, clearing the field and launching a new
     * RequestAction, in the constructor and in submitPassword; onCodeExpired calls restart()
     * instead.
     */
    public final PendingRequest pendingRequest;
    /**
     * Set by submitPassword; resetSubmission cancels and clears it, while d only cancels it.
     */
    public Job passwordJob;
    /**
     * Set by startResendCooldown and cleared by cancelResend, which startResendCooldown calls
     * first, so at most one cooldown timer is tracked.
     */
    public Job resendJob;

    public LoginViewModel(ReferralCapturer apiClient, ContextBuilder redirectAfterLogin, boolean skipKeyring) {
        super();
        this.api = apiClient;
        this.redirect = redirectAfterLogin;
        // The flow starts at IDENTIFY with status NONE and AUTHENTICATOR as the second-factor
        // kind; skipKeyring is carried as the last field.
        LoginState initialState = new LoginState(LoginStep.IDENTIFY, "", "", "", null, cv0.c, "", SecondFactorKind.AUTHENTICATOR, false, false, 0, false, SubmitStatus.NONE, false, null, skipKeyring);
        this.state = ck0.j(initialState);
        this.stateReader = new StateFlowWrapper(this.state);
        CoroutineScope scope = ActionBarComposables.viewModelScope(this);
        ResendCallback action = new ResendCallback(this, (byte) 2);
        this.pendingRequest = new PendingRequest(apiClient, scope, false, action);

        // Execute the initial block
        Job jobRef = this.pendingRequest.job;
        // Any job already present is cancelled before the first RequestAction is launched;
        // submitPassword repeats this same cancel, clear and launch order.
        if (jobRef != null) {
            jobRef.cancel(null);
        }
        this.pendingRequest.job = null;
        boolean isDistinct = this.pendingRequest.restartable;
        RequestAction runnable = new RequestAction(isDistinct, this.pendingRequest, null);
        this.pendingRequest.job = vj.P(this.pendingRequest.scope, null, runnable, 3);
    }

    @Override
    public final void d() {
        // Cancels every job this model tracks: the pending request's job, which is then cleared,
        // passwordJob, and resendJob through cancelResend.
        PendingRequest pendingReq = this.pendingRequest;
        Job jobRef = pendingReq.job;
        if (jobRef != null) {
            jobRef.cancel(null);
        }
        pendingReq.job = null;

        Job passJob = this.passwordJob;
        if (passJob != null) {
            passJob.cancel(null);
        }

        this.cancelResend();
    }

    /**
     * Cancels the identify job started by submitPassword, then writes a copied state only while
     * busy is true; when busy is already false the state is left untouched.
     */
    public final void resetSubmission() {
        Job passJob = this.passwordJob;
        if (passJob != null) {
            passJob.cancel(null);
        }
        this.passwordJob = null;

        MutableStateFlow stateFlow = this.state;
        if (((LoginState) stateFlow.getValue()).busy) {
            // Compare-and-set retry: if another update lands between getValue and compareAndSet,
            // the copy is rebuilt from the newer value instead of replacing it.
            while (true) {
                Object oldValue = stateFlow.getValue();
                LoginState oldState = (LoginState) oldValue;
                LoginState newState = LoginState.copy(
                        oldState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        0,
                        false,
                        null,
                        false,
                        null,
                        57343 // 0xDFFF mask
                );

                if (stateFlow.compareAndSet(oldValue, newState)) {
                    break;
                }
            }
        }
    }

    public final void onSecondFactorChallenge(SecondFactorChallenge challenge) {
        List<SecondFactorMethod> methods = challenge.getMethods();
        // EMAIL is the default; TOTP anywhere in the offered list switches the kind to
        // AUTHENTICATOR.
        SecondFactorKind targetKind = SecondFactorKind.EMAIL;

        if (methods.contains(SecondFactorMethod.TOTP)) {
            targetKind = SecondFactorKind.AUTHENTICATOR;
        }

        MutableStateFlow stateFlow = this.state;
        while (true) {
            Object oldValue = stateFlow.getValue();
            LoginState oldState = (LoginState) oldValue;

            // Moves to SECOND_FACTOR, passing the challenge's session id, method list and email
            // hint and the chosen kind into the copy, with status NONE.
            LoginState newState = LoginState.copy(
                    oldState,
                    LoginStep.SECOND_FACTOR,
                    null,
                    null,
                    "",
                    challenge.getSessionId(),
                    challenge.getMethods(),
                    challenge.getEmailHint(),
                    targetKind,
                    false,
                    false,
                    0,
                    false,
                    SubmitStatus.NONE,
                    false,
                    null,
                    43014 // 0xA806 mask
            );

            if (stateFlow.compareAndSet(oldValue, newState)) {
                break;
            }
        }

        // Runs after the step change, so any identify job still running is cancelled before an
        // e-mail code is requested.
        this.resetSubmission();

        // Example: methods [EMAIL] give EMAIL and send a code; [TOTP, EMAIL] give AUTHENTICATOR
        // and send nothing; an empty list gives EMAIL but sends nothing, since EMAIL isn't
        // offered.
        if (targetKind == SecondFactorKind.EMAIL && challenge.getMethods().contains(SecondFactorMethod.EMAIL)) {
            this.sendEmailCode();
        }
    }

    public final void resetToIdentify() {
        MutableStateFlow stateFlow = this.state;
        // Only with status NONE, meaning no sign-in or code check is in flight; otherwise the call
        // is ignored.
        if (((LoginState) stateFlow.getValue()).status == SubmitStatus.NONE) {
            this.resetSubmission();
            // Both jobs are cancelled before the state is rewritten, so neither keeps running
            // after the return to IDENTIFY.
            this.cancelResend();

            while (true) {
                Object oldValue = stateFlow.getValue();
                LoginState oldState = (LoginState) oldValue;

                LoginState newState = LoginState.copy(
                        oldState,
                        LoginStep.IDENTIFY,
                        null,
                        "",
                        "",
                        null,
                        cv0.c,
                        "",
                        null,
                        false,
                        false,
                        0,
                        false,
                        null,
                        false,
                        null,
                        47234 // 0xB882 mask
                );

                if (stateFlow.compareAndSet(oldValue, newState)) {
                    break;
                }
            }
        }
    }

    public final void submitPassword() {
        MutableStateFlow stateFlow = this.state;
        LoginState state = (LoginState) stateFlow.getValue();

        // Example: an empty email, or status SIGNING_IN, makes the whole call do nothing.
        if (state.email().length() > 0 && state.status == SubmitStatus.NONE) {
            // Captured from the checked snapshot, so identify and IdentifyAction both use the
            // email that passed the check above.
            String emailValue = state.email();

            while (true) {
                Object oldValue = stateFlow.getValue();
                LoginState oldState = (LoginState) oldValue;

                LoginState newState = LoginState.copy(
                        oldState,
                        LoginStep.PASSWORD,
                        null,
                        "",
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        0,
                        false,
                        null,
                        false,
                        null,
                        49146 // 0xBFFA mask
                );

                if (stateFlow.compareAndSet(oldValue, newState)) {
                    break;
                }
            }

            // identify is called directly, not inside a coroutine, and only after the step has
            // moved to PASSWORD.
            this.api.getAuth().identify(emailValue);

            // Same restart as in the constructor, now done after identify has been called.
            boolean isDistinct = this.pendingRequest.restartable;
            Job jobRef = this.pendingRequest.job;
            if (jobRef != null) {
                jobRef.cancel(null);
            }
            this.pendingRequest.job = null;
            RequestAction runnable = new RequestAction(isDistinct, this.pendingRequest, null);
            this.pendingRequest.job = vj.P(this.pendingRequest.scope, null, runnable, 3);

            ContextBuilder nextRoute = this.redirect;
            // Without a redirect target the method ends here and passwordJob stays as it was.
            if (nextRoute == null) {
                return;
            }

            // Cancels any earlier IdentifyAction, so only the one launched below is kept in
            // passwordJob.
            this.resetSubmission();
            CoroutineScope scope = ActionBarComposables.viewModelScope(this);
            IdentifyAction action = new IdentifyAction(this, emailValue, nextRoute, null);
            this.passwordJob = vj.P(scope, null, action, 3);
        }
    }

    public final void signIn() {
        MutableStateFlow stateFlow = this.state;
        LoginState state = (LoginState) stateFlow.getValue();

        // All four must hold: step PASSWORD, a non-empty password, passwordReady true and status
        // NONE.
        if (state.step == LoginStep.PASSWORD && state.password.length() > 0 && state.passwordReady && state.status == SubmitStatus.NONE) {
            while (true) {
                Object oldValue = stateFlow.getValue();
                LoginState oldState = (LoginState) oldValue;

                // Status becomes SIGNING_IN before LoginAttempt starts, so further calls fail the
                // status check until something sets it back to NONE.
                LoginState newState = LoginState.copy(
                        oldState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        0,
                        false,
                        SubmitStatus.SIGNING_IN,
                        false,
                        null,
                        45055 // 0xAFFF mask
                );

                if (stateFlow.compareAndSet(oldValue, newState)) {
                    break;
                }
            }

            CoroutineScope scope = ActionBarComposables.viewModelScope(this);
            // LoginAttempt receives the snapshot read before the update, not the SIGNING_IN state.
            LoginAttempt attempt = new LoginAttempt(this, state, null);
            // The returned Job is not stored, so d does not cancel it directly.
            vj.P(scope, null, attempt, 3);
        }
    }

    public final void verifyCode() {
        MutableStateFlow stateFlow = this.state;
        LoginState state = (LoginState) stateFlow.getValue();

        String sessionId = state.sessionId;
        // Without a session id the call ends before any other check is made.
        if (sessionId == null) {
            return;
        }

        // The code must be exactly 6 characters long: "12345" or "1234567" is ignored.
        if (state.canVerifyCode() && state.code.length() == 6 && state.status == SubmitStatus.NONE) {
            while (true) {
                Object oldValue = stateFlow.getValue();
                LoginState oldState = (LoginState) oldValue;

                // Status becomes VERIFYING_CODE first, so a second call is refused while
                // DeviceStreamWorker runs.
                LoginState newState = LoginState.copy(
                        oldState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        0,
                        false,
                        SubmitStatus.VERIFYING_CODE,
                        false,
                        null,
                        45055 // 0xAFFF mask
                );

                if (stateFlow.compareAndSet(oldValue, newState)) {
                    break;
                }
            }

            CoroutineScope scope = ActionBarComposables.viewModelScope(this);
            // The worker gets the pre-update snapshot together with the session id checked above.
            DeviceStreamWorker worker = new DeviceStreamWorker(state, this, sessionId, null, (byte) 2);
            vj.P(scope, null, worker, 3);
        }
    }

    public final void onCodeExpired() {
        // The resend timer is stopped first, so no cooldown job outlives the expired code.
        this.cancelResend();
        MutableStateFlow stateFlow = this.state;

        while (true) {
            Object oldValue = stateFlow.getValue();
            LoginState oldState = (LoginState) oldValue;

            // Returns to PASSWORD with status NONE and passes a StringKey2 built from the key
            // auth.totp.code_expired as the last field.
            LoginState newState = LoginState.copy(
                    oldState,
                    LoginStep.PASSWORD,
                    null,
                    null,
                    "",
                    null,
                    cv0.c,
                    "",
                    null,
                    false,
                    false,
                    0,
                    false,
                    SubmitStatus.NONE,
                    false,
                    new StringKey2("auth.totp.code_expired"),
                    43142 // 0xA886 mask
            );

            if (stateFlow.compareAndSet(oldValue, newState)) {
                break;
            }
        }

        // The pending request is restarted only after the state write has succeeded.
        this.pendingRequest.restart();
    }

    public final void sendEmailCode() {
        MutableStateFlow stateFlow = this.state;
        LoginState state = (LoginState) stateFlow.getValue();

        String sessionId = state.sessionId;
        // Needs a session id, canSendEmail true and emailRequested false; with emailRequested
        // already true the call does nothing.
        if (sessionId != null && state.canSendEmail() && !state.emailRequested) {
            while (true) {
                Object oldValue = stateFlow.getValue();
                LoginState oldState = (LoginState) oldValue;

                LoginState newState = LoginState.copy(
                        oldState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        true,
                        0,
                        false,
                        null,
                        false,
                        null,
                        65023 // 0xFDFF mask
                );

                if (stateFlow.compareAndSet(oldValue, newState)) {
                    break;
                }
            }

            CoroutineScope scope = ActionBarComposables.viewModelScope(this);
            // SuspendTask gets the session id read before the state write.
            SuspendTask task = new SuspendTask(this, sessionId, null, (byte) 24);
            vj.P(scope, null, task, 3);
        }
    }

    public final void startResendCooldown(int baseCooldown) {
        // Any running timer is cancelled even when the new cooldown is zero or less.
        this.cancelResend();
        int remaining = baseCooldown;
        // Example: 0 or -5 only cancels the old timer; 30 writes 30 into the state and starts
        // ResendCooldown with 30.
        if (remaining <= 0) {
            return;
        }

        MutableStateFlow stateFlow = this.state;
        while (true) {
            Object oldValue = stateFlow.getValue();
            LoginState oldState = (LoginState) oldValue;

            LoginState newState = LoginState.copy(
                    oldState,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    remaining,
                    false,
                    null,
                    false,
                    null,
                    64511 // 0xFBFF mask
            );

            if (stateFlow.compareAndSet(oldValue, newState)) {
                break;
            }
        }

        CoroutineScope scope = ActionBarComposables.viewModelScope(this);
        ResendCooldown timer = new ResendCooldown(remaining, this, null, (byte) 0);
        // Kept in resendJob so that cancelResend, reached from onCodeExpired, fallBack and d, can
        // stop it.
        this.resendJob = vj.P(scope, null, timer, 3);
    }

    /**
     * The e-mail second factor is unavailable (SuspendTask 24): back to the authenticator code,
     * with no code requested, no cooldown and no error.
     */
    public final void fallBack() {
        this.cancelResend();
        MutableStateFlow stateFlow = this.state;
        Object value;
        do {
            // The same compare-and-set retry as elsewhere, written as a do-while loop.
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, LoginState.copy((LoginState) value, null, null, null, "", null, null, null, SecondFactorKind.AUTHENTICATOR, false, false, 0, false, null, false, null, 47479)));
    }

    public final void cancelResend() {
        // A second call finds the field null and does nothing.
        Job jobRef = this.resendJob;
        if (jobRef != null) {
            jobRef.cancel(null);
        }
        this.resendJob = null;
    }
}

/*
 * Runs one of many UI actions, chosen by the byte tag fixed at construction, against the object
 * held in the inherited field d, which may be a login, install, password-reset, phone-list or
 * recorder view model. Each branch casts that object to the type its tag expects and then does one
 * of three things: calls a view model method, rewrites the view model's MutableStateFlow through a
 * compare-and-set retry loop, or passes a new task object and the view model's scope to vj.P.
 * Every branch returns the Unit value read from l44.a. A tag paired with the wrong view model type
 * fails with a ClassCastException at the cast.
 */
package unnamed;

import gg.telribex.core.api.SecondFactorMethod;
import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.RecordedStep;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionTask3 extends a71 implements a61 {
    /**
     * Set once by the constructor and read only by a(). Values 1 to 28 have their own cases, and
     * every other value falls to the default branch, which treats the target as a
     * RecorderViewModel.
     */
    public final byte tag;

    /**
     * The first six arguments go unchanged to the superclass constructor, which supplies the field
     * d that a() casts.
     */
    public ActionTask3(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.tag = b;
    }

    @Override
    public final Object a() {
        Object value;
        byte i = this.tag;
        // Cases 6 and 7 act only while the login status equals SubmitStatus.NONE, and are no-ops
        // otherwise.
        SubmitStatus idle = SubmitStatus.NONE;
        Unit unit2 = l44.a;
        Object obj = this.d;
        switch (i) {
            case 1:
                ((LoginViewModel) obj).signIn();
                return unit2;
            case 2:
                ((LoginViewModel) obj).resetToIdentify();
                return unit2;
            case 3:
                ((LoginViewModel) obj).verifyCode();
                return unit2;
            case 4:
                LoginViewModel loginViewModel = (LoginViewModel) obj;
                LoginState loginState = (LoginState) loginViewModel.state.getValue();
                // All four conditions must hold for sendEmailCode to run: the method is EMAIL,
                // canVerifyCode() is true, no email was requested yet, and the resend cooldown is
                // exactly 0. If any one fails, the tap does nothing.
                if (loginState.method == SecondFactorKind.EMAIL && loginState.canVerifyCode() && !loginState.emailRequested && loginState.resendCooldown == 0) {
                    loginViewModel.sendEmailCode();
                }
                return unit2;
            case 5:
                ((LoginViewModel) obj).verifyCode();
                return unit2;
            case 6:
                LoginViewModel loginViewModel2 = (LoginViewModel) obj;
                MutableStateFlow stateFlow3 = loginViewModel2.state;
                if (((LoginState) stateFlow3.getValue()).status == idle) {
                    // The pending resend is cancelled before the method switches to AUTHENTICATOR.
                    // The loop rereads the state and retries whenever another writer changed it
                    // between the read and compareAndSet, so a concurrent update is never
                    // overwritten.
                    loginViewModel2.cancelResend();
                    do {
                        value = stateFlow3.getValue();
                    } while (!stateFlow3.compareAndSet(value, LoginState.copy((LoginState) value, null, null, null, "", null, null, null, SecondFactorKind.AUTHENTICATOR, false, false, 0, false, null, false, null, 47991)));
                    return unit2;
                }
                return unit2;
            case 7:
                LoginViewModel loginViewModel3 = (LoginViewModel) obj;
                MutableStateFlow stateFlow4 = loginViewModel3.state;
                LoginState loginState2 = (LoginState) stateFlow4.getValue();
                // The codeSent check uses loginState2, the snapshot taken before the switch to
                // EMAIL. So the send decision reflects the state as it was when the tap arrived.
                if (loginState2.status == idle && loginState2.canVerifyCode()) {
                    do {
                        value = stateFlow4.getValue();
                    } while (!stateFlow4.compareAndSet(value, LoginState.copy((LoginState) value, null, null, null, "", null, null, null, SecondFactorKind.EMAIL, false, false, 0, false, null, false, null, 49015)));
                    if (!loginState2.codeSent) {
                        loginViewModel3.sendEmailCode();
                        return unit2;
                    }
                }
                return unit2;
            case 8:
                LoginViewModel loginViewModel4 = (LoginViewModel) obj;
                MutableStateFlow stateFlow5 = loginViewModel4.state;
                ContextBuilder contextBuilder = loginViewModel4.redirect;
                // The passkey flow starts only when PASSKEY is among the available methods and
                // redirect is non-null. resetSubmission runs before launch, and the launched job
                // is kept in passwordJob.
                if (((LoginState) stateFlow5.getValue()).availableMethods.contains(SecondFactorMethod.PASSKEY) && contextBuilder != null) {
                    // The identifier is read from a fresh getValue(), not from the value checked
                    // just above.
                    String identifier = ((LoginState) stateFlow5.getValue()).email();
                    if (contextBuilder != null) {
                        loginViewModel4.resetSubmission();
                        loginViewModel4.passwordJob = vj.P(ActionBarComposables.viewModelScope(loginViewModel4), null, new PasskeyLaunch(loginViewModel4, identifier, contextBuilder, null), 3);
                        return unit2;
                    }
                }
                return unit2;
            case 9:
                ((LoginViewModel) obj).submitPassword();
                return unit2;
            case 10:
                ((LoginViewModel) obj).resetToIdentify();
                return unit2;
            case 11:
                ((InstallViewModel) obj).reset();
                return unit2;
            case 12:
                InstallViewModel installViewModel = (InstallViewModel) obj;
                MutableStateFlow mutableStateFlow2 = installViewModel.state;
                InstallRequest statusBadgeState = ((InstallUiState) mutableStateFlow2.getValue()).installRequest;
                // Without a pending install request the action does nothing.
                if (statusBadgeState == null) {
                    return unit2;
                }
                while (true) {
                    Object value3 = mutableStateFlow2.getValue();
                    // The state is written first. Only after compareAndSet succeeds is the install
                    // task launched, with the script id and versions taken from the request
                    // captured before the write.
                    if (mutableStateFlow2.compareAndSet(value3, InstallUiState.copy((InstallUiState) value3, false, null, null, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, 253951))) {
                        String str = statusBadgeState.scriptId;
                        // getClass() throws NullPointerException on a null scriptId, so
                        // InstallScriptTask is only ever launched with a non-null id.
                        str.getClass();
                        vj.P(ActionBarComposables.viewModelScope(installViewModel), null, new InstallScriptTask(installViewModel, str, statusBadgeState.selectedVersion, statusBadgeState.requestedVersion, null), 3);
                        return unit2;
                    }
                }
            case 13:
                ((InstallViewModel) obj).reset();
                return unit2;
            case 14:
                ((InstallViewModel) obj).refresh();
                return unit2;
            case 15:
                MutableStateFlow mutableStateFlow3 = ((InstallViewModel) obj).state;
                while (true) {
                    Object value4 = mutableStateFlow3.getValue();
                    // This branch only rewrites state: it sets one string field to "" and launches
                    // nothing.
                    if (mutableStateFlow3.compareAndSet(value4, InstallUiState.copy((InstallUiState) value4, false, null, null, "", false, false, null, null, null, null, false, null, null, null, null, false, null, null, 262023))) {
                        return unit2;
                    }
                }
            case 16:
                ((InstallViewModel) obj).refresh();
                return unit2;
            case 17:
                PasswordResetViewModel scriptPreview = (PasswordResetViewModel) obj;
                MutableStateFlow mutableStateFlow4 = scriptPreview.state;
                while (true) {
                    Object value5 = mutableStateFlow4.getValue();
                    // State is updated first ("send another": the form again), and the retry gate
                    // starts a fresh proof of work only after that write succeeds.
                    if (mutableStateFlow4.compareAndSet(value5, PasswordResetState.copy((PasswordResetState) value5, null, false, false, false, null, 7))) {
                        scriptPreview.retryGate.restart();
                        return unit2;
                    }
                }
            case 18:
                ((PasswordResetViewModel) obj).onSubmit();
                return unit2;
            case 19:
                ((ResetPasswordModel) obj).onSubmit();
                return unit2;
            case 20:
                ((PhoneListViewModel) obj).retryAfterRateLimit();
                return unit2;
            // Tags 20 and 21 run the same call.
            case 21:
                ((PhoneListViewModel) obj).retryAfterRateLimit();
                return unit2;
            case 22:
                PhoneListViewModel phoneListViewModel = (PhoneListViewModel) obj;
                PhoneListState phoneListState = (PhoneListState) phoneListViewModel.stateFlow.getValue();
                // The next page is requested only when nothing is loading, refreshing or loading
                // more, and fewer phones are held than totalCount. For example, on page 2 with 40
                // of 100 loaded, this calls loadPage(3, true). With 100 of 100 loaded it does
                // nothing.
                if (!phoneListState.loading && !phoneListState.refreshing && !phoneListState.loadingMore && phoneListState.phones.size() < phoneListState.totalCount) {
                    phoneListViewModel.loadPage(phoneListState.page + 1, true);
                    return unit2;
                }
                return unit2;
            case 23:
                ((PhoneListViewModel) obj).resetState();
                return unit2;
            case 24:
                MutableStateFlow mutableStateFlow5 = ((PhoneListViewModel) obj).stateFlow;
                while (true) {
                    Object value6 = mutableStateFlow5.getValue();
                    if (mutableStateFlow5.compareAndSet(value6, PhoneListState.copy((PhoneListState) value6, null, 0L, null, null, 0, false, false, false, null, null, null, null, null, null, null, false, null, null, null, 522239))) {
                        return unit2;
                    }
                }
            case 25:
                ((PhoneListViewModel) obj).clearTransientState();
                return unit2;
            case 26:
                ((PhoneListViewModel) obj).clearSearch();
                return unit2;
            case 27:
                RecorderViewModel scriptCardCallback = (RecorderViewModel) obj;
                Recording stepRecorder = scriptCardCallback.recording;
                ArrayList arrayList = stepRecorder.steps;
                // Drop trailing delays, then the last step and the delays left before it.
                while (!arrayList.isEmpty() && k10.q0(arrayList) instanceof RecordedStep.Delay) {
                    arrayList.remove(arrayList.size() - 1);
                }
                // Worked case: steps [A, Delay, B, Delay] become [A, Delay, B] after the first
                // loop, then [A, Delay] once B is removed, then [A]. lastEndMs and active are
                // reset only when a step was removed, so an empty or all-delay list leaves them
                // untouched.
                if (!arrayList.isEmpty()) {
                    arrayList.remove(arrayList.size() - 1);
                    while (!arrayList.isEmpty() && k10.q0(arrayList) instanceof RecordedStep.Delay) {
                        arrayList.remove(arrayList.size() - 1);
                    }
                    stepRecorder.lastEndMs = null;
                    stepRecorder.active = false;
                }
                MutableStateFlow mutableStateFlow6 = scriptCardCallback.state;
                while (true) {
                    Object value7 = mutableStateFlow6.getValue();
                    // The trimmed list, passed through k10.E0, is published to the state even when
                    // nothing was removed.
                    if (mutableStateFlow6.compareAndSet(value7, RecorderState.copy((RecorderState) value7, false, k10.E0(arrayList), null, false, null, null, null, false, null, null, false, null, null, null, 65527))) {
                        return unit2;
                    }
                }
            case 28:
                RecorderViewModel scriptCardCallback2 = (RecorderViewModel) obj;
                RecorderState recorderState = (RecorderState) scriptCardCallback2.state.getValue();
                AutomationGraph automationGraph = recorderState.previewGraph;
                // Nothing happens without a preview graph or while a save is in progress.
                // Otherwise ActionRunner2 (tag 14) gets the state snapshot and the graph read
                // here.
                if (automationGraph == null || recorderState.saving) {
                    return unit2;
                }
                vj.P(ActionBarComposables.viewModelScope(scriptCardCallback2), null, new ActionRunner2(scriptCardCallback2, recorderState, automationGraph, null, (byte) 14), 3);
                return unit2;
            // Tag 0 (nothing constructs it) is in ActionTask3Merged.java.
            default:
                // Reached for tag 0 and any tag above 28. It empties steps and resets pending,
                // lastEndMs and active before the state's step list is replaced by cv0.c.
                RecorderViewModel scriptCardCallback3 = (RecorderViewModel) obj;
                Recording stepRecorder2 = scriptCardCallback3.recording;
                stepRecorder2.steps.clear();
                stepRecorder2.pending = null;
                stepRecorder2.lastEndMs = null;
                stepRecorder2.active = false;
                MutableStateFlow mutableStateFlow7 = scriptCardCallback3.state;
                while (true) {
                    Object value8 = mutableStateFlow7.getValue();
                    if (mutableStateFlow7.compareAndSet(value8, RecorderState.copy((RecorderState) value8, false, cv0.c, null, false, null, null, null, false, null, null, false, null, null, null, 57107))) {
                        return unit2;
                    }
                }
        }
    }
}

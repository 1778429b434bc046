/*
 * Provides the Kotlin-side helpers for the Java AccountUiState and the result and error values
 * that the account code stores in it. The copy extension takes a named, defaulted parameter for
 * every state field and rebuilds the state through the positional constructor, so the argument
 * order must match the constructor's exactly. Successful operations become OperationResult values
 * and failures become ProgressState values. asAppError turns any Throwable into a ProgressState so
 * it can be stored in the state's error fields.
 */
package unnamed

import gg.telribex.core.CoreException

/** Named-argument copy of the Java AccountUiState for the Kotlin account code. */
fun AccountUiState.copy(
    loading: Boolean = this.loading,
    loadError: ProgressState? = this.loadError,
    user: UserProfile? = this.user,
    activity: ArrayList<Any?>? = this.activity,
    activityCursor: String? = this.activityCursor,
    activityLoading: Boolean = this.activityLoading,
    activityFailed: Boolean = this.activityFailed,
    passwordCurrent: String? = this.passwordCurrent,
    passwordNew: String? = this.passwordNew,
    passwordConfirm: String? = this.passwordConfirm,
    passwordBusy: Boolean = this.passwordBusy,
    passwordError: ProgressState? = this.passwordError,
    passwordSuccess: OperationResult? = this.passwordSuccess,
    passkeys: List<Any?>? = this.passkeys,
    passkeysLoading: Boolean = this.passkeysLoading,
    passkeyBusy: Boolean = this.passkeyBusy,
    passkeyError: ProgressState? = this.passkeyError,
    passkeySuccess: PasskeyRecord? = this.passkeySuccess,
    newPasskeyName: String? = this.newPasskeyName,
    renamingId: String? = this.renamingId,
    renameDraft: String? = this.renameDraft,
    deletingPasskeyId: String? = this.deletingPasskeyId,
    email2faBusy: Boolean = this.email2faBusy,
    email2faError: ProgressState? = this.email2faError,
    email2faCeremony: EmailSecondFactorCeremony? = this.email2faCeremony,
    totp: TotpStatus2? = this.totp,
    totpBusy: Boolean = this.totpBusy,
    totpError: ProgressState? = this.totpError,
    totpSuccess: OperationResult? = this.totpSuccess,
    totpSetup: Key? = this.totpSetup,
    totpCode: String? = this.totpCode,
    totpDisableOpen: Boolean = this.totpDisableOpen,
    totpDisableCode: String? = this.totpDisableCode,
    reauth: DialogState? = this.reauth,
    signOutBusy: Boolean = this.signOutBusy,
    signOutAllConfirm: Boolean = this.signOutAllConfirm,
    signOutError: ProgressState? = this.signOutError,
    signedOut: Boolean = this.signedOut,
    profileEdit: UsernameChange? = this.profileEdit,
    profileError: ProgressState? = this.profileError,
    profileSuccess: OperationResult? = this.profileSuccess,
    sessions: List<Any?>? = this.sessions,
    sessionsLoading: Boolean = this.sessionsLoading,
    sessionsError: ProgressState? = this.sessionsError,
    revokingSessionId: String? = this.revokingSessionId,
    sessionsExpanded: Boolean = this.sessionsExpanded,
    signOutConfirm: Boolean = this.signOutConfirm,
): AccountUiState = AccountUiState(
    loading,
    loadError,
    user,
    activity,
    activityCursor,
    activityLoading,
    activityFailed,
    passwordCurrent,
    passwordNew,
    passwordConfirm,
    passwordBusy,
    passwordError,
    passwordSuccess,
    passkeys,
    passkeysLoading,
    passkeyBusy,
    passkeyError,
    passkeySuccess,
    newPasskeyName,
    renamingId,
    renameDraft,
    deletingPasskeyId,
    email2faBusy,
    email2faError,
    email2faCeremony,
    totp,
    totpBusy,
    totpError,
    totpSuccess,
    totpSetup,
    totpCode,
    totpDisableOpen,
    totpDisableCode,
    reauth,
    signOutBusy,
    signOutAllConfirm,
    signOutError,
    signedOut,
    profileEdit,
    profileError,
    profileSuccess,
    sessions,
    sessionsLoading,
    sessionsError,
    revokingSessionId,
    sessionsExpanded,
    signOutConfirm,
)

/**
 * Both aliases name UserProfile itself, so a UserInfo, a UserSummary and a UserProfile are
 * interchangeable without conversion.
 */
typealias UserInfo = UserProfile
typealias UserSummary = UserProfile
typealias ChangeResult = OperationResult

/**
 * Change results carry the new value, so the screen can show what was saved without reloading the
 * profile.
 */
data class UsernameChanged(val username: String) : OperationResult

data class EmailChanged(val email: String) : OperationResult

/**
 * Results and errors without data are singletons, so they compare by identity and match in a when
 * with is or ==.
 */
object PasswordChanged : OperationResult

/** The authenticator was turned on or off. */
data class TotpChanged(val enabled: Boolean) : OperationResult

object RateLimitedError : ProgressState

object RevokeFailed : ProgressState

/**
 * detail is nullable because asAppError passes Throwable.message, which may be null.
 */
data class DetailError(val detail: String?) : ProgressState

data class CoreError(val exception: CoreException) : ProgressState

/**
 * CoreException keeps the whole exception inside CoreError, while any other Throwable keeps only
 * its message; for example, an IllegalStateException("x") becomes DetailError("x").
 */
fun Throwable.asAppError(): ProgressState = if (this is CoreException) CoreError(this) else DetailError(message)

/**
 * Builds a DialogState with two empty strings, false and null, passing needsCode as the last
 * constructor argument.
 */
fun ReauthPrompt(needsCode: Boolean) = DialogState("", "", false, null, needsCode)

fun PasskeyAddedNotice(name: String) = PasskeyRecord(name)

object ForbiddenError : ProgressState

/**
 * Only code and resendInSeconds can change; sessionId, emailHint and enabled always carry over
 * from the receiver.
 */
fun EmailSecondFactorCeremony.copy(code: String = this.code, resendInSeconds: Int = this.resendInSeconds) =
    EmailSecondFactorCeremony(sessionId, emailHint, enabled, code, resendInSeconds)

/** Why a new password is refused before it is sent. */
enum class PasswordChangeStep { Mismatch, TooShort }

/**
 * PasswordMismatch and PasswordTooShort implement this marker, so they fit any ProgressState field
 * and can still be matched together as password errors.
 */
interface PasswordError : ProgressState

object PasswordMismatch : PasswordError

object PasswordTooShort : PasswordError

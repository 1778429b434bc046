/*
 * An immutable snapshot of the sign-in form, with helpers that decide what the current step allows
 * and a Java-callable copy that rebuilds the state field by field from a bitmask. A new state is
 * made through copy, since the fields cannot be edited.
 */
package unnamed

import gg.telribex.core.api.SecondFactorMethod

/** The sign-in form's state, held in LoginViewModel.state. */
data class LoginState(
    @JvmField val step: LoginStep,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val code: String,
    @JvmField val sessionId: String?,
    @JvmField val availableMethods: List<SecondFactorMethod>,
    @JvmField val emailHint: String,
    @JvmField val method: SecondFactorKind,
    @JvmField val codeSent: Boolean,
    @JvmField val emailRequested: Boolean,
    @JvmField val resendCooldown: Int,
    @JvmField val passwordReady: Boolean,
    @JvmField val status: SubmitStatus,
    @JvmField val busy: Boolean,
    @JvmField val error: KeyMarker?,
    @JvmField val skipKeyring: Boolean,
) {
    /**
     * Exposes the e-mail as a method, so Java callers can read it alongside canVerifyCode and
     * canSendEmail.
     */
    fun email(): String = email

    fun canVerifyCode(): Boolean = step == LoginStep.SECOND_FACTOR

    /**
     * Needs both the second-factor step and the EMAIL method. On any other step this is false,
     * whatever the method is.
     */
    fun canSendEmail(): Boolean = step == LoginStep.SECOND_FACTOR && method == SecondFactorKind.EMAIL

    /**
     * Example: mask 8192 | 2 = 8194 keeps busy and email from state and takes every other field
     * from the arguments. A null step, email, password, code, availableMethods, emailHint, method
     * or status whose bit is clear throws NullPointerException through !!. skipKeyring has no bit
     * and is always carried over.
     */
    companion object {
        /** Java's copy: a set bit n of mask keeps field n (step is bit 0) instead of the argument. */
        @JvmStatic
        fun copy(
            state: LoginState, step: LoginStep?, email: String?, password: String?, code: String?, sessionId: String?,
            availableMethods: List<SecondFactorMethod>?, emailHint: String?, method: SecondFactorKind?, codeSent: Boolean,
            emailRequested: Boolean, resendCooldown: Int, passwordReady: Boolean, status: SubmitStatus?, busy: Boolean,
            error: KeyMarker?, mask: Int,
        ): LoginState = LoginState(
            if (mask and 1 != 0) state.step else step!!,
            if (mask and 2 != 0) state.email else email!!,
            if (mask and 4 != 0) state.password else password!!,
            if (mask and 8 != 0) state.code else code!!,
            if (mask and 16 != 0) state.sessionId else sessionId,
            if (mask and 32 != 0) state.availableMethods else availableMethods!!,
            if (mask and 64 != 0) state.emailHint else emailHint!!,
            if (mask and 128 != 0) state.method else method!!,
            if (mask and 256 != 0) state.codeSent else codeSent,
            if (mask and 512 != 0) state.emailRequested else emailRequested,
            if (mask and 1024 != 0) state.resendCooldown else resendCooldown,
            if (mask and 2048 != 0) state.passwordReady else passwordReady,
            if (mask and 4096 != 0) state.status else status!!,
            if (mask and 8192 != 0) state.busy else busy,
            if (mask and 16384 != 0) state.error else error,
            state.skipKeyring,
        )
    }
}

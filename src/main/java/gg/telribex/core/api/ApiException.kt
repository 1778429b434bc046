package gg.telribex.core.api

/**
 * Errors of the API client. Each variant carries only its message; on the wire it is a tag (1 to 23,
 * in the order below) followed by the message.
 */
sealed class ApiException(message: String) : Exception(message) {
    class Unauthorized(message: String) : ApiException(message)

    class Forbidden(message: String) : ApiException(message)

    class NotFound(message: String) : ApiException(message)

    class RateLimited(message: String) : ApiException(message)

    class RegistrationLimited(message: String) : ApiException(message)

    class Validation(message: String) : ApiException(message)

    class Conflict(message: String) : ApiException(message)

    class Refused(message: String) : ApiException(message)

    class InsufficientCredits(message: String) : ApiException(message)

    class ClusterFull(message: String) : ApiException(message)

    class ClusterUnavailable(message: String) : ApiException(message)

    class FreshConfirmationRequired(message: String) : ApiException(message)

    class EmailSecondFactorUnavailable(message: String) : ApiException(message)

    class IncorrectEmailCode(message: String) : ApiException(message)

    class EmailCodeExpired(message: String) : ApiException(message)

    class ReauthenticationRequired(message: String) : ApiException(message)

    class ReauthenticationUnavailable(message: String) : ApiException(message)

    class ReauthenticationRejected(message: String) : ApiException(message)

    class PowRefused(message: String) : ApiException(message)

    class UpgradeRequired(message: String) : ApiException(message)

    class Server(message: String) : ApiException(message)

    class Network(message: String) : ApiException(message)

    class Decode(message: String) : ApiException(message)

    /** Lifts an error buffer returned across the boundary into the matching ApiException. */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ApiException> {
        override fun lift(error_buf: RustBuffer.ByValue): ApiException = FfiConverterTypeApiError.INSTANCE.lift(error_buf)
    }
}

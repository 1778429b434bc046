package unnamed

import android.app.Activity

class PublicKeyFetcher(
    val host: ActivityRef,
) {
    /**
     * The result is PublicKeyUnavailable, PublicKeyCancelled, PublicKeyFailure or
     * PublicKeySuccess. Without a current activity it returns PublicKeyUnavailable before parsing
     * anything.
     */
    suspend fun requestPublicKey(optionsJson: String): Any? {
        val activity = host.current as Activity? ?: return PublicKeyUnavailable
        // When the input holds a "publicKey" object, that object is the request; otherwise the input is used as is
        var requestJson = optionsJson
        // Malformed JSON or a non-object root leaves options null, so the input is sent unchanged.
        val options = runCatching {
            val element = JsonCodec.shared.parse(optionsJson)
            element as? JsonMap ?: JsonTypeErrors.unexpected(element, "JsonObject")
        }.getOrNull()
        if (options != null) {
            val publicKey = options["publicKey"] as? JsonMap
            if (publicKey != null) {
                requestJson = runCatching { publicKey.toString() }.getOrElse { optionsJson }
            }
        }
        val request = PublicKeyRequest(requestJson)
        return try {
            val client: CredentialClient = CredentialClientImpl(activity)
            val response = client.createCredential(activity, request)
            // A response of any other type is reported as a failure with no message.
            val keyResponse = response as? PublicKeyResponse ?: return PublicKeyFailure(null)
            PublicKeySuccess(keyResponse.json)
        } catch (e: CredentialCancelledException) {
            PublicKeyCancelled
        } catch (e: CredentialProviderException) {
            PublicKeyUnavailable
        } catch (e: CredentialConfigException) {
            PublicKeyUnavailable
        } catch (e: CredentialUnsupportedException) {
            PublicKeyUnavailable
        } catch (e: NoCredentialProviderException) {
            PublicKeyUnavailable
        } catch (e: CredentialCreateException) {
            // A blank error message becomes null.
            PublicKeyFailure(e.errorMessage?.toString()?.takeIf { it.isNotBlank() })
        } catch (e: SecurityException) {
            PublicKeyFailure(e.message)
        }
    }
}

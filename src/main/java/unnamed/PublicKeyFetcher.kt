/*
 * Asks the Android Credential Manager to create a public key credential from an options JSON
 * string, using the Activity that host returns. The outcome maps to one of four result types:
 * success with the registration response JSON, cancelled, unavailable, or failure with an optional
 * message. The caller tells these apart by the type of the returned value.
 */
package unnamed

import android.app.Activity
import androidx.credentials.CreatePublicKeyCredentialRequest as PublicKeyRequest
import androidx.credentials.CreatePublicKeyCredentialResponse as PublicKeyResponse
import androidx.credentials.CredentialManager as CredentialClient
import androidx.credentials.exceptions.CreateCredentialCancellationException as CredentialCancelledException
import androidx.credentials.exceptions.CreateCredentialException as CredentialCreateException
import androidx.credentials.exceptions.CreateCredentialInterruptedException as CredentialProviderException
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException as NoCredentialProviderException
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException as CredentialConfigException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException as CredentialUnsupportedException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject as JsonMap
import kotlinx.serialization.json.jsonObject

class PublicKeyFetcher(
    val host: Action,
) {
    suspend fun requestPublicKey(optionsJson: String): Any? {
        // Without an Activity the request is never attempted, and the result is unavailable.
        val activity = host.invoke() as Activity? ?: return PublicKeyUnavailable
        // When the input holds a "publicKey" object, that object is the request; otherwise the input is used as is
        var requestJson = optionsJson
        // Input that is not JSON, or not a JSON object, yields null here, leaving the raw input as
        // the request.
        val options = runCatching {
            val element = Json.parseToJsonElement(optionsJson)
            element.jsonObject
        }.getOrNull()
        if (options != null) {
            val publicKey = options["publicKey"] as? JsonMap
            if (publicKey != null) {
                // Re-serializes only the inner object, so {"publicKey":{"challenge":"x"}} becomes
                // {"challenge":"x"}.
                requestJson = runCatching { publicKey.toString() }.getOrElse { optionsJson }
            }
        }
        val request = PublicKeyRequest(requestJson)
        return try {
            val client: CredentialClient = CredentialClient.create(activity)
            val response = client.createCredential(activity, request)
            val keyResponse = response as? PublicKeyResponse ?: return PublicKeyFailure(null)
            PublicKeySuccess(keyResponse.registrationResponseJson)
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
            // A missing or blank error message is reported as null.
            PublicKeyFailure(e.errorMessage?.toString()?.takeIf { it.isNotBlank() })
        } catch (e: SecurityException) {
            PublicKeyFailure(e.message)
        }
    }
}

object PublicKeyUnavailable

object PublicKeyCancelled

data class PublicKeyFailure(val message: String?)

data class PublicKeySuccess(val json: String)

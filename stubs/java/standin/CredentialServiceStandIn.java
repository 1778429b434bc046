/*
 * Stand-in, not library code: the device's credential service, the passkey provider that
 * androidx.credentials' CredentialManager hands the app's getCredential and createCredential
 * calls to (a real one keeps passkeys behind the screen lock; no sign-in service is rebuilt).
 *
 * How androidx.credentials 1.3.0 picks its provider (CredentialProviderFactory): on API 34 and
 * later the framework's "credential" system service when the device has one; without it, and on
 * API 33 and lower, the one class that reports itself available among those named by the
 * meta-data androidx.credentials.CREDENTIAL_PROVIDER_KEY of the app's own manifest services (this
 * is how credentials-play-services-auth plugs in Play services). The manifest names this class.
 * Robolectric (SDK 35) publishes the framework service as a binder that answers nothing, so a
 * call there would wait for ever; the walk tests start a device without it (AuthWalk), and the
 * app's calls reach this class.
 *
 * It keeps the passkeys it creates in memory (rp id, credential id, user id) and answers with
 * WebAuthn-shaped JSON built from the request: clientDataJSON with the ceremony's type, the
 * request's challenge and the origin https://<rp id>, and for a sign-in the userHandle (the
 * user.id that the passkey was created for) of a passkey that the request allows. There are no
 * keys, signatures or attestation; the native core's replacement checks only these fields. It
 * saves no passwords: a password request answers NoCredentialException.
 */
package standin;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.IBinder;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CreatePublicKeyCredentialRequest;
import androidx.credentials.CreatePublicKeyCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.GetPublicKeyCredentialOption;
import androidx.credentials.PublicKeyCredential;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.NoCredentialException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CredentialServiceStandIn implements CredentialProvider {
    /** The manifest's service entry that carries the provider meta-data; nothing starts it. */
    public static final class Holder extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    /** {rp id, credential id, user id} of each passkey created. */
    private static final List<String[]> PASSKEYS = new CopyOnWriteArrayList<>();

    public CredentialServiceStandIn(Context context) {
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        try {
            for (CredentialOption option : request.getCredentialOptions()) {
                if (!(option instanceof GetPublicKeyCredentialOption)) continue;
                JSONObject options = new JSONObject(((GetPublicKeyCredentialOption) option).getRequestJson());
                String rpId = options.getString("rpId");
                JSONArray allowed = options.optJSONArray("allowCredentials");
                for (String[] passkey : PASSKEYS) {
                    if (!passkey[0].equals(rpId) || !allows(allowed, passkey[1])) continue;
                    JSONObject response = new JSONObject()
                            .put("clientDataJSON", clientData("webauthn.get", options.getString("challenge"), rpId))
                            .put("userHandle", passkey[2]);
                    GetCredentialResponse result = new GetCredentialResponse(new PublicKeyCredential(credential(passkey[1], response)));
                    executor.execute(() -> callback.onResult(result));
                    return;
                }
            }
        } catch (JSONException e) {
            executor.execute(() -> callback.onError(new GetCredentialUnknownException("malformed request: " + e.getMessage())));
            return;
        }
        executor.execute(() -> callback.onError(new NoCredentialException("no saved passkey or password for this request")));
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        if (!(request instanceof CreatePublicKeyCredentialRequest)) {
            executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("this credential service keeps passkeys only")));
            return;
        }
        try {
            JSONObject options = new JSONObject(((CreatePublicKeyCredentialRequest) request).getRequestJson());
            String rpId = options.getJSONObject("rp").getString("id");
            byte[] raw = new byte[16];
            new SecureRandom().nextBytes(raw);
            String id = base64url(raw);
            JSONObject response = new JSONObject()
                    .put("clientDataJSON", clientData("webauthn.create", options.getString("challenge"), rpId))
                    .put("transports", new JSONArray().put("internal"));
            CreatePublicKeyCredentialResponse result = new CreatePublicKeyCredentialResponse(credential(id, response));
            PASSKEYS.add(new String[] {rpId, id, options.getJSONObject("user").getString("id")});
            executor.execute(() -> callback.onResult(result));
        } catch (JSONException e) {
            executor.execute(() -> callback.onError(new CreateCredentialUnknownException("malformed request: " + e.getMessage())));
        }
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal, Executor executor,
            CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }

    /** An empty or missing allowCredentials list allows every passkey of the rp. */
    private static boolean allows(JSONArray allowed, String id) throws JSONException {
        if (allowed == null || allowed.length() == 0) return true;
        for (int i = 0; i < allowed.length(); i++) {
            if (id.equals(allowed.getJSONObject(i).getString("id"))) return true;
        }
        return false;
    }

    private static String clientData(String type, String challenge, String rpId) throws JSONException {
        String json = new JSONObject().put("type", type).put("challenge", challenge).put("origin", "https://" + rpId).toString();
        return base64url(json.getBytes(StandardCharsets.UTF_8));
    }

    private static String credential(String id, JSONObject response) throws JSONException {
        return new JSONObject().put("id", id).put("rawId", id).put("type", "public-key")
                .put("authenticatorAttachment", "platform").put("response", response)
                .put("clientExtensionResults", new JSONObject()).toString();
    }

    private static String base64url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}

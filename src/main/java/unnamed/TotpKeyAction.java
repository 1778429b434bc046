/*
 * Runs one of two setup-key actions chosen by kind and always returns Unit. Kind 0 opens the key's
 * otpauth URL with a view intent. Every other kind, not only 1, puts the key's secret on the
 * clipboard and sets the copied state to true.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The authenticator setup's key buttons (ComposeFunction3Impl case 0): kind 0 opens the key's
 * otpauth link in an authenticator app, kind 1 copies the setup key and marks it copied.
 */
public final class TotpKeyAction implements Action {
    private final Context context;
    private final Key key;
    private final MutableState copied;
    private final byte kind;

    public TotpKeyAction(Context context, Key key, MutableState copied, byte kind) {
        this.context = context;
        this.key = key;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            try {
                // If no app can handle the link, startActivity throws ActivityNotFoundException,
                // which is swallowed, so the tap does nothing.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(key.getOtpauthUrl())));
            } catch (ActivityNotFoundException ignored) {
            }
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("otpauth", key.getSecret()));
            // This runs after setPrimaryClip, so the copied flag turns true only once the clip has
            // been set without throwing.
            copied.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

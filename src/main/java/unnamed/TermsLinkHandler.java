package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/** Opens a link of the registration terms text (terms or privacy) in the browser. */
public final class TermsLinkHandler implements LinkInteractionListener {
    private final Context context;
    private final String url;

    public TermsLinkHandler(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

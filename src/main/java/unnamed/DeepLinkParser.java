/*
 * Turns an incoming link into one of four command objects, or returns null. Only https links to
 * one fixed host that have a path are accepted. The path is split on slashes and empty segments
 * are dropped. The first segment picks the command, and later segments plus the trimmed query
 * values fill it in.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DeepLinkParser {
    public static final DeepLinkParser INSTANCE = new DeepLinkParser();

    public static AuthCommand parse(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = uri.getPath();
        String invite = uri.getQueryParameter("invite");
        String ref = uri.getQueryParameter("ref");
        String token = uri.getQueryParameter("token");
        if (!Intrinsics.areEqual(scheme, "https") || !Intrinsics.areEqual(host, "app.service.example") || path == null) {
            return null;
        }
        String trimmedToken;
        // Empty segments are dropped, so they never count as parts; for example "/phones/42"
        // yields the parts [phones, 42].
        Iterable segments = StringUtils.split(StringUtils.trimLeading(path, '/'), new char[]{'/'});
        List parts = new ArrayList();
        for (Object item : segments) {
            if (((String) item).length() > 0) {
                parts.add(item);
            }
        }
        String first = (String) CollectionUtils.firstOrNull(parts);
        if (first == null) {
            return null;
        }
        String resolvedToken;
        // A token that is blank after trimming counts as absent, so reset-password and
        // register/complete links without a real token return null.
        if (token != null && (trimmedToken = StringUtils.trim(token).toString()) != null) {
            resolvedToken = trimmedToken.length() > 0 ? trimmedToken : null;
        } else {
            resolvedToken = null;
        }
        // Each hash case is confirmed with equals, so a different first segment that happens to
        // share a hash falls through to the final null.
        switch (first.hashCode()) {
            case -989040443:
                if (first.equals("phones")) {
                    // A phones link needs a second segment to use as the id; "/phones" alone
                    // returns null.
                    String phoneId = (String) CollectionUtils.getOrNull(1, parts);
                    if (phoneId != null) {
                        return new PhoneLink(phoneId);
                    }
                    break;
                }
                break;
            case -346707623:
                if (first.equals("reset-password") && resolvedToken != null) {
                    return new ResetPasswordToken(resolvedToken);
                }
                break;
            case -690213213:
                if (first.equals("register")) {
                    // Any second segment other than complete, including no second segment at all,
                    // makes this a registration request; "/register?invite=abc" gives
                    // RegisterRequest with invite abc and ref null.
                    if (!Intrinsics.areEqual(CollectionUtils.getOrNull(1, parts), "complete")) {
                        String resolvedInvite;
                        String trimmedInvite;
                        if (invite != null && (trimmedInvite = StringUtils.trim(invite).toString()) != null) {
                            resolvedInvite = trimmedInvite.length() > 0 ? trimmedInvite : null;
                        } else {
                            resolvedInvite = null;
                        }
                        String resolvedRef = null;
                        if (ref != null) {
                            String trimmedRef = StringUtils.trim(ref).toString();
                            if (trimmedRef != null && trimmedRef.length() > 0) {
                                resolvedRef = trimmedRef;
                            }
                        }
                        return new RegisterRequest(resolvedInvite, resolvedRef);
                    }
                    if (resolvedToken != null) {
                        return new RegistrationCompleteLink(resolvedToken);
                    }
                    break;
                }
                break;
        }
        return null;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import gg.telribex.core.api.RegistrationPending;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;

import kotlin.ResultKt;

/**
 * Members that R8 merged into RegistrationScreenKt and that nothing in the app calls (SignInLink,
 * only its own restart block; TermsText, only ApiDispatcher kind 24, which nothing constructs), split
 * off RegistrationScreenKt and kept out of the build.
 */
public abstract class RegistrationScreenKtMerged {
    public static final void SignInLink(a61 onSignInClick, Composer composer, int i) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-2002710591);
        int i2 = (c.changedInstance(onSignInClick) ? 4 : 2) | i;
        if (c.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            bf2 scope = c60.a;
            String actionText = g64.N(2131820792, c);
            LanguageComposables.InfoCard(g64.N(2131820821, c), onSignInClick, m22.r0(g42.Companion, "register-sign-in-link"), actionText, false, c, ((i2 << 3) & 112) | 384, 16);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableSwitch(onSignInClick, i, (byte) 6));
        }
    }

    public static final void TermsText(int i, Composer composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-430179787);
        if (c.shouldExecute(i != 0, i & 1)) {
            bf2 scope = c60.a;
            Context context = (Context) c.consume(da.b);
            ColorTokens colors = (ColorTokens) c.consume(ThemeLocals.colors);
            String terms = g64.N(2131820825, c);
            String privacy = g64.N(2131820813, c);
            String template = g64.O(2131820824, new Object[]{"\u0001", "\u0002"}, c);
            ok3 linkStyle = new ok3(colors.accent, 0L, d41.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            ok3 highlightStyle = new ok3(Palette.linkHighlight, 0L, d41.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            by3 linkStyles = new by3(linkStyle, highlightStyle, 6);
            c.startReplaceGroup(-1085895802);
            dh builder = new dh();
            c.startReplaceGroup(-1085892503);
            // Each placeholder character in the template is replaced by a linked label.
            j81 it = new j81(s23.a(new s23("[\u0001\u0002]"), template));
            int last = 0;
            StringBuilder text;
            while (true) {
                boolean hasNext = it.hasNext();
                text = builder.c;
                if (!hasNext) {
                    break;
                }
                k22 next = (k22) it.next();
                text.append(template.substring(last, next.a().c));
                String str2 = next.a.group();
                str2.getClass();
                boolean isTerms = str2.equals("\u0001");
                String url;
                if (isTerms) {
                    url = "https://legal.example/terms";
                } else {
                    url = "https://legal.example/privacy";
                }
                boolean h = c.changedInstance(context) | c.changed(url);
                Object rememberedValue = c.rememberedValue();
                if (h || rememberedValue == y50.b) {
                    rememberedValue = new TermsLinkHandler(context, url);
                    c.updateRememberedValue(rememberedValue);
                }
                pw1 link = new pw1(url, linkStyles, (TermsLinkHandler) rememberedValue);
                int length = text.length();
                ch annotationRange = new ch(link, length, 0, 12);
                ArrayList pendingAnnotations = builder.d;
                pendingAnnotations.add(annotationRange);
                builder.e.add(annotationRange);
                int annotationIndex = pendingAnnotations.size() - 1;
                String label;
                if (isTerms) {
                    label = terms;
                } else {
                    label = privacy;
                }
                try {
                    text.append(label);
                } finally {
                    builder.c(annotationIndex);
                }
                last = next.a().d + 1;
            }
            c.endReplaceGroup();
            text.append(template.substring(last));
            gh text2 = builder.d();
            c.endReplaceGroup();
            bf2 scope2 = c60.a;
            TextStyle body = ((TypographyTokens) c.consume(ThemeLocals.typography)).body;
            long j = colors.secondaryText;
            tx3.c(text2, m22.r0(oh3.d(g42.Companion, 1.0f), "register-terms"), j, 0L, 0L, new ut3(3), 0L, 0, false, 0, 0, null, null, body, c, 48);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SignInLinkLambda(i));
        }
    }
}

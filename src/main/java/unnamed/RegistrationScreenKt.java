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
import gg.telribex.app.R;

public abstract class RegistrationScreenKt {
    public static final void RegistrationContent(RegisterUiState state, RegistrationPending pending, ContentViewModel viewModel, ClickHandler onAction, Action onBack, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer c = (Composer) composer;
        c.startRestartGroup(-170177897);
        if ((i & 6) == 0) {
            i2 = (c.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= c.changedInstance(pending) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.changedInstance(viewModel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= c.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= c.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= c.changed(modifier) ? 131072 : 65536;
        }
        if (c.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            bf2 scope = c60.a;
            LanguageComposables.DialogScaffold(g64.N(R.string.auth_register_complete_title, c), modifier, true, mj.Q(-462798647, new ComposableSwitch(onBack, (byte) 5), c), mj.Q(600424728, new ScscreenContentPlaceholder(state, viewModel, pending, onAction, (byte) 15), c), c, (i2 >> 12 & 112) | 28032, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RegistrationRecomposeBlock(state, pending, viewModel, onAction, onBack, modifier, i, (byte) 1));
        }
    }

    public static final void RegistrationRoute(ReferralCapturer source, String inviteCode, String referralSlug, Action onBack, ClickHandler onAction, Modifier modifier, ContentViewModel viewModel, Composer composer, int i) {
        source.getClass();
        onBack.getClass();
        onAction.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-963255954);
        int i2 = i | (c.changed(source) ? 4 : 2) | (c.changed(inviteCode) ? 32 : 16) | (c.changed(referralSlug) ? 256 : 128)
                | (c.changedInstance(onBack) ? 2048 : 1024) | (c.changedInstance(onAction) ? 16384 : 8192) | 720896;
        Modifier modifier2;
        ContentViewModel viewModel2;
        if (c.shouldExecute((i2 & 599187) != 599186, i2 & 1)) {
            c.startDefaults();
            int i3;
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                i3 = i2 & ~3670016;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                modifier2 = g42.Companion;
                RegistrationViewModelFactory factory = new RegistrationViewModelFactory(source, inviteCode, referralSlug);
                ViewModelStoreOwner owner = sx1.a(c);
                if (owner == null) {
                    xi.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = w92.P(owner);
                viewModel2 = (ContentViewModel) t92.U(o23.a(ContentViewModel.class), owner, null, factory, extras, c);
                i3 = i2 & ~3670016;
            }
            c.endDefaults();
            bf2 scope = c60.a;
            State uiState = pg.B(viewModel2.state, c, 0);
            RegistrationPending registrationPending = ((RegisterUiState) uiState.getValue()).pending;
            if (registrationPending != null) {
                c.startReplaceGroup(-1681153587);
                RegistrationContent((RegisterUiState) uiState.getValue(), registrationPending, viewModel2, onAction, onBack, modifier2, c, (i3 >> 3 & 7168) | (i3 << 3 & 57344) | 196608);
                c.endReplaceGroup();
                ScopeUpdateScope scopeUpdate = c.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new ScreenBinder(source, inviteCode, referralSlug, onBack, onAction, modifier2, viewModel2, i, (byte) 0));
                    return;
                }
                return;
            }
            c.startReplaceGroup(-1683767724);
            c.endReplaceGroup();
            LanguageComposables.DialogScaffold(g64.N(R.string.auth_register_title, c), modifier2, true, mj.Q(-1336023776, new ComposableSwitch(onBack, (byte) 4), c), mj.Q(1278971055, new ScreenContentLambda(viewModel2, uiState, (byte) 18), c), c, 28080, 0);
        } else {
            c.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenBinder(source, inviteCode, referralSlug, onBack, onAction, modifier2, viewModel2, i, (byte) 1));
        }
    }

    public static final void SignInLink(a61 onSignInClick, Composer composer, int i) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-2002710591);
        int i2 = (c.changedInstance(onSignInClick) ? 4 : 2) | i;
        if (c.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            bf2 scope = c60.a;
            String actionText = g64.N(R.string.auth_register_sign_in_action, c);
            LanguageComposables.InfoCard(g64.N(R.string.auth_register_have_account, c), onSignInClick, m22.r0(g42.Companion, "register-sign-in-link"), actionText, false, c, ((i2 << 3) & 112) | 384, 16);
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
            String terms = g64.N(R.string.auth_register_terms, c);
            String privacy = g64.N(R.string.auth_register_privacy, c);
            String template = g64.O(R.string.auth_register_terms_template, new Object[]{"\u0001", "\u0002"}, c);
            ok3 linkStyle = new ok3(colors.accent.main, 0L, d41.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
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
            scopeUpdate.updateScope(new ApiDispatcher(i));
        }
    }

    // Formats an ISO-8601 instant in the local medium style; returns the input unchanged if it cannot be parsed.
    public static final String formatTimestamp(String str) {
        Object f;
        str.getClass();
        try {
            f = Instant.parse(str).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM));
        } catch (Throwable th) {
            f = ResultKt.createFailure(th);
        }
        if (k53.a(f) != null) {
            return str;
        }
        return (String) f;
    }
}

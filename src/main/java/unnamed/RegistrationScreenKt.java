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
            LanguageComposables.DialogScaffold(g64.N(2131820802, c), modifier, true, mj.Q(-462798647, new ComposableSwitch(onBack, (byte) 5), c), mj.Q(600424728, new ScscreenContentPlaceholder(state, viewModel, pending, onAction, (byte) 15), c), c, (i2 >> 12 & 112) | 28032, 0);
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
            LanguageComposables.DialogScaffold(g64.N(2131820826, c), modifier2, true, mj.Q(-1336023776, new ComposableSwitch(onBack, (byte) 4), c), mj.Q(1278971055, new ScreenContentLambda(viewModel2, uiState, (byte) 18), c), c, 28080, 0);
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

package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * AccountLinkLambda's never-constructed (ClickHandler, byte) kinds, moved word for word: kind 0 draws the four
 * account link rows, any other kind forwards a timestamp to callback. Their classes exist nowhere.
 */
final class AccountLinkLambdaMerged {
    public final byte kind = 0;
    public final ClickHandler callback = null;

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ClickHandler clickHandler = this.callback;
        switch (b) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Work is skipped only when bit 16 is set and bit 1 is clear. For example 16
                // skips, while 17 or 0 runs.
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    CompositionLocalKey localKey = ComposeLocals.LOCAL;
                    IconImage tutorialsIcon = (IconImage) AccountIcons.tutorials.getValue();
                    String tutorialsText = StringResources.stringResource(2131820621, composerImpl);
                    boolean tutorialsChanged = composerImpl.changed(clickHandler);
                    Object onTutorials = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // Each click action is remembered and only recreated when the handler changes.
                    if (tutorialsChanged || onTutorials == empty) {
                        onTutorials = new LinkClickAction(clickHandler, (byte) 0);
                        composerImpl.updateRememberedValue(onTutorials);
                    }
                    // Each row's test tag is a fixed string that differs only by link name.
                    SettingsWidgets.linkRow(tutorialsIcon, tutorialsText, "account-link-tutorials", (Action) onTutorials, null, composerImpl, 0);
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    // The same 20-unit spacer separates each pair of rows, three in all.
                    SettingsWidgets.spacer(Modifiers.sized(modifierCompanion, 20.0F, 0.0F, 2), composerImpl, 6, 0);
                    IconImage supportIcon = (IconImage) AccountIcons.support.getValue();
                    String supportText = StringResources.stringResource(2131820619, composerImpl);
                    boolean supportChanged = composerImpl.changed(clickHandler);
                    Object onSupport = composerImpl.rememberedValue();
                    if (supportChanged || onSupport == empty) {
                        onSupport = new LinkClickAction(clickHandler, (byte) 1);
                        composerImpl.updateRememberedValue(onSupport);
                    }
                    SettingsWidgets.linkRow(supportIcon, supportText, "account-link-support", (Action) onSupport, null, composerImpl, 0);
                    SettingsWidgets.spacer(Modifiers.sized(modifierCompanion, 20.0F, 0.0F, 2), composerImpl, 6, 0);
                    IconImage termsIcon = (IconImage) AccountIcons.terms.getValue();
                    String termsText = StringResources.stringResource(2131820620, composerImpl);
                    boolean termsChanged = composerImpl.changed(clickHandler);
                    Object onTerms = composerImpl.rememberedValue();
                    if (termsChanged || onTerms == empty) {
                        onTerms = new LinkClickAction(clickHandler, (byte) 2);
                        composerImpl.updateRememberedValue(onTerms);
                    }
                    SettingsWidgets.linkRow(termsIcon, termsText, "account-link-terms", (Action) onTerms, null, composerImpl, 0);
                    SettingsWidgets.spacer(Modifiers.sized(modifierCompanion, 20.0F, 0.0F, 2), composerImpl, 6, 0);
                    IconImage privacyIcon = (IconImage) AccountIcons.privacy.getValue();
                    String privacyText = StringResources.stringResource(2131820617, composerImpl);
                    boolean privacyChanged = composerImpl.changed(clickHandler);
                    Object onPrivacy = composerImpl.rememberedValue();
                    if (privacyChanged || onPrivacy == empty) {
                        onPrivacy = new LinkClickAction(clickHandler, (byte) 3);
                        composerImpl.updateRememberedValue(onPrivacy);
                    }
                    SettingsWidgets.linkRow(privacyIcon, privacyText, "account-link-privacy", (Action) onPrivacy, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // callback2 and def_value are unused. Only it.timestamp, wrapped in a new
                // TimeStamp, reaches the handler.
                Callback2 callback2 = (Callback2) obj;
                Callback2 it = (Callback2) obj2;
                TimeStamp def_value = (TimeStamp) obj3;
                long j = it.timestamp;
                clickHandler.handle(new TimeStamp(j));
                return unit;
            }
        }
    }
}

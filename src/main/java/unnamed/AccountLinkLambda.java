/*
 * Builds two kinds of callbacks from one class. The (ClickHandler, byte) constructor feeds
 * combine, which for kind 0 emits four link rows into a Compose column. The two-state constructor
 * feeds invoke, which routes a clicked target into one of two MutableState holders. Each link row
 * gets an icon from AccountIcons, a label from a string resource, its own tag string and a
 * remembered LinkClickAction that wraps the same ClickHandler with a row index from 0 to 3.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import gg.telribex.app.R;

public final class AccountLinkLambda implements Combiner, ClickHandler {
    /**
     * Set by both constructors; combine switches on it, while invoke never reads it.
     */
    public final byte kind;
    /**
     * Null when built with the two-state constructor; combine kind 0 hands it to every
     * LinkClickAction it remembers.
     */
    public final ClickHandler callback;
    /** The automation editor's open-step handler: a block's node id opens the node editor, an input target the
     * input editor. */
    public final androidx.compose.runtime.MutableState nodeTarget;
    /**
     * Receives any invoke target that is not a NodeIdWrapper, stored as the object itself rather
     * than unwrapped.
     */
    public final androidx.compose.runtime.MutableState inputTarget;

    public AccountLinkLambda(ClickHandler clickHandler, byte b) {
        this.kind = b;
        this.callback = clickHandler;
        this.nodeTarget = null;
        this.inputTarget = null;
    }

    public AccountLinkLambda(androidx.compose.runtime.MutableState nodeTarget, androidx.compose.runtime.MutableState inputTarget, byte b) {
        this.kind = b;
        this.callback = null;
        this.nodeTarget = nodeTarget;
        this.inputTarget = inputTarget;
    }

    @Override
    public final Object invoke(Object target) {
        if (target instanceof NodeIdWrapper) {
            this.nodeTarget.setValue(((NodeIdWrapper) target).nodeId);
        } else {
            this.inputTarget.setValue(target);
        }
        return Unit.INSTANCE;
    }

    /** Kind 0 draws the four account link rows; the other (ClickHandler, byte) kinds are in AccountLinkLambdaMerged.java. */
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
                // Compose skip check. With intValue 16 (bit 16 set, bit 0 clear), z is false and
                // the composer may skip the whole body; 0 or 17 make z true. Bit 0 is passed on
                // separately as i.
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // R8 kept a read of a composition local here (ComposeLocals.LOCAL); which one is not known.
                    ProvidableCompositionLocal localKey = ThemeLocals.localPalette;
                    ImageVector tutorialsIcon = (ImageVector) AccountIcons.tutorials.getValue();
                    String tutorialsText = StringResources.stringResource(R.string.account_link_tutorials, composerImpl);
                    // changed() and rememberedValue() read composer slots in call order, so these
                    // calls must keep this order and the same sequence for all four rows;
                    // reordering or dropping one would hand a row another row's remembered action.
                    boolean tutorialsChanged = composerImpl.changed(clickHandler);
                    Object onTutorials = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Each click action is remembered and only recreated when the handler changes.
                    if (tutorialsChanged || onTutorials == empty) {
                        // The byte tells apart the four actions built around the same
                        // ClickHandler: 0 here, then 1, 2 and 3 for the support, terms and privacy
                        // rows.
                        onTutorials = new LinkClickAction(clickHandler, (byte) 0);
                        composerImpl.updateRememberedValue(onTutorials);
                    }
                    SettingsWidgets.linkRow(tutorialsIcon, tutorialsText, "account-link-tutorials", (Action) onTutorials, null, composerImpl, 0);
                    Modifier modifierCompanion = Modifier.Companion;
                    // A spacer built from Modifiers.sized with 20.0F separates each pair of rows;
                    // there are three, none before the first row or after the last.
                    SettingsWidgets.spacer(Modifiers.sized(modifierCompanion, 20.0F, 0.0F, 2), composerImpl, 6, 0);
                    ImageVector supportIcon = (ImageVector) AccountIcons.support.getValue();
                    String supportText = StringResources.stringResource(R.string.account_link_support, composerImpl);
                    boolean supportChanged = composerImpl.changed(clickHandler);
                    Object onSupport = composerImpl.rememberedValue();
                    if (supportChanged || onSupport == empty) {
                        onSupport = new LinkClickAction(clickHandler, (byte) 1);
                        composerImpl.updateRememberedValue(onSupport);
                    }
                    SettingsWidgets.linkRow(supportIcon, supportText, "account-link-support", (Action) onSupport, null, composerImpl, 0);
                    SettingsWidgets.spacer(Modifiers.sized(modifierCompanion, 20.0F, 0.0F, 2), composerImpl, 6, 0);
                    ImageVector termsIcon = (ImageVector) AccountIcons.terms.getValue();
                    String termsText = StringResources.stringResource(R.string.account_link_terms, composerImpl);
                    boolean termsChanged = composerImpl.changed(clickHandler);
                    Object onTerms = composerImpl.rememberedValue();
                    if (termsChanged || onTerms == empty) {
                        onTerms = new LinkClickAction(clickHandler, (byte) 2);
                        composerImpl.updateRememberedValue(onTerms);
                    }
                    SettingsWidgets.linkRow(termsIcon, termsText, "account-link-terms", (Action) onTerms, null, composerImpl, 0);
                    SettingsWidgets.spacer(Modifiers.sized(modifierCompanion, 20.0F, 0.0F, 2), composerImpl, 6, 0);
                    ImageVector privacyIcon = (ImageVector) AccountIcons.privacy.getValue();
                    String privacyText = StringResources.stringResource(R.string.account_link_privacy, composerImpl);
                    boolean privacyChanged = composerImpl.changed(clickHandler);
                    Object onPrivacy = composerImpl.rememberedValue();
                    if (privacyChanged || onPrivacy == empty) {
                        onPrivacy = new LinkClickAction(clickHandler, (byte) 3);
                        composerImpl.updateRememberedValue(onPrivacy);
                    }
                    SettingsWidgets.linkRow(privacyIcon, privacyText, "account-link-privacy", (Action) onPrivacy, null, composerImpl, 0);
                } else {
                    // When the composer reports nothing changed, the whole group is skipped and
                    // the rows emitted earlier stay as they are.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

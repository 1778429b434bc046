package unnamed;

public final class ButtonContent implements Combiner {
    public final byte kind;
    public final boolean enabled;

    public ButtonContent(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    /**
     * Every kind runs the same steps and differs only in the string resource passed to
     * showLabelText.
     */
    @Override
    public final Object combine(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        boolean enabled = this.enabled;
        ScopeReceiver scopeReceiver = (ScopeReceiver) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        switch (kind) {
            case 0:
                // If bits 1 and 2 are both clear, one of them is filled in from f: 4 when it
                // returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(scopeReceiver) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4. The test is true only when bit 0 is clear and bits 1
                // and 4 are set, e.g. 18 or 22 gives true, 19 or 2 gives false.
                boolean unchanged = (intValue & 0x13) == 18;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // R gets bit 0 and the negated flag. When it returns false, U is called instead
                // and no label is shown.
                if (composerImpl.R(forceFlag, !unchanged)) {
                    ComposeScope composeScope = ComposeDefaults.defaultScope;
                    // Only bits 1 to 3 are passed on, e.g. 0x17 becomes 0x6.
                    PhoneDialogsKt.showLabelText(scopeReceiver, StringResources.stringResource(2131821436, composerImpl), enabled, composerImpl, intValue & 0xe);
                } else {
                    composerImpl.U();
                }
                return unit;
            case 1:
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(scopeReceiver) ? 4 : 2;
                }
                boolean unchanged2 = (intValue & 0x13) == 18;
                int forceFlag2 = intValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.R(forceFlag2, !unchanged2)) {
                    ComposeScope composeScope2 = ComposeDefaults.defaultScope;
                    PhoneDialogsKt.showLabelText(scopeReceiver, StringResources.stringResource(2131821474, composerImpl2), enabled, composerImpl2, intValue & 0xe);
                } else {
                    composerImpl2.U();
                }
                return unit;
            case 2:
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(scopeReceiver) ? 4 : 2;
                }
                boolean unchanged3 = (intValue & 0x13) == 18;
                int forceFlag3 = intValue & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.R(forceFlag3, !unchanged3)) {
                    ComposeScope composeScope3 = ComposeDefaults.defaultScope;
                    PhoneDialogsKt.showLabelText(scopeReceiver, StringResources.stringResource(2131821214, composerImpl3), enabled, composerImpl3, intValue & 0xe);
                } else {
                    composerImpl3.U();
                }
                return unit;
            default:
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(scopeReceiver) ? 4 : 2;
                }
                boolean unchanged4 = (intValue & 0x13) == 18;
                int forceFlag4 = intValue & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (composerImpl4.R(forceFlag4, !unchanged4)) {
                    ComposeScope composeScope4 = ComposeDefaults.defaultScope;
                    PhoneDialogsKt.showLabelText(scopeReceiver, StringResources.stringResource(2131821470, composerImpl4), enabled, composerImpl4, intValue & 0xe);
                } else {
                    composerImpl4.U();
                }
                return unit;
        }
    }
}

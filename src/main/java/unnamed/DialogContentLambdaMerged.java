package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Kinds that R8 merged into DialogContentLambda and that nothing in the tree constructs (all but
 * 5, 15-21, 23 and 24), split off DialogContentLambda and kept out of the build.
 */
public final class DialogContentLambdaMerged implements TwoArgFunction {
    public final byte kind;
    public final Action action;

    /**
     * kind is a signed byte. Any value no case matches falls to the default branch, including
     * negatives and anything above 28.
     */
    public DialogContentLambdaMerged(Action action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Branches 0, 2 and 4 pass a fixed flag and never read changed; they need composer only as
        // a UiComposer. Every other branch unboxes changed and casts composer to Composer,
        // so there changed must be a non-null Integer.
        switch (this.kind) {
            case 0:
                // The flag comes from spreadBits(1), not from changed, so the caller's change bits
                // never reach this button.
                ButtonFactory.primaryButton(action, (Composer) composer, ComposeFlagUtils.spreadBits(1));
                return VoidResult.INSTANCE;
            case 1: {
                // Unboxing, so a null changed throws NullPointerException here before anything is
                // drawn.
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                // The second argument is false only when the low two bits are exactly binary 10.
                // For example, flags 2 and 6 give false, while 0, 1 and 3 give true. Bit 0 is
                // passed on its own as the first argument.
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    // The last two ints are fixed per branch and passed as they are. Their pair
                    // tracks which arguments are set: Subtle with wrapContent uses 0xC06C00/0x66,
                    // a Ghost or Danger variant uses 0x6C00/0x6, a null variant and modifier use
                    // 0x6000/0xE, and a tagged modifier uses 0x6030/0xC.
                    MaterialButtonsKt.Button(
                        action,
                        null,
                        false,
                        ButtonVariant.Subtle,
                        ButtonSize.Small,
                        null,
                        LayoutHelper.wrapContent,
                        impl,
                        0xC06C00,
                        0x66
                    );
                } else {
                    // Taken whenever shouldExecute returns false. The group is skipped instead of
                    // emitting the button, and the same pattern ends every branch that reads
                    // changed.
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 2:
                // Same shape as branch 0, including spreadBits(1), but built by the secondary
                // factory.
                ButtonFactory.secondaryButton(action, (Composer) composer, ComposeFlagUtils.spreadBits(1));
                return VoidResult.INSTANCE;
            case 3: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        ButtonVariant.Ghost,
                        ButtonFactory.closeIcon,
                        impl,
                        0x6C00,
                        0x6
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 4:
                // Uses spreadBits(7) here, where the button factories in branches 0 and 2 use
                // spreadBits(1).
                PanelComposables.showPanel(action, (Composer) composer, ComposeFlagUtils.spreadBits(7));
                return VoidResult.INSTANCE;
            case 6: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    // Sets a modifier carrying the "automation-dialog-confirm" tag, which is why
                    // the pair is 0x6030/0xC rather than the 0x6000/0xE used by untagged Labels.
                    // Branch 8 uses the same tag.
                    MaterialButtonsKt.Label(
                        action,
                        LayoutKit.testTag(ComposeModifier.Companion, "automation-dialog-confirm"),
                        false,
                        null,
                        ActionBarComposables.confirmIcon,
                        impl,
                        0x6030,
                        0xC
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 7: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        null,
                        ActionBarComposables.cancelSpec,
                        impl,
                        0x6000,
                        0xE
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 8: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    // Same tag and flag pair as branch 6; only the trailing icon spec differs, so
                    // tests looking up this tag can match either branch.
                    MaterialButtonsKt.Label(
                        action,
                        LayoutKit.testTag(ComposeModifier.Companion, "automation-dialog-confirm"),
                        false,
                        null,
                        ActionBarComposables.confirmTrailingIcon,
                        impl,
                        0x6030,
                        0xC
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 9: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        null,
                        ActionBarComposables.retrySpec,
                        impl,
                        0x6000,
                        0xE
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 10: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    // Branches 10, 25 and 26 share this one-line InfoCard shape with flag pair
                    // 0/0x1C. They differ only in the string resource id, resolved through impl on
                    // every run of the branch.
                    LanguageComposables.InfoCard(StringResources.getString(2131820744, impl), action, null, null, false, impl, 0, 0x1C);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 11: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        null,
                        PhoneTileComposables.springSpecB,
                        impl,
                        0x6000,
                        0xE
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 12: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    // Branches 12 and 14 differ only in the string resource. Here action is the
                    // third argument, not the first as in the Label calls, so a reordering would
                    // silently pass the wrong value.
                    ComponentUtils.actionButton(
                        null,
                        StringResources.getString(2131821406, impl),
                        action,
                        null,
                        0,
                        null,
                        impl,
                        0,
                        0x39
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 13: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        null,
                        ButtonStyles.tertiaryLabel,
                        impl,
                        0x6000,
                        0xE
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 14: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    ComponentUtils.actionButton(
                        null,
                        StringResources.getString(2131820601, impl),
                        action,
                        null,
                        0,
                        null,
                        impl,
                        0,
                        0x39
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 22: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        null,
                        LayoutHelper.iconSpec,
                        impl,
                        0x6000,
                        0xE
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 25: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    LanguageComposables.InfoCard(StringResources.getString(2131820748, impl), action, null, null, false, impl, 0, 0x1C);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 26: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    LanguageComposables.InfoCard(StringResources.getString(2131820829, impl), action, null, null, false, impl, 0, 0x1C);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 27: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    // Only branch using ButtonVariant.Danger. It shares the 0x6C00/0x6 pair with
                    // the Ghost branches, since both set a variant.
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        ButtonVariant.Danger,
                        AutomationComposablesKt.lambdaGraphBody,
                        impl,
                        0x6C00,
                        0x6
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 28: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        null,
                        AutomationComposablesKt.lambdaGraphFooter,
                        impl,
                        0x6000,
                        0xE
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Reached for kind 29 and for any other byte the cases above do not list, so an
            // out-of-range kind still renders this node icon label.
            default: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        null,
                        AutomationComposablesKt.lambdaNodeIcon,
                        impl,
                        0x6000,
                        0xE
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * The int argument is not stored. The object built here behaves exactly like one from the
     * two-argument constructor with the same action and kind.
     */
    public DialogContentLambdaMerged(Action action, int disambiguator, byte kind) {
        this.kind = kind;
        this.action = action;
    }
}

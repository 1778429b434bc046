package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import gg.telribex.app.MainActivity;
import gg.telribex.core.api.ScriptSummary;
import gg.telribex.core.automation.NodeSpec;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Composable lambda bodies; lambdaIndex selects the body and how the captures are read.
public final class AutomationScreenLambda2 implements p61 {

    public final byte lambdaIndex;

    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    /**
     * Builds case 11. Slots are detailHolder→1, navigator→2, firstState→3, onBack→4 and
     * secondState→5, and case 11 reads them the same way.
     */
    public AutomationScreenLambda2(ScriptSelection detailHolder, Action onBack, InstallViewModel navigator, MutableState firstState, MutableState secondState) {
        this.lambdaIndex = (byte) 11;
        this.capture1 = detailHolder;
        this.capture4 = onBack;
        this.capture2 = navigator;
        this.capture3 = firstState;
        this.capture5 = secondState;
    }

    /**
     * Generic form that stores the arguments in capture1..capture5 in order. It serves the cases
     * that build their UI inline.
     */
    public AutomationScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, byte index) {
        this.lambdaIndex = index;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
        this.capture5 = fifth;
    }

    /**
     * Builds case 7. The modifier goes to capture1, ahead of the strings.
     */
    public AutomationScreenLambda2(String title, a61 onClick, String subtitle, Modifier modifier, String tag, int flags) {
        this.lambdaIndex = (byte) 7;
        this.capture2 = title;
        this.capture4 = onClick;
        this.capture3 = subtitle;
        this.capture1 = modifier;
        this.capture5 = tag;
    }

    /**
     * p1 must be a Composer and p2 an Integer, otherwise a cast throws. Every path returns the same
     * l44.a value. Any byte without a case of its own throws NoWhenBranchMatchedException.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        byte idx = this.lambdaIndex;
        // These four are read once before the switch, so every inline case uses the same
        // instances.
        Alignment.Horizontal start = a8.n;
        mm0 nodeFactory = eq1.U;
        Object empty = y50.b;
        Unit unit = l44.a;
        switch (idx) {
        case 7: {
            String label = (String) this.capture2;
            a61 actionRef = (a61) this.capture4;
            String actionRef2 = (String) this.capture3;
            Modifier modifier = (Modifier) this.capture1;
            String style = (String) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            ComponentUtils.clickableCard(label, actionRef, actionRef2, modifier, style, composer, w92.l0(3073));
            return unit;
        }

        case 10: {
            TelriBexApp state = (TelriBexApp) this.capture1;
            MainActivity activity = (MainActivity) this.capture2;
            ProvidedValuesBuilder propsRef = (ProvidedValuesBuilder) this.capture3;
            State firstValueState = (MutableState) this.capture4;
            State secondValueState = (MutableState) this.capture5;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                // Both state values are read on every composing pass, before the activity check.
                NameValue firstValue = (NameValue) firstValueState.getValue();
                ClientViewModel stateDetail = state.clientBridge;
                AuthCommand secondValue = (AuthCommand) secondValueState.getValue();
                boolean activityChanged = composerImpl.changedInstance(activity);
                Object actionObj = composerImpl.rememberedValue();
                // Rebuilt only when h(activity) reports true or nothing has been stored yet.
                if (activityChanged || actionObj == empty) {
                    actionObj = new ActionDispatcher((byte) 26, activity);
                    composerImpl.updateRememberedValue(actionObj);
                }

                PublishFormComposables.renderForm(firstValue, stateDetail, null, secondValue, (Action) actionObj, propsRef, null, composerImpl, 384);
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        case 11: {
            ScriptSelection detailHolder = (ScriptSelection) this.capture1;
            Action onBack = (Action) this.capture4;
            InstallViewModel navigator = (InstallViewModel) this.capture2;
            MutableState firstState = (MutableState) this.capture3;
            MutableState secondState = (MutableState) this.capture5;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                ScriptDetailState detail;
                String title;
                // title stays null when detailHolder is null or when its script listing is null.
                if (detailHolder != null && (detail = detailHolder.script.listing) != null) {
                    title = detail.name;
                } else {
                    title = null;
                }

                // Falls back to a string resource when no title is known.
                if (title == null) {
                    title = tw2.g(composerImpl, -2110192947, 2131820987, composerImpl, false);
                } else {
                    // This branch opens with a0 under its own key and immediately closes with
                    // p(false). The null branch passes a different key into tw2.g.
                    composerImpl.startReplaceGroup(-2110193691);
                    composerImpl.endReplaceGroup();
                }

                // The fourth argument is true exactly when detailHolder is non-null, even if its
                // title was missing.
                CommonComposables.header(title, null, onBack, detailHolder != null,
                        mj.Q(328324138, new ss1(detailHolder, navigator, firstState, secondState, (byte) 12), composerImpl),
                        composerImpl, 24576, 2);
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        case 12: {
            List templates = (List) this.capture1;
            MutableState nameSetter = (MutableState) this.capture2;
            MutableState selectionSetter = (MutableState) this.capture3;
            MutableState descSetter = (MutableState) this.capture4;
            MutableState hideSourceSetter = (MutableState) this.capture5;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                Modifier modCompanion = g42.Companion;
                Modifier sizedModifier = ck0.E(oh3.g(modCompanion, 0.0F, 420.0F, 1), ck0.D(composerImpl), true);
                xi spacing = new xi((byte) 2);
                fj cardSpec = new fj(14.0F, true, spacing);
                MeasurePolicy colPolicy = l20.a(cardSpec, start, composerImpl, 6);
                // Long.hashCode folds the 64-bit T into an int as high 32 bits XOR low 32 bits.
                // For example, T = 0x1_00000002 gives 1 ^ 2 = 3.
                int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier measuredModifier = xg.U(composerImpl, sizedModifier);
                // Each d0 is closed by the p(true) that ends its block. The nested rows and items
                // in case 13 open and close their own pairs inside the outer one.
                composerImpl.startReusableNode();
                // When S is true, k(nodeFactory) runs, otherwise m0 does. Exactly one of the two
                // follows every d0.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                // Every block in this file runs these five calls in the same order: q50.e, q50.d,
                // q50.f, then M, then q50.c.
                a82.R(composerImpl, q50.e, colPolicy);
                a82.R(composerImpl, q50.d, locals);
                Integer compositeKeyBoxed = compositeKey;
                a82.R(composerImpl, q50.f, compositeKeyBoxed);
                a82.M(composerImpl);
                a82.R(composerImpl, q50.c, measuredModifier);
                String nameValue = (String) nameSetter.getValue();
                String nameText = g64.N(2131820977, composerImpl);
                Modifier nameMod = m22.r0(oh3.d(modCompanion, 1.0F), "automation-publish-name");
                // Created only when O() returns the empty value. Later passes reuse the stored
                // callback without checking nameSetter again, and the other setter callbacks in
                // this case follow the same rule.
                Object nameCallback = composerImpl.rememberedValue();
                if (nameCallback == empty) {
                    nameCallback = new ae(nameSetter, (byte) 13);
                    composerImpl.updateRememberedValue(nameCallback);
                }

                TextFields.textField(nameValue, (Function1) nameCallback, nameMod, nameText, null, null, false, false, null, null, null, null,
                        null, false, 0, 0, null, composerImpl, 432, 0, 524272);
                String selectedValue = (String) selectionSetter.getValue();
                Object selectionCallback = composerImpl.rememberedValue();
                if (selectionCallback == empty) {
                    selectionCallback = new ae(selectionSetter, (byte) 14);
                    composerImpl.updateRememberedValue(selectionCallback);
                }

                // Takes its arguments in a different order from the text fields: the int 48 and
                // the composer come first, and the list comes last.
                z12.o(48, composerImpl, (l61) selectionCallback, selectedValue, templates);
                String descValue = (String) descSetter.getValue();
                String descText = g64.N(2131820976, composerImpl);
                Modifier descMod = m22.r0(oh3.d(modCompanion, 1.0F), "automation-publish-description");
                Object descCallback = composerImpl.rememberedValue();
                if (descCallback == empty) {
                    descCallback = new ae(descSetter, (byte) 15);
                    composerImpl.updateRememberedValue(descCallback);
                }

                // Differs from the name field by passing 2 where the name field passes 0, and by
                // using different flag constants.
                TextFields.textField(descValue, (Function1) descCallback, descMod, descText, null, null, false, false, null, null, null, null,
                        null, false, 2, 0, null, composerImpl, 432, 221184, 475120);
                String switchTitle = g64.N(2131821144, composerImpl);
                String switchLabel = g64.N(2131821023, composerImpl);
                boolean hideSource = (Boolean) hideSourceSetter.getValue();
                Modifier hideMod = m22.r0(modCompanion, "automation-publish-hide-source");
                Object hideCallback = composerImpl.rememberedValue();
                if (hideCallback == empty) {
                    hideCallback = new ae(hideSourceSetter, (byte) 16);
                    composerImpl.updateRememberedValue(hideCallback);
                }

                ParcelUtils.switchRow(switchTitle, hideSource, (Function1) hideCallback, hideMod, switchLabel, false, composerImpl, 3456, 32);
                // Closes the column opened by d0 above.
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        // Cases 0-6, 8, 9, 13-20 and the default case (nothing constructs them) are in
        // AutomationScreenLambda2Merged.java.
        default:
            throw new NoWhenBranchMatchedException();
        }
    }
}

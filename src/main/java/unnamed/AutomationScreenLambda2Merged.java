package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import gg.telribex.app.MainActivity;
import gg.telribex.core.api.ScriptSummary;
import gg.telribex.core.automation.NodeSpec;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Cases that R8 merged into AutomationScreenLambda2 and that nothing in the tree constructs (with
 * their constructors: all but 2, 5, 7, 10-15 and 20), split off AutomationScreenLambda2 and kept out
 * of the build.
 */
public final class AutomationScreenLambda2Merged implements p61 {

    public final byte lambdaIndex;

    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    /**
     * The caller supplies the index, so it must name a case whose casts accept what is stored
     * here, such as a v90 in capture1 and a String in capture2. The flags argument is accepted but
     * never stored.
     */
    public AutomationScreenLambda2Merged(v90 source, String title, a61 onClick, Modifier modifier, s84 content, int flags, byte index) {
        this.lambdaIndex = index;
        this.capture1 = source;
        this.capture2 = title;
        this.capture4 = onClick;
        this.capture5 = modifier;
        this.capture3 = content;
    }

    /**
     * Builds case 4. Note that onClick goes to capture4 and onChange to capture3. flags is not
     * stored.
     */
    public AutomationScreenLambda2Merged(q61 content, p61 header, a61 onClick, l61 onChange, ko colors, int flags) {
        this.lambdaIndex = (byte) 4;
        this.capture1 = content;
        this.capture2 = header;
        this.capture4 = onClick;
        this.capture3 = onChange;
        this.capture5 = colors;
    }

    /**
     * Builds case 18. onAction is stored in capture4 and actions in capture5, which is the reverse
     * of their argument order.
     */
    public AutomationScreenLambda2Merged(Modifier modifier, MutableState sizeState, h40 content, aq actions, a61 onAction) {
        this.lambdaIndex = (byte) 18;
        this.capture1 = modifier;
        this.capture2 = sizeState;
        this.capture3 = content;
        this.capture5 = actions;
        this.capture4 = onAction;
    }

    /**
     * Builds case 3. The four actions are stored as first→4, second→2, third→3 and fourth→5. Case
     * 3 reads them back in argument order.
     */
    public AutomationScreenLambda2Merged(ScriptSummary summary, a61 firstAction, a61 secondAction, a61 thirdAction, a61 fourthAction, int flags) {
        this.lambdaIndex = (byte) 3;
        this.capture1 = summary;
        this.capture4 = firstAction;
        this.capture2 = secondAction;
        this.capture3 = thirdAction;
        this.capture5 = fourthAction;
    }

    /**
     * Builds case 17. The Float is stored boxed and passed on as-is, so a null weight reaches
     * a82.b unchanged.
     */
    public AutomationScreenLambda2Merged(String text, zc0 style, Float weight, String label, Modifier modifier, int flags) {
        this.lambdaIndex = (byte) 17;
        this.capture2 = text;
        this.capture1 = style;
        this.capture4 = weight;
        this.capture3 = label;
        this.capture5 = modifier;
    }

    /**
     * Builds case 19. onConfirm is stored in capture1, not in argument order.
     */
    public AutomationScreenLambda2Merged(String title, String message, a61 onDismiss, l61 onConfirm, u13 options, int flags) {
        this.lambdaIndex = (byte) 19;
        this.capture2 = title;
        this.capture3 = message;
        this.capture4 = onDismiss;
        this.capture1 = onConfirm;
        this.capture5 = options;
    }

    /**
     * Builds case 1. The click handler sits in capture1.
     */
    public AutomationScreenLambda2Merged(String title, String subtitle, l61 onClick, String actionLabel, h40 content, int flags) {
        this.lambdaIndex = (byte) 1;
        this.capture2 = title;
        this.capture3 = subtitle;
        this.capture1 = onClick;
        this.capture4 = actionLabel;
        this.capture5 = content;
    }

    /**
     * Builds case 6. The two lists sit in capture1 and capture3.
     */
    public AutomationScreenLambda2Merged(String title, List firstItems, List secondItems, a61 onConfirm, a61 onDismiss, int flags) {
        this.lambdaIndex = (byte) 6;
        this.capture2 = title;
        this.capture1 = firstItems;
        this.capture3 = secondItems;
        this.capture4 = onConfirm;
        this.capture5 = onDismiss;
    }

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
        case 0: {
            ImageVector cap = (ImageVector) this.capture1;
            String cap2 = (String) this.capture2;
            String cap3 = (String) this.capture3;
            a61 cap4 = (a61) this.capture4;
            Modifier cap5 = (Modifier) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // p2 was only checked to be a non-null Integer, and its value is not forwarded. The
            // callee gets w92.l0 of a fixed constant, here 1. Every delegating case works this
            // way, with constants such as 27649, 3073 or 24577.
            gi1.f(cap, cap2, cap3, cap4, cap5, composer, w92.l0(1));
            return unit;
        }

        case 1: {
            String title = (String) this.capture2;
            String subtitle = (String) this.capture3;
            l61 handler1 = (l61) this.capture1;
            String actionLabel = (String) this.capture4;
            h40 content = (h40) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            j24.e(title, subtitle, handler1, actionLabel, content, composer, w92.l0(27649));
            return unit;
        }

        case 3: {
            ScriptSummary summary = (ScriptSummary) this.capture1;
            a61 actionRef1 = (a61) this.capture4;
            a61 actionRef2 = (a61) this.capture2;
            a61 actionRef3 = (a61) this.capture3;
            a61 actionRef4 = (a61) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            kh.B(summary, actionRef1, actionRef2, actionRef3, actionRef4, composer, w92.l0(1));
            return unit;
        }

        case 4: {
            q61 fnRef = (q61) this.capture1;
            p61 fn = (p61) this.capture2;
            a61 actionRef = (a61) this.capture4;
            l61 handler = (l61) this.capture3;
            ko scheme = (ko) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            kh.a(fnRef, fn, actionRef, handler, scheme, composer, w92.l0(1));
            return unit;
        }

        case 6: {
            String labelRef = (String) this.capture2;
            List list6 = (List) this.capture1;
            List list9 = (List) this.capture3;
            a61 action6 = (a61) this.capture4;
            a61 action9 = (a61) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            vj.a(labelRef, list6, list9, action6, action9, composer, w92.l0(1));
            return unit;
        }

        case 8: {
            v90 source = (v90) this.capture1;
            String refString = (String) this.capture2;
            a61 actionRef = (a61) this.capture4;
            Modifier modifierRef = (Modifier) this.capture5;
            h30 holderRef = (h30) this.capture3;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            kh.g(source, refString, actionRef, modifierRef, holderRef, composer, w92.l0(1));
            return unit;
        }

        case 9: {
            x72 navEntry = (x72) this.capture1;
            zn0 navigator = (zn0) this.capture2;
            b83 toggleState = (b83) this.capture3;
            dk3 selector = (dk3) this.capture4;
            yn0 header = (yn0) this.capture5;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                // The non-short-circuit | runs both h calls on every pass. With ||, a true first
                // result would skip the second call.
                boolean inputsChanged = composerImpl.changedInstance(navEntry) | composerImpl.changedInstance(navigator);
                Object onResult = composerImpl.rememberedValue();
                // The callback is rebuilt when either input reports a change or when O() returns
                // the empty value y50.b, and the new one is handed to j0. selector is captured but
                // is not one of the checked inputs.
                if (inputsChanged || onResult == empty) {
                    onResult = new oe(selector, navEntry, navigator, (byte) 7);
                    composerImpl.updateRememberedValue(onResult);
                }

                m22.G(navEntry, (l61) onResult, composerImpl);
                a82.c(navEntry, toggleState, mj.Q(-497631156, new u2(header, navEntry, (byte) 21), composerImpl),
                        composerImpl, 384);
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        case 16: {
            v90 source = (v90) this.capture1;
            String refString = (String) this.capture2;
            a61 actionRef = (a61) this.capture4;
            Modifier modifierRef = (Modifier) this.capture5;
            o41 holderRef = (o41) this.capture3;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            t92.a(source, refString, actionRef, modifierRef, holderRef, composer, w92.l0(1));
            return unit;
        }

        case 17: {
            String refString = (String) this.capture2;
            zc0 style = (zc0) this.capture1;
            Float sizeFraction = (Float) this.capture4;
            String label = (String) this.capture3;
            Modifier modifierRef = (Modifier) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            a82.b(refString, style, sizeFraction, label, modifierRef, composer, w92.l0(24577));
            return unit;
        }

        case 18: {
            Modifier modifier = (Modifier) this.capture1;
            MutableState boundLambda = (MutableState) this.capture2;
            h40 modifierRef = (h40) this.capture3;
            aq rowComposable = (aq) this.capture5;
            a61 actionRef = (a61) this.capture4;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                Object sizeCallback = composerImpl.rememberedValue();
                if (sizeCallback == empty) {
                    sizeCallback = new uh2(boundLambda, (byte) 12);
                    composerImpl.updateRememberedValue(sizeCallback);
                }

                // sizeCallback captures boundLambda once and is reused on later passes.
                Modifier descMod = ik1.I(modifier, (l61) sizeCallback);
                u22 boxPolicy = dt.c(a8.b, true);
                int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier measuredModifier6 = xg.U(composerImpl, descMod);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                a82.R(composerImpl, q50.e, boxPolicy);
                a82.R(composerImpl, q50.d, locals);
                Integer compositeKeyBoxed = compositeKey;
                a82.R(composerImpl, q50.f, compositeKeyBoxed);
                a82.M(composerImpl);
                a82.R(composerImpl, q50.c, measuredModifier6);
                // The content is emitted before the row, so it comes first inside the box.
                modifierRef.then(composerImpl, 0);
                rowComposable.b(actionRef, composerImpl, 6);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        case 19: {
            String title = (String) this.capture2;
            String message = (String) this.capture3;
            a61 fieldAction = (a61) this.capture4;
            l61 fieldClick2 = (l61) this.capture1;
            u13 options = (u13) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            ca2.a(title, message, fieldAction, fieldClick2, options, composer, w92.l0(1));
            return unit;
        }

        default: {
            // Any index not listed above lands here. capture3 and capture4 are passed through as
            // Object without a cast.
            m14 binder = (m14) this.capture1;
            k14 scriptRef = (k14) this.capture2;
            xy0 callback = (xy0) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            int updatedFlags = w92.l0(1);
            j24.x(binder, scriptRef, this.capture3, this.capture4, callback, composer, updatedFlags);
            return unit;
        }

        }
    }
}

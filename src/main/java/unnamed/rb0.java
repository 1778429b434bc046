/*
 * A text-field node that fills a ce3 semantics scope from its state and builds the actions that
 * scope exposes. The edited value t, the visual value s, the IME options A and the flags v, w and
 * x decide which properties and actions are added. Y0 applies a new text to an su1 session.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class rb0 extends hm0 implements td3 {
    public af1 A;
    public x11 B;
    public d14 s;
    public ax3 t;
    public su1 u;
    public boolean v;
    public boolean w;
    public boolean x;
    public zd2 y;
    public rw3 z;

    /**
     * Does nothing when readOnly is true or enabled is false. With an input session, it runs rm0
     * then x20(text, 1) through session.d, passes the result to inputSession.b.c when jk1.i
     * matches, and then reports the result. Without a session, it reports text with the selection
     * at its end; for example, "abc" gives t92.f(3, 3).
     */
    public static void Y0(su1 session, String text, boolean readOnly, boolean enabled) {
        if (!readOnly && enabled) {
            qx3 inputSession = session.e;
            cb0 onValueChange = session.v;
            if (inputSession != null) {
                List operations = mj.H(new nt0[]{new rm0(), new x20(text, 1)});
                eh1 processor = session.d;
                ax3 result = processor.k(operations);
                if (jk1.i((qx3) inputSession.a.b.get(), inputSession)) {
                    inputSession.b.c(null, result);
                }
                onValueChange.g(result);
                return;
            }
            int selectionEnd = text.length();
            onValueChange.g(new ax3(t92.f(selectionEnd, selectionEnd), 4, text));
        }
    }

    @Override
    public final void n0(ce3 scope) {
        // x acts as password mode: it adds zd3.N and hides the selection actions below.
        boolean passwordMode = this.x;
        gh text = this.t.a;
        scope.a(zd3.F, text);
        gh visualText = this.s.a;
        scope.a(zd3.G, visualText);
        long selection = this.t.b;
        scope.a(zd3.H, new my3(selection));
        ae3.d(scope, a80.c);
        gh autofillText = this.t.a;
        ae3.g(scope, new hb(AutofillValue.forText(rg.Y(autofillText))));
        boolean editable = false;
        ae3.c(scope, new qb0(this, (byte) 0));
        // IME action 6 maps to k80.c, 7 and 8 map to k80.b, and 4 maps to k80.d. Any other value
        // adds nothing.
        int imeAction = this.A.d;
        if (imeAction == 6) {
            ae3.f(scope, k80.c);
        } else if (imeAction == 7 || imeAction == 8) {
            ae3.f(scope, k80.b);
        } else if (imeAction == 4) {
            ae3.f(scope, k80.d);
        }
        boolean enabled = this.w;
        l44 unit = l44.a;
        if (!enabled) {
            scope.a(zd3.j, unit);
        }
        if (passwordMode) {
            scope.a(zd3.N, unit);
        }
        // editable holds only when w is true and v is false, and it gates the text and edit
        // actions.
        if (this.w && !this.v) {
            editable = true;
        }
        scope.a(zd3.Q, Boolean.valueOf(editable));
        ae3.a(scope, new qb0(this, (byte) 1));
        if (editable) {
            qb0 textAction = new qb0(this, (byte) 2);
            scope.a(pd3.k, new f1(null, textAction));
            qb0 scopedTextAction = new qb0(this, scope);
            scope.a(pd3.o, new f1(null, scopedTextAction));
        }
        b3 layoutAction = new b3((byte) 8, this);
        scope.a(pd3.j, new f1(null, layoutAction));
        int actionId = this.A.e;
        pb0 imeActionHandler = new pb0(this, (byte) 6);
        scope.a(zd3.J, new ve1(actionId));
        scope.a(pd3.p, new f1(null, imeActionHandler));
        pb0 clickAction = new pb0(this, (byte) 7);
        scope.a(pd3.b, new f1(null, clickAction));
        pb0 longClickAction = new pb0(this, (byte) 1);
        scope.a(pd3.c, new f1(null, longClickAction));
        // Selection actions need a selection for which my3.c is false, and password mode must be
        // off.
        if (!my3.c(this.t.b) && !passwordMode) {
            pb0 selectionAction = new pb0(this, (byte) 2);
            scope.a(pd3.q, new f1(null, selectionAction));
            if (this.w && !this.v) {
                pb0 editSelectionAction = new pb0(this, (byte) 3);
                scope.a(pd3.r, new f1(null, editSelectionAction));
            }
        }
        if (this.w && !this.v) {
            pb0 editAction = new pb0(this, (byte) 5);
            scope.a(pd3.s, new f1(null, editAction));
        }
    }

    /**
     * t0 returns true for every instance.
     */
    @Override
    public final boolean t0() {
        return true;
    }
}

/*
 * Toggle node that hands onCheckedChange and the checked flag to q00 through an ib0, and keeps its
 * own copies of both. Y0 writes into the properties an On or Off state from checked, a fixed a80.d
 * value, an autofill toggle value and an AutofillToggleHandler.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleNode extends q00 {
    public boolean checked;
    public ClickHandler onCheckedChange;
    public final zt3 autofillNode;

    public ToggleNode(boolean checked, a62 enableState, boolean focusable, boolean locked, ContentAlignment alignment, ClickHandler onCheckedChange) {
        super(enableState, null, focusable, locked, null, alignment, new ib0(onCheckedChange, checked));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.autofillNode = new zt3((byte) 6, this);
    }

    @Override
    public final void Y0(PropertyScope properties) {
        c04 state = this.checked ? c04.On : c04.Off;
        ae3.k(properties, state);
        b80.Companion.getClass();
        ae3.d(properties, a80.d);

        boolean isChecked = this.checked;
        ae3.g(properties, new hb(AutofillValue.forToggle(isChecked)));

        AutofillToggleHandler handler = new AutofillToggleHandler(properties, (byte) 0);
        ae3.c(properties, handler);
    }
}

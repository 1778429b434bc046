/*
 * Captures the arguments of one CommonComposables.renderContent call so the call can be run later
 * as a two-argument function. invoke casts the first argument to a Composer and requires the
 * second to be a non-null Integer. It then passes the stored fields and the derived flags through
 * and returns Unit.
 */
package unnamed;

public final class ActionContentSlot implements Function2 {
    public final String label;
    public final String description;
    public final String contentDescription;
    public final String hint;
    public final String tag;
    public final ClickHandler valueCallback;
    public final Action leadingIcon;
    public final Action trailingIcon;
    public final String testTag;
    public final int flags;
    public final short mask;

    public ActionContentSlot(String label, String description, String contentDescription, String hint, String tag, ClickHandler valueCallback, Action leadingIcon, Action trailingIcon, String testTag, int flags, int mask) {
        this.label = label;
        this.description = description;
        this.contentDescription = contentDescription;
        this.hint = hint;
        this.tag = tag;
        this.valueCallback = valueCallback;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.testTag = testTag;
        this.flags = flags;
        // Narrowed to a short, which keeps only the low 16 bits: a mask of 65537 is stored as 1.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        Integer num = (Integer) changed;
        num.getClass();
        // The low bit is forced on before spreading, so flags 0 and 1 both spread as 1.
        int combineFlags = ParcelUtils.spreadBits(this.flags | 1);
        CommonComposables.renderContent(this.label, this.description, this.contentDescription, this.hint, this.tag, this.valueCallback, this.leadingIcon, this.trailingIcon, this.testTag, composer2, combineFlags, this.mask);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Names a phone tier that has no option name: the numeric tier put into the given format. */
public final class TierNameHandler implements ClickHandler {
    public final String format;

    public TierNameHandler(byte kind, String format) {
        this.format = format;
    }

    @Override
    public Object invoke(Object tier) {
        return String.format(this.format, tier);
    }
}

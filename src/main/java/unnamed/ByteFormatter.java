package unnamed;

import gg.telribex.core.automation.JsonNumber;

/**
 * Merged formatting lambda. Kind 3 (the only kind called) prints one bbox coordinate of a literal
 * the way LiteralValueKt prints a position's: rounded to 4 decimals by formatDouble.
 */
public final class ByteFormatter implements ClickHandler {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return LiteralValueKt.formatDouble(LiteralValueKt.toDouble((JsonNumber) value));
    }
}

package unnamed;

import java.util.Objects;

/**
 * A remaining time of a phone plan: an amount of hours, days or weeks (PhoneUiKt picks the plural
 * resource by the unit's ordinal).
 */
public final class TimeLabel {
    public final long amount;
    public final Unit unit;

    public TimeLabel(long amount, Unit unit) {
        this.amount = amount;
        this.unit = unit;
    }

    public enum Unit {
        HOURS,
        DAYS,
        WEEKS
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeLabel label && amount == label.amount && unit == label.unit;
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, unit);
    }

    @Override
    public String toString() {
        return "TimeLabel(amount=" + amount + ", unit=" + unit + ")";
    }
}

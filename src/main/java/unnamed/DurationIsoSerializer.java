/*
 * Writes a Duration as an ISO-8601 string in hours, minutes and seconds, and parses such strings
 * back. Reading delegates to the parser and wraps any IllegalArgumentException with the rejected
 * text. Writing builds a PT-prefixed string from the absolute value, with a leading minus for
 * negative durations.
 */
package unnamed;

public final class DurationIsoSerializer implements Serializer {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING);

    @Override // unnamed.Serializer
    public final Object read(ValueReader valueReader) {
        Duration.Companion.getClass();
        String string = valueReader.readString();
        string.getClass();
        long parsed;
        try {
            parsed = ButtonComposables.parseIso(string);
        } catch (IllegalArgumentException e) {
            // Keeps the parser's exception as the cause while naming the input that was rejected.
            throw new IllegalArgumentException(ListUtilsKt.concat("Invalid ISO duration string format: '", string, "'."), e);
        }
        return new Duration(parsed);
    }

    @Override // unnamed.Serializer
    public final void write(EncodingWriter encodingWriter, Object obj) {
        long j = ((Duration) obj).rawValue;
        Duration.Companion.getClass();
        StringBuilder sb = new StringBuilder();
        if (j < 0L) {
            sb.append('-');
        }
        sb.append("PT");
        long absoluteValue = j < 0L ? Duration.negate(j) : j;
        long hours = Duration.toLong(absoluteValue, DurationUnit.HOURS);
        boolean infinite = Duration.isInfinite(absoluteValue);
        int minutes = infinite ? 0 : (int) (Duration.toLong(absoluteValue, DurationUnit.MINUTES) % 60L);
        int seconds = Duration.isInfinite(absoluteValue) ? 0 : (int) (Duration.toLong(absoluteValue, DurationUnit.SECONDS) % 60L);
        int nanoseconds = Duration.getNanosecondsComponent(absoluteValue);
        // Infinite durations get a fixed large hour count, since their minute and second parts
        // were forced to zero above.
        if (Duration.isInfinite(j)) {
            hours = 9999999999999L;
        }
        boolean z = hours != 0;
        boolean z2 = (seconds == 0 && nanoseconds == 0) ? false : true;
        // Minutes are written when nonzero, or when both hours and seconds appear. So 1 hour 5
        // seconds becomes PT1H0M5S.
        boolean z3 = minutes != 0 || (z2 && z);
        if (z) {
            sb.append(hours);
            sb.append('H');
        }
        if (z3) {
            sb.append(minutes);
            sb.append('M');
        }
        // Seconds are written when present, or when nothing else was written, so a zero duration
        // becomes PT0S.
        if (z2 || (!z && !z3)) {
            Duration.appendFractional(sb, seconds, nanoseconds, 9, "S", true);
        }
        encodingWriter.writeString(sb.toString());
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

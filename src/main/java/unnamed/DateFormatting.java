package unnamed;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Date labels of the phone cards: an ISO-8601 offset date-time shown as a medium date in a zone and locale. */
public final class DateFormatting {
    public static final List emptyList = Collections.emptyList();

    private DateFormatting() {
    }

    public static String format(String isoDate, Locale locale, ZoneId zone) {
        return OffsetDateTime.parse(isoDate).atZoneSameInstant(zone)
                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
    }
}

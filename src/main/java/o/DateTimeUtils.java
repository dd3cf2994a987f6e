/*
 * Formats a Joda DateTime as text in a given zone. It uses the shared ZoneFormatterProvider
 * formatter when one exists and ISO-8601 toString otherwise; null arguments throw.
 */
package o;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormatter;

public final class DateTimeUtils {
    public static final String format(DateTime dateTime, DateTimeZone zone) {
        if (dateTime == null) {
            throw NullChecks.wrapNull(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        } else if (zone == null) {
            throw NullChecks.wrapNull(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        } else {
            String dateStr;
            // withZone keeps the instant and changes only the displayed fields, so 12:00 UTC
            // becomes 13:00 in a UTC+1 zone.
            DateTime dTimeInZone = dateTime.withZone(zone);
            DateTimeFormatter formatter = ZoneFormatterProvider.INSTANCE.getFormatter();
            if (formatter == null) {
                dateStr = dTimeInZone.toString();
            } else {
                dateStr = formatter.print(dTimeInZone);
            }
            return dateStr;
        }
    }
}

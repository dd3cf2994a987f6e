package o;

import org.joda.time.format.DateTimeFormatter;

/** The formatter that DateTimeUtils prints zoned dates with; none set means the date's own text form. */
public final class ZoneFormatterProvider {
    public static final ZoneFormatterProvider INSTANCE = new ZoneFormatterProvider();

    private volatile DateTimeFormatter formatter;

    private ZoneFormatterProvider() {
    }

    public final DateTimeFormatter getFormatter() {
        return formatter;
    }

    public final void setFormatter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }
}

/*
 * Converts strings to time values. An instant in milliseconds is parsed by the date-time parser
 * under a given calendar system. A duration in milliseconds comes from strings of the form
 * PT<seconds>[.<fraction>]S. Each method casts its argument to String, so a value of any other
 * type fails with ClassCastException.
 */
package o;

final class DurationStringConverter extends BaseConverter
implements InstantConverter, PartialConverter, DurationConverter, TypedConverter, IntervalConverter
{
    /**
     * Shared instance with no state, used instead of creating new converters.
     */
    static final DurationStringConverter INSTANCE = new DurationStringConverter();

    protected DurationStringConverter() { }

    /*
    /**********************************************************
    /* Deserialization
    /**********************************************************
     */

    @Override
    public final long getInstantMillis(java.lang.Object value, CalendarSystem ctxt) {
        String str = (String) value;
        // the parser is given the calendar system from ctxt.
        return DateFormats.Parsers.dateTimeParser().withCalendarSystem(
            ctxt).parseMillis(str);
    }

    @Override
    public final long getDurationMillis(java.lang.Object value) {
        String str = (String) value;

        // A length under 4 cannot hold the prefix, one digit and the suffix; the case of P, T and
        // S is ignored.
        int len = str.length();
        // must have at least 4 chars (i.e. "PT1S"); and must start with "PT"
        if (len < 4 || !(charAt(str, 0, 'P', 'p') && charAt(str, 1, 'T', 't'))) {
            throw new IllegalArgumentException("Invalid format: \""+str+'"');
        }
        // and end in 'S'
        if (!charAt(str, len-1, 'S', 's')) {
            throw new IllegalArgumentException("Invalid format: \""+str+'"');
        }
        // otherwise, verify ranges: optional leading '-', digits and at most one '.'
        String body = str.substring(2, len-1);
        boolean neg = false;
        int dot = -1;

        // Only the first character may be '-', and '.' is accepted once and only after at least
        // one digit, so "PT-.5S" is rejected.
        for (int i = 0, end = body.length(); i < end; ++i) {
            char c = body.charAt(i);
            if (c < '0' || c > '9') {
                if (i == 0 && c == '-') {
                    neg = true;
                } else if ((i > (neg ? 1 : 0)) && c == '.' && dot < 0) {
                    dot = i;
                } else {
                    throw new IllegalArgumentException("Invalid format: \""+str+'"');
                }
            }
        }
        long seconds;
        long msecs;
        if (dot > 0) { // decimal
            seconds = Long.parseLong(body.substring(neg ? 1 : 0, dot));
            String msecStr = body.substring(dot+1);
            // The fraction is padded with zeros and cut to three digits: ".5" becomes 500 ms and
            // ".12345" becomes 123 ms.
            if (msecStr.length() != 3) {
                msecStr = msecStr + "000";
                // keep the first three digits
                msecStr = msecStr.substring(0, 3);
            }
            msecs = Integer.parseInt(msecStr);
        } else {
            seconds = neg ? Long.parseLong(body.substring(1, body.length())) : Long.parseLong(body);
            msecs = 0;
        }
        // The sign applies to both parts: "PT-1.5S" gives seconds 1 and msecs 500, for a result of
        // -1500.
        if (neg) {
            return CheckedMath.add(CheckedMath.multiply(-seconds, 1000), -msecs);
        }
        return CheckedMath.add(CheckedMath.multiply(seconds, 1000), msecs);
    }

    private static boolean charAt(String str, int index, char upper, char lower) {
        char c = str.charAt(index);
        return c == upper || c == lower;
    }

    /*
    /**********************************************************
    /* Other overrides
    /**********************************************************
     */

    @Override
    public final Class<?> getSupportedType() { return String.class; }
}

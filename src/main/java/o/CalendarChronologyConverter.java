/*
 * Maps a java.util.Calendar to a chronology and an epoch-millisecond instant, with INSTANCE as the
 * single shared object. getChronology first turns the calendar's time zone into a DateTimeZone,
 * then chooses the chronology from the calendar's type and Gregorian cutover, and falls back to
 * ISO for anything else.
 */
package o;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.joda.time.DateTimeZone;
import org.joda.time.chrono.BuddhistChronology;
import org.joda.time.chrono.GJChronology;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.JulianChronology;

final class CalendarChronologyConverter extends increaseThis implements ChronologyConverter, getClientAudioSessionId {
    static final CalendarChronologyConverter INSTANCE = new CalendarChronologyConverter();

    protected CalendarChronologyConverter() {
    }

    @Override
    public final Class<?> getSupportedType() {
        return Calendar.class;
    }

    @Override
    public final SchedulerCoroutineDispatcher getChronology(Object object, SchedulerCoroutineDispatcher chronology) {
        DateTimeZone zone;
        Calendar calendar = (Calendar) object;
        try {
            zone = DateTimeZone.forTimeZone(calendar.getTimeZone());
        } catch (IllegalArgumentException e) {
            zone = (DateTimeZone) DateTimeZone.setIconSize(new Object[0], 986702734, -986702734, (int) System.currentTimeMillis());
        }
        // Matching on the class-name suffix accepts such a class from any package. This test must
        // run before the GregorianCalendar test, because the JDK's Buddhist calendar is a
        // GregorianCalendar subclass.
        if (calendar.getClass().getName().endsWith(".BuddhistCalendar")) {
            return BuddhistChronology.getInstance(zone);
        }
        if (calendar instanceof GregorianCalendar) {
            // A cutover at Long.MIN_VALUE marks a pure Gregorian calendar and one at
            // Long.MAX_VALUE a pure Julian one. Any other cutover gives a mixed chronology that
            // switches at that instant.
            long time = ((GregorianCalendar) calendar).getGregorianChange().getTime();
            if (time == Long.MIN_VALUE) {
                return GregorianChronology.getInstance(zone);
            }
            if (time == Long.MAX_VALUE) {
                return JulianChronology.getInstance(zone);
            }
            return GJChronology.setIconSize(zone, time);
        }
        return ISOChronology.getInstance(zone);
    }

    @Override
    public final long getInstantMillis(Object object, SchedulerCoroutineDispatcher chronology) {
        // The chronology argument is ignored, and the result is the calendar's instant in epoch
        // milliseconds.
        return ((Calendar) object).getTime().getTime();
    }
}

/*
 * Builds shared instant behavior on top of getMillis and getChronology: ordering, conversion to
 * Joda-Time types, equality, hashing and ISO text. compareTo and isBefore look only at millis,
 * while equals and hashCode also include the chronology. Two instants can therefore compare as 0
 * yet be unequal.
 */
package o;

import org.joda.convert.ToString;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.MutableDateTime;

public abstract class InstantBase implements InstantLike
{
    @Override
    public int compareTo(final java.lang.Object o) {
        // The cast throws ClassCastException for a non-InstantLike argument. An identical
        // reference returns 0 before any millis are read.
        final InstantLike instantLike = (InstantLike)o;
        if (this == instantLike) {
            return 0;
        }
        final long millis = instantLike.getMillis();
        final long millis2 = this.getMillis();
        if (millis2 == millis) {
            return 0;
        }
        // Comparing directly instead of subtracting keeps extreme millis values from overflowing
        // the sign.
        if (millis2 < millis) {
            return -1;
        }
        return 1;
    }
    
    @Override
    public Instant toInstant() {
        return new Instant(this.getMillis());
    }
    
    public DateTime toDateTime() {
        return new DateTime(this.getMillis(), this.getChronology().getTimeZone());
    }
    
    public DateTime toDateTime(final DateTimeZone dateTimeZone) {
        // Keeps the calendar system returned by ChronoUtils.getChronology but moves it into the
        // given zone.
        return new DateTime(this.getMillis(), ChronoUtils.getChronology(this.getChronology()).withZone(dateTimeZone));
    }
    
    public MutableDateTime toMutableDateTime() {
        return new MutableDateTime(this.getMillis(), this.getChronology().getTimeZone());
    }
    
    @Override
    public boolean equals(final java.lang.Object o) {
        final boolean b = true;
        if (this == o) {
            return b;
        }
        if (!(o instanceof InstantLike)) {
            return false;
        }
        final InstantLike o2 = (InstantLike)o;
        if (this.getMillis() == o2.getMillis()) {
            final CalendarSystem chronology = this.getChronology();
            final CalendarSystem chronology2 = o2.getChronology();
            if (chronology == chronology2 || (chronology != null && chronology2 != null && chronology.equals(chronology2))) {
                return b;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Folds the 64-bit millis into 32 bits by XOR of the high and low halves, then adds the
        // chronology's hash, which matches the fields equals compares.
        return (int)(this.getMillis() ^ this.getMillis() >>> 32) + this.getChronology().hashCode();
    }
    
    @Override
    public final boolean isBefore(final InstantLike instantLike) {
        // The other instant's millis come through ChronoUtils.toMillis rather than its own
        // getMillis.
        final long otherMillis = ChronoUtils.toMillis(instantLike);
        return this.getMillis() < otherMillis;
    }
    
    @ToString
    @Override
    public String toString() {
        return DateFormats.Iso.formatter().print(this);
    }
}

/*
 * Holds a year, a month and an optional day, each as one byte decoded by DigitCodec.toDigits into
 * decimal digits, and derives a java.util.Date from them on first request. Three bytes give that
 * exact day, and two bytes give the last day of the month. Any other length, or null data, gives a
 * null date. toByteArray returns a copy, while clear wipes both the bytes and the derived date.
 */
package o;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackedDate implements ByteArrayEncodable {
    final int dataLength;
    final int shortDataLength;
    private final int monthIndex;
    final int dayIndex;
    /**
     * Never assigned, so the year is always read from byte 0.
     */
    private int yearIndex;
    private final int yearBase;
    private final int monthOffset;
    final byte[] data;
    /**
     * LazyThreadSafetyMode.NONE means the first evaluation is not synchronized across threads.
     */
    public final Lazy dateLazy;
    
    public PackedDate(final byte[] data) {
        this.data = data;
        this.dataLength = 3;
        this.shortDataLength = 2;
        this.monthIndex = 1;
        this.dayIndex = 2;
        this.yearBase = 2000;
        this.monthOffset = 1;
        // Uses the day byte when present, otherwise the last day of the month
        final class DateInitializer extends Lambda implements Function0 {
            private PackedDate owner;

            @Override
            public final java.lang.Object invoke() {
                final byte[] bytes = owner.data;
                Number length;
                if (bytes != null) {
                    length = bytes.length;
                } else {
                    length = null;
                }
                final int fullLength = owner.dataLength;
                Calendar calendar;
                if (length != null && length.intValue() == fullLength) {
                    final PackedDate date = owner;
                    calendar = date.createCalendar();
                    calendar.set(Calendar.DAY_OF_MONTH,
                            Integer.parseInt(DigitCodec.toDigits(date.data[date.dayIndex])));
                } else {
                    final int shortLength = owner.shortDataLength;
                    if (length != null && length.intValue() == shortLength) {
                        calendar = owner.createCalendar();
                        // Setting day 1 before taking the maximum stops the current day from
                        // rolling the month over. For example, on the 31st, a month set to April
                        // would otherwise become May 1 and give 31 instead of 30.
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                    } else {
                        calendar = null;
                    }
                }
                if (calendar != null) {
                    return calendar.getTime();
                }
                return null;
            }

            DateInitializer(final PackedDate owner) {
                super(0);
                this.owner = owner;
            }
        }
        final Function0<Date> function = new DateInitializer(this);
        this.dateLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, function);
    }
    
    public PackedDate(final int year, final int month) {
        // Year and month are printed as two digits each, so 25 and 3 become "2503". A four-digit
        // year such as 2025 would print in full and make the string six digits long.
        this(DigitCodec.toBytes(String.format("%02d%02d", Arrays.copyOf(new java.lang.Object[] { year, month }, 2))));
    }
    
    final Calendar createCalendar() {
        // Starts from the current time, so the hour, minutes and seconds of the resulting date
        // come from now.
        final Calendar instance = Calendar.getInstance();
        // A year byte reading 25 gives 2025.
        instance.set(Calendar.YEAR, yearBase + Integer.parseInt(DigitCodec.toDigits(data[yearIndex])));
        // Calendar months are 0-based, so a month byte reading 03 becomes index 2, which is March.
        instance.set(Calendar.MONTH, Integer.parseInt(DigitCodec.toDigits(data[monthIndex])) - monthOffset);
        return instance;
    }
    
    @Override
    public final byte[] toByteArray() {
        final byte[] data = this.data;
        byte[] copy;
        if (data != null) {
            copy = Arrays.copyOf(data, data.length);
            if (copy != null) {
                return copy;
            }
        }
        copy = new byte[0];
        return copy;
    }
    
    @Override
    public final void clear() {
        // Reading dateLazy here computes the date if it was never computed, then resets that same
        // Date object to the epoch for everyone holding it.
        final Date date = (Date)this.dateLazy.getValue();
        if (date != null) {
            date.setTime(0L);
        }
        final byte[] data = this.data;
        if (data != null) {
            ByteHelper.wipe(data);
        }
    }
}

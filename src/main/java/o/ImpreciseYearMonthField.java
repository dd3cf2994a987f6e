/*
 * Implements a month field over a BasicChronology, with months numbered 1 to divisor. It rebuilds
 * each instant from three parts: the year start, the month offset and whole days. Adding months
 * splits the instant into a date and a timePart, moves a zero-based month index across year
 * boundaries, clamps the day to the target month and then adds timePart back. The long add
 * delegates to the int add when the amount fits, and otherwise checks the year against G() and
 * F().
 */
package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;
import org.joda.time.field.ImpreciseDateTimeField;

class ImpreciseYearMonthField extends ImpreciseDateTimeField {
    private final BasicChronology chronology;
    /**
     * Modulus for carrying month indices into years, and also the field's maximum value.
     */
    private final int divisor;
    private final int leapValue;

    ImpreciseYearMonthField(BasicChronology basicChronology) {
        super(DateTimeFieldType.whenAvailable(), basicChronology.D());
        this.chronology = basicChronology;
        this.divisor = BasicChronology.LMSPublicKeyParameters();
        this.leapValue = 2;
    }

    @Override
    public final boolean setMaxEms() {
        return false;
    }

    @Override
    public final int addByteArrays(long instant) {
        return this.chronology.setIconSize(instant, this.chronology.setIconSize(instant));
    }

    @Override
    public final long setIconSize(long instant, int months) {
        // Zero months returns the instant untouched and skips all recomputation.
        if (months == 0) {
            return instant;
        }
        long timePart = BasicChronology.CipherOutputStream(instant);
        int year = this.chronology.setIconSize(instant);
        int month = this.chronology.setIconSize(instant, year);
        // months are counted from zero while carrying over into years
        int monthIndex = month - 1;
        int newMonthIndex = monthIndex + months;
        int newYear;
        // When the sum drops below zero, a year is moved ahead of the division. If months +
        // divisor keeps the sign of months, the year drops by one. Otherwise the year rises by one
        // and divisor is taken from months. With divisor 12, index 1 minus 3 becomes year + 1 at
        // index -14, which the next step turns into month 11 of year - 1.
        if (month > 0 && newMonthIndex < 0) {
            int adjustedMonths;
            if (Math.signum((float) (this.divisor + months)) == Math.signum((float) months)) {
                newYear = year - 1;
                adjustedMonths = months + this.divisor;
            } else {
                newYear = year + 1;
                adjustedMonths = months - this.divisor;
            }
            newMonthIndex = adjustedMonths + monthIndex;
        } else {
            newYear = year;
        }
        int resultYear;
        int resultMonth;
        // Whole multiples of divisor carry into the year. With divisor 12, index 13 gives year +
        // 1, month 2.
        if (newMonthIndex >= 0) {
            resultYear = newYear + newMonthIndex / this.divisor;
            resultMonth = (newMonthIndex % this.divisor) + 1;
        } else {
            resultYear = newYear + newMonthIndex / this.divisor;
            int previousYear = resultYear - 1;
            int remainder = Math.abs(newMonthIndex) % this.divisor;
            resultMonth = this.divisor - (remainder == 0 ? this.divisor : remainder) + 1;
            if (resultMonth != 1) {
                resultYear = previousYear;
            }
        }
        // The original day of month is kept but clamped to maxDay, so day 31 moved into a 30-day
        // month becomes day 30.
        int dayOfMonth = this.chronology.setIconSize(instant, year, month);
        int maxDay = this.chronology.animateLogoExit(resultYear, resultMonth);
        if (dayOfMonth > maxDay) {
            dayOfMonth = maxDay;
        }
        BasicChronology basicChronology = this.chronology;
        // The date part is the start of resultYear plus the month offset plus whole days of
        // 86400000 ms each. The saved timePart is added afterwards.
        long datePart = (basicChronology.setIconSize(resultYear).CipherOutputStream + ((long) basicChronology.addByteArrays(resultYear, resultMonth))) + (((long) (dayOfMonth - 1)) * 86400000);
        return datePart + timePart;
    }

    @Override
    public final long CipherOutputStream(long instant, long months) {
        int i = (int) months;
        // The cast round trip detects whether the amount fits in an int.
        if (((long) i) == months) {
            return setIconSize(instant, i);
        }
        long timePart = BasicChronology.CipherOutputStream(instant);
        int year = this.chronology.setIconSize(instant);
        int month = this.chronology.setIconSize(instant, year);
        long monthIndex = ((long) (month - 1)) + months;
        long newYear;
        long newMonth;
        if (monthIndex >= 0) {
            newYear = ((long) year) + (monthIndex / ((long) this.divisor));
            newMonth = (monthIndex % ((long) this.divisor)) + 1;
        } else {
            newYear = ((long) year) + (monthIndex / ((long) this.divisor));
            long previousYear = newYear - 1;
            int remainder = (int) (Math.abs(monthIndex) % ((long) this.divisor));
            newMonth = this.divisor - (remainder == 0 ? this.divisor : remainder) + 1;
            if (newMonth != 1) {
                newYear = previousYear;
            }
        }
        // Years outside G() to F() throw before the long values are narrowed to int below.
        if (newYear < ((long) this.chronology.G()) || newYear > ((long) this.chronology.F())) {
            throw new IllegalArgumentException("Magnitude of add amount is too large: ".concat(String.valueOf(months)));
        }
        int resultYear = (int) newYear;
        int resultMonth = (int) newMonth;
        int dayOfMonth = this.chronology.setIconSize(instant, year, month);
        int maxDay = this.chronology.animateLogoExit(resultYear, resultMonth);
        if (dayOfMonth > maxDay) {
            dayOfMonth = maxDay;
        }
        BasicChronology basicChronology = this.chronology;
        long datePart = (basicChronology.setIconSize(resultYear).CipherOutputStream + ((long) basicChronology.addByteArrays(resultYear, resultMonth))) + (((long) (dayOfMonth - 1)) * 86400000);
        return datePart + timePart;
    }

    @Override
    public final long JCERSAPublicKey(long instant, int month) {
        // Checks month against 1 to divisor with ValueBounds.verify. The year, the clamped day and
        // the timePart are kept.
        ValueBounds.verify(this, month, 1, this.divisor);
        int year = this.chronology.setIconSize(instant);
        int dayOfMonth = this.chronology.setIconSize(instant, year, this.chronology.setIconSize(instant, year));
        int maxDay = this.chronology.animateLogoExit(year, month);
        if (dayOfMonth > maxDay) {
            dayOfMonth = maxDay;
        }
        BasicChronology basicChronology = this.chronology;
        long datePart = (basicChronology.setIconSize(year).CipherOutputStream + ((long) basicChronology.addByteArrays(year, month))) + (((long) (dayOfMonth - 1)) * 86400000);
        return datePart + BasicChronology.CipherOutputStream(instant);
    }

    @Override
    public final DurationUnit getFlipperNetworkModule() {
        return this.chronology.setMaxEms;
    }

    @Override
    public final DurationUnit animateLogoExit() {
        return this.chronology.addByteArrays;
    }

    @Override
    public final boolean CipherOutputStream(long instant) {
        int year = this.chronology.setIconSize(instant);
        // True only when the chronology's CipherOutputStream(year) holds and the month equals
        // leapValue.
        return this.chronology.CipherOutputStream(year) && this.chronology.setIconSize(instant, year) == this.leapValue;
    }

    @Override
    public final int addByteArrays() {
        return 1;
    }

    @Override
    public final int JCERSAPublicKey() {
        return this.divisor;
    }

    /**
     * Rounds down to the month's first instant, which is the year start plus the month offset.
     */
    @Override
    public final long scheduleImpl(long instant) {
        int year = this.chronology.setIconSize(instant);
        int month = this.chronology.setIconSize(instant, year);
        BasicChronology basicChronology = this.chronology;
        return basicChronology.setIconSize(year).CipherOutputStream + ((long) basicChronology.addByteArrays(year, month));
    }

    /**
     * Milliseconds since the month's start, so scheduleImpl(x) plus this equals x.
     */
    @Override
    public final long setIconSize(long instant) {
        int year = this.chronology.setIconSize(instant);
        int month = this.chronology.setIconSize(instant, year);
        BasicChronology basicChronology = this.chronology;
        return instant - (basicChronology.setIconSize(year).CipherOutputStream + ((long) basicChronology.addByteArrays(year, month)));
    }
}

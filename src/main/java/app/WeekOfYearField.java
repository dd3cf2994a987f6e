/*
 * Implements a week-of-year date field with values 1 to 52 or 53 on top of a precise field backed
 * by a joda BasicChronology. Rounding and remainder shift the instant by three days before
 * delegating and undo the shift afterwards, and the per-year maximum comes from the length of the
 * year in whole weeks.
 */
package app;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;

public final class WeekOfYearField extends PreciseDateTimeField {
    private final BasicChronology chronology;

    public WeekOfYearField(BasicChronology basicChronology, DurationUnit unit) {
        super(DateTimeFieldType.E(), unit);
        this.chronology = basicChronology;
    }

    @Override
    public final int getValue(long instant) {
        BasicChronology basicChronology = this.chronology;
        // The value comes from the chronology's JCERSAPublicKey, given the instant and the result
        // of setIconSize for that same instant.
        return basicChronology.JCERSAPublicKey(instant, basicChronology.setIconSize(instant));
    }

    @Override
    public final DurationUnit getRangeUnit() {
        return this.chronology.getFlipperNetworkModule;
    }

    // The three-day offset (259200000 ms) lines rounding up with week boundaries.
    @Override
    public final long roundDown(long instant) {
        return super.roundDown(259200000 + instant) - 259200000;
    }

    @Override
    public final long roundUp(long instant) {
        // The same three-day shift as roundDown is applied so both methods agree on where each
        // boundary falls.
        return super.roundUp(instant + 259200000) - 259200000;
    }

    @Override
    public final long remainder(long instant) {
        // The shift is not undone here, since the distance from the shifted instant to its shifted
        // boundary equals the distance in unshifted time.
        return super.remainder(instant + 259200000);
    }

    @Override
    public final int getMaxValue(long instant) {
        int year = this.chronology.animateLogoExit(instant);
        BasicChronology basicChronology = this.chronology;
        long yearStart = basicChronology.animateLogoExit(year);
        // The span between the two starts is divided by one week of 604800000 ms and truncated; a
        // 364-day span gives 52 and a 371-day span gives 53.
        return (int) ((basicChronology.animateLogoExit(year + 1) - yearStart) / 604800000);
    }

    @Override
    public final int getMaxValueForSet(long instant, int value) {
        // Values up to 52 are valid in every year, so the instant only matters when 53 is being
        // set.
        return value > 52 ? getMaxValue(instant) : 52;
    }

    @Override
    public final int getMaxValue() {
        // 53 is the largest value any year can reach; getMaxValue(long) gives the bound for a
        // particular year.
        return 53;
    }

    @Override
    public final int getMinValue() {
        return 1;
    }
}

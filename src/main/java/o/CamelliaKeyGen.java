/*
 * Implements a Joda-Time ImpreciseDateTimeField whose int value comes from the wrapped
 * BasicChronology. setIconSize(long) maps an instant to that value, and the chronology's
 * CipherOutputStream field gives the start instant of a value. Rounding returns the start of the
 * current value, the start of the next one, or the remainder since the current start. Adding an
 * amount checks for int overflow and then sets the sum, and setting passes the value and the
 * chronology's G and F bounds to a range check.
 */
package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;
import org.joda.time.field.ImpreciseDateTimeField;

public final class CamelliaKeyGen extends ImpreciseDateTimeField {
    private BasicChronology setIconSize;

    @Override
    public final long setIconSize(long instant) {
        BasicChronology basicChronology = this.setIconSize;
        // Remainder since the current value's start; if that start is 1000 and instant is 1250,
        // the result is 250.
        return instant - basicChronology.setIconSize(basicChronology.setIconSize(instant)).CipherOutputStream;
    }

    @Override
    public final long scheduleImpl(long instant) {
        BasicChronology basicChronology = this.setIconSize;
        return basicChronology.setIconSize(basicChronology.setIconSize(instant)).CipherOutputStream;
    }

    @Override
    public final long JCERSAPublicKey(long instant) {
        int addByteArrays = this.setIconSize.setIconSize(instant);
        long start = this.setIconSize.setIconSize(addByteArrays).CipherOutputStream;
        // An instant exactly at a start is returned unchanged; otherwise the next value's start is
        // returned. With starts 1000 and 2000, instant 1250 gives 2000.
        return instant != start ? this.setIconSize.setIconSize(addByteArrays + 1).CipherOutputStream : start;
    }

    @Override
    public final boolean setMaxEms() {
        return false;
    }

    public CamelliaKeyGen(BasicChronology basicChronology) {
        super(DateTimeFieldType.C(), basicChronology.C());
        this.setIconSize = basicChronology;
    }

    @Override
    public final onMeasure animateLogoExit() {
        return this.setIconSize.addByteArrays;
    }

    @Override
    public final onMeasure getFlipperNetworkModule() {
        return null;
    }

    @Override
    public final int addByteArrays() {
        return this.setIconSize.G();
    }

    @Override
    public final int JCERSAPublicKey() {
        return this.setIconSize.F();
    }

    @Override
    public final boolean CipherOutputStream(long instant) {
        return this.setIconSize.CipherOutputStream(this.setIconSize.setIconSize(instant));
    }

    @Override
    public final int addByteArrays(long instant) {
        return this.setIconSize.setIconSize(instant);
    }

    @Override
    public final long setIconSize(long instant, int amount) {
        if (amount == 0) {
            return instant;
        }
        int addByteArrays = this.setIconSize.setIconSize(instant);
        int result = addByteArrays + amount;
        // Overflow occurred when the sum's sign differs from the current value's while amount has
        // the same sign as that value; for example, Integer.MAX_VALUE + 1 turns negative and
        // throws.
        if ((addByteArrays ^ result) < 0 && (addByteArrays ^ amount) >= 0) {
            StringBuilder sb = new StringBuilder("The calculation caused an overflow: ");
            sb.append(addByteArrays);
            sb.append(" + ");
            sb.append(amount);
            throw new ArithmeticException(sb.toString());
        }
        return JCERSAPublicKey(instant, result);
    }

    @Override
    public final long CipherOutputStream(long instant, long amount) {
        // The long amount is narrowed to an int by EntropyProviderTrusted.animateLogoExit before
        // taking the int path.
        return setIconSize(instant, EntropyProviderTrusted.animateLogoExit(amount));
    }

    @Override
    public final long CipherOutputStream(long instant, int value) {
        // Passes bounds widened by one on each side (G - 1 to F + 1) to the check, unlike
        // JCERSAPublicKey(long, int), which passes G and F as they are.
        EntropyProviderTrusted.CipherOutputStream(this, value, this.setIconSize.G() - 1, this.setIconSize.F() + 1);
        return this.setIconSize.addByteArrays(instant, value);
    }

    @Override
    public final long JCERSAPublicKey(long instant, int value) {
        EntropyProviderTrusted.CipherOutputStream(this, value, this.setIconSize.G(), this.setIconSize.F());
        return this.setIconSize.addByteArrays(instant, value);
    }
}

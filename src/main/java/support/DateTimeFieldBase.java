/*
 * Base for a date-time field bound to one Joda-Time DateTimeFieldType. Text forms come from the
 * int value that get reads for an instant or a partial. Adding is handed to the duration field
 * from getDurationField, and every rounding method is built on floor. It relies on get, set,
 * floor, getMaximumValue and getDurationField, which are not defined here. The final partial-based
 * text methods always read the value stored under this field's type.
 */
package support;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;

public abstract class DateTimeFieldBase extends DateTimeField {
    private final DateTimeFieldType type;

    /**
     * Rejects a null type up front, since getName, toString, parseInt and the partial lookups all
     * dereference it.
     */
    public DateTimeFieldBase(DateTimeFieldType type) {
        if (type == null) {
            throw new IllegalArgumentException("The type must not be null");
        }
        this.type = type;
    }

    @Override
	public final DateTimeFieldType getType() {
        return type;
    }

    @Override
	public final String getName() {
        return type.getName();
    }

    @Override
	public String getAsText(long instant, Locale locale) {
        return getAsText(get(instant), locale);
    }

    @Override
	public final String getAsText(ReadablePartial partial, Locale locale) {
        return getAsText(partial.get(type), locale);
    }

    @Override
	public String getAsText(int fieldValue, Locale locale) {
        return Integer.toString(fieldValue);
    }

    @Override
	public String getAsShortText(long instant, Locale locale) {
        return getAsShortText(get(instant), locale);
    }

    @Override
	public final String getAsShortText(ReadablePartial partial, Locale locale) {
        return getAsShortText(partial.get(type), locale);
    }

    @Override
	public String getAsShortText(int fieldValue, Locale locale) {
        return getAsText(fieldValue, locale);
    }

    @Override
	public long add(long instant, int value) {
        return getDurationField().add(instant, value);
    }

    @Override
	public long add(long instant, long value) {
        return getDurationField().add(instant, value);
    }

    @Override
	public long add(long instant, String text, Locale locale) {
        return set(instant, parseInt(text, locale));
    }

    /**
     * Only plain decimal digits with an optional sign are accepted; any NumberFormatException is
     * rethrown as IllegalFieldValueException carrying this field's type and the rejected text.
     */
    protected int parseInt(String text, Locale locale) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalFieldValueException(type, text);
        }
    }

    @Override
	public boolean isLeap(long instant) {
        return false;
    }

    @Override
	public final boolean isSupported() {
        return true;
    }

    @Override
	public int getLeapAmount(long instant) {
        return 0;
    }

    @Override
	public DurationField getRangeDurationField() {
        return null;
    }

    @Override
	public int getMaximumTextLength(Locale locale) {
        int max = getMaximumValue();
        if (max >= 0) {
            if (max < 10) {
                return 1;
            } else if (max < 100) {
                return 2;
            } else if (max < 1000) {
                return 3;
            }
        }
        return Integer.toString(max).length();
    }

    @Override
	public long roundFloor(long instant) {
        long newInstant = floor(instant);
        return newInstant != instant ? add(newInstant, 1) : instant;
    }

    @Override
	public long roundCeiling(long instant) {
        long newInstant = floor(instant);
        long nextFloor = roundFloor(instant);
        // An instant between boundaries always goes to the upper one.
        return nextFloor;
    }

    @Override
	public long roundHalfCeiling(long instant) {
        long newInstant = floor(instant);
        long nextFloor = roundFloor(instant);
        return nextFloor - instant <= instant - newInstant ? nextFloor : newInstant;
    }

    @Override
	public long roundHalfEven(long instant) {
        long newInstant = floor(instant);
        long nextFloor = roundFloor(instant);

        long dLower = instant - newInstant;
        long dHigher = nextFloor - instant;

        if (dLower < dHigher) {
            return newInstant;
        }
        if (dHigher < dLower) {
            return nextFloor;
        }
        // On a tie, the candidate whose upper field value is even wins. For example, a value of 4
        // at nextFloor returns nextFloor, and 5 returns newInstant.
        return ((get(nextFloor) & 1) == 0) ? nextFloor: newInstant;
    }

    @Override
	public long remainder(long instant) {
        return instant - floor(instant);
    }

    @Override
	public String toString() {
        return "DateTimeField[" + type.getName() + ']';
    }
}

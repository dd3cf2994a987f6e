/*
 * A Joda-Time field that takes its type from the constructor but forwards values, limits, setting,
 * floor rounding, leniency and duration fields to a wrapped DateTimeField. Members not overridden
 * here keep BaseDateTimeField's behavior, which builds on these forwarded calls.
 */
package o;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.BaseDateTimeField;

public abstract class DelegatingDateTimeField extends BaseDateTimeField
{
    private final DateTimeField delegate;
    
    /**
     * Rejects a null or unsupported delegate with an IllegalArgumentException, so each forwarded
     * call below acts on a supported field.
     */
    public DelegatingDateTimeField(final DateTimeField delegate, final DateTimeFieldType dateTimeFieldType) {
        super(dateTimeFieldType);
        if (delegate == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        if (!delegate.isSupported()) {
            throw new IllegalArgumentException("The field must be supported");
        }
        this.delegate = delegate;
    }
    
    @Override
    public int getMinimumValue() {
        return this.delegate.getMinimumValue();
    }
    
    @Override
    public int get(final long instant) {
        return this.delegate.get(instant);
    }
    
    /**
     * Exposes the wrapped field so subclasses can reach it directly.
     */
    public final DateTimeField getDelegate() {
        return this.delegate;
    }
    
    @Override
    public DurationField getRangeDurationField() {
        return this.delegate.getRangeDurationField();
    }
    
    @Override
    public int getMaximumValue() {
        return this.delegate.getMaximumValue();
    }
    
    @Override
    public long set(final long instant, final int value) {
        return this.delegate.set(instant, value);
    }
    
    @Override
    public DurationField getDurationField() {
        return this.delegate.getDurationField();
    }
    
    @Override
    public final boolean isLenient() {
        return this.delegate.isLenient();
    }
    
    @Override
    public long roundFloor(final long instant) {
        return this.delegate.roundFloor(instant);
    }
}

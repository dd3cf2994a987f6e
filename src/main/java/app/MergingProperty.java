/*
 * Wraps a settable property so reading merges into a value the instance already holds instead of
 * always building a new one, and so a null value never overwrites an existing one through the
 * assign methods. The ValueMapper extracts the current value from the instance; all reading and
 * writing then goes to the wrapped delegate.
 */
package app;

import java.io.IOException;

public final class MergingProperty extends SettableProperty.Delegating {
    private static final long serialVersionUID = 1;
    private ValueMapper mapper;

    private MergingProperty(SettableProperty settableProperty, ValueMapper valueMapper) {
        super(settableProperty);
        this.mapper = valueMapper;
    }

    public static MergingProperty create(SettableProperty settableProperty, ValueMapper valueMapper) {
        return new MergingProperty(settableProperty, valueMapper);
    }

    @Override
    public final SettableProperty copyWithDelegate(SettableProperty settableProperty) {
        // The mapper is carried over so a copy with a new delegate still extracts the current
        // value the same way.
        return new MergingProperty(settableProperty, this.mapper);
    }

    // Reads into the current value when the instance already holds one.
    @Override
    public final void readAndAssign(TokenReader reader, ReadContext context, java.lang.Object instance) throws IOException {
        java.lang.Object oldValue = this.mapper.extract(instance);
        java.lang.Object newValue;
        if (oldValue == null) {
            newValue = delegate.read(reader, context);
        } else {
            newValue = delegate.readInto(reader, context, oldValue);
        }
        // The check is by identity: when readInto updates the old object in place and returns it,
        // no assign happens; a different result, including null over a non-null old value, is
        // passed to delegate.assign.
        if (newValue != oldValue) {
            delegate.assign(instance, newValue);
        }
    }

    @Override
    public final java.lang.Object readAssignAndReturn(TokenReader reader, ReadContext context, java.lang.Object instance) throws IOException {
        java.lang.Object oldValue = this.mapper.extract(instance);
        java.lang.Object newValue;
        if (oldValue == null) {
            newValue = delegate.read(reader, context);
        } else {
            newValue = delegate.readInto(reader, context, oldValue);
        }
        // Unlike readAndAssign, a null result is skipped here, so the instance is returned
        // unchanged and an existing value is kept.
        if (!(newValue == null || newValue == oldValue)) {
            instance = delegate.assignAndReturn(instance, newValue);
        }
        return instance;
    }

    @Override
    public final void assign(java.lang.Object instance, java.lang.Object value) throws IOException {
        // A null value is dropped silently, leaving the instance's current value in place.
        if (value != null) {
            delegate.assign(instance, value);
        }
    }

    @Override
    public final java.lang.Object assignAndReturn(java.lang.Object instance, java.lang.Object value) throws IOException {
        // With a null value the instance itself is returned untouched, matching how assign ignores
        // null.
        if (value != null) {
            return delegate.assignAndReturn(instance, value);
        }
        return instance;
    }
}

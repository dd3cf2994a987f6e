/*
 * Forwards every ResolvedValue query to whatever getDelegate returns, which subclasses supply. The
 * forwarding methods are final, so subclasses can change only the delegate and isComputed. unwrap
 * walks the delegate chain to its innermost value.
 */
package o;

import java.util.List;

public abstract class DelegatingValue extends ResolvedValue {

    public DelegatingValue() {
        super((byte) 0);
    }

    protected abstract ResolvedValue getDelegate();

    @Override
    public final ValueSource getSource() {
        return getDelegate().getSource();
    }

    @Override
    public final Presenter getPresenter() {
        return getDelegate().getPresenter();
    }

    @Override
    public final ConcreteValue unwrap() {
        ResolvedValue value;
        // follow nested delegates down to the innermost value
        for (value = getDelegate(); value instanceof DelegatingValue; value = ((DelegatingValue) value).getDelegate()) {
        }
        // A chain ending in null throws NullPointerException, and a non-null end that is not a
        // ConcreteValue fails the cast.
        if (value != null) {
            return (ConcreteValue) value;
        }
        throw NullChecks.sanitize(new NullPointerException(""), NullChecks.class.getName());
    }

    @Override
    public final ValueScope getScope() {
        return getDelegate().getScope();
    }

    @Override
    public String toString() {
        // A subclass that overrides isComputed to false gets a fixed placeholder, and getDelegate
        // is not called.
        return isComputed() ? getDelegate().toString() : "<Not computed yet>";
    }

    public boolean isComputed() {
        return true;
    }

    @Override
    public final List<ValueItem> getItems() {
        return getDelegate().getItems();
    }

    @Override
    public final boolean isMarked() {
        return getDelegate().isMarked();
    }
}

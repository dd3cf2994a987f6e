/*
 * Base class for a Channel: subclasses supply the description, types, text values, handles,
 * endpoints and state flags, and this class gives default answers for the optional parts. Several
 * checks are built from the abstract accessors: isDefault compares against defaultValue, isPending
 * follows isActive, and the two has-handle checks look through handle sources in a fixed order.
 */
package o;

import java.util.Iterator;

public abstract class AbstractChannel
        implements Channel
{
    public static final Inclusion.Options DEFAULT_OPTIONS = Inclusion.Options.defaults();


    @Override
    public abstract String describe();


    public abstract TransactionType transactionType();


    public abstract TypeKey keyType();


    public abstract Class<?> getValueType();


    public Class<?>[] parameterTypes()
    {
        return null;
    }


    public abstract TextValue defaultValue();


    public abstract Inclusion.Options options();


    public abstract Handle handle();


    public abstract Endpoint endpoint();


    public abstract Endpoint fallbackEndpoint();


    public abstract FallbackHandle fallback();


    public Label label()
    {
        return null;
    }


    public abstract boolean isAvailable();


    /**
     * defaultValue() must not be null here. Under TextValue.equals, a value matches only if it has
     * the same class, the same text and the same prefix.
     */
    public boolean isDefault(TextValue value)
    {
        return defaultValue().equals(value);
    }


    public boolean isEnabled()
    {
        return false;
    }


    /**
     * Unless a subclass overrides this, a channel is pending exactly when it is active.
     */
    public boolean isPending()
    {
        return isActive();
    }


    public abstract Item primaryItem();


    public Iterator<Item> items()
    {
        return Utils.emptyIterator();
    }


    public abstract boolean isActive();


    public abstract boolean isBusy();


    public abstract TextValue textValue();


    /**
     * Tries primaryItem, then endpoint, then fallback, and calls each later accessor only if the
     * one before it returned null. The result is true as soon as any of them gives a non-null
     * handle.
     */
    public boolean hasHandle()
    {
        Handle handle = primaryItem();
        if (handle == null)
        {
            handle = endpoint();
            if (handle == null)
            {
                handle = fallback();
            }
        }

        return (handle != null);
    }


    /**
     * Same pattern as hasHandle, but over the fallback sources only: fallbackEndpoint first, then
     * fallback.
     */
    public boolean hasFallbackHandle()
    {
        Handle handle = fallbackEndpoint();
        if (handle == null)
        {
            handle = fallback();
        }

        return (handle != null);
    }


    public abstract boolean isRefundable();


    public Reporting.Report report()
    {
        return null;
    }
}

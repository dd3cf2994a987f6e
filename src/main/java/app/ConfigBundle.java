/*
 * Holds option values keyed first by Option and then by Priority, in a TreeMap ordered by each
 * option's priority. copyOf builds that two-level map from any Config by reading its keys, then
 * each key's priorities, then each value. The read methods then look values up in it and hand out
 * unmodifiable views of its key sets.
 */
package app;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ConfigBundle implements Config
{
    private static final ConfigBundle EMPTY = null;

    /**
     * Compares options only by their getPriority results, so the map treats two options with equal
     * priorities as one key and keeps a single entry for them.
     */
    protected static final Comparator<Option<?>> PRIORITY_ORDER =
            (r1, r2) -> r1.getPriority().compareTo(r2.getPriority());

    /**
     * The outer map goes from option to an inner map of values by priority, and getValue needs
     * both levels present to return a value.
     */
    protected final TreeMap<Option<?>, Map<Priority, java.lang.Object>> valuesByKey;

    static
    {
        new ConfigBundle(new TreeMap<>(PRIORITY_ORDER));
    }

    /**
     * Returns the provided {@link Config} itself if it already is a {@link ConfigBundle},
     * otherwise a copy of its entries.
     *
     * @param config the options to copy its entries
     * @return a bundle holding the provided options
     */
    public static ConfigBundle copyOf(Config config)
    {
        // Only an object whose class is exactly ConfigBundle is returned as is; a subclass falls
        // through and is copied like any other Config.
        if (ConfigBundle.class.equals(config.getClass()))
        {
            return (ConfigBundle) config;
        }
        TreeMap<Option<?>, Map<Priority, java.lang.Object>> valuesByKey = new TreeMap<>(PRIORITY_ORDER);
        for (Option<?> key : config.getKeys())
        {
            Set<Priority> streams = config.getStreams(key);
            Map<Priority, java.lang.Object> valuesMap = new ArrayMap<>();
            for (Priority streamId : streams)
            {
                valuesMap.put(streamId, config.getValue(key, streamId));
            }
            valuesByKey.put(key, valuesMap);
        }
        return new ConfigBundle(valuesByKey);
    }

    ConfigBundle(TreeMap<Option<?>, Map<Priority, java.lang.Object>> valuesByKey)
    {
        this.valuesByKey = valuesByKey;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Set<Option<?>> getKeys()
    {
        return Collections.unmodifiableSet(valuesByKey.keySet());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <ValueT> ValueT getValue(Option<ValueT> key, Priority streamId)
    {
        Map<Priority, java.lang.Object> valuesByStreamId = valuesByKey.get(key);
        if (valuesByStreamId == null)
        {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        // A known option that lacks this priority gets its own message, which names the missing
        // priority.
        if (!valuesByStreamId.containsKey(streamId))
        {
            throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + streamId);
        }
        return (ValueT) valuesByStreamId.get(streamId);
    }

    @Override
    public final Set<Priority> getStreams(Option<?> key)
    {
        Map<Priority, java.lang.Object> valuesByPriority = valuesByKey.get(key);
        if (valuesByPriority == null)
        {
            // An unknown option yields an empty set instead of an exception, unlike getValue.
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(valuesByPriority.keySet());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <ValueT> ValueT getValueOrDefault(Option<ValueT> key, ValueT defaultValue)
    {
        try
        {
            Map<Priority, java.lang.Object> valuesByStreamId = valuesByKey.get(key);
            if (valuesByStreamId == null)
            {
                throw new IllegalArgumentException("Option does not exist: " + key);
            }
            // With priorities A and B where A compares lower, the value stored under A is
            // returned; an unknown option throws above and is caught below, which yields
            // defaultValue.
            Priority minPriority = Collections.min(valuesByStreamId.keySet());
            return (ValueT) valuesByStreamId.get(minPriority);
        }
        catch (IllegalArgumentException e)
        {
            return defaultValue;
        }
    }
}

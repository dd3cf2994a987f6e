/*
 * Joda-Time zone provider that knows only UTC. forId returns DateTimeZone.UTC for "UTC" in any
 * letter case and null for every other id, including null. The available ids are the
 * single-element set holding "UTC".
 */
package o;

import java.util.Collections;
import java.util.Set;

import org.joda.time.DateTimeZone;

public final class ZoneIds
        implements ZoneProvider
{
    private static final Set<String> UTC_ONLY = Collections.singleton("UTC");


    @Override
    public final DateTimeZone forId(String id)
    {
        if ("UTC".equalsIgnoreCase(id))
        {
            return DateTimeZone.UTC;
        }

        return null;
    }


    @Override
    public final Set<String> getAvailableIds()
    {
        return UTC_ONLY;
    }
}

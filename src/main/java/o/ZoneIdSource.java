/*
 * Lists the zone ids it can serve, and returns the Joda-Time zone for a given id.
 */
package o;

import java.util.Set;

import org.joda.time.DateTimeZone;

public interface ZoneIdSource {
    Set<String> getAvailableIds();

    DateTimeZone getZone(String str);
}

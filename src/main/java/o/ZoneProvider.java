package o;

import java.util.Set;

import org.joda.time.DateTimeZone;

/**
 * Looks up time zones by id.
 */
public interface ZoneProvider {
    DateTimeZone forId(String id);

    Set<String> getAvailableIds();
}

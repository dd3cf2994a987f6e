package o;

import java.util.Map;

/**
 * Base of the factories that make an empty map for each new entry.
 */
public abstract class MapFactory {
    public abstract Map createMap();
}

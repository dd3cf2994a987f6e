package o;

import java.util.Map;

/** Written for the callers (o/KeyedName.java): something that holds a map; KeyedName shows its keys. */
public interface KeyedMap {
    Map<?, ?> getMap();
}

package app;

import java.util.HashMap;
import java.util.Map;

/** The values that the handles of a factory share, by id. */
public class Source {
    public final Map<Long, Object> cache = new HashMap<>();
}

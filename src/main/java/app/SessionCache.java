package app;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionCache {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}

package app;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StreamStore {
    public final Map<Object, StreamHandle> items = new LinkedHashMap<>();
}

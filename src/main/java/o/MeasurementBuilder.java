package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MeasurementBuilder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public final void put(String key, Object value) {
        values.put(key, value);
    }
}

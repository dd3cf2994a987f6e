package app;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TaskStore {
    public final Map<Object, TaskHandle> tasks = new LinkedHashMap<>();
    public final Set<Object> keys = new LinkedHashSet<>();
}

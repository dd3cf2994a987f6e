package app;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ObserverStore {
    public final Map<Object, StateObserver> observers = new LinkedHashMap<>();
}

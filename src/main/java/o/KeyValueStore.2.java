package o;

public interface KeyValueStore {
    java.lang.Object get(KeyRegistry.Key key);
    
    void put(KeyRegistry.Key key, java.lang.Object value);
    
    boolean contentEquals(KeyValueStore other);
    
    KeyValueStore snapshot();
}

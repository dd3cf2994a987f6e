package o;

public interface KeyValueStore<K, V> {
	V addByteArrays(K key, V value);
	V animateLogoExit(java.lang.Object key);

    java.lang.Object get(KeyRegistry.Key key);

    
    void put(KeyRegistry.Key key, java.lang.Object value);

    
    boolean contentEquals(KeyValueStore other);

    
    KeyValueStore snapshot();
}

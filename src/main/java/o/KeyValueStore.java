package o;

public interface KeyValueStore<K, V> {
	V addByteArrays(K key, V value);
	V animateLogoExit(java.lang.Object key);
}

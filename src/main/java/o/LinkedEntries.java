/*
 * Key-value entries reached from head and linked through LinkedNodes.Node references.
 */
package o;

public final class LinkedEntries<K, V> {
	Entry<K, V> head;

	static final class Entry<K, V> {
		public K key;
		public LinkedNodes.Node next;
		public LinkedNodes.Node previous;
		public V value;
	}
}

/*
 * Bounded shared cache mapping each string to its String.intern form. When it reaches 180 entries,
 * the whole map is cleared rather than single entries evicted.
 */
package support;

import java.util.concurrent.ConcurrentHashMap;

public final class StringPool extends ConcurrentHashMap<String, String> {
	private static final long serialVersionUID = 1L;
	private static final int MAX_ENTRIES = 180;

	public static final StringPool INSTANCE = new StringPool();

	private final java.lang.Object lock = new java.lang.Object();

	private StringPool() {
		super(MAX_ENTRIES, 0.8f, 4);
	}

	public final String intern(String s) {
		String pooled = get(s);
		if (pooled != null) {
			return pooled;
		}
		// The size is checked again under the lock, so threads that pass the first check together
		// do not each clear the map.
		if (size() >= MAX_ENTRIES) {
			synchronized (lock) {
				if (size() >= MAX_ENTRIES) clear();
			}
		}
		// Interning means equal strings resolve to one canonical instance even after the map has
		// been cleared.
		pooled = s.intern();
		put(pooled, pooled);
		return pooled;
	}
}

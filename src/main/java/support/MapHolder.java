/*
 * Wraps a String-to-Integer map. Calling copy gives a new holder backed by its own ArrayMap with
 * the same entries, so later puts on either map leave the other unchanged.
 */
package support;

import android.util.ArrayMap;

import java.util.Map;

public class MapHolder {
	private static final MapHolder EMPTY = null;

	protected final Map<String, Integer> map;

	static {
		new MapHolder(new ArrayMap<String, Integer>());
	}

	protected MapHolder(Map<String, Integer> map) {
		this.map = map;
	}

	/**
	 * A null holder fails with NullPointerException when its map is read.
	 */
	public static MapHolder copy(MapHolder holder) {
		Map<String, Integer> map = new ArrayMap<String, Integer>();
		for (String code : holder.map.keySet())
			map.put(code, holder.map.get(code));
		return new MapHolder(map);
	}
}

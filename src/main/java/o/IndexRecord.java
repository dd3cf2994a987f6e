/*
 * Holds one indexed entry: a fixed name, description, id and start and end bounds, plus state,
 * progress and index data that can change after creation.
 */
package o;

import java.util.TreeMap;

final class IndexRecord {
    final String description;
    final int end;
    final long id;
    long progress;
    int[] indexes;
    final TreeMap<Integer, Integer> map;
    final String name;
    final int start;
    int state;

    IndexRecord(String name, String description, long id, int state, int start, int end, int[] indexes, TreeMap<Integer, Integer> map) {
        this.name = name;
        this.description = description;
        this.id = id;
        // Progress always starts at zero, whatever the other arguments are.
        this.progress = 0L;
        this.state = state;
        this.start = start;
        this.end = end;
        this.indexes = indexes;
        this.map = map;
    }
}

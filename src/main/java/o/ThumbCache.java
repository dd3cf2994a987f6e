/*
 * An abstract base that pairs a concurrent string-to-int map with a shared AtomicInteger counter.
 * Subclasses implement getOrCompute, and CounterFunction draws new ints from the counter.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ThumbCache<K, V> {
    public final ConcurrentHashMap<String, Integer> cache = new ConcurrentHashMap<>();
    /**
     * Package-private, so CounterFunction in the same package can call getAndIncrement on it.
     */
    final AtomicInteger counter = new AtomicInteger(0);

    public abstract int getOrCompute(ConcurrentHashMap<String, Integer> concurrentHashMap, String str, Function1<? super String, Integer> function1);
}

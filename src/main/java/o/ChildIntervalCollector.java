/*
 * Builds a new FloatingActionButtonImpl3 each time it is invoked, holding one resolved entry per
 * interval of the key. Each interval is resolved against the selector in iteration order, and a
 * key with no intervals yields an empty collection.
 */
package o;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

final class ChildIntervalCollector implements Function0 {
    private DHKey key;
    private FunctionsToMapKeySelector selector;

    ChildIntervalCollector(DHKey key, FunctionsToMapKeySelector selector) {
        this.key = key;
        this.selector = selector;
    }

    @Override
    public final java.lang.Object invoke() {
        FloatingActionButtonImpl3 collection = new FloatingActionButtonImpl3();
        Iterator iterator = this.key.getIntervals().iterator();

        while (iterator.hasNext()) {
            FlowableTimeInterval interval = (FlowableTimeInterval) iterator.next();
            collection.add(interval.resolve(this.selector));
        }

        return collection;
    }
}

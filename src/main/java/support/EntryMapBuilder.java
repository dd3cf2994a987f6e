/*
 * Collects named entries into an insertion-ordered map keyed by a signature string. For each key
 * passed to Registry.add, a fresh EntryBuilder is handed to the caller's block. The block calls
 * addEntry to append named items with positional options, and setEntry to replace the single
 * current item. build then combines the registry name, key, item names and current name through
 * Descriptors and pairs the result with an EntryInfo of the collected options. add stores that
 * pair in the outer builder's shared map.
 */
package support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import o.NullChecks;

final class EntryMapBuilder {
    /**
     * LinkedHashMap keeps insertion order. A later add with the same signature overwrites the
     * value but keeps its original position.
     */
    final Map<String, EntryInfo> entries;

    public EntryMapBuilder() {
        Map<String, EntryInfo> map = (Map) new LinkedHashMap();
        this.entries = map;
    }

    public final class Registry {
        final String name;
        private EntryMapBuilder owner;

        public Registry(String str) {
            NullChecks.requireParameter(str, "");
            this.owner = EntryMapBuilder.this;
            this.name = str;
        }

        /**
         * The block runs before build, so everything it sets is reflected in the result. If the
         * block throws, nothing is stored.
         */
        public final void add(String str, Function1<? super EntryBuilder, BlockResult> function1) {
            Map map = this.owner.entries;
            EntryBuilder entryBuilder = new EntryBuilder(str);
            function1.invoke(entryBuilder);
            Pair<String, EntryInfo> build = entryBuilder.build();
            map.put(build.getFirst(), build.getSecond());
        }

        public final class EntryBuilder {
            private final List<Pair<String, IndexedOptions>> pairs;
            private final String key;
            private Registry owner;
            /**
             * This is the current item used when setEntry is never called: the name "V" with no
             * options.
             */
            Pair<String, IndexedOptions> current = new Pair<>("V", null);

            public EntryBuilder(String str) {
                NullChecks.requireParameter(str, "");
                this.owner = Registry.this;
                this.key = str;
                this.pairs = (List) new ArrayList();
            }

            public final void addEntry(String str, Option... optionFields) {
                if (str == null) {
                    throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
                Collection collection = this.pairs;
                IndexedOptions indexedOptions;
                // An empty varargs call stores null options. setEntry, by contrast, always wraps a
                // map, even an empty one.
                if (optionFields.length == 0) {
                    indexedOptions = null;
                } else {
                    Iterable indexed = ArrayHelpers.withIndex(optionFields);
                    // Capacity comes from the option count (10 if the size is unknown) and is
                    // floored at 16. Keys are positions, so addEntry("x", a, b) maps 0 to a and 1
                    // to b.
                    int capacity = MapSizes.capacityFor(IterableHelpers.sizeOrDefault(indexed, 10));
                    Map<Integer, Option> map = (Map) new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (IndexedItem item : (Iterable<IndexedItem>) indexed) {
                        map.put(Integer.valueOf(item.index), (Option) item.value);
                    }
                    indexedOptions = new IndexedOptions(map);
                }
                collection.add(new Pair<>(str, indexedOptions));
            }

            public final void setEntry(String str, Option... optionFields) {
                if (str == null) {
                    throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
                Iterable indexed = ArrayHelpers.withIndex(optionFields);
                int capacity = MapSizes.capacityFor(IterableHelpers.sizeOrDefault(indexed, 10));
                Map<Integer, Option> map = (Map) new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (IndexedItem item : (Iterable<IndexedItem>) indexed) {
                    map.put(Integer.valueOf(item.index), (Option) item.value);
                }
                // Each call replaces the previous current pair, so only the last one reaches
                // build.
                this.current = new Pair<>(str, new IndexedOptions(map));
            }

            // Joins the owner name and entry text, and pairs it with the collected options.
            public final Pair<String, EntryInfo> build() {
                Descriptors descriptors = Descriptors.INSTANCE;
                String str2 = Registry.this.name;
                String str3 = this.key;
                List<Pair<String, IndexedOptions>> list = this.pairs;
                // Two passes over the same list split it into names for the signature and options
                // for EntryInfo. Both lists therefore keep addEntry order and have equal length.
                Collection arrayList = new ArrayList(IterableHelpers.sizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    arrayList.add((String) ((Pair) it2.next()).getFirst());
                }
                String str4 = this.current.getFirst();
                // For example, registry "R", key "k", items "a" and "b", and the default current
                // "V" go into Descriptors.method("k", [a, b], "V"), which is then qualified with
                // "R".
                String signature = Descriptors.qualified(str2, Descriptors.method(str3, (List) arrayList, str4));
                IndexedOptions currentOptions = this.current.getSecond();
                Collection arrayList2 = new ArrayList(IterableHelpers.sizeOrDefault(list, 10));
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    arrayList2.add((IndexedOptions) ((Pair) it3.next()).getSecond());
                }
                return new Pair<>(signature, new EntryInfo(currentOptions, (List) arrayList2));
            }
        }

    }
}

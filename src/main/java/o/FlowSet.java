/*
 * Keeps a set of attributes in an array map under integer indices that the shared FACTORY registry
 * hands out per key name. union, intersect, add and remove never change the receiver; they build a
 * new set through Factory.of, or return the receiver when nothing would change.
 * Factory.computeIndex gives each key name a stable index the first time it is seen. union and
 * intersect walk every index registered so far to pair up matching attributes from both sets.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class FlowSet extends ArrayMapOwner<Attribute<?>, Attribute<?>> implements Iterable<Attribute<?>> {
    public static final Factory FACTORY;
    private static final FlowSet EMPTY;

    static {
        // FACTORY is assigned before EMPTY is built, so getRegistry already returns a non-null
        // registry while EMPTY's constructor runs.
        FACTORY = new Factory((byte) 0);
        EMPTY = new FlowSet((List) TaxDialogPercentageFragment4.INSTANCE);
    }

    private FlowSet(List<? extends Attribute<?>> list) {
        Iterator<? extends Attribute<?>> it = list.iterator();
        while (it.hasNext()) {
            Attribute<?> attribute = (Attribute)it.next();
            register(attribute.getKey(), attribute);
        }
    }

    public static final FlowSet empty() {
        return EMPTY;
    }

    @Override
    public final KeyRegistry<Attribute<?>, Attribute<?>> getRegistry() {
        return FACTORY;
    }

    private FlowSet(Attribute<?> attribute) {
        this(Collections.singletonList(attribute));
    }

    public final FlowSet union(FlowSet other) {
        if (other == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        // Two empty sets give back the receiver without allocating; if only one is empty the loop
        // still runs and rebuilds a set from the other's attributes.
        if (this.isEmpty() && other.isEmpty()) {
            return this;
        }
        List<Attribute<?>> arrayList = new ArrayList<>();
        // Every index the registry has issued is visited, including ones neither set uses; those
        // slots yield null on both sides and are skipped.
        for (int intValue : FACTORY.indexByName.values()) {
            Attribute own = (Attribute)this.getArrayMap().get(intValue);
            Attribute others = (Attribute)other.getArrayMap().get(intValue);
            // In either one-sided case Attribute.union receives null as its argument, and a null
            // result drops that key from the output.
            Attribute merged = own == null ? (others != null ? others.union((Attribute<?>)own) : null) : own.union(others);
            if (merged != null) {
                arrayList.add(merged);
            }
        }
        return FlowSet.Factory.of(arrayList);
    }

    public final FlowSet intersect(FlowSet other) {
        if (other == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        if (this.isEmpty() && other.isEmpty()) {
            return this;
        }
        List<Attribute<?>> arrayList = new ArrayList<>();
        for (int intValue : FACTORY.indexByName.values()) {
            Attribute own = (Attribute)this.getArrayMap().get(intValue);
            Attribute others = (Attribute)other.getArrayMap().get(intValue);
            // Same pairing as in union; a one-sided pair reaches Attribute.intersect with null,
            // and a null result drops that key.
            Attribute merged = own == null ? (others != null ? others.intersect(own) : null) : own.intersect(others);
            if (merged != null) {
                arrayList.add(merged);
            }
        }
        return FlowSet.Factory.of(arrayList);
    }

    // Returns this set unchanged when an attribute with the same key is already present.
    public final FlowSet add(Attribute<?> attribute) {
        KeyRegistry registry = FACTORY;
        KClass kClass = attribute.getKey();
        if (kClass == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        String name = kClass.setIconSize();
        if (name == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
        }
        if (name == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        // KeyRegistry$NextIndex supplies a fresh index only when this name has never been
        // registered; otherwise the stored index is reused.
        int index = registry.computeIndex(registry.indexByName, name, (Function1) new KeyRegistry$NextIndex(registry));
        if (this.getArrayMap().get(index) != null) {
            return this;
        }
        if (this.isEmpty()) {
            return new FlowSet(attribute);
        }
        // The copy of the current attributes plus the new one goes through Factory.of, which never
        // sees an empty list here.
        return FlowSet.Factory.of(CollectionsKt.plus((Collection) CollectionsKt.toList((Iterable)this), attribute));
    }

    public final FlowSet remove(Attribute<?> attribute) {
        if (attribute == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        if (this.isEmpty()) {
            return this;
        }
        Iterable iterable = (Iterable) this.getArrayMap();
        Collection collection = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            java.lang.Object next = it.next();
            Attribute<?> candidate = (Attribute)next;
            // Null slots in the map are kept, since attribute is known to be non-null; only
            // entries equal to attribute are dropped.
            if (!(candidate == null ? attribute == null : candidate.equals(attribute))) {
                collection.add(next);
            }
        }
        List<Attribute<?>> list = (List<Attribute<?>>)collection;
        // If no entry matched, the filtered list is as long as the map and the receiver is
        // returned.
        if (list.size() == this.getArrayMap().size()) {
            return this;
        }
        return FlowSet.Factory.of(list);
    }

    /**
     * The byte argument is ignored; the call simply delegates to the list constructor.
     */
    public FlowSet(List list, byte b) {
        this(list);
    }

    public static final class Factory extends KeyRegistry<Attribute<?>, Attribute<?>> {

        // Looks the index up first without locking, then again under the map's lock before computing it.
        @Override
        public final int computeIndex(ConcurrentHashMap<String, Integer> concurrentHashMap, String str, Function1<? super String, Integer> function1) {
            if (concurrentHashMap == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
            }
            if (str == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
            }
            Integer num = (Integer)concurrentHashMap.get(str);
            int intValue;
            if (num == null) {
                // The second get under the lock covers another thread storing the name after the
                // first get, so function1 runs at most once per name among callers of this method;
                // putIfAbsent then keeps whichever value is already there.
                synchronized (concurrentHashMap) {
                    num = (Integer)concurrentHashMap.get(str);
                    if (num == null) {
                        num = function1.invoke(str);
                        concurrentHashMap.putIfAbsent(str, num);
                    }
                    if (num == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                    }
                    intValue = num.intValue();
                }
            } else {
                intValue = num.intValue();
            }
            return intValue;
        }
        private Factory() {
        }

        public static FlowSet of(List<? extends Attribute<?>> list) {
            if (list == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
            }
            // Every empty input maps to the shared EMPTY instance, so each empty result of these
            // set operations is the same object.
            return list.isEmpty() ? empty() : new FlowSet(list, (byte) 0);
        }

        public Factory(byte b) {
            this();
        }
    }

}

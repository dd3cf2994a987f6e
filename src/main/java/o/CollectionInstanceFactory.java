/*
 * Maps a class to an Instantiator that can build an instance without reading input. UnsafeObject,
 * ArrayList, LinkedHashMap and HashMap get dedicated instantiators. The runtime classes of the JDK
 * empty set, list and map get a ConstantConstructor that hands back the shared singleton. Any
 * other class gets null.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CollectionInstanceFactory {
    /**
     * Matching uses exact class equality, so a subclass of HashMap or ArrayList is not matched and
     * falls through to null.
     */
    public static Instantiator findConstructor(Class<?> cls) {
        if (cls == UnsafeObject.class) {
            return new UnsafeObjectConstructor();
        }
        if (Collection.class.isAssignableFrom(cls)) {
            if (cls == ArrayList.class) {
                return ArrayListConstructor.INSTANCE;
            }
            // Only the runtime class of the immutable empty singleton matches, and each call
            // returns that same shared object rather than a new set.
            if (Collections.EMPTY_SET.getClass() == cls) {
                return new ConstantConstructor(Collections.EMPTY_SET);
            }
            if (Collections.EMPTY_LIST.getClass() == cls) {
                return new ConstantConstructor(Collections.EMPTY_LIST);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            if (cls == LinkedHashMap.class) {
                return LinkedHashMapConstructor.INSTANCE;
            }
            if (cls == HashMap.class) {
                return HashMapConstructor.INSTANCE;
            }
            if (Collections.EMPTY_MAP.getClass() == cls) {
                return new ConstantConstructor(Collections.EMPTY_MAP);
            }
        }
        // Null is returned for every unmatched type, including other Collection or Map classes
        // such as TreeMap or LinkedList.
        return null;
    }

    /**
     * Returns the object it was built with on every newInstance call, so all callers share one
     * instance. The reader is never consulted.
     */
    static final class ConstantConstructor extends Instantiator.Base implements Serializable {
        private static final long serialVersionUID = 2;
        private java.lang.Object value;

        public ConstantConstructor(java.lang.Object obj) {
            // obj.getClass() dereferences obj, so passing null throws a NullPointerException
            // before anything is stored.
            super(obj.getClass());
            this.value = obj;
        }

        @Override
        public final java.lang.Object newInstance(Reader reader) throws IOException {
            return this.value;
        }

        @Override
        public final boolean isInstantiable() {
            return true;
        }

        @Override
        public final boolean isPrimitiveFriendly() {
            return true;
        }
    }

    static final class LinkedHashMapConstructor extends Instantiator.Base implements Serializable {
        private static final long serialVersionUID = 2;
        /**
         * A single shared instance is enough because the instantiator holds no state beyond its
         * target class.
         */
        public static final LinkedHashMapConstructor INSTANCE = new LinkedHashMapConstructor();

        public LinkedHashMapConstructor() {
            super(LinkedHashMap.class);
        }

        @Override
        public final java.lang.Object newInstance(Reader reader) throws IOException {
            // Each call returns a new empty map that callers fill themselves. The reader is not
            // read.
            return new LinkedHashMap();
        }

        @Override
        public final boolean isInstantiable() {
            return true;
        }

        @Override
        public final boolean isPrimitiveFriendly() {
            return true;
        }
    }

    static final class HashMapConstructor extends Instantiator.Base implements Serializable {
        private static final long serialVersionUID = 2;
        public static final HashMapConstructor INSTANCE = new HashMapConstructor();

        public HashMapConstructor() {
            super(HashMap.class);
        }

        @Override
        public final java.lang.Object newInstance(Reader reader) throws IOException {
            // Each call yields a separate empty HashMap, so instances are never shared.
            return new HashMap();
        }

        @Override
        public final boolean isInstantiable() {
            return true;
        }

        @Override
        public final boolean isPrimitiveFriendly() {
            return true;
        }
    }

    static final class ArrayListConstructor extends Instantiator.Base implements Serializable {
        private static final long serialVersionUID = 2;
        public static final ArrayListConstructor INSTANCE = new ArrayListConstructor();

        public ArrayListConstructor() {
            super(ArrayList.class);
        }

        @Override
        public final java.lang.Object newInstance(Reader reader) throws IOException {
            // Each call returns a new empty ArrayList.
            return new ArrayList();
        }

        @Override
        public final boolean isInstantiable() {
            return true;
        }

        @Override
        public final boolean isPrimitiveFriendly() {
            return true;
        }
    }
}

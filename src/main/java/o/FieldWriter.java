/*
 * Defines deferred writes: each writer holds a value and, when write is called with a target
 * object, stores that value into it. Subclasses differ only in how: through an AnyPropertySetter
 * with a property name, as a map entry under a key, or through a PropertySetter. Each writer also
 * keeps a link to another writer, so writers can be chained.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.Map;

public abstract class FieldWriter {
    public final FieldWriter parent;
    public final java.lang.Object value;

    protected FieldWriter(FieldWriter fieldWriter, java.lang.Object obj) {
        this.parent = fieldWriter;
        this.value = obj;
    }

    public abstract void write(java.lang.Object obj) throws IOException, JsonProcessingException;

    public static final class PropertyWriter extends FieldWriter {
        private AnyPropertySetter generator;
        private String name;

        public PropertyWriter(FieldWriter fieldWriter, java.lang.Object obj, AnyPropertySetter anyPropertySetter, String str) {
            super(fieldWriter, obj);
            this.generator = anyPropertySetter;
            this.name = str;
        }

        @Override
        public final void write(java.lang.Object obj) throws IOException, JsonProcessingException {
            this.generator.set(obj, this.name, this.value);
        }
    }

    public static final class MapEntryWriter extends FieldWriter {
        private java.lang.Object key;

        public MapEntryWriter(FieldWriter fieldWriter, java.lang.Object obj, java.lang.Object obj2) {
            super(fieldWriter, obj);
            this.key = obj2;
        }

        /**
         * The target must be a Map, or the cast throws ClassCastException; an existing entry under
         * the same key is replaced.
         */
        @Override
        public final void write(java.lang.Object obj) throws IOException, JsonProcessingException {
            ((Map) obj).put(this.key, this.value);
        }
    }

    /**
     * Unlike PropertyWriter, no name is stored; the PropertySetter alone decides where the value
     * goes.
     */
    public static final class ObjectWriter extends FieldWriter {
        private PropertySetter serializer;

        public ObjectWriter(FieldWriter fieldWriter, java.lang.Object obj, PropertySetter propertySetter) {
            super(fieldWriter, obj);
            this.serializer = propertySetter;
        }

        @Override
        public final void write(java.lang.Object obj) throws IOException, JsonProcessingException {
            this.serializer.set(obj, this.value);
        }
    }
}

/*
 * Writes a bean as an object to the generator, either through the id writer path or by emitting
 * its fields between beginObject and endObject, and uses filtered field writing when a filter key
 * is set. Each with method returns a new serializer built from this one. It passes the current id
 * writer or filter key along when that is not the setting being replaced.
 */
package app;

import java.io.IOException;
import java.util.Set;

public final class PojoSerializer extends PojoSerializerBase {
    private static final long serialVersionUID = 29;

    private PojoSerializer(PojoSerializerBase beanSerializerBase, IdWriter idWriter, java.lang.Object filterKey) {
        super(beanSerializerBase, idWriter, filterKey);
    }

    private PojoSerializer(PojoSerializerBase beanSerializerBase, FieldWriter[] writers, FieldWriter[] filteredWriters) {
        super(beanSerializerBase, writers, filteredWriters);
    }

    private PojoSerializer(PojoSerializerBase beanSerializerBase, Set<String> set, Set<String> set2) {
        super(beanSerializerBase, set, set2);
    }

    public PojoSerializer(TypeDescriptor type, SerializerBuilder builder, FieldWriter[] writers, FieldWriter[] filteredWriters) {
        super(type, builder, writers, filteredWriters);
    }

    public static PojoSerializer createEmpty(TypeDescriptor type, SerializerBuilder builder) {
        // Starts with the shared NO_WRITERS array and no filtered writers.
        return new PojoSerializer(type, builder, PojoSerializerBase.NO_WRITERS, null);
    }

    @Override
    public final void serialize(java.lang.Object bean, OutputGenerator generator, WriteContext context) throws IOException {
        // With an id writer set, the id path handles the whole object and the filter key is not
        // consulted here. The bean is first recorded as the generator's current value.
        if (this.idWriter != null) {
            generator.setCurrent(bean);
            serializeWithId(bean, generator, context, true);
            return;
        }
        generator.beginObject(bean);
        if (this.filterKey != null) {
            serializeFieldsFiltered(bean, generator, context);
        } else {
            serializeFields(bean, generator, context);
        }
        generator.endObject();
    }

    @Override
    public final PojoSerializerBase asArraySerializer() {
        // The array form is offered only when there is no id writer, no extra getter and no filter
        // key; otherwise this same serializer is returned.
        if (this.idWriter == null && this.extraGetter == null && this.filterKey == null) {
            return new ArrayPojoSerializer(this);
        }
        return this;
    }

    @Override
    public final ValueWriter<java.lang.Object> unwrapping(NameMapper nameMapper) {
        return new UnwrappingPojoSerializer(this, nameMapper);
    }

    @Override
    public final PojoSerializerBase withIdWriter(IdWriter idWriter) {
        return new PojoSerializer(this, idWriter, this.filterKey);
    }

    @Override
    public final PojoSerializerBase withFilterKey(java.lang.Object filterKey) {
        return new PojoSerializer(this, this.idWriter, filterKey);
    }

    @Override
    public final PojoSerializerBase withIgnored(Set<String> set, Set<String> set2) {
        return new PojoSerializer(this, set, set2);
    }

    @Override
    public final PojoSerializerBase withWriters(FieldWriter[] writers, FieldWriter[] filteredWriters) {
        return new PojoSerializer(this, writers, filteredWriters);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BeanSerializer for ").append(valueType().getName()).toString();
    }
}

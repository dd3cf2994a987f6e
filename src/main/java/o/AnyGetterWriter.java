/*
 * Serializes the Map returned by a bean's any-getter, either as a whole or entry by entry through
 * a caller-supplied field writer. The constructor stores the serializer and, when it is a
 * MapSerializer, keeps the same object in mapSerializer. Both methods check that field first to
 * choose the per-entry path; otherwise they hand the whole value to valueSerializer. Both methods
 * read the value through accessor, write nothing for null, and report a non-Map value through the
 * provider.
 */
package o;

import java.util.Map;
import java.util.Set;

public final class AnyGetterWriter {
    /**
     * Property name used when reporting a non-map any-getter value.
     */
    public PropertyName propertyName;

    /**
     * Method or field that represents any-getter used to access values
     * to serialize.
     */
    ValueAccessor accessor;

    /**
     * Serializer used for the any-getter value.
     */
    public ValueSerializer<Object> valueSerializer;

    /**
     * The same serializer as a {@link MapSerializer} when it is one; null otherwise.
     */
    public MapSerializer mapSerializer;

    @SuppressWarnings("unchecked")
    public AnyGetterWriter(PropertyName name, ValueAccessor accessor,
            ValueSerializer<?> anySer) {
        this.accessor = accessor;
        propertyName = name;
        valueSerializer = (ValueSerializer<Object>)anySer;
        // mapSerializer stays null for any other serializer kind, which sends both serialize
        // methods to the generic valueSerializer path.
        if (anySer instanceof MapSerializer) {
            mapSerializer = (MapSerializer) anySer;
        }
    }

    /**
     * Reads the any-getter value from the bean and serializes it as a map.
     */
    public final void serializeMap(Object bean, JsonGenerator g, SerializerProvider provider)
            throws Exception
    {
        Object value = accessor.getValue(bean);
        // A null any-getter result produces no output at all, not even an empty object.
        if (value == null) {
            return;
        }
        if (!(value instanceof Map<?,?>)) { // sanity check
            // The report carries the property name, the accessor name and the runtime class
            // actually returned.
            provider.reportError(propertyName.getName(),
                    String.format("Value returned by 'any-getter' %s() not java.util.Map but %s",
                            accessor.getName(), value.getClass().getName()));
        }
        // With a MapSerializer only the entries are written, via serializeFields, rather than
        // through its full serialize call.
        if (mapSerializer != null) {
            mapSerializer.serializeFields((Map<?,?>) value, g, provider);
            return;
        }
        valueSerializer.serialize(value, g, provider);
    }

    /**
     * Reads the any-getter value from the bean and writes each map entry
     * through the given field writer.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public final void serializeMapFiltered(Object bean, JsonGenerator g, SerializerProvider provider,
            FieldWriter filteredProperty)
            throws Exception
    {
        Object value = accessor.getValue(bean);
        if (value == null) {
            return;
        }
        if (!(value instanceof Map<?,?>)) { // sanity check
            provider.reportError(propertyName.getName(),
                    String.format("Value returned by 'any-getter' (%s()) not java.util.Map but %s",
                            accessor.getName(), value.getClass().getName()));
        }
        if (mapSerializer != null) {
            Map map = (Map) value;
            // One MapEntry is reused for every entry and its four fields are overwritten before
            // each writeField call, so the writer must not hold on to it after the call returns.
            MapEntry entry = new MapEntry(mapSerializer.declaringClass, mapSerializer.property);
            // When the static nullFilter is null, skipNulls is true and non-null values whose
            // serializer reports them empty are dropped below.
            boolean skipNulls = (MapSerializer.nullFilter == null);
            for (Map.Entry e : (Set<Map.Entry>) map.entrySet()) {
                Object key = e.getKey();
                // Keys rejected by the key filter are dropped before their values are read.
                if (mapSerializer.keyFilter != null && mapSerializer.keyFilter.isIgnored(key)) {
                    continue;
                }
                ValueSerializer<Object> keySerializer;
                // A null key takes the provider's null-key serializer instead of the map's key
                // serializer.
                if (key == null) {
                    KeyMaterial keyMaterial = mapSerializer.keyMaterial;
                    PropertyName keyProperty = mapSerializer.property;
                    // null keys are written by the provider's null-key serializer
                    keySerializer = provider.nullKeySerializer;
                } else {
                    keySerializer = mapSerializer.keySerializer;
                }
                Object valueElem = e.getValue();
                ValueSerializer<Object> valueSer;
                if (valueElem == null) {
                    // A null value is dropped when suppressNulls is set; otherwise it is written
                    // with the provider's null-value serializer, and the emptiness check never
                    // runs for it.
                    if (mapSerializer.suppressNulls) {
                        continue;
                    }
                    valueSer = provider.nullValueSerializer;
                } else {
                    // A cached serializer, when present, serves every non-null value; otherwise
                    // one is found for each value through findSerializer.
                    valueSer = mapSerializer.cachedSerializer;
                    if (valueSer == null) {
                        valueSer = mapSerializer.findSerializer(provider, valueElem);
                    }
                    if (skipNulls && valueSer.isEmpty(provider, valueElem)) {
                        continue;
                    }
                }
                entry.key = key;
                entry.value = valueElem;
                entry.keySerializer = keySerializer;
                entry.valueSerializer = valueSer;
                try {
                    filteredProperty.writeField(bean, g, provider, entry);
                } catch (Exception ex) {
                    // A failure on one entry is wrapped with the map and the key as text, so a
                    // null key shows as "null".
                    MapSerializer.wrapAndThrow(provider, ex, map, String.valueOf(key));
                }
            }
            return;
        }
        // Without a MapSerializer the field writer is not used and the whole value is serialized
        // in one call.
        valueSerializer.serialize(value, g, provider);
    }
}

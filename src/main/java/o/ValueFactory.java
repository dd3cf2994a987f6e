/*
 * Converts plain Java values into Value wrappers. toValue maps each boxed primitive and String to
 * its matching scalar wrapper, each primitive array to a sequence, null to NullValue, and any
 * other object to null. Arrays go through wrapList, which boxes the elements and converts each one
 * with toValue. It then either resolves the element type at once through a given TypeRegistry or
 * defers resolution to a ValueFactory$Convert lambda. of builds a resolved sequence directly from
 * values the caller already holds.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ValueFactory {
    public static final ValueFactory INSTANCE = new ValueFactory();

    private ValueFactory() {
    }

    /**
     * Both arguments must be non-null; the list is handed to ResolvedSequence without any
     * conversion here.
     */
    public static ValueSequence of(List<? extends Value<?>> valueList, ResolvedValue resolvedValue) {
        if (valueList == null) {
            throw Assertions.sanitizeStackTrace(new NullPointerException(Assertions.emptyMessage("")),
                    Assertions.class.getName());
        } else if (resolvedValue == null) {
            throw Assertions.sanitizeStackTrace(new NullPointerException(Assertions.emptyMessage("")),
                    Assertions.class.getName());
        } else {
            return (ValueSequence) new ResolvedSequence(valueList, resolvedValue);
        }
    }

    // Converts without a type registry.
    public static Value toValueDefault(ValueFactory factory, Object obj) {
        // A null registry makes any array come back as a ValueSequence whose type is resolved
        // lazily.
        return factory.toValue(obj, null);
    }

    /**
     * Returns null, not NullValue, for types outside the cases below, such as a java.util.List or
     * a BigDecimal, so callers must tell an unsupported object apart from a null input.
     */
    public final Value<?> toValue(Object obj, TypeRegistry typeRegistry) {
        Value value;
        if (obj instanceof Byte) {
            value = new ByteValue(((Number) obj).byteValue());
        } else if (obj instanceof Short) {
            value = new ShortValue(((Number) obj).shortValue());
        } else if (obj instanceof Integer) {
            value = new IntValue(((Number) obj).intValue());
        } else if (obj instanceof Long) {
            value = new LongValue(((Number) obj).longValue());
        } else if (obj instanceof Character) {
            value = new CharValue(((Character) obj).charValue());
        } else if (obj instanceof Float) {
            value = new FloatValue(((Number) obj).floatValue());
        } else if (obj instanceof Double) {
            value = new DoubleValue(((Number) obj).doubleValue());
        } else if (obj instanceof Boolean) {
            value = new BooleanValue(((Boolean) obj).booleanValue());
        } else if (obj instanceof String) {
            value = new StringValue((String) obj);
        } else if (obj instanceof byte[]) {
            // Arrays are boxed into lists so wrapList can treat all eight primitive element types
            // alike; the ValueType passed names the element type.
            value = (Value) wrapList(ArrayBoxes.boxBytes((byte[]) obj), typeRegistry, ValueType.BYTE);
        } else if (obj instanceof short[]) {
            value = (Value) wrapList(ArrayBoxes.boxShorts((short[]) obj), typeRegistry, ValueType.SHORT);
        } else if (obj instanceof int[]) {
            value = (Value) wrapList(ArrayBoxes.boxInts((int[]) obj), typeRegistry, ValueType.INT);
        } else if (obj instanceof long[]) {
            value = (Value) wrapList(ArrayBoxes.boxLongs((long[]) obj), typeRegistry, ValueType.LONG);
        } else if (obj instanceof char[]) {
            value = (Value) wrapList(ArrayBoxes.boxChars((char[]) obj), typeRegistry, ValueType.CHAR);
        } else if (obj instanceof float[]) {
            value = (Value) wrapList(ArrayBoxes.boxFloats((float[]) obj), typeRegistry, ValueType.FLOAT);
        } else if (obj instanceof double[]) {
            value = (Value) wrapList(ArrayBoxes.boxDoubles((double[]) obj), typeRegistry, ValueType.DOUBLE);
        } else if (obj instanceof boolean[]) {
            value = (Value) wrapList(ArrayBoxes.boxBooleans((boolean[]) obj), typeRegistry, ValueType.BOOLEAN);
        } else if (obj == null) {
            value = new NullValue();
        } else {
            value = null;
        }
        return value;
    }

    private final ValueSequence wrapList(List<?> list, TypeRegistry typeRegistry, ValueType valueType) {
        // Null elements are dropped before conversion, so they never become NullValue entries.
        Iterable items = (Iterable) CollectionsKt.filterNotNull((Iterable) list);
        Collection destination = (Collection) new ArrayList();
        for (Object item : items) {
            // Elements are scalars, so they are converted without the registry. An element whose
            // conversion gives null is skipped, which keeps the list free of nulls.
            Value<?> value = this.toValue(item, null);
            if (value != null) {
                destination.add(value);
            }
        }
        List values = (List) destination;
        // With a registry, the element type is resolved now and stored in a ResolvedSequence; for
        // example, an int[] of {1, 2} becomes two IntValue entries with the INT type resolved.
        if (typeRegistry != null) {
            ResolvedType resolvedType = typeRegistry.getResolver().resolve(valueType);
            return (ValueSequence) new ResolvedSequence(values, (ResolvedValue) resolvedType);
        }
        // Without a registry, resolution is deferred to a ValueFactory$Convert lambda that
        // captures valueType and resolves it against the TypeRegistry passed to it.
        return new ValueSequence(values, (Function1) new ValueFactory$Convert(valueType));
    }
}

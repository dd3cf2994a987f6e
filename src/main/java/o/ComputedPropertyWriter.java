package o;

import java.io.Serializable;

/**
 * Property writer whose value does not come from the bean but from
 * {@link #computeValue}.
 */
public abstract class ComputedPropertyWriter
    extends BasePropertyWriter
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    protected ComputedPropertyWriter() {
    }

    public ComputedPropertyWriter(PropertyDefinition baseType,
            AnnotationLookup nameTransformer,
            KeyMaterial vts, Inclusion.Settings contentInclusion)
    {
        // The name comes from baseType, while null suppression and the value to skip both come
        // from contentInclusion through the two helpers below.
        super(baseType, baseType.getName(),
                nameTransformer, vts, null,null,null,
                isNonDefaultMode(contentInclusion), optionalSentinel(contentInclusion, SUPPRESS_IF_EMPTY), null);
    }

    /**
     * False for null settings and for ALWAYS or USE_DEFAULTS; every other mode, NON_NULL included,
     * gives true.
     */
    private static boolean isNonDefaultMode(Inclusion.Settings incl) {
        if (incl == null) return false;
        final Inclusion.Mode mode = incl.mode;
        return (mode != Inclusion.Mode.ALWAYS) && (mode != Inclusion.Mode.USE_DEFAULTS);
    }

    // Value to suppress: FALSE without settings, the given marker for modes other than
    // ALWAYS, NON_NULL and USE_DEFAULTS, otherwise none
    private static java.lang.Object optionalSentinel(Inclusion.Settings incl, java.lang.Object obj) {
        if (incl == null) return Boolean.FALSE;
        final Inclusion.Mode mode = incl.mode;
        // NON_NULL counts in isNonDefaultMode but not here, so that mode gets no value to skip.
        if ((mode != Inclusion.Mode.ALWAYS)
                && (mode != Inclusion.Mode.NON_NULL) && (mode != Inclusion.Mode.USE_DEFAULTS)) {
            return obj;
        }
        return null;
    }

    /*
    /**********************************************************
    /* Usage
    /**********************************************************
     */

    /**
     * Method called to get the value to write; it is not read from the bean.
     *
     * @return value to write, or null
     */
    protected abstract java.lang.Object computeValue(SerializationContext gen) throws Exception;

    /*
    /**********************************************************
    /* Serialization implementation
    /**********************************************************
     */

    @Override
    public final void serializeAsField(java.lang.Object bean, ValueGenerator gen, SerializationContext provider)
        throws Exception
    {
        // The value is computed fresh on each call; bean is read only for the self-reference check
        // further down.
        java.lang.Object curr = computeValue(provider);
        if (curr == null) { // no value: only the null serializer can write it
            if (fallback != null) {
                // The field name is written only when a null serializer exists; without one, a
                // null value leaves the property out entirely.
                gen.writeFieldName(scheduleValue);
                fallback.serialize(null, gen, provider);
            }
            return;
        }

        ValueSerializer<java.lang.Object> ser = cachedHandler;
        if (ser == null) { // no fixed serializer: look one up for the runtime type
            Class<?> type = curr.getClass();
            DynamicSerializerMap serializers = this.dynamicSerializers;
            // The serializer is cached by runtime class, and a miss falls back to
            // findDynamicSerializer for that class.
            ser = serializers.serializerFor(type);
            if (ser == null) {
                ser = findDynamicSerializer(serializers, type, provider);
            }
        }

        // But is it in the suppression list?
        if (skipValue != null) {
            // Identity compare: only the SUPPRESS_IF_EMPTY marker itself triggers the emptiness
            // test; any other skip value is matched with equals.
            if (SUPPRESS_IF_EMPTY == skipValue) {
                //                'true' if suppressable (null or empty)
                if (ser.isEmpty(provider, curr)) {
                    return;
                }
            } else {
                // otherwise just a simple equality check
                if (skipValue.equals(curr)) {
                    return;
                }
            }
        }

        // Either way, we may also have to check inclusion criteria
        if ((curr != bean) || !handleSelfReference(gen, provider, ser)) {
            // Reached when the value is not the bean itself, or when handleSelfReference returns
            // false.
            gen.writeFieldName(scheduleValue);
            if (extra == null) {
                ser.serialize(curr, gen, provider);
            } else {
                ser.serializeWithType(curr, gen, provider, extra);
            }
        }
    }

    @Override
    public final void serializeAsElement(java.lang.Object bean, ValueGenerator gen, SerializationContext provider)
        throws Exception
    {
        // Unlike serializeAsField, a null or suppressed value still writes something here (null,
        // fallback output or a placeholder), so every element keeps a position.
        java.lang.Object curr = computeValue(provider);

        if (curr == null) { // no value: use the null serializer, or write a plain null
            if (fallback != null) {
                fallback.serialize(null, gen, provider);
            } else {
                gen.writeNull();
            }
            return;
        }

        ValueSerializer<java.lang.Object> ser = cachedHandler;
        if (ser == null) { // no fixed serializer: look one up for the runtime type
            Class<?> type = curr.getClass();
            DynamicSerializerMap serializers = this.dynamicSerializers;
            ser = serializers.serializerFor(type);
            if (ser == null) {
                ser = findDynamicSerializer(serializers, type, provider);
            }
        }

        // But is it in the suppression list?
        if (skipValue != null) {
            if (SUPPRESS_IF_EMPTY == skipValue) {
                //                'true' if suppressable (null or empty)
                if (ser.isEmpty(provider, curr)) {
                    // A suppressed element is written as a placeholder rather than dropped.
                    writePlaceholder(gen, provider);
                    return;
                }
            } else {
                // otherwise just a simple equality check
                if (skipValue.equals(curr)) {
                    writePlaceholder(gen, provider);
                    return;
                }
            }
        }

        // Either way, we may also have to check inclusion criteria
        if ((curr != bean) || !handleSelfReference(gen, provider, ser)) {
            if (extra == null) {
                ser.serialize(curr, gen, provider);
            } else {
                ser.serializeWithType(curr, gen, provider, extra);
            }
        }
    }

    public abstract ComputedPropertyWriter duplicate();
}

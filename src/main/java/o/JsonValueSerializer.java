/*
 * Writes an object by reading a value out of it through the stored property and then writing that
 * value with a delegate serializer. The delegate is either fixed at construction or
 * contextualization, or looked up by the value's runtime class. createContextual makes resolved
 * copies through withResolved, and each copy starts with an empty lookup cache. Looked-up
 * serializers are kept in the serializers field, which is replaced after each miss. In
 * serializeWithType, the type id comes from the original object: either it is written around an
 * untyped value, or TypeWrapper stamps that object into the delegate's type id.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;

import java.io.IOException;

@SerializerAnnotation
public final class JsonValueSerializer extends StdSerializer<java.lang.Object>
        implements ContextualSerializer {
    /**
     * The JavaType from the last createContextual that made a copy; null in an instance built by
     * the public constructor, and passed as the context type to lookups.
     */
    private JavaType type;
    private TypeSerializer typeSerializer;
    /**
     * The same value that the public constructor passes to super; it drives static typing in
     * createContextual and the type specialization in findValueSerializer.
     */
    private KeyMaterial keyMaterial;
    private BeanProperty property;
    /**
     * Per-class lookup cache, reset to EMPTY in both constructors so a resolved copy never
     * inherits its source's entries.
     */
    private transient SerializerCache serializers;
    private ValueSerializer<java.lang.Object> valueSerializer;
    /**
     * When true and a delegate is known, serializeWithType writes the type id itself around a
     * plain serialize call instead of passing a type serializer down.
     */
    private boolean staticTyping;

    public JsonValueSerializer(BeanProperty beanProperty,
                               TypeSerializer typeSerializer,
                               ValueSerializer<?> jsonSerializer) {
        super(beanProperty.staticTyping());
        this.property = beanProperty;
        this.keyMaterial = beanProperty.staticTyping();
        this.typeSerializer = typeSerializer;
        this.valueSerializer = (ValueSerializer<java.lang.Object>) jsonSerializer;
        this.type = null;
        // A fresh instance assumes static typing until createContextual decides otherwise.
        this.staticTyping = true;
        this.serializers = SerializerCache.Empty.EMPTY;
    }

    private JsonValueSerializer(JsonValueSerializer jsonValueSerializer, JavaType javaType,
                                TypeSerializer typeSerializer,
                                ValueSerializer<?> jsonSerializer, boolean staticTyping) {
        // The copy's handled type comes from the source instance, with Object as the fallback.
        super(handledTypeOrObject(jsonValueSerializer));
        this.property = jsonValueSerializer.property;
        this.keyMaterial = jsonValueSerializer.keyMaterial;
        this.typeSerializer = typeSerializer;
        this.valueSerializer = (ValueSerializer<java.lang.Object>) jsonSerializer;
        this.type = javaType;
        this.staticTyping = staticTyping;
        this.serializers = SerializerCache.Empty.EMPTY;
    }

    // Handled type of the given serializer, falling back to Object when it has none.
    private static Class<java.lang.Object> handledTypeOrObject(JsonValueSerializer jsonValueSerializer) {
        Class<java.lang.Object> handledType = jsonValueSerializer.property();
        return handledType == null ? java.lang.Object.class : handledType;
    }

    /**
     * Compares by identity; when all four inputs match the current state it returns this, so
     * repeated contextualization does not allocate. Otherwise the copy keeps property and
     * keyMaterial but gets an empty cache.
     */
    private JsonValueSerializer withResolved(JavaType javaType, TypeSerializer typeSerializer,
                                             ValueSerializer<?> jsonSerializer,
                                             boolean staticTyping) {
        return (this.type == javaType && this.typeSerializer == typeSerializer
                && this.valueSerializer == jsonSerializer && staticTyping == this.staticTyping)
                ? this
                : new JsonValueSerializer(this, javaType, typeSerializer, jsonSerializer, staticTyping);
    }

    @Override
    public final boolean isEmpty(SerializerProvider serializerProvider, java.lang.Object object) {
        // A null extracted value counts as empty without consulting any delegate.
        java.lang.Object bean = this.property.isEmpty(object);
        if (bean == null) {
            return true;
        }
        // isEmpty cannot throw the checked lookup exception, so a failed lookup is rethrown
        // unchecked.
        ValueSerializer<java.lang.Object> jsonSerializer = this.valueSerializer;
        if (jsonSerializer == null) {
            try {
                jsonSerializer = findValueSerializer(serializerProvider, bean.getClass());
            } catch (JsonMappingException jsonMappingException) {
                throw new RuntimeJsonMappingException(jsonMappingException);
            }
        }
        return jsonSerializer.isEmpty(serializerProvider, bean);
    }

    /**
     * The instance's type serializer is contextualized for the new type first, and every branch
     * that builds a copy uses that result.
     */
    @Override
    public final ValueSerializer<?> createContextual(SerializerProvider serializerProvider,
                                                     JavaType javaType) throws JsonMappingException {
        JsonValueSerializer jsonValueSerializer;
        TypeSerializer forProperty = this.typeSerializer;
        if (forProperty != null) {
            forProperty = forProperty.forProperty(javaType);
        }
        ValueSerializer<java.lang.Object> jsonSerializer = this.valueSerializer;
        // With a known delegate, only the delegate is contextualized (if it supports it) and the
        // current staticTyping flag is kept.
        if (jsonSerializer != null) {
            return withResolved(javaType, forProperty,
                    jsonSerializer instanceof ContextualSerializer
                            ? ((ContextualSerializer) jsonSerializer).createContextual(serializerProvider, javaType)
                            : jsonSerializer, this.staticTyping);
        }
        if (serializerProvider.isEnabled(MapperFeature.USE_STATIC_TYPING)
                || this.keyMaterial.isUnwrapping()) {
            ValueSerializer<java.lang.Object> findPrimaryPropertySerializer =
                    serializerProvider.findPrimaryPropertySerializer(this.keyMaterial, javaType);
            // Example: rawType Integer.class passes the class check, so the flag equals
            // isNaturalType(found serializer); rawType Long.class or long.class gives false
            // whatever serializer was found.
            Class rawType = this.keyMaterial.rawType();
            // Only natural JSON types (string, int, boolean, double) may skip the wrapping type id
            return withResolved(javaType, forProperty, findPrimaryPropertySerializer,
                    (rawType.isPrimitive()
                            ? rawType == Integer.TYPE || rawType == Boolean.TYPE || rawType == java.lang.Double.TYPE
                            : rawType == String.class || rawType == Integer.class || rawType == Boolean.class || rawType == java.lang.Double.class)
                            ? NativeTypes.isNaturalType(findPrimaryPropertySerializer)
                            : false);
        } else if (javaType != this.type) {
            // A different type with no fixed delegate yields a copy that carries the new type into
            // later lookups.
            jsonValueSerializer = withResolved(javaType, forProperty, jsonSerializer, this.staticTyping);
            return jsonValueSerializer;
        }
        // Same type and nothing to resolve: the instance is reused unchanged.
        jsonValueSerializer = this;
        return jsonValueSerializer;
    }

    /**
     * Writes the extracted value, not the object itself, using this instance's own type serializer
     * if it has one.
     */
    @Override
    public final void serialize(java.lang.Object object, JsonGenerator jsonGenerator,
                                SerializerProvider serializerProvider) throws IOException {
        java.lang.Object bean;
        try {
            bean = this.property.isEmpty(object);
        } catch (Exception exception) {
            // The failure is reported with a description such as "name()"; if wrapAndThrow
            // returns, the value is treated as null.
            wrapAndThrow(serializerProvider, exception, object,
                    new StringBuilder().append(this.property.getName()).append("()").toString());
            bean = null;
        }
        if (bean == null) {
            // The provider's flag chooses between a direct writeNull and its configured null-value
            // serializer.
            if (serializerProvider.stdNullValueSerializer) {
                jsonGenerator.writeNull();
                return;
            } else {
                serializerProvider.nullValueSerializer.serialize(null, jsonGenerator, serializerProvider);
                return;
            }
        }
        ValueSerializer<java.lang.Object> jsonSerializer = this.valueSerializer;
        if (jsonSerializer == null) {
            jsonSerializer = findValueSerializer(serializerProvider, bean.getClass());
        }
        // This is the type serializer held by the instance, not one supplied by the caller.
        TypeSerializer typeSerializer = this.typeSerializer;
        if (typeSerializer != null) {
            jsonSerializer.serializeWithType(bean, jsonGenerator, serializerProvider, typeSerializer);
        } else {
            jsonSerializer.serialize(bean, jsonGenerator, serializerProvider);
        }
    }

    /**
     * Three cases: no delegate, so look one up and wrap; a delegate without static typing, so
     * wrap; a delegate with static typing, so write the id here.
     */
    @Override
    public final void serializeWithType(java.lang.Object object, JsonGenerator jsonGenerator,
                                        SerializerProvider serializerProvider,
                                        TypeSerializer typeSer) throws IOException {
        java.lang.Object bean;
        try {
            bean = this.property.isEmpty(object);
        } catch (Exception exception) {
            wrapAndThrow(serializerProvider, exception, object,
                    new StringBuilder().append(this.property.getName()).append("()").toString());
            bean = null;
        }
        if (bean == null) {
            if (serializerProvider.stdNullValueSerializer) {
                jsonGenerator.writeNull();
                return;
            } else {
                serializerProvider.nullValueSerializer.serialize(null, jsonGenerator, serializerProvider);
                return;
            }
        }
        ValueSerializer<java.lang.Object> valueSerializer;
        if (this.valueSerializer == null) {
            valueSerializer = findValueSerializer(serializerProvider, bean.getClass());
        } else if (!this.staticTyping) {
            valueSerializer = this.valueSerializer;
        } else {
            // Type id is taken from the original object, the value itself is written without one
            WritableTypeId writableTypeId = typeSer.writeTypePrefix(jsonGenerator,
                    typeSer.typeIdFor(object, JsonToken.VALUE_STRING));
            // The value goes through plain serialize between prefix and suffix, so the delegate
            // adds no type id of its own.
            this.valueSerializer.serialize(bean, jsonGenerator, serializerProvider);
            // The suffix must receive the WritableTypeId returned by the prefix call to close the
            // same structure.
            typeSer.writeTypeSuffix(jsonGenerator, writableTypeId);
            return;
        }
        // Wrapping with the original object makes the id written by the delegate describe that
        // object rather than the extracted value.
        valueSerializer.serializeWithType(bean, jsonGenerator, serializerProvider, new TypeWrapper(typeSer, object));
    }

    /**
     * Checks the cache first. On a miss, it either specializes keyMaterial to the runtime class
     * and finds a property serializer, or asks the provider for a plain value serializer, and
     * stores the result.
     */
    private ValueSerializer<java.lang.Object> findValueSerializer(SerializerProvider serializerProvider,
                                                                  Class<?> cls) throws JsonMappingException {
        ValueSerializer<java.lang.Object> jsonSerializer = this.serializers.serializerFor(cls);
        if (jsonSerializer == null) {
            if (this.keyMaterial.hasSerializer()) {
                KeyMaterial constructSpecializedType = serializerProvider.constructSpecializedType(this.keyMaterial, cls);
                jsonSerializer = serializerProvider.findPrimaryPropertySerializer(constructSpecializedType, this.type);
                SerializerCache observer = this.serializers;
                // This entry is keyed by the raw type of the specialized type rather than directly
                // by cls.
                SerializerCache.Pair pair = new SerializerCache.Pair(jsonSerializer, observer.newSerializer(constructSpecializedType.rawType(), jsonSerializer));
                // The field is replaced with the cache from the pair, so later calls on this
                // instance see the new entry.
                this.serializers = pair.serializers;
            } else {
                jsonSerializer = serializerProvider.findValueSerializer(cls, this.type);
                SerializerCache observer2 = this.serializers;
                SerializerCache.Pair pair = new SerializerCache.Pair(jsonSerializer, observer2.newSerializer(cls, jsonSerializer));
                this.serializers = pair.serializers;
            }
        }
        return jsonSerializer;
    }

    @Override
    public final String toString() {
        // Produces text of the form "(@JsonValue serializer for method Decl#name)".
        return new StringBuilder().append("(@JsonValue serializer for method ").append(this.property.declaringClass()).append("#").append(this.property.getName()).append(")").toString();
    }

    /**
     * Forwards every call to the wrapped type serializer, except that writeTypePrefix first sets
     * the id's value to the object given at construction. One is created for each call in
     * serializeWithType.
     */
    static final class TypeWrapper extends TypeSerializer {
        private TypeSerializer delegate;
        private java.lang.Object value;

        public TypeWrapper(TypeSerializer typeSerializer, java.lang.Object value) {
            this.delegate = typeSerializer;
            this.value = value;
        }

        @Override
        public final TypeSerializer forProperty(JavaType javaType) {
            // A wrapper is bound to one object and one call, so it cannot be re-contextualized.
            throw new UnsupportedOperationException();
        }

        @Override
        public final SchemaNode.SchemaType getSchema() {
            return this.delegate.getSchema();
        }

        @Override
        public final String getSchemaType() {
            return this.delegate.getSchemaType();
        }

        @Override
        public final WritableTypeId writeTypePrefix(JsonGenerator jsonGenerator,
                                                    WritableTypeId writableTypeId) throws IOException {
            // Mutates the caller's WritableTypeId, so the id is computed for the outer object
            // rather than the value being written.
            writableTypeId.value = this.value;
            return this.delegate.writeTypePrefix(jsonGenerator, writableTypeId);
        }

        @Override
        public final WritableTypeId writeTypeSuffix(JsonGenerator jsonGenerator,
                                                    WritableTypeId writableTypeId) throws IOException {
            // The suffix needs no change and passes straight through.
            return this.delegate.writeTypeSuffix(jsonGenerator, writableTypeId);
        }
    }
}

/*
 * Declares the lookup operations that return value handlers for writing and reading JSON. There is
 * one overload for each kind of type description, such as sequence, tree node, scalar, bean
 * reference, map key and container content. Two hooks, refineType and resolveType, work on a type
 * key apart from any handler lookup. Every operation may throw JsonMappingException, so a failed
 * mapping surfaces at the lookup itself.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

/**
 * Looks up the {@link ValueHandler}s used to map types to and from JSON.
 */
public abstract class SerializerFactory
{
    public abstract ValueHandler<?> findSerializer(ParseContext config,
            SequenceType type, TypeDescription beanDesc)
        throws JsonMappingException;

    public abstract ValueHandler<?> findSerializer(ParseContext config,
            TreeNodeSource type, TypeDescription beanDesc) throws JsonMappingException;

    public abstract ValueHandler<?> findSerializer(ParseContext config,
            ScalarType type, TypeDescription beanDesc) throws JsonMappingException;

    public abstract ValueHandler<java.lang.Object> findDeserializer(ParseContext ctxt,
            TypeKey type, TypeDescription beanDesc) throws JsonMappingException;

    public abstract ValueHandler<?> findDeserializer(ParseContext ctxt,
            BaseTypeKey baseType, TypeDescription beanDesc) throws JsonMappingException;

    public abstract ValueHandler<?> findDeserializer(ParseContext ctxt,
            BeanRef valueType, TypeDescription beanDesc) throws JsonMappingException;

    /**
     * Takes a ParseConfig rather than a ParseContext and returns a TypeKey, not a handler.
     */
    public abstract TypeKey refineType(ParseConfig config, TypeKey type)
        throws JsonMappingException;

    public abstract ValueHandler<?> findKeySerializer(ParseContext config,
            MapKeyType type, TypeDescription beanDesc) throws JsonMappingException;

    /**
     * Returns a NullValueHandler rather than a ValueHandler and is keyed only by the value type,
     * with no bean description.
     */
    public abstract NullValueHandler findNullSerializer(ParseContext config, TypeKey valueType)
            throws JsonMappingException;

    /**
     * Unlike the other deserializer lookups, it receives a ParseConfig instead of a ParseContext.
     */
    public abstract ValueHandler<?> findKeyDeserializer(ParseConfig ctxt,
            TypeKey keyType, TypeDescription beanDesc) throws JsonMappingException;

    public abstract ValueDeserializer resolveType(ParseConfig ctxt,
            TypeKey type)
        throws JsonMappingException;

    public abstract ValueHandler<?> findContentDeserializer(ParseContext ctxt,
            TypeKey containerType, TypeDescription beanDesc) throws JsonMappingException;

    /**
     * Takes an extra Class argument and is typed to return a handler for Object, unlike the
     * three-argument overload's wildcard.
     */
    public abstract ValueHandler<java.lang.Object> findContentDeserializer(ParseContext ctxt,
            TypeKey containerType, TypeDescription beanDesc, Class<?> fallback)
        throws JsonMappingException;
}

/*
 * Reads an enum value by calling a factory, in one of four ways. If the factory takes no
 * arguments, the input is skipped and the factory is called. If forContext has resolved a delegate
 * for a non-String input type, that deserializer reads the argument. With creator properties, a
 * JSON object's fields are matched to them and CreatorHelper builds the result. Otherwise the
 * current scalar token supplies the argument. Factory failures go to
 * ctxt.handleInstantiationProblem, except that an IllegalArgumentException yields null when
 * READ_UNKNOWN_ENUM_VALUES_AS_NULL is on.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;

import java.io.IOException;

final class EnumCreatorDeserializer extends BaseDeserializer<java.lang.Object>
    implements ContextAwareDeserializer
{
    private static final long serialVersionUID = 1L;

    /**
     * Built lazily on the first object input. Because it is transient, it is absent after Java
     * deserialization of this deserializer until it is needed again.
     */
    private transient CreatorHelper creatorHelper;

    private FactoryMethod factory;

    
    /**
     * False only for the zero-argument factory, where it selects the skip-and-call path in
     * deserialize.
     */
    private boolean hasArgs;

    /**
     * The declared argument type. It is null for a String argument or for a factory without
     * arguments, and in both cases forContext does not resolve a delegate.
     */
    private TypeKey inputType;

    /**
     * Deserializer used for the single delegate argument, once resolved.
     */
    private Deserializer<?> delegateDeserializer;

    private Instantiator instantiator;

    private CreatorProperty[] creatorProperties;

    /**
     * One-argument factory. A String argument is read directly from scalar tokens; any other type
     * gets a delegate in forContext unless creator properties are given.
     */
    public EnumCreatorDeserializer(Class<?> pojoClass,
                   FactoryMethod ext, TypeKey pt,
                   Instantiator accessor, CreatorProperty[] injectables) {
        super(pojoClass);
        factory = ext;
        hasArgs = true;
        inputType = pt.hasRawClass(String.class) ? null : pt;
        delegateDeserializer = null;

        instantiator = accessor;
        creatorProperties = injectables;
    }

    /**
     * Zero-argument factory; every field that could select another path is cleared.
     */
    public EnumCreatorDeserializer(Class<?> pojoClass, FactoryMethod ext)
    {
        super(pojoClass);
        factory = ext;
        hasArgs = false;
        inputType = null;
        delegateDeserializer = null;

        instantiator = null;
        creatorProperties = null;
    }

    /**
     * Copy used by forContext. Everything from base is kept and only the delegate is set, so base
     * stays unresolved and can be reused.
     */
    private EnumCreatorDeserializer(EnumCreatorDeserializer base, Deserializer<?> dd)
    {
        super(base.guardCounter);
        inputType = base.inputType;
        factory = base.factory;

        hasArgs = base.hasArgs;

        instantiator = base.instantiator;
        creatorProperties = base.creatorProperties;
        delegateDeserializer = dd;
    }

    @Override // from `ContextAwareDeserializer`
    public final Deserializer<?> forContext(ReadContext ctxt, PropertyInfo property) throws JsonMappingException {
        // May need to resolve types for delegate-based creators:
        Deserializer<?> ddeser = delegateDeserializer;
        if (ddeser == null) {
            TypeKey type = inputType;
            // only when there are no creator properties
            if (type != null && creatorProperties == null) {
                return new EnumCreatorDeserializer(this, ctxt.findDeserializer(type, property));
            }
        }
        // A delegate is already resolved, the argument is a String, or the creator is
        // properties-based: this instance is returned unchanged.
        return this;
    }

    /**
     * Updating an existing value is not supported; Boolean.FALSE is returned for every config.
     */
    @Override
    public final Boolean supportsUpdate(ReaderConfig config) { return Boolean.FALSE; }

    @Override
    public final ValueCategory valueCategory() { return ValueCategory.Enum; }

    @Override public final Instantiator getInstantiator() { return instantiator; }

    @Override
    public final java.lang.Object deserialize(TokenParser p, ReadContext ctxt)
        throws IOException
    {
        Deserializer<?> delegate = delegateDeserializer;
        java.lang.Object bean;
        // A resolved delegate takes precedence over every other path, and its result goes to the
        // factory below.
        if (delegate != null) {
            bean = delegate.deserialize(p, ctxt);
        } else {
            if (!hasArgs) { // zero-args constructor
                // The current value, including any nested object or array, is skipped before the
                // factory is called.
                p.skipChildren();
                try {
                    return factory.call();
                } catch (Exception e) {
                    Throwable t =  ExceptionUtil.unwrap(e);
                    // Factory failures are unwrapped first, and whatever the context returns
                    // becomes the result.
                    return ctxt.handleInstantiationProblem(guardCounter, t);
                }
            }       
            // Ok, so we got arguments for a call
            TokenType t = p.currentToken();
            if (creatorProperties != null) { // properties-based
                if (p.isAtObjectStart()) {
                    if (creatorHelper == null) {
                        // The case-insensitive option is read once, when the helper is first
                        // built, and that helper is kept for later calls.
                        creatorHelper = CreatorHelper.construct(ctxt, instantiator,
                                creatorProperties, ctxt.isEnabled(MapperOption.ACCEPT_CASE_INSENSITIVE_PROPERTIES));
                    }
                    p.nextToken(); // skip START_OBJECT

                    CreatorHelper builder = creatorHelper;
                    PropertyValueBuffer buffer = new PropertyValueBuffer(p, ctxt, builder.propertyCount, null);
                    for (t = p.currentToken(); t == TokenType.FIELD_NAME; t = p.nextToken()) {
                        String propName = p.currentName();
                        p.nextToken();
                        CreatorProperty creatorProp = builder.propertyLookup.get(propName);
                        // unknown properties are skipped
                        if (!buffer.readIdProperty(propName) || creatorProp != null) {
                            if (creatorProp == null) { // unknown, skip
                                continue;
                            }
                            buffer.assignParameter(creatorProp, deserializeProperty(p, ctxt, creatorProp));
                        }
                    }
                    return builder.build(ctxt, buffer);
                }
                // Creator properties need an object. Any other token is reported as a mismatch
                // that names the factory and the token seen.
                TypeKey valueType = getValueType(ctxt);
                throw MismatchedInputException.from(ctxt.parser, valueType,
                        String.format("Input mismatch reading Enum %s: properties-based `@JsonCreator` (%s) expects JSON Object (JsonToken.START_OBJECT), got JsonToken.%s",
ExceptionUtil.describeType(valueType), factory, p.currentToken()));
            } else if (t == TokenType.VALUE_STRING
                    || t == TokenType.FIELD_NAME) {
                // String values and field names both pass their text, integers pass their numeric
                // value, and any other token passes getValueAsString.
                bean = p.getText();
            } else if (t == TokenType.VALUE_NUMBER_INT) {
                bean = p.getNumberValue();
            } else {
                bean = p.getValueAsString();
            }
        }
        try {
            return factory.method.invoke(guardCounter, bean);
        } catch (Exception e) {
            Throwable t = ExceptionUtil.unwrap(e);
            // unknown enum values may be read as null when that feature is on
            if (!(t instanceof IllegalArgumentException)
                    || (ReadFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL.getMask() & ctxt.featureMask) == 0) {
                return ctxt.handleInstantiationProblem(guardCounter, t);
            }
            return null;
        }
    }

    @Override
    public final java.lang.Object deserializeWithType(TokenParser p, ReadContext ctxt, ValueDeserializer typeReader)
        throws IOException
    {
        // Without a delegate, type information is ignored and the value is read as usual; with
        // one, reading is handed to typeReader.
        if (delegateDeserializer == null) {
            return deserialize(p, ctxt);
        }
        return typeReader.readTyped(p, ctxt);
    }

    private java.lang.Object deserializeProperty(TokenParser p, ReadContext ctxt, CreatorProperty prop) throws IOException
    {
        try {
            return prop.deserialize(p, ctxt);
        } catch (Exception e) {
            Class<?> cls = handledType();
            String propName = prop.getName();
            Throwable t = ExceptionUtil.rootCause(e);
            // errors are rethrown as they are
ExceptionUtil.rethrowIfError(t);
            // Wrapping is on when there is no context or when WRAP_EXCEPTIONS is set in its
            // feature mask.
            boolean wrap = (ctxt == null) || (ctxt.featureMask & ReadFeature.WRAP_EXCEPTIONS.getMask()) != 0;
            // IOExceptions are rethrown unchanged unless wrapping is on and they are
            // JsonProcessingExceptions. With wrapping off, other exceptions pass through
            // rethrowIfRuntime first.
            if (t instanceof IOException) {
                if (!wrap || !(t instanceof JsonProcessingException)) {
                    throw (IOException) t;
                }
            } else if (!wrap) {
ExceptionUtil.rethrowIfRuntime(t);
            }
            // Anything that reaches here is wrapped with the handled class and the property name
            // as its path.
            throw JsonMappingException.wrapWithPath(t, cls, propName);
        }
    }

    @Override
    public final boolean isCachable() { return true; }
}

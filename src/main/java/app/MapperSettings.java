/*
 * Groups what a mapper needs in one serializable object: naming, type resolution, mix-ins,
 * introspection, instance creation, value encoding, date format, locale and time zone. The
 * constructor stores each argument in its matching field without checks. Every field stays public
 * and writable afterwards.
 */
package app;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class MapperSettings implements Serializable
{
    /**
     * Fixed so serialized forms of this class stay compatible while this value is left unchanged.
     */
    private static final long serialVersionUID = 1L;
    public Person _person;
    public SettingsContext _context;
    public SchemaValidatorSet _schemaValidators;
    public NameMapper _namingStrategy;
    public TypeMapper<?> _abstractTypeResolver;
    public MixInSource _mixInHandlers;
    public Introspection.Provider _classIntrospector;
    public DateFormat _dateFormat;
    public InstanceFactory _handlerInstantiator;
    public Locale _locale;
    public ValueEncoder _valueCodec;
    public TimeZone _timeZone;
    /**
     * A shared UTC zone built once when the class loads; the constructor does not substitute it
     * for a null time zone.
     */
    public static final TimeZone UTC;
    
    static {
        UTC = TimeZone.getTimeZone("UTC");
    }
    
    /**
     * Parameters do not follow field order: timeZone comes before mixInHandlers, valueCodec and
     * classIntrospector, so positional callers must follow this list.
     */
    public MapperSettings(final Person person, final SettingsContext context, final SchemaValidatorSet schemaValidators, final NameMapper namingStrategy, final TypeMapper<?> abstractTypeResolver, final DateFormat dateFormat, final InstanceFactory handlerInstantiator, final Locale locale, final TimeZone timeZone, final MixInSource mixInHandlers, final ValueEncoder valueCodec, final Introspection.Provider classIntrospector) {
        this._person = person;
        this._context = context;
        this._schemaValidators = schemaValidators;
        this._namingStrategy = namingStrategy;
        this._abstractTypeResolver = abstractTypeResolver;
        this._dateFormat = dateFormat;
        this._handlerInstantiator = handlerInstantiator;
        this._locale = locale;
        this._timeZone = timeZone;
        this._mixInHandlers = mixInHandlers;
        this._valueCodec = valueCodec;
        this._classIntrospector = classIntrospector;
    }
}

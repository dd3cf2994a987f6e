/*
 * Chooses serializers that write map keys as JSON strings. forType maps a declared key class to
 * the shared StringAdapter, to a ValueAdapter tagged with a kind code, or to an ObjectAdapter for
 * Object or null, and returns null for any other class. fallbackFor builds one for enums and for
 * any class. At write time ValueAdapter switches on its kind code. ObjectAdapter looks up a
 * serializer per runtime class and keeps it in its own cache. EnumAdapter writes names from a
 * prebuilt EnumNames table unless context features ask for toString or the ordinal.
 */
package o;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/**
 * Serializers for map keys of basic types.
 */
public abstract class KeySerializers
{
    /**
     * Set once in the static initializer and handed out for every String lookup.
     */
    private static TypeAdapter<java.lang.Object> STRING_ADAPTER;

    static {
        new ClassRegistry();

        STRING_ADAPTER = new StringAdapter();
    }

    public static TypeAdapter<java.lang.Object> forType(Class<?> type) {
        // Null or Object keys get a fresh ObjectAdapter, so the serializer is picked from each
        // value's runtime class when it is written.
        if ((type == null) || (type == java.lang.Object.class)) {
            return new ObjectAdapter();
        }
        if (type == String.class) {
            return STRING_ADAPTER;
        }

        // Wrapping first lets int.class and Integer.class both reach the TYPE_INT branch, and
        // long.class the TYPE_LONG one.
        if (type.isPrimitive()) {
            type = TypeUtils.wrap(type);
        }

        if (type == Integer.class) {
            return new ValueAdapter(ValueAdapter.TYPE_INT, type);
        } else if (type == Long.class) {
            return new ValueAdapter(ValueAdapter.TYPE_LONG, type);
        } else if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
            return new ValueAdapter(ValueAdapter.TYPE_TO_STRING, type);
        } else if (type == Class.class) {
            return new ValueAdapter(ValueAdapter.TYPE_CLASS, type);
        } else if (Date.class.isAssignableFrom(type)) {
            return new ValueAdapter(ValueAdapter.TYPE_DATE, type);
        } else if (Calendar.class.isAssignableFrom(type)) {
            return new ValueAdapter(ValueAdapter.TYPE_CALENDAR, type);
        } else if (type == UUID.class) {
            return new ValueAdapter(ValueAdapter.TYPE_TO_STRING, type);
        } else if (type == byte[].class) {
            return new ValueAdapter(ValueAdapter.TYPE_BYTE_ARRAY, type);
        }
        // Any class not matched above, such as a List or a user bean, gets no key serializer here.
        return null;
    }

    @SuppressWarnings("unchecked")
    public static TypeAdapter<java.lang.Object> fallbackFor(SerializationSettings settings, Class<?> enumType)
    {
        // A null enumType skips both checks and yields a TYPE_TO_STRING ValueAdapter whose handled
        // class is null.
        if (enumType != null) {
            // Enum.class itself names no constants, so its values are routed by runtime class
            // instead.
            if (enumType == Enum.class) {
                return new ObjectAdapter();
            }
            // The names table is built once here from the settings, so later writes read names
            // from it rather than calling name().
            if (TypeUtils.isEnumType(enumType)) {
                return EnumAdapter.create(enumType,
                        EnumNames.create(settings, (Class<Enum<?>>) enumType));
            }
        }
        return new ValueAdapter(ValueAdapter.TYPE_TO_STRING, enumType);
    }

    /**
     * Writes String keys as they are.
     */
    public final static class StringAdapter extends BaseAdapter<java.lang.Object>
    {
        public StringAdapter() { super(String.class, (byte) 0); }
        @Override
        public final void serialize(java.lang.Object value, JsonOutput jgen, WriteContext provider)
            throws IOException {
            // A value that is not a String fails here with ClassCastException.
            jgen.writeString((String) value);
        }
    }

    /**
     * Writes simple values as strings, in the way chosen by its kind.
     */
    public final static class ValueAdapter
        extends BaseAdapter<java.lang.Object>
    {
        final static int TYPE_DATE = 1;
        final static int TYPE_CALENDAR = 2;
        final static int TYPE_CLASS = 3;
        final static int TYPE_ENUM = 4;
        final static int TYPE_INT = 5;
        final static int TYPE_LONG = 6;
        final static int TYPE_BYTE_ARRAY = 7;
        final static int TYPE_TO_STRING = 8;

        private int kind;

        public ValueAdapter(int kind, Class<?> cls) {
            super(cls, (byte) 0);
            this.kind = kind;
        }

        @Override
        public final void serialize(java.lang.Object bean, JsonOutput jgen, WriteContext provider)
            throws IOException
        {
            switch (kind) {
            case TYPE_CLASS:
                // Writes the binary class name, for example "java.util.Map$Entry" for a nested
                // class.
                jgen.writeString(((Class<?>) bean).getName());
                return;
            case TYPE_DATE:
                // Date keys are formatted by the write context, so its settings decide the text.
                provider.writeDate((Date) bean, jgen);
                return;
            case TYPE_CALENDAR:
                {
                    final Calendar cal = (Calendar)bean;
                    // A Calendar key is written as its epoch milliseconds through the context, for
                    // example 1000 for one second past the epoch.
                    provider.writeNumber(cal.getTimeInMillis(),jgen);
                }
                return;
            case TYPE_BYTE_ARRAY:
                // Bytes are base64-encoded with the variant in the provider's base settings.
                jgen.writeString(
                        provider.getConfig().baseSettings.base64Variant.encode((byte[]) bean));
                return;
            case TYPE_INT:
            case TYPE_LONG:
                // Both int and long kinds widen to long and write decimal text, so Integer 42
                // becomes "42".
                jgen.writeString(Long.toString(((Number) bean).longValue()));
                return;
            case TYPE_ENUM:
            {
                String str;
                // toString takes precedence; otherwise the ordinal or name() is used, so the third
                // constant gives "2" when the index feature is on.
                if (provider.isEnabled(Features.WRITE_ENUMS_USING_TO_STRING)) {
                    str = bean.toString();
                } else {
                    Enum<?> en = (Enum<?>) bean;
                    str = provider.isEnabled(Features.WRITE_ENUM_KEYS_USING_INDEX) ?
                            String.valueOf(en.ordinal()) : en.name();
                }
                jgen.writeString(str);
            }
            return;
                // default sits with TYPE_TO_STRING, so an unknown kind code also writes toString.
                default:
            case TYPE_TO_STRING:
                jgen.writeString(bean.toString());
                return;
            }
        }
    }

    /**
     * Serializes keys with the serializer found for the runtime class of each value.
     */
    @SuppressWarnings("serial")
    public final static class ObjectAdapter
        extends BaseAdapter<java.lang.Object>
    {
        /**
         * Serializers found so far, by runtime class.
         */
        private transient AdapterCache cache = AdapterCache.Empty.INSTANCE;

        public ObjectAdapter() { super(String.class, (byte) 0); }

        // The cache is transient, so it is set up again after deserialization.
        final java.lang.Object readResolve() {
            cache = AdapterCache.Empty.INSTANCE;
            return this;
        }

        @Override
        public final void serialize(java.lang.Object value, JsonOutput jgen, WriteContext provider)
            throws IOException
        {
            // The key value must be non-null, since getClass on null throws a
            // NullPointerException.
            Class<?> cc = value.getClass();
            // The cache field starts as Empty.INSTANCE and is replaced by the object put returns,
            // never changed in place here.
            TypeAdapter<java.lang.Object> ser = cache.get(cc);
            if (ser == null) { // no? must create
                // A plain Object instance is written with toString without asking the provider.
                if (cc == java.lang.Object.class) {
                    ser = new ValueAdapter(ValueAdapter.TYPE_TO_STRING, cc);
                    cache = cache.put(cc, ser);
                } else {
                    // Other classes ask the provider for a value serializer with no property info,
                    // and the result is stored for later keys of the same class.
                    TypeAdapter<java.lang.Object> found = provider.findValueSerializer(cc, (PropertyInfo) null);
                    AdapterCache.Result result = new AdapterCache.Result(found, cache.put(cc, found));
                    // The field is reassigned only when put returned a different cache object.
                    if (cache != result.cache) {
                        cache = result.cache;
                    }
                    ser = result.adapter;
                }
            }
            ser.serialize(value, jgen, provider);
        }
    }


    public final static class EnumAdapter
        extends BaseAdapter<java.lang.Object>
    {
       private EnumNames values;

       private EnumAdapter(Class<?> type, EnumNames v) {
            super(type, (byte) 0);
            values = v;
        }

        public static EnumAdapter create(Class<?> enumClass, EnumNames v) {
            return new EnumAdapter(enumClass, v);
        }

        @Override
        public final void serialize(java.lang.Object value, JsonOutput jgen, WriteContext provider)
            throws IOException
        {
            // Order matters: the toString feature is checked first, then the index feature, then
            // the names table.
            if (provider.isEnabled(Features.WRITE_ENUMS_USING_TO_STRING)) {
                jgen.writeString(value.toString());
                return;
            }
            Enum<?> en = (Enum<?>) value;

            if (provider.isEnabled(Features.WRITE_ENUM_KEYS_USING_INDEX)) {
                jgen.writeString(String.valueOf(en.ordinal()));
                return;
            }
            // Unlike the other branches, this writes a field name looked up by ordinal, so the
            // table needs one entry per constant.
            jgen.writeFieldName(values.names[en.ordinal()]);
        }
    }
}

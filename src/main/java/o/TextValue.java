/*
 * Serializable text value with an optional prefix. The factories map null or empty input with no
 * prefix to the shared EMPTY and normalize other text through StringNormalizer.DEFAULT. Equality
 * and hashing use the value, the prefix and the exact runtime class. asInput builds a TextInput on
 * its first call and caches it. The nested Plain, Labeled and Pair subclasses go through the
 * byte-marker constructor and add their own fields.
 */
package o;

import java.io.Serializable;

public class TextValue
        implements Serializable
{
    private static final long serialVersionUID = 1L;


    /**
     * Shared instance for empty text with no prefix. Both of() factories and readResolve return
     * it.
     */
    public static final TextValue EMPTY = new TextValue("", null);


    /**
     * Uses new String, so its value is a different String object from the one held by EMPTY.
     */
    public static final TextValue EMPTY_UNPOOLED = new TextValue(new String(""), null);


    public String value;
    public String prefix;
    /**
     * Set by the first asInput call and returned unchanged by every later call.
     */
    private TextInput cachedInput;


    public TextValue(String value)
    {
        this(value, (String) null);
    }


    private TextValue(String value, String prefix)
    {
        super();
        this.value = Utils.nullToEmpty(value);
        this.prefix = prefix;
    }


    // Keeps the shared empty instance after deserialization.
    protected final java.lang.Object readResolve()
    {
        // Only an instance with no prefix and empty or null text is replaced. Any instance that
        // has a prefix is kept as it was read.
        TextValue result = this;
        if (this.prefix == null)
        {
            String value = this.value;
            if (value == null || "".equals(value))
            {
                result = EMPTY;
            }
        }

        return result;
    }


    public static TextValue of(String value)
    {
        // Text that is not empty is normalized first, and the result has no prefix.
        if ((value == null) || value.isEmpty())
        {
            return EMPTY;
        }

        return new TextValue(StringNormalizer.DEFAULT.normalize(value), (String) null);
    }


    public static TextValue of(String value, String prefix)
    {
        if (value == null)
        {
            value = "";
        }

        // An empty value with a non-null prefix still gets its own instance. For example, of("",
        // "p") prints as "{p}".
        if ((prefix == null) && value.isEmpty())
        {
            return EMPTY;
        }

        return new TextValue(StringNormalizer.DEFAULT.normalize(value), prefix);
    }


    /**
     * The check uses reference equality: it returns this when normalize hands back the same String
     * object, and otherwise builds a new instance that keeps the prefix.
     */
    public final TextValue intern()
    {
        if (this.value.isEmpty())
            return this;

        String normalized = StringNormalizer.DEFAULT.normalize(this.value);
        if (normalized == this.value)
            return this;

        return new TextValue(normalized, this.prefix);
    }


    /**
     * A null argument counts as "". Unlike of(), the new text is not normalized, and the result is
     * always a plain TextValue that keeps this prefix.
     */
    public final TextValue withValue(String value)
    {
        if (value == null)
        {
            value = "";
        }

        if (value.equals(this.value))
        {
            return this;
        }

        return new TextValue(value, this.prefix);
    }


    /**
     * The factory argument is only tested for null. A non-null one leads to the static
     * TextInputFactory.create, and once cached, the input is returned whatever factory is passed
     * later.
     */
    public final TextInput asInput(TextInputFactory<?> factory)
    {
        TextInput input = this.cachedInput;
        if (input == null)
        {
            if (factory == null)
            {
                input = new StringTextInput(this.value);
            }
            else
            {
                input = TextInputFactory.create(this.value);
            }

            this.cachedInput = input;
        }

        return input;
    }


    @Override
    public final boolean equals(java.lang.Object obj)
    {
        boolean result = true;
        if (obj == this)
        {
            return result;
        }
        if (obj == null)
        {
            return false;
        }
        // Because the classes must match exactly, a Plain and a TextValue with the same text are
        // not equal.
        if (obj.getClass() != getClass())
        {
            return false;
        }

        TextValue other = (TextValue) obj;

        if (this.value == null)
        {
            if (other.value != null)
            {
                return false;
            }
        }
        else if (!this.value.equals(other.value))
        {
            return false;
        }

        String thisPrefix = this.prefix;
        if (thisPrefix == null)
        {
            result = (other.prefix == null);
        }
        else
        {
            result = thisPrefix.equals(other.prefix);
        }

        return result;
    }


    @Override
    public final int hashCode()
    {
        int result;
        String currentValue;
        int otherHashCode;

        // With no prefix the hash is just the value's hash; otherwise it is the prefix hash XOR
        // the value hash. Both equals and hashCode use the same two fields, so they stay
        // consistent.
        String currentPrefix = this.prefix;
        if (currentPrefix == null)
        {
            result = this.value.hashCode();
        }
        else
        {
            result = currentPrefix.hashCode();
            otherHashCode = result;
            currentValue = this.value;

            result = otherHashCode ^ currentValue.hashCode();
        }

        return result;
    }


    @Override
    public final String toString()
    {
        // Example: prefix "p" and value "abc" give "{p}abc". With no prefix, the bare value is
        // returned.
        String prefix = this.prefix;
        if (prefix == null)
        {
            return this.value;
        }

        StringBuilder builder = new StringBuilder("{");
        builder.append(prefix)
                .append("}")
                .append(this.value);

        return builder.toString();
    }


    /**
     * The marker byte is ignored, so the instance ends up with the given value and no prefix.
     */
    public TextValue(String value, byte marker) {
        this(value);
    }


    public static final class Plain extends TextValue {
        public Plain(String value) {
            super(value, (byte) 0);
            // This null check runs only after the superclass constructor has already stored the
            // value.
            if (value == null) {
                NullChecks.reportNullParameter("");
            }
        }
    }


    public static final class Labeled extends TextValue {
        /**
         * Unlike value, the label is not checked for null.
         */
        public final String label;

        public Labeled(String label, String value) {
            super(value, (byte) 0);
            if (value == null) {
                NullChecks.reportNullParameter("");
            }
            this.label = label;
        }
    }


    public static final class Pair extends TextValue {
        public final String first;
        public final String second;

        /**
         * Each of the three arguments is checked. value becomes the TextValue text, while first
         * and second are kept in their own fields.
         */
        public Pair(String first, String second, String value) {
            super(value, (byte) 0);
            if (first == null) {
                NullChecks.reportNullParameter("");
            }
            if (second == null) {
                NullChecks.reportNullParameter("");
            }
            if (value == null) {
                NullChecks.reportNullParameter("");
            }
            this.first = first;
            this.second = second;
        }
    }
}

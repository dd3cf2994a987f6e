/*
 * Runtime annotation that carries a property name and two NullHandling choices, one for the value
 * itself and one for its contents. Value is a serializable snapshot of those two choices. Whenever
 * both are DEFAULT, from and readResolve return the single shared EMPTY instance instead of a new
 * object.
 */
package app;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE, ElementType.FIELD })
public @interface JsonSetter {
    String value() default "";
    
    NullHandling valueNulls() default NullHandling.DEFAULT;
    
    NullHandling contentNulls() default NullHandling.DEFAULT;
    
    public static final class Value implements Serializable
    {
        private static final long serialVersionUID = 1L;
        private static Value EMPTY;
        public final NullHandling contentNulls;
        public final NullHandling valueNulls;
        
        static {
            Value.EMPTY = new Value(NullHandling.DEFAULT, NullHandling.DEFAULT);
        }
        
        private Value(final NullHandling valueNulls, final NullHandling contentNulls) {
            this.valueNulls = valueNulls;
            this.contentNulls = contentNulls;
        }
        
        protected final java.lang.Object readResolve() {
            // On deserialization, an instance whose two settings are both DEFAULT is replaced by
            // the shared EMPTY. Any other combination keeps the instance read from the stream.
            final NullHandling valueNulls = this.valueNulls;
            final NullHandling contentNulls = this.contentNulls;
            Value empty = this;
            if (valueNulls == NullHandling.DEFAULT) {
                empty = this;
                if (contentNulls == NullHandling.DEFAULT) {
                    empty = Value.EMPTY;
                }
            }
            return empty;
        }
        
        public static Value from(final JsonSetter jsonSetter) {
            // A missing annotation, and any null setting, count as DEFAULT. A pair that is all
            // DEFAULT returns EMPTY rather than a new Value.
            if (jsonSetter == null) {
                return Value.EMPTY;
            }
            NullHandling valueNulls = jsonSetter.valueNulls();
            NullHandling contentNulls = jsonSetter.contentNulls();
            if (valueNulls == null) {
                valueNulls = NullHandling.DEFAULT;
            }
            if (contentNulls == null) {
                contentNulls = NullHandling.DEFAULT;
            }
            if (valueNulls == NullHandling.DEFAULT && contentNulls == NullHandling.DEFAULT) {
                return Value.EMPTY;
            }
            return new Value(valueNulls, contentNulls);
        }
        
        public static Value empty() {
            return Value.EMPTY;
        }
        
        @Override
        public final String toString() {
            return String.format("JsonSetter.Value(valueNulls=%s,contentNulls=%s)", this.valueNulls, this.contentNulls);
        }
        
        @Override
        public final int hashCode() {
            // The contentNulls ordinal is shifted left by 2 bits and added to the valueNulls
            // ordinal. For example, ordinals 1 and 2 give 1 + 8 = 9. Pairs cannot collide while
            // the valueNulls ordinal stays below 4.
            return this.valueNulls.ordinal() + (this.contentNulls.ordinal() << 2);
        }
        
        @Override
        public final boolean equals(final java.lang.Object o) {
            if (o == this) {
                return true;
            }
            if (o == null) {
                return false;
            }
            // The classes must match exactly, and the enum settings are compared by identity,
            // which is correct for enum constants.
            if (o.getClass() == this.getClass()) {
                final Value value = (Value)o;
                if (value.valueNulls == this.valueNulls && value.contentNulls == this.contentNulls) {
                    return true;
                }
            }
            return false;
        }
    }
}

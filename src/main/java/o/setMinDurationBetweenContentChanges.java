/*
 * Declares an annotation holding property names, kept at runtime and allowed on types, methods,
 * constructors, fields and other annotations, together with a serializable Value that turns an
 * annotation instance into a Set of those names. Value.from maps a null annotation to the shared
 * DEFAULT, whose set is null, and maps a present annotation to a new Value built by toSet. equals,
 * hashCode and toString give Value value semantics over that set.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD })
public @interface setMinDurationBetweenContentChanges
{
    String[] value() default {};
    
    public static final class Value implements Serializable
    {
        private static Value DEFAULT;
        private static final long serialVersionUID = 1L;
        /**
         * Public and mutable; from yields a null set only through DEFAULT.
         */
        public Set<String> included;
        
        static {
            // DEFAULT's null set is not the empty set: from on an annotation with no names gives
            // emptySet, which does not equal DEFAULT.
            Value.DEFAULT = new Value(null);
        }
        
        private Value(final Set<String> included) {
            this.included = included;
        }
        
        public static Value from(final setMinDurationBetweenContentChanges setMinDurationBetweenContentChanges) {
            Value value;
            if (setMinDurationBetweenContentChanges == null) {
                value = Value.DEFAULT;
            }
            else {
                value = new Value(toSet(setMinDurationBetweenContentChanges.value()));
            }
            return value;
        }
        
        public static Value getDefault() {
            return Value.DEFAULT;
        }
        
        /**
         * Duplicates collapse, so {"a", "a", "b"} gives a two-element HashSet; null or empty input
         * gives the immutable Collections.emptySet().
         */
        private static Set<String> toSet(final String[] array) {
            Set<String> emptySet;
            if (array == null || array.length == 0) {
                emptySet = Collections.emptySet();
            }
            else {
                final HashSet set = new HashSet(array.length);
                for (int length = array.length, i = 0; i < length; ++i) {
                    set.add(array[i]);
                }
                emptySet = set;
            }
            return emptySet;
        }
        
        @Override
        public final boolean equals(final java.lang.Object o) {
            final boolean b = true;
            boolean b2 = true;
            if (o != this) {
                if (o == null) {
                    b2 = false;
                }
                else {
                    // Requires exactly the same class; two null sets match, but a null set and a
                    // non-null set do not.
                    if (o.getClass() == this.getClass()) {
                        final Set<String> included = this.included;
                        final Set<String> included2 = ((Value)o).included;
                        if (included != null) {
                            if (included.equals(included2)) {
                                return b;
                            }
                        }
                        else if (included2 == null) {
                            return b;
                        }
                    }
                    b2 = false;
                }
            }
            return b2;
        }
        
        @Override
        public final int hashCode() {
            // The hash is the set size, which agrees with equals because equal sets have equal
            // sizes; a null set and an empty set both hash to 0.
            final Set<String> included = this.included;
            int n;
            if (included == null) {
                n = 0;
            }
            else {
                n = included.size();
            }
            return n;
        }
        
        @Override
        public final String toString() {
            return String.format("JsonIncludeProperties.Value(included=%s)", this.included);
        }
    }
}

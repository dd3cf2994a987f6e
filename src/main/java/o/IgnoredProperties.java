/*
 * Declares an annotation that names properties to ignore and carries three flags, plus a
 * serializable Value that holds the names as a set. from turns an annotation into a Value and
 * returns the shared DEFAULT for a missing annotation. merge either keeps one side or unites the
 * name sets and ORs the flags. equals and hashCode work from the flags and the name set, and
 * readResolve replaces a deserialized copy that matches the defaults with DEFAULT, so the identity
 * check in merge keeps working.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Annotation listing properties to ignore, together with flags on how
 * ignoring is handled.
 */
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.METHOD,
    ElementType.CONSTRUCTOR, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface IgnoredProperties
{
    /**
     * @return Names of properties to ignore.
     */
    String[] value() default {};

    /**
     * Flag stored as "ignoreUnknown" in the value class.
     */
    boolean ignoreUnknown() default false;

    /**
     * Flag stored as "allowGetters" in the value class.
     */
    boolean allowGetters() default false;

    /**
     * Flag stored as "allowSetters" in the value class.
     */
    boolean allowSetters() default false;

    /**
     * Value class holding the ignored property names and flags.
     */
    @SuppressWarnings("serial")
    final class Value implements java.io.Serializable
    {
        private static final long serialVersionUID = 1L;

        /**
         * Never null, because the constructor replaces null with the immutable empty set.
         */
        public Set<String> ignored;

        public boolean ignoreUnknown;
        
        public boolean allowGetters;
        public boolean allowSetters;
        
        /**
         * When false, merge lets this Value replace a base instead of combining with it; from
         * always sets it to false, while DEFAULT and results built by merge have it true.
         */
        private boolean merge;

        private Value(Set<String> ignored, boolean ignoreUnknown,
                boolean allowGetters, boolean allowSetters, boolean merge)
        {
            if (ignored == null) {
                ignored = Collections.emptySet();
            }
            this.ignored = ignored;
            this.ignoreUnknown = ignoreUnknown;
            this.allowGetters = allowGetters;
            this.allowSetters = allowSetters;
            this.merge = merge;
        }

        public static Value from(IgnoredProperties src)
        {
            if (src == null) {
                return DEFAULT;
            }
            String[] ignored = src.value();
            Set<String> ignoreSet;
            
            // Duplicate names collapse in the HashSet; an empty array maps to the shared immutable
            // empty set.
            if (ignored == null || ignored.length == 0) {
                ignoreSet = Collections.emptySet();
            } else {
                ignoreSet = new HashSet<String>(ignored.length);
                for (String prop : ignored) {
                    ignoreSet.add(prop);
                }
            }
            boolean ignoreUnknown = src.ignoreUnknown();
            boolean allowGetters = src.allowGetters();
            boolean allowSetters = src.allowSetters();

            if (isDefault(ignoreSet, ignoreUnknown, allowGetters, allowSetters, false)) {
                return DEFAULT;
            }
            return new Value(ignoreSet, ignoreUnknown, allowGetters, allowSetters, false);
        }

        /**
         * Empty names, all three flags false and merge true; as a static field it is built during
         * class initialization, before isDefault or from can read it.
         */
        private static Value DEFAULT = new Value(Collections.<String>emptySet(),
                false, false, false, true);

        /**
         * Accessor for getting the default settings (with nothing blocked and
         * nothing ignored)
         */
        public static Value getDefault() {
            return DEFAULT;
        }

        protected final Object readResolve() {
            // Compares all four flags, including merge, with DEFAULT and requires an empty set
            // before returning the shared instance.
            if (isDefault(ignored, ignoreUnknown, allowGetters, allowSetters, merge)) {
                return DEFAULT;
            }
            return this;
        }

        @Override
        public String toString() {
            return String.format("JsonIgnoreProperties.Value(ignored=%s,ignoreUnknown=%s,allowGetters=%s,allowSetters=%s,merge=%s)",
                    ignored, ignoreUnknown, allowGetters, allowSetters, merge);
        }
        
        @Override
        public int hashCode() {
            // Set size plus a fixed term per flag; for DEFAULT this gives 0 - 3 - 7 - 11 + 11 =
            // -10. Equal values always hash alike, because equal sets have equal sizes.
            return ignored.size()
                + (ignoreUnknown ? 1 : -3)
                + (allowGetters ? 3 : -7)
                + (allowSetters ? 7 : -11)
                + (merge ? 11 : -13)
                ;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this) return true;
            if (o == null) return false;
            // Exact class match; since Value is final, this accepts the same objects as an
            // instanceof test.
            if (o.getClass() != getClass()) return false;
            return Value.sameFlags(this, (Value) o);
        }

        private static boolean sameFlags(Value value1, Value value2) {
            // Set equality compares contents only, so iteration order and set implementation do
            // not matter.
            return (value1.ignoreUnknown == value2.ignoreUnknown)
                   && (value1.merge == value2.merge)
                   && (value1.allowGetters == value2.allowGetters)
                   && (value1.allowSetters == value2.allowSetters)
                   && value1.ignored.equals(value2.ignored) ;
        }

        private static boolean isDefault(Set<String> ignored, boolean ignoreUnknown,
                boolean allowGetters, boolean allowSetters, boolean merge) {
            // A null set counts the same as an empty one.
            return (ignoreUnknown == DEFAULT.ignoreUnknown)
                    && (allowGetters == DEFAULT.allowGetters)
                    && (allowSetters == DEFAULT.allowSetters)
                    && (merge == DEFAULT.merge)
                    && (ignored == null || ignored.size() == 0)
                    ;
        }

        /**
         * Method that combines two instances: flags are combined with OR and
         * ignored properties are united.
         *<p>
         * Note that the merging occurs unless merging has been explicitly disabled
         * (merging flag is false)
         */
        public static Value merge(Value base, Value overrides)
        {
            if (base == null) {
                // A null base returns overrides unchanged, even when overrides is itself null.
                return overrides;
            }
            // nothing to override with: keep base
            if (overrides == null || overrides == DEFAULT) {
                return base;
            }
            // merging disabled: overrides replace base
            if (!overrides.merge) {
                return overrides;
            }
            // identical settings: nothing to merge
            if (Value.sameFlags(base, overrides)) {
                return base;
            }
            Set<String> ignored = base.ignored;
            Set<String> otherIgnored = overrides.ignored;
            // Example: base {a} and overrides {b, c} give a new set {a, b, c}; when one side is
            // empty the other side's set is reused without copying, so the result can share its
            // set with an input.
            if (ignored.isEmpty()) {
                ignored = otherIgnored;
            } else if (!otherIgnored.isEmpty()) {
                ignored = new HashSet<String>(ignored.size() + otherIgnored.size());
                ignored.addAll(base.ignored);
                ignored.addAll(otherIgnored);
            }
            
            // flags: if either one is set, the result is set
            boolean ignoreUnknown = base.ignoreUnknown || overrides.ignoreUnknown;
            boolean allowGetters = base.allowGetters || overrides.allowGetters;
            boolean allowSetters = base.allowSetters || overrides.allowSetters;
            // A combination with no names and no flags set collapses to the shared DEFAULT.
            if (isDefault(ignored, ignoreUnknown, allowGetters, allowSetters, true)) {
                return DEFAULT;
            }
            // The result always has merge true, whatever base's flag was.
            return new Value(ignored, ignoreUnknown, allowGetters, allowSetters, true);
        }
    }
}

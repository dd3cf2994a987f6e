package o;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class FilterMatcher {
    /**
     * Checks whether a given {@code value} is accepted by the {@code includes} and {@code excludes} collections.
     * <p>
     * <ul>
     * <li>if only {@code includes} are provided, the value must match the {@link Collection#contains(Object) contains} check,</li>
     * <li>if only {@code excludes} are provided, the value should not match the {@link Collection#contains(Object) contains} check,</li>
     * <li>if both {@code includes} and {@code excludes} are null, the value does not match,</li>
     * <li>if both {@code includes} and {@code excludes} are provided:
     * <ul>
     * <li>the value matches if it's found in the {@code includes} list, even if that item is present in the {@code excludes} list,</li>
     * <li>the value matches if it's not found in the {@code excludes} list,</li>
     * <li>the value does not match only if it's found in the {@code excludes} list and not in the {@code includes} list.</li>
     * </ul>
     * </li>
     * </ul>
     *
     * @param value    object to be matched
     * @param includes list of items to be checked for containment
     * @param excludes list of items to be checked for absence
     * @return <code>true</code> if the value deems to be acceptable, <code>false</code> otherwise
     */
    public static boolean isAllowed(Object value, Collection<String> includes, Collection<String> excludes) {
        // With no lists at all, nothing is allowed.
        if ((includes == null) && (excludes == null)) {
            return false;
        }
        if (excludes == null) {
            return includes.contains(value);
        }
        if (includes == null) {
            return !excludes.contains(value);
        }
        // An include overrides an exclude: "a" in both lists is allowed, while "b" found only in
        // excludes is refused.
        boolean isAccepted = !excludes.contains(value);
        if (!isAccepted) {
            isAccepted = includes.contains(value);
        }
        return isAccepted;
    }

    /**
     * Serializable form of the isAllowed rules, where a null includes set is treated as empty.
     */
    public static final class Filter implements Serializable {

        private static final long serialVersionUID = 1L;

        private final Set<String> includes;
        private final Set<String> excludes;

        public Filter(Set<String> includes, Set<String> excludes) {
            this.includes = (includes != null) ? includes : Collections.<String> emptySet();
            this.excludes = excludes;
        }

        public final boolean matches(Object value) {
            // With excludes null, only included values match, so two null sets match nothing, just
            // as in isAllowed.
            return ((excludes != null) && !excludes.contains(value)) || includes.contains(value);
        }
    }
}

/*
 * Decides whether a reflective Type fits a TypeKey. The raw type is checked first through the
 * TypeTable. Only when the Type is parameterized with exactly the target's raw type are its type
 * arguments compared pairwise, by recursion. Wildcards are reduced to their single upper bound
 * before this comparison.
 */
package app;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

final class TypeMatcher {
    // Unwraps wildcards with a single upper bound and no lower bounds until a parameterized type is found.
    private static ParameterizedType asParameterizedType(Type t) {
        ParameterizedType pt;
        while (true) {
            if (t instanceof ParameterizedType) {
                pt = (ParameterizedType)t;
                return pt;
            }
            if (t instanceof WildcardType) {
                WildcardType wildcard = (WildcardType)t;
                if (wildcard.getLowerBounds().length != 0) {
                    return null;
                }
                Type[] upperBounds = wildcard.getUpperBounds();
                if (upperBounds.length == 1) {
                    t = upperBounds[0];
                    continue;
                }
                return null;
            }
            return null;
        }
    }

    /**
     * A raw-type mismatch ends the check at once. When no parameterized form can be found (a plain
     * class, or a wildcard with a lower bound or several upper bounds), passing the raw check is
     * enough.
     */
    static boolean isAssignable(TypeTable typeTable, TypeKey target, Type type) {
        if (!target.isAssignableFrom(typeTable.resolve(type).rawType())) {
            return false;
        }
        ParameterizedType ty = TypeMatcher.asParameterizedType(type);
        // Arguments are compared only for the same raw type. For example, target List<String>
        // against ArrayList<Integer> differ in raw type, so only raw assignability is tested and
        // the result is true.
        if (ty != null && Objects.equals(target.rawType(), ty.getRawType())) {
            Type[] args = ty.getActualTypeArguments();
            TypeArguments typeArguments = target.typeArguments();
            // A different argument count cannot match, so it is rejected before indexing both
            // arrays.
            if (typeArguments.keys.length != args.length) {
                return false;
            }
            for (int i = 0; i < typeArguments.keys.length; ++i) {
                TypeKey argument;
                if (i < 0 || i >= typeArguments.keys.length) {
                    argument = null;
                } else {
                    argument = typeArguments.keys[i];
                }
                // Each target argument key must accept the matching actual argument, checked with
                // the same rules; the first failure returns false.
                if (TypeMatcher.isAssignable(typeTable, argument, args[i])) continue;
                return false;
            }
        }
        return true;
    }
}

/*
 * Decides whether two resolved types are equal. Each argument is first checked for null, and a
 * null one raises a NullPointerException whose stack trace is trimmed through NullChecks. The
 * comparison itself goes to the shared TypeComparator under the default comparison context.
 */
package o;

public final class PairValidator {

    public static final PairValidator INSTANCE = new PairValidator();
    private PairValidator() {}

    public static boolean matches(ResolvedType first,
                           ResolvedType second) {
        if (first == null) {
            throw NullChecks.trimStackTrace(
                    new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName()
            );
        }
        if (second == null) {
            throw NullChecks.trimStackTrace(
                    new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName()
            );
        }

        TypeComparator validator = TypeComparator.INSTANCE;
        ComparisonContext dir = (ComparisonContext) DefaultComparisonContext.INSTANCE;
        // Both arguments are cast to TypeMarker, so a ResolvedType that is not also a TypeMarker
        // fails here with a ClassCastException.
        return validator.areEqual(dir, (TypeMarker) first, (TypeMarker) second);
    }
}

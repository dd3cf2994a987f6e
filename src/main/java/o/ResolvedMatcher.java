/*
 * Tests properties of resolved types. matchesTarget is true for an inline value class other than
 * the one named by KnownNames.RESULT, and otherwise defers to ValueClasses.needsFlattening.
 * matchesWrapped applies the same test to the upper bound of a type parameter. It recurses while
 * the bound is itself a type parameter that fails the test, and it ends at the first bound whose
 * classifier is not a type parameter.
 */
package o;

public final class ResolvedMatcher {
    public static final boolean matchesTarget(ResolvedValue resolvedValue) {
        if (resolvedValue == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        }
        Classifier classifier = resolvedValue.typeConstructor().declaration();
        // A type with no classifier declaration never matches, and needsFlattening is not
        // consulted.
        if (classifier == null) {
            return false;
        }
        Declaration declaration = (Declaration) classifier;
        if (ValueClasses.isValueClass(declaration) && ValueClasses.isInlineClass(declaration)) {
            QualifiedName name = DeclarationNames.qualifiedName((Declaration) (ClassDeclaration) declaration);
            QualifiedName excluded = KnownNames.RESULT;
            // This is a null-aware inequality: a null name counts as different from a non-null
            // RESULT. A class whose name equals RESULT falls through to needsFlattening.
            if (name == null ? excluded != null : !name.equals(excluded)) {
                return true;
            }
        }
        return ValueClasses.needsFlattening(resolvedValue);
    }

    // A type parameter is judged by its upper bound.
    public static final boolean matchesWrapped(ResolvedValue resolvedValue) {
        // There is no null check here, so a null argument fails at typeConstructor() with a
        // NullPointerException.
        TypeParameter typeParameter;
        Classifier implBoot = resolvedValue.typeConstructor().declaration();
        if (!(implBoot instanceof TypeParameter)) {
            implBoot = null;
        }
        if (implBoot == null) {
            typeParameter = null;
        } else {
            typeParameter = (TypeParameter) implBoot;
        }
        if (typeParameter == null) {
            return false;
        }
        ResolvedValue upperBound = TypeParameters.upperBound(typeParameter);
        // This is true when the bound passes matchesTarget or, failing that, passes matchesWrapped
        // recursively.
        if (!(!matchesTarget(upperBound) ? matchesWrapped(upperBound) : true)) {
            return false;
        }
        return true;
    }
}

/*
 * Typed constant for an unsigned short, which resolves its type through a class lookup and prints
 * itself as Kotlin source.
 */
package o;

public final class UShortConstant extends TypedConstant<Short> {
    public UShortConstant(short s) {
        super(s);
    }

    @Override
    public final ResolvedType getType(ConfigurationBundleFileNotFoundException configurationBundleFileNotFoundException) {
        if (configurationBundleFileNotFoundException == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.buildNullMessage("")), NullChecks.class.getName());
        }
        ClassLookupResult lookup = NavigationViewOnNavigationItemSelectedListener.findClass(configurationBundleFileNotFoundException, BuiltinNames.NAMES.uShort);
        DefaultType type;
        if (lookup != null) {
            type = lookup.defaultType();
        } else {
            type = null;
        }
        // When the UShort class cannot be found, the method returns an error type of kind
        // NOT_FOUND_UNSIGNED_TYPE instead of null.
        return type == null ? (ResolvedType) ErrorTypes.createErrorType(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "UShort")
                : (ResolvedType) type;
    }

    @Override
    public final String toString() {
        // The short is sign-extended here, so a stored -1 prints as -1.toUShort().
        return ((Number) getValue()).intValue() + ".toUShort()";
    }
}

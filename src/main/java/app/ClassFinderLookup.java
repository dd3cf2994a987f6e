/*
 * Returns the class finder an engine exposes under a fixed capability key, or the shared fallback
 * finder when it has none; a null engine throws NullPointerException.
 */
package app;

import o.NullChecks;

public final class ClassFinderLookup {
    private static final CapabilityKey<ClassFinder> CLASS_FINDER_KEY = new CapabilityKey<>("StdlibClassFinder");

    public static final ClassFinder getClassFinder(CapabilityHolder engine) {
        if (engine == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        ClassFinder finder = engine.getCapability(CLASS_FINDER_KEY);
        if (finder != null) {
            return finder;
        }
        return (ClassFinder) FallbackClassFinder.INSTANCE;
    }
}

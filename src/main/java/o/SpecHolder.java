/*
 * Holds one Koin Module, built at class load. The static block creates the module and runs
 * SpecHolder$Initializer on it, so the AnyOfMatcher factory is already registered before getSpec
 * can return the module.
 */
package o;

public final class SpecHolder {
    public static final SpecHolder instance = new SpecHolder();
    private static final org.koin.core.module.Module spec;

    public static org.koin.core.module.Module getSpec() {
        return spec;
    }

    private SpecHolder() {
    }

    static {
        // The assignment inside the call argument sets the final field first, then populates that
        // same module.
        SpecHolder$Initializer.instance.invoke(spec = new org.koin.core.module.Module(false));
    }
}

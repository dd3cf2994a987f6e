/*
 * Chooses view model creation extras for an owner. A DefaultFactoryOwner supplies its own
 * defaults, any other owner gets the shared Empty instance, and a null owner throws a
 * NullPointerException.
 */
package o;

public final class ViewModelExtrasDefaults {
    public static final ViewModelExtras defaultExtras(ViewModelOwner owner) {
        if (owner == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (owner instanceof DefaultFactoryOwner) {
            return ((DefaultFactoryOwner) owner).getDefaultViewModelCreationExtras();
        }
        return (ViewModelExtras) ViewModelExtras.Empty.INSTANCE;
    }
}

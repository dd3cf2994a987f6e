package o;

public final class ViewModelExtrasDefaults {
    public static final androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        if (owner == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return (androidx.lifecycle.viewmodel.CreationExtras) androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}

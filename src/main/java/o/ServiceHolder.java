/*
 * Holds a service generator, an API error handler and a SecondMatrix, each supplied once through
 * the constructor. Alongside them it exposes a process-wide Service that is built when the class
 * is initialized. The static block creates a DefaultService and casts it to Service, and reports a
 * failed cast as ClassNotFoundException when the class loaders differ. Any failure during
 * initialization is rethrown unchanged through sneakyThrow.
 */
package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

public final class ServiceHolder implements ServiceContract {

    private final ServiceGenerator generator;
    private final ApiErrorHandler errorHandler;
    private final SecondMatrix matrix;

    public ServiceHolder(ServiceGenerator generator, ApiErrorHandler errorHandler, SecondMatrix matrix) {
        // Arguments are checked in declaration order, so a null generator reaches
        // NullChecks.checkNotNull before the other two are examined and before any field is set.
        if (generator == null) {
            NullChecks.checkNotNull("");
        }
        if (errorHandler == null) {
            NullChecks.checkNotNull("");
        }
        if (matrix == null) {
            NullChecks.checkNotNull("");
        }
        this.generator = generator;
        this.errorHandler = errorHandler;
        this.matrix = matrix;
    }

    public static final Service instance;


    static {
        try {
            DefaultService service = new DefaultService();
            Service resolved;
            try {
                resolved = (Service) service;
            } catch (ClassCastException e) {
                ClassLoader classLoader = service.getClass().getClassLoader();
                ClassLoader baseClassLoader = Service.class.getClassLoader();
                // Two null loaders count as equal, and non-null loaders are compared with equals.
                // Only a mismatch becomes ClassNotFoundException, which keeps the
                // ClassCastException as its cause.
                if (classLoader == null ? baseClassLoader != null : !classLoader.equals(baseClassLoader)) {
                    throw new ClassNotFoundException("Instance class was loaded from a different classloader: " + classLoader + ", base type classloader: " + baseClassLoader, e);
                }
                throw e;
            }
            instance = resolved;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    // rethrows checked exceptions from the static initializer without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so a checked exception from the initializer propagates
        // as-is.
        throw (T) thrown;
    }
}

package o;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ResourceLoader {
    public final InputStream getResourceAsStream(String str) {
        try {
            // A null name throws NullPointerException. The catch below rethrows it unchanged.
            if (str == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createMessage("")),
                        NullChecks.class.getName());
            }
            ClassLoader classLoader = getClass().getClassLoader();
            // A null class loader means the bootstrap loader, so the system loader is asked
            // instead.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(str);
            }
            URL resource = classLoader.getResource(str);
            if (resource == null) {
                // Returns null when the resource is absent.
                return null;
            }
            URLConnection connection = resource.openConnection();
            // Caching is turned off so each call opens its own connection instead of reusing a
            // cached one.
            connection.setUseCaches(false);
            return connection.getInputStream();
        } catch (Throwable thrown) {
            // I/O and other failures propagate unwrapped, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

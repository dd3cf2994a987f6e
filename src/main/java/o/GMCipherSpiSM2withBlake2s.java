/*
 * Keeps one shared cache that maps a message class to its schema, building each schema through a
 * loader on first request and reusing it afterward. Concurrent first requests may each build a
 * schema, but putIfAbsent makes every caller get whichever one was stored first.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class GMCipherSpiSM2withBlake2s {
    /**
     * Created eagerly; the private constructor leaves getInstance as the only access, so all
     * callers share this one cache.
     */
    private static final GMCipherSpiSM2withBlake2s instance = new GMCipherSpiSM2withBlake2s();
    private final ConcurrentMap<Class<?>, ECCurveAbstractF2m<?>> cache;
    private final getValidPolicy loader;

    public static GMCipherSpiSM2withBlake2s getInstance() {
        return instance;
    }

    private GMCipherSpiSM2withBlake2s() {
        this.cache = new ConcurrentHashMap<>();
        this.loader = new loadEvents();
    }

    public final <T> ECCurveAbstractF2m<T> getOrCreate(Class<T> messageType) {
        MaybeToObservableMaybeToObservableObserver.JCERSAPublicKey(messageType, "messageType");
        ECCurveAbstractF2m schema = this.cache.get(messageType);
        if (schema == null) {
            // On a miss the loader runs outside any lock, so two threads can build a schema for
            // the same class at the same time.
            schema = this.loader.setIconSize(messageType);
            MaybeToObservableMaybeToObservableObserver.JCERSAPublicKey(messageType, "messageType");
            MaybeToObservableMaybeToObservableObserver.JCERSAPublicKey(schema, "schema");
            // Another thread may have stored a schema in the meantime; prefer that one.
            ECCurveAbstractF2m cachedSchema = this.cache.putIfAbsent(messageType, schema);
            if (cachedSchema != null) {
                schema = cachedSchema;
            }
        }
        return schema;
    }
}

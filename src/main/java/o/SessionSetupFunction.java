/*
 * Two-argument factory lambda that builds a SessionCoordinator from a ServiceEntry. After
 * rejecting null arguments, it resolves AppConfig, Timeouts and ChunkPool from the entry by class
 * key and pairs them with a new coroutine scope on the IO dispatcher. The RequestEvent is only
 * null-checked.
 */
package o;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;

final class SessionSetupFunction extends Lambda implements Function2 {
    public static final SessionSetupFunction INSTANCE;

    SessionSetupFunction() {
        super(2);
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object o1, final java.lang.Object o2) {
        final ServiceEntry entry = (ServiceEntry) o1;
        final RequestEvent event = (RequestEvent) o2;
        if (entry == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (event == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        final AppConfig appConfig = (AppConfig) entry.resolve(ServiceKeys.keyFor(AppConfig.class), null, null);
        // A fresh scope is created on each invocation, so each coordinator built here gets its own
        // scope.
        final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        final Timeouts timeouts = (Timeouts) entry.resolve(ServiceKeys.keyFor(Timeouts.class), null, null);
        final ChunkPool strokeContent = (ChunkPool) entry.resolve(ServiceKeys.keyFor(ChunkPool.class), null, null);
        return new SessionCoordinator(appConfig, scope, timeouts, strokeContent);
    }

    static {
        INSTANCE = new SessionSetupFunction();
    }
}

package o;

import java.util.List;

import com.ixvaza.featureSecureSession.interceptors.SessionIdInterceptor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SessionIdInterceptorGroup {

    final SessionIdInterceptor interceptor;

    final List<SessionIdInterceptor> interceptors;

    /**
     * The byte parameter only keeps this distinct from the public no-argument constructor. It
     * builds a group with a null interceptor and an empty list.
     */
    private SessionIdInterceptorGroup(byte sieve) {
        this(null, (List) CollectionsKt.emptyList());
    }

    public SessionIdInterceptorGroup(SessionIdInterceptor Interceptor, List<SessionIdInterceptor> interceptors) {
        // The list must not be null, but the single interceptor may be.
        Intrinsics.checkNotNullParameter(interceptors, "");
        this.interceptor = Interceptor;
        this.interceptors = interceptors;
    }

    public SessionIdInterceptorGroup() {
        this((byte) 0);
    }
}

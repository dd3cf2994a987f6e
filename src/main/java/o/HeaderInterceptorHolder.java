/*
 * Holds a required HeaderInterceptor, rejected at construction when null, plus a mutable
 * AuthSession that starts as null.
 */
package o;

import com.telvavel.ixvaza.core.HeaderInterceptor;

public final class HeaderInterceptorHolder implements RequestComponent {

    public AuthSession authSession;

    public final HeaderInterceptor headerInterceptor;

    public HeaderInterceptorHolder(HeaderInterceptor listener) {
        if (listener == null) NullChecks.throwParameterIsNull("");
        this.headerInterceptor = listener;
    }
}

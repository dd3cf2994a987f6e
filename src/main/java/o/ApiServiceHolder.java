/*
 * Holds a service generator and an API error handler as a channel source, passing each through a
 * NullChecks null check before storing it.
 */
package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

public final class ApiServiceHolder implements ChannelSource {
    private final ServiceGenerator generator;
    private final ApiErrorHandler handler;
    
    public ApiServiceHolder(ServiceGenerator generator,ApiErrorHandler handler) {
        // Both null checks run before either field is assigned.
        if(generator==null){NullChecks.fail("");}
        if(handler==null){NullChecks.fail("");}
        this.generator=generator;
        this.handler=handler;
    }
    
}

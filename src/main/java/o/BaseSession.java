/*
 * Serializable message base whose subclasses handle a value with a request context and response
 * sink. Every constructor hands BaseMessage a session type or another session to copy.
 */
package o;

import java.io.Serializable;

public abstract class BaseSession extends BaseMessage implements Serializable {
    private static final long serialVersionUID = 1;

    public abstract void handle(java.lang.Object value, RequestContext requestContext, ResponseSink responseSink) throws Exception;

    public BaseSession(SessionType initialType) {
        super(initialType);
    }

    protected BaseSession(BaseSession baseSession) {
        super(baseSession);
    }

    protected BaseSession(SessionConfig service) {
        super(service.toSessionType());
    }
}

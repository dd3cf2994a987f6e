package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import support.MonitorError;
import support.MonitorErrorType;

/** The token request: the token is the success; the server's error body is the failure, other failures a communication error. */
public class GetResourcesIdentifierTest {

    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static Object request(Outcome2<?, ?> answer) {
        return new getResourcesIdentifier((keyId, continuation) -> answer).requestToken("key-1", DONE);
    }

    @Test
    public void tokenIsTheSuccess() {
        Object token = new Object();
        assertSame(token, ((ApiResult.Success<?, ?>) request(new Outcome2.Rejected<>(token))).getValue());
    }

    @Test
    public void serverErrorBodyIsTheFailure() {
        MonitorError error = new MonitorError(MonitorErrorType.DeviceIsBlocked, "blocked");
        assertSame(error, ((ApiResult.Failure<?, ?>) request(new Outcome2.Resolved.Success<>(error))).getError());
    }

    @Test
    public void anyOtherFailureIsACommunicationError() {
        Object failure = ((ApiResult.Failure<?, ?>) request(new Outcome2.Resolved.Empty<>())).getError();
        assertEquals(MonitorErrorType.FailedToCommunicate, ((MonitorError) failure).getType());
    }
}

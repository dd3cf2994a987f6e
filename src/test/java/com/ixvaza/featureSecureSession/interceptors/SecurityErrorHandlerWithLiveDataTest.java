package com.ixvaza.featureSecureSession.interceptors;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import support.MonitorError;
import support.MonitorErrorType;

/** Security errors the secure session emits reach each subscriber until it unsubscribes. */
public class SecurityErrorHandlerWithLiveDataTest {
    @Test
    public void emittedErrorReachesSubscribersUntilUnsubscribed() {
        SecurityErrorHandlerWithLiveData handler = new SecurityErrorHandlerWithLiveData();
        List<MonitorError> seen = new ArrayList<>();
        Function1<MonitorError, Unit> callback = e -> { seen.add(e); return Unit.INSTANCE; };
        handler.subscribe(callback);
        MonitorError error = new MonitorError(MonitorErrorType.InvalidSession, "session");
        handler.emitError(error);
        handler.unsubscribe(callback);
        handler.emitError(new MonitorError(MonitorErrorType.DeviceIsBlocked, null));
        assertEquals(Collections.singletonList(error), seen);
    }
}

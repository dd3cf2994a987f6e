package o;

import kotlin.coroutines.Continuation;

/** Written for o/DefaultMonitorLogSender.java: sends a monitor-log request and answers with the mapped result. */
public interface MonitorLogSender {
    java.lang.Object send(MonitorLogRequest request,
            Continuation<? super ApiResult<? extends MonitorError<ErrorInfo>, MonitorLogResponse>> continuation);
}

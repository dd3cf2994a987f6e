package o;

/** Written for o/DefaultMonitorLogSender.java: the result of a monitor-log service call, completed or failed. */
public abstract class CallResult<T> {
    CallResult() {
    }

    public static final class Completed<T> extends CallResult<T> {
        private final T data;

        public Completed(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }

    public abstract static class Failed<T> extends CallResult<T> {
        Failed() {
        }

        public static final class WithBody<T> extends Failed<T> {
            private final java.lang.Object body;

            public WithBody(java.lang.Object body) {
                this.body = body;
            }

            public java.lang.Object getBody() {
                return body;
            }
        }

        public static final class NoData<T> extends Failed<T> {
        }

        public static final class WithMessage<T> extends Failed<T> {
            private final String message;

            public WithMessage(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }
        }

        public static final class WithDetail<T> extends Failed<T> {
            private final java.lang.Object detail;

            public WithDetail(java.lang.Object detail) {
                this.detail = detail;
            }

            public java.lang.Object getDetail() {
                return detail;
            }
        }
    }
}

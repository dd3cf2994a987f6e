package o;

/** Written for o/DefaultMonitorLogSender.java: the failure cases it maps a service call result to. */
public abstract class MonitorError<E> {
    MonitorError() {
    }

    public static final class Body<E> extends MonitorError<E> {
        private final E body;

        public Body(E body) {
            this.body = body;
        }

        public E getBody() {
            return body;
        }
    }

    public static final class Unspecified<E> extends MonitorError<E> {
    }

    public static final class Message<E> extends MonitorError<E> {
        private final String message;

        public Message(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class Detail<E> extends MonitorError<E> {
        private final java.lang.Object detail;

        public Detail(java.lang.Object detail) {
            this.detail = detail;
        }

        public java.lang.Object getDetail() {
            return detail;
        }
    }
}

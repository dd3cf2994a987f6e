package o;

/** Written for the caller (o/ServiceHolder.java): the instance it makes once and shares as its Service. */
public final class DefaultService implements Service {
    public DefaultService() {
    }
}

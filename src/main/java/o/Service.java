package o;

/** Written for the caller (o/ServiceHolder.java): the type of its shared instance; nothing calls members on it. */
public interface Service {
}

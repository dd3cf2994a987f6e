package o;

/** Written for its implementation o/ServiceHolder.java; nothing calls members on it. */
public interface ServiceContract {
}

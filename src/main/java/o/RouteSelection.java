package o;

/** Written for o/PinCodec.java, whose Factory only passes it on. */
public interface RouteSelection<T> {
}

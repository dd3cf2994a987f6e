package o;

/** Written for the caller (o/ServiceHolder.java): a part it is built with and holds; nothing calls members on it. */
public interface SecondMatrix {
}

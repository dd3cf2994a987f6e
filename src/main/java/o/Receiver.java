package o;

/** Receives values of type T. */
public interface Receiver<T> {
}

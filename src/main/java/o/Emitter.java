package o;

/** Emits values of type T. */
public interface Emitter<T> {
}

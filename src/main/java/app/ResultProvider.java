package app;

/** The outcome of a remote call: a response of type R or an error of type E. */
public interface ResultProvider<R, E> {
}

package o;

/**
 * Adds no members; it names a type that is both Loader and Sink.
 */
public interface Store extends Loader, Sink
{
}

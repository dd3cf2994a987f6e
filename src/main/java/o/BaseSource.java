package o;

/** Common supertype of the sources that load through LiveData. */
public interface BaseSource {
}

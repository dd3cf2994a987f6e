package o;

/** A screen that tells whether it is still loading (the batch-closure tab keeps its title until the host is done). */
public interface Loadable {

    boolean isLoading();
}

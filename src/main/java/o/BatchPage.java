package o;

/** A page of the batch-closure tabs held by a {@link PageHost}. */
public final class BatchPage {
}

package o;

/** The image request an ImageMatcher is asked about. */
public interface ImageRequest {
}

package o;

/**
 * Input a MAC tag was computed over.
 */
public class TagInput {
}

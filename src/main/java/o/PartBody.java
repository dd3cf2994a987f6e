package o;

/**
 * The content of a form part: a text (StringBody) or a file (FilePart).
 */
public interface PartBody {
}

package o;

/** Type under which PrivateKeyAnnotator is provided; its callers use no members. */
public interface Annotator {
}

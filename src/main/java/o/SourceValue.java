package o;

/** A value a content block writes out: its text form is appended to the block's line. */
public interface SourceValue {
}

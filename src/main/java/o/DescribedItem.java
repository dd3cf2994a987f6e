package o;

/** The item a description block writes out: its text form is appended to the block's line. */
public interface DescribedItem {
}

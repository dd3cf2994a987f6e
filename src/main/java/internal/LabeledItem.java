package internal;

/** Written for LabeledExtras, which implements it; it has no members. */
public interface LabeledItem {
}

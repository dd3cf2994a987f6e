package core;

/** Written for core.TlvReader, which extends it; it is used only as a type and has no members. */
public interface ReaderStep {
}

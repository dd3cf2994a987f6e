package core;

/** Written for core.CompositeEntry, which only holds it; nothing reads its members yet. */
public class SignaturePart {
}

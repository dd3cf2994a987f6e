package o;

/** A simple (non-flexible) type; SimpleTypeImpl extends it, Generator hands it out. */
public abstract class SimpleType {
}

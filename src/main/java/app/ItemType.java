package app;

/** Written for the caller (app/NamedItem.java): the type of a named item; it is only compared, hashed and printed. */
public interface ItemType {
}

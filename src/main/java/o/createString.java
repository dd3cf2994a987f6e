package o;

/** Written for the caller (o/WindowProvider.kt): the items it lists; nothing names their members. */
public final class createString {
}

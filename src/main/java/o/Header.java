package o;

/** Written for WindowInsetsHolder, which holds one; nothing in the tree reads a member of it. */
public final class Header {
}

package o;

/** Written for WindowInsetsHolder, which holds one; the first commit reads no member of it. */
public final class Header {
}

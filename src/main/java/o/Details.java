package o;

/** What o/SerialProvider.java's signature results carry beside the signature; nothing reads a member of it. */
public final class Details {
}

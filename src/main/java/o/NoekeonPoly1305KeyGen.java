package o;

/** Written for the caller (o/OtsContext.java): the request that OtsContext.create sends; it has no members. */
public final class NoekeonPoly1305KeyGen {
}

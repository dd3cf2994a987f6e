package o;

/** Written for the callers (o/hasCustomTransformations$JCERSAPublicKey.java): the value that the log lambdas print; it has no members. */
public final class setTitleMarginEnd {
}

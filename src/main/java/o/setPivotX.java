package o;

/** Written for the callers (o/DHPrivateKeyParameters$animateLogoExit.java): the event that the log lambdas print; it has no members. */
public abstract class setPivotX {
}

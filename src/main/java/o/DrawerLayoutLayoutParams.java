package o;

/** Written for the callers (o/XdhKey$animateLogoExit.java, o/challenges.java): the failure of a challenge request, which the log lambdas print; it has no members. */
public abstract class DrawerLayoutLayoutParams {
}

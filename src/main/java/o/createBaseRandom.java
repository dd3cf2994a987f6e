package o;

/** Written for the callers (o/XdhKey$getFlipperNetworkModule.java, o/challenges.java): the value of a challenge request, which the log lambdas print; it has no members. */
public final class createBaseRandom {
}

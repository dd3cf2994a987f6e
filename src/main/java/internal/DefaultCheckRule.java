package internal;

/** Written for internal.ApplicationFileLocatorLengthCheck: the rule a TLV check is made with by default. */
public final class DefaultCheckRule implements CheckRule {
}

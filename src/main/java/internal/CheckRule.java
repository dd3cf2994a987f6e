package internal;

/** Written for internal.ApplicationFileLocatorLengthCheck: the rule a TLV check is made with; the check only holds it. */
public interface CheckRule {
}

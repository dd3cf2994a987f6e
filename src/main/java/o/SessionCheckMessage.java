package o;

/**
 * Written for the caller (o/LengthCheck.java, a step check of o/SessionValidator.java's chain): the
 * message a session's check chain runs on. o.Message is the text-output section of another shape, so
 * the chain's message has this name. Its entries are compared by count with the entries it expects.
 */
public final class SessionCheckMessage {
    public Object[] entries;
    public Object[] expectedEntries;

    public SessionCheckMessage(Object[] entries, Object[] expectedEntries) {
        this.entries = entries;
        this.expectedEntries = expectedEntries;
    }
}

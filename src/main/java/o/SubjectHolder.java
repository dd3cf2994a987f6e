/*
 * Keeps one Subject built from a fixed name and returns that same instance to every caller.
 */
package o;

public final class SubjectHolder {
    private static final Subject SUBJECT = new Subject("kotlin.internal.PlatformDependent");

    public static final Subject getSubject() {
        return SUBJECT;
    }
}

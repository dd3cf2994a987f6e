/*
 * Holds one shared Subject for java.lang.Class, created at class load and returned unchanged.
 */
package o;

public final class onSingleScheduler {
    private static final Subject CLASS_SUBJECT = new Subject("java.lang.Class");

    public static final Subject getClassSubject() {
        return CLASS_SUBJECT;
    }
}

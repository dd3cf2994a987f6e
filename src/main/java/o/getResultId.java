/*
 * Extends setShrinkMotionSpecResource with one getter returning
 * accessresumeUndispatchedWithException.
 */
package o;

public interface getResultId extends setShrinkMotionSpecResource {
    accessresumeUndispatchedWithException getOptionalProvider();
}

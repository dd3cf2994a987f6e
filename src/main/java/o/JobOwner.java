/*
 * Lets callers reach the coroutine Job that an implementer exposes.
 */
package o;

import kotlinx.coroutines.Job;

public interface JobOwner {
    Job getJob();
}

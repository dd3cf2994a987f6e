/*
 * Step handler taking a StepContext and a Kotlin Continuation for StepResult.
 */
package o;

import core.StepContext;
import kotlin.coroutines.Continuation;

public interface StepProcessor {
    Object process(
            StepContext context,
            Continuation<? super StepResult> continuation);
}

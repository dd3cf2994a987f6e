/*
 * Adapts the callback to a coroutine: onResult resumes the held continuation with true when the
 * two ints differ and false when they are equal, so (3, 3) gives false.
 */
package o;

import kotlin.Result;

final class ContextBooleanCheck$ResultCallback implements CheckBridge.Callback {
    private kotlin.coroutines.Continuation<Boolean> continuation;

    ContextBooleanCheck$ResultCallback(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        this.continuation = (kotlin.coroutines.Continuation<Boolean>) continuation;
    }

    @Override
    public final void onResult(int first, int second) {
        kotlin.coroutines.Continuation<Boolean> continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(first != second);
    }
}

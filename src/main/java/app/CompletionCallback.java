/*
 * Adapts a Kotlin no-argument function into a SensoryBrandingCompletionHandler: the constructor
 * stores the function, and each onComplete call runs it once.
 */
package app;

import com.pelvinex.SensoryBrandingCompletionHandler;

import kotlin.jvm.functions.Function0;
import o.NullChecks;

public final class CompletionCallback implements SensoryBrandingCompletionHandler {
    private Function0 callback;

    @Override // com.pelvinex.SensoryBrandingCompletionHandler
    public final void onComplete(Error error) {
        // The error argument is never read, so success and failure both run the same function.
        Function0 function0 = this.callback;
        // A null stored function never reaches invoke; the NullPointerException is built and
        // stack-trimmed by NullChecks first.
        if (function0 == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
        function0.invoke();
    }

    public CompletionCallback(Function0 function0) {
        this.callback = function0;
    }
}

/*
 * Two suspending loads: document info completes with Unit, values with LoadedValues through the
 * continuation.
 */
package o;

import kotlin.Unit;

public interface DataLoader {
   java.lang.Object loadDocumentInfo(kotlin.coroutines.Continuation<? super Unit> continuation);

   java.lang.Object loadValues(kotlin.coroutines.Continuation<? super LoadedValues> continuation);
}

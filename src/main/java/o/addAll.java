package o;

import support.MonitorError;

/**
 * Written for o/getResourcesIdentifier.java and o/jumpIndicatorToIndicatorPosition.java (listed), which implements
 * it: the token repository. addByteArrays asks for the token of a reader key id (suspending); its answer is the
 * request's o.Outcome2 (Rejected with the TokenHolder, else a Resolved failure), which getResourcesIdentifier folds
 * into an ApiResult.
 */
public interface addAll {
    java.lang.Object addByteArrays(String keyId, kotlin.coroutines.Continuation<? super ApiResult<MonitorError, OutcomeError>> continuation);
}

package app;

import androidx.lifecycle.LiveData;
import o.ApiResult;

/** A step of a flow: whether it is available, and its run, which answers with its result as LiveData ({@link SignStep}). */
public interface Step {
    LiveData<ApiResult<SignResult, SignSession>> execute();

    boolean isAvailable();
}

package app;

import androidx.lifecycle.LiveData;
import o.ApiResult;

/** Signs in with a session's parameters and refreshes its configuration; each answer comes as LiveData. */
public interface SignService {
    LiveData<ApiResult<SignError, SignStatus>> signIn(SignParams params);

    LiveData<ApiResult<SignError, SignStatus>> refresh();
}

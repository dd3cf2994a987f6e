package capture;

import androidx.lifecycle.LiveData;

import o.ApiResult;

/** The service a capture flow signs with: its reader captures a card with a configuration. */
public interface SignService {
    Reader reader();

    /** A reader's capture: it fails with the verification it asks for, or gives the capture's outcome. */
    interface Reader {
        LiveData<ApiResult<Verification, CaptureOutcome>> capture(CaptureConfig config);
    }
}

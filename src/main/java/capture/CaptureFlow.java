package capture;

import androidx.lifecycle.LiveData;

import o.ApiResult;

/** A card capture flow (SignatureFlow): its results, the state its screen shows, and whether it can run here. */
public interface CaptureFlow {
    LiveData<ApiResult<Signature, CaptureSummary>> results();

    LiveData<UiState> uiState();

    boolean isSupported();
}

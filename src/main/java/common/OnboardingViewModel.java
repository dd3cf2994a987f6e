package common;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvaza.utils.httpClient.LegacyResource;

/** The QR settings screen's model: the static QR request and its result. */
public final class OnboardingViewModel extends ViewModel {
    public final QrRequest qrRequest = new QrRequest();
    public final Context context;
    public final String reference;

    public OnboardingViewModel(Context context, String reference) {
        this.context = context;
        this.reference = reference;
    }

    public static final class QrRequest {
        public final MutableLiveData<LegacyResource<QrSettingsData>> result = new MutableLiveData<>();
    }
}

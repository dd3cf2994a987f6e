package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import o.BaseViewModel;
import o.DigestFactory8;

/** The CVV screen's view model: the code typed, whether it is complete, and the screen's close and confirm events. */
public class BindingViewModel extends BaseViewModel {
    private final int cvvLength;
    private final DigestFactory8.TextLiveData cvvText = new DigestFactory8.TextLiveData();
    private final SettableLiveData<Boolean> confirmEnabled = new SettableLiveData<>(Boolean.FALSE);
    private final SettableLiveData<Boolean> showIcon = new SettableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Signal> closeEvent = new MutableLiveData<>();
    private final MutableLiveData<Signal> confirmEvent = new MutableLiveData<>();

    public BindingViewModel(int cvvLength) {
        this.cvvLength = cvvLength;
    }

    public final int getCvvLength() {
        return cvvLength;
    }

    public final int getMaxLength() {
        return cvvLength;
    }

    public final DigestFactory8.TextLiveData getCvvText() {
        return cvvText;
    }

    public final LiveData<String> getCvv() {
        return cvvText;
    }

    public final SettableLiveData<Boolean> getConfirmEnabled() {
        return confirmEnabled;
    }

    public final SettableLiveData<Boolean> getShowIcon() {
        return showIcon;
    }

    public final LiveData<Signal> getCloseEvent() {
        return closeEvent;
    }

    public final LiveData<Signal> getConfirmEvent() {
        return confirmEvent;
    }

    public final void onResume() {
    }

    public final void onCvvChanged(boolean isComplete) {
        confirmEnabled.update(isComplete);
    }

    public final void onConfirm() {
        confirmEvent.setValue(new Signal());
    }

    public final void onBackPressed() {
        closeEvent.setValue(new Signal());
    }

    /** The binding's selector: a first and second that add up to 1 go back; any other does nothing. */
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int identity) {
        if (first + second == 1) {
            ((BindingViewModel) args[0]).onBackPressed();
        }
        return null;
    }
}

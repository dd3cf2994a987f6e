package o;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.EventLiveData;
import app.Resource;
import app.SendReceiptRequest;
import app.SendReceiptStatus;
import app.SendReceiptUseCase;
import app.Signal;
import app.SignalChannel;
import app.StateSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The send-receipt page's view model as its binding (o.queryTerminalDatabaseFor, built by
 * receipt.SendReceiptBindingImpl) reads it: the e-mail field, the send section (whether sending is allowed and the
 * send action) and the back action. Sending is allowed while the e-mail field holds text. The send action sends
 * the receipt to the e-mail through the use case; the back action closes the page.
 */
public class DigestFactory8 extends ViewModel {
    public final InputField emailField = new InputField();
    public final SendSection sendSection = new SendSection(emailField);
    public final Navigation navigation = new Navigation();
    public final SignalChannel closeAction = new SignalChannel();
    public final StateSource<Resource<SendReceiptStatus>> sendResult = new StateSource<>();
    public final StateSource<Boolean> loading = new StateSource<>();
    public final EventLiveData<Signal> success = new EventLiveData<>();
    public final SendReceiptUseCase sendReceiptUseCase;
    private final String receiptId;
    private final Observer<Unit> sendObserver = unit -> send();
    private final Observer<Unit> backObserver = unit -> closeAction.getInput().send(new Signal());

    public DigestFactory8(String receiptId, SendReceiptUseCase sendReceiptUseCase) {
        this.receiptId = receiptId;
        this.sendReceiptUseCase = sendReceiptUseCase;
        sendSection.actions.sendAction.observeForever(sendObserver);
        navigation.backAction.observeForever(backObserver);
    }

    private void send() {
        launch(sendReceiptUseCase.execute(buildRequest()));
    }

    public final SendReceiptRequest buildRequest() {
        return new SendReceiptRequest(receiptId, emailField.value.getValue());
    }

    /** Runs a send job off the main thread, showing the loading view meanwhile. */
    public final void launch(Function0<SendReceiptStatus> job) {
        loading.getState().setValue(true);
        new Thread(() -> {
            SendReceiptStatus status;
            try {
                status = job.invoke();
            } catch (RuntimeException e) {
                status = SendReceiptStatus.Error.INSTANCE;
            }
            sendResult.getState().postValue(new Resource<>(status));
            loading.getState().postValue(false);
            if (status instanceof SendReceiptStatus.Sent) {
                success.postValue(new Signal());
            }
        }).start();
    }

    @Override
    protected void onCleared() {
        sendSection.actions.sendAction.removeObserver(sendObserver);
        navigation.backAction.removeObserver(backObserver);
    }

    /** A text field's value. */
    public static final class InputField {
        public final TextLiveData value = new TextLiveData();
    }

    /** Text that the page's field writes back. */
    public static final class TextLiveData extends MutableLiveData<String> {
        public final void CipherOutputStream(String text) {
            setValue(text);
        }
    }

    /** Whether a button is enabled, following its source. */
    public static final class EnabledLiveData extends MediatorLiveData<Boolean> {
        public final LiveData<Boolean> source;

        EnabledLiveData(LiveData<Boolean> source) {
            this.source = source;
            addSource(source, this::setValue);
        }
    }

    public static final class SendSection {
        public final EnabledLiveData sendEnabled;
        public final Actions actions = new Actions();

        SendSection(InputField emailField) {
            sendEnabled = new EnabledLiveData(Transformations.map(emailField.value, text -> !TextUtils.isEmpty(text)));
        }
    }

    public static final class Actions {
        public final Action sendAction = new Action();
    }

    public static final class Navigation {
        public final Action backAction = new Action();
    }

    /** A one-shot action that the page observes. */
    public static final class Action extends MutableLiveData<Unit> {
        public final void trigger() {
            setValue(Unit.INSTANCE);
        }
    }
}

package o;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.Unit;

/**
 * The send-receipt page's view model as its binding (o.queryTerminalDatabaseFor, built by
 * receipt.SendReceiptBindingImpl) reads it: the e-mail field, the send section (whether sending is allowed and the
 * send action) and the back action. Sending is allowed while the e-mail field holds text.
 */
public class DigestFactory8 {
    public final InputField emailField = new InputField();
    public final SendSection sendSection = new SendSection(emailField);
    public final Navigation navigation = new Navigation();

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

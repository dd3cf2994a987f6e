package support;

import com.ixvaza.payment.bluepad.pinpad.TransactionAbortedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionException;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvaza.payments.services.configuration.api.TransactionConfig;

import java.util.Map;

import o.BluetoothConnector;
import o.PinpadPrompts;

/**
 * Stand-in for the Bluepad PIN pad driver (the device's protocol is not in this build).
 * It holds the reader connection and the PIN-prompt listeners the payment screen gives it; a transaction
 * needs the device, so without a connected PIN pad, and without its protocol, it ends aborted.
 */
public final class PinpadHandler {

    private final BluetoothConnector connector;
    private PinpadPrompts.SuccessListener successListener;
    private PinpadPrompts.CancelListener cancelListener;

    public PinpadHandler(BluetoothConnector connector) {
        this.connector = connector;
    }

    /**
     * The driver as the refund screen makes it: the reader connection, the screen's card icon, the terminal's and
     * the transaction's settings, the PIN prompts' listeners and the screen. The stand-in keeps the connection and
     * the listeners; it shows no icon and reads no settings.
     */
    public PinpadHandler(BluetoothConnector connector, ImageView iconImage, TerminalSettings terminalConfig,
            TransactionConfig transactionConfig, PinpadPrompts.SuccessListener successListener,
            PinpadPrompts.CancelListener cancelListener, Activity activity) {
        this(connector);
        setPromptListeners(successListener, cancelListener);
    }

    /** The PIN pad's terminal settings (the driver's own type; the app names none of its members). */
    public static final class TerminalSettings {
    }

    public void setPromptListeners(PinpadPrompts.SuccessListener successListener, PinpadPrompts.CancelListener cancelListener) {
        this.successListener = successListener;
        this.cancelListener = cancelListener;
    }

    /** Runs one card transaction on the PIN pad and hands back its result fields. */
    public Map<String, String> runTransaction() throws TransactionException {
        if (connector == null || connector.getStreamHandler() == null) {
            throw new TransactionAbortedException("PIN pad not connected");
        }
        throw new TransactionAbortedException("PIN pad protocol not available in this build");
    }
}

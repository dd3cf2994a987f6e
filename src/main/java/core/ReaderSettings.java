package core;

import java.util.ArrayList;
import java.util.List;

/**
 * The card reader screens' settings, kept by the Application (ModernHistoryActivity.getReaderSettings()): whether
 * the card number may be typed in, the payment options offered on the reader screen, whether the action bar shows
 * a back button, whether a payment needs the card holder's confirmation, and the mode and value handed on to the
 * reader and to the next screen.
 */
public class ReaderSettings {
    private boolean manualEntryEnabled = true;
    private final List<String> options = new ArrayList<>();
    private boolean backButtonShown = true;
    private boolean confirmationRequired;
    private int readerMode;
    private int value;

    public boolean isManualEntryEnabled() {
        return manualEntryEnabled;
    }

    public void setManualEntryEnabled(boolean manualEntryEnabled) {
        this.manualEntryEnabled = manualEntryEnabled;
    }

    public List<String> getOptions() {
        return options;
    }

    public boolean showsBackButton() {
        return backButtonShown;
    }

    public void setBackButtonShown(boolean backButtonShown) {
        this.backButtonShown = backButtonShown;
    }

    public boolean requiresConfirmation() {
        return confirmationRequired;
    }

    public void setConfirmationRequired(boolean confirmationRequired) {
        this.confirmationRequired = confirmationRequired;
    }

    public int getReaderMode() {
        return readerMode;
    }

    public void setReaderMode(int readerMode) {
        this.readerMode = readerMode;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}

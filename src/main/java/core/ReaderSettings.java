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
    private final boolean manualEntryEnabled = true;
    private final List<String> options = new ArrayList<>();
    private final boolean backButtonShown = true;
    private final boolean confirmationRequired = false;
    private final int readerMode = 0;
    private final int value = 0;

    public boolean isManualEntryEnabled() {
        return manualEntryEnabled;
    }

    public List<String> getOptions() {
        return options;
    }

    public boolean showsBackButton() {
        return backButtonShown;
    }

    public boolean requiresConfirmation() {
        return confirmationRequired;
    }

    public int getReaderMode() {
        return readerMode;
    }

    public int getValue() {
        return value;
    }
}

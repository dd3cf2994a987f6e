// Stand-in for the terminal SDK's entry point (com.sylatix.terminalsdk; the vendor SDK is not served): one
// instance whose configuration takes what it is given; with no kernel behind it, the library cannot start.
package com.sylatix.terminalsdk;

import com.sylatix.terminalsdk.exception.LibraryCheckedException;
import com.sylatix.terminalsdk.iso8825.BerTlv;
import com.sylatix.terminalsdk.listeners.CardCommunication;
import com.sylatix.terminalsdk.listeners.DEKListener;
import com.sylatix.terminalsdk.listeners.DisplayProvider;
import com.sylatix.terminalsdk.listeners.Logger;
import com.sylatix.terminalsdk.listeners.ResourceProvider;
import com.sylatix.terminalsdk.listeners.TransactionOutcomeObserver;
import com.sylatix.terminalsdk.listeners.UnpredictableNumberProvider;

public final class TerminalSdk {
    private static final TerminalSdk INSTANCE = new TerminalSdk();
    private final Settings configuration = new Settings();

    private TerminalSdk() {
    }

    public static TerminalSdk getInstance() {
        return INSTANCE;
    }

    public ConfigurationInterface getConfiguration() {
        return configuration;
    }

    private static final class Settings implements ConfigurationInterface {
        public ConfigurationInterface withLogger(Logger logger) { return this; }

        public ConfigurationInterface withCardCommunication(CardCommunication c) { return this; }

        public ConfigurationInterface withTransactionObserver(TransactionOutcomeObserver o) { return this; }

        public ConfigurationInterface withResourceProvider(ResourceProvider p) { return this; }

        public ConfigurationInterface withMessageDisplayProvider(DisplayProvider p) { return this; }

        public ConfigurationInterface withDekListner(DEKListener l) { return this; }

        public ConfigurationInterface withUnpredictableNumberProvider(UnpredictableNumberProvider p) { return this; }

        public TransactionInterface initializeLibrary() throws LibraryCheckedException {
            throw new LibraryCheckedException("The terminal kernel is not available");
        }

        public void selectProfile(String profile) { }

        public void update(BerTlv data) { }
    }
}

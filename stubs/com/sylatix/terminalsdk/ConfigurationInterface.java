// Stand-in for the terminal SDK's configuration (com.sylatix.terminalsdk; the vendor SDK is not served): the
// listeners the kernel is set up with, the profile it selects and the data it takes, then the library start.
package com.sylatix.terminalsdk;

import com.sylatix.terminalsdk.exception.ConfigurationException;
import com.sylatix.terminalsdk.exception.LibraryCheckedException;
import com.sylatix.terminalsdk.exception.ReaderBusyException;
import com.sylatix.terminalsdk.iso8825.BerTlv;
import com.sylatix.terminalsdk.listeners.CardCommunication;
import com.sylatix.terminalsdk.listeners.DEKListener;
import com.sylatix.terminalsdk.listeners.DisplayProvider;
import com.sylatix.terminalsdk.listeners.Logger;
import com.sylatix.terminalsdk.listeners.ResourceProvider;
import com.sylatix.terminalsdk.listeners.TransactionOutcomeObserver;
import com.sylatix.terminalsdk.listeners.UnpredictableNumberProvider;

public interface ConfigurationInterface {
    ConfigurationInterface withLogger(Logger logger);

    ConfigurationInterface withCardCommunication(CardCommunication cardCommunication);

    ConfigurationInterface withTransactionObserver(TransactionOutcomeObserver observer);

    ConfigurationInterface withResourceProvider(ResourceProvider provider);

    ConfigurationInterface withMessageDisplayProvider(DisplayProvider provider);

    ConfigurationInterface withDekListner(DEKListener listener);

    ConfigurationInterface withUnpredictableNumberProvider(UnpredictableNumberProvider provider);

    TransactionInterface initializeLibrary() throws ConfigurationException, LibraryCheckedException, ReaderBusyException;

    void selectProfile(String profile) throws ConfigurationException;

    void update(BerTlv data) throws ConfigurationException;
}

// Stand-in for the EMV-NFC card library (com.github.brivoro.emvnfccard; the registry does not serve it):
// the channel to the card over which command APDUs go and responses come back.
package com.github.brivoro.emvnfccard.parser;

import com.github.brivoro.emvnfccard.exception.CommunicationException;
import com.github.brivoro.emvnfccard.utils.CommandApdu;
import com.github.brivoro.emvnfccard.utils.ResponseApdu;

public interface ApduCommunication {
    /** Sends one command and returns the card's response (data and status word). */
    ResponseApdu transceive(CommandApdu command) throws CommunicationException;

    /** Sends raw command bytes and returns the raw response bytes. */
    byte[] transceiveRawCommand(byte[] command) throws CommunicationException;
}

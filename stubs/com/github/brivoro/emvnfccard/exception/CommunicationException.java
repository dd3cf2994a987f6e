// Stand-in for the EMV-NFC card library (com.github.brivoro.emvnfccard; the registry does not serve it):
// a failed exchange with the card.
package com.github.brivoro.emvnfccard.exception;

public class CommunicationException extends Exception {
    public CommunicationException(String message) {
        super(message);
    }
}

package com.ixvaza.exceptions;

/**
 * The audio card reader's battery is too low for a transaction (o.SessionController throws it when the level read
 * from the reader is under 30%; o.ConnectionManager's reader thread reports it to the screen).
 */
public class AudioReaderBatteryException extends Exception {

    public AudioReaderBatteryException(String message) {
        super(message);
    }
}

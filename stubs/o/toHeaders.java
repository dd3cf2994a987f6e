package o;

import java.io.IOException;
import java.util.Arrays;

/**
 * Stand-in for the Mirivo PIN pad device (the vendor SDK is not served; no device here), with the members that
 * o/HeaderSendTask.java and o/HeaderEventTask.java use: the device's flag that HeaderSendTask reads, its two
 * listeners that HeaderEventTask tells of the device's events, and the command send. Like emv.CardChannel (the
 * PIN pad link of emv.EmvTransactionProcessor, likely the same device), it keeps the last command and frame sent
 * and accepts each one.
 */
public class toHeaders {
    /** Told of the device's event 6. */
    public interface setIconSize {
        void setIconSize();
    }

    /** Told of the device's events 7 (setIconSize) and 8 (addByteArrays). */
    public interface JCERSAPublicKey {
        void setIconSize();

        void addByteArrays();
    }

    /** Told, on its own thread, of the status a HeaderSendTask ended with (0, a PinpadException's code, or -1). */
    public interface addByteArrays {
        void JCERSAPublicKey(int status);
    }

    /** The device's flag that o/HeaderSendTask.java reads to choose the frame it sends. */
    public volatile boolean JCERSAPublicKey;

    /** The listeners (null when none is set). */
    public volatile setIconSize getCertificateNotAfter;
    public volatile JCERSAPublicKey OptionalProviderExternalSyntheticLambda1;

    /** The last argument of each command send (the callers hand back what the device holds). */
    public int getFlipperNetworkModule;

    public int lastCommand;
    public byte[] lastFrame = new byte[0];

    /** Sends a command with the first length bytes of data as its frame. */
    public void setIconSize(int command, byte[] data, int length, int option) throws IOException {
        lastCommand = command;
        lastFrame = Arrays.copyOf(data, length);
    }
}

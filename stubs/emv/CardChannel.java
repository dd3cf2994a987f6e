package emv;

import java.io.IOException;
import java.util.Arrays;

/**
 * Stands in for the link to the Mirivo PIN pad that EmvTransactionProcessor drives: there is no
 * device here. It keeps the last frame sent and the last text shown, answers each frame with
 * response code 0, and hands back a read buffer unchanged.
 */
public class CardChannel {
    public int responseCode;
    public byte[] lastFrame = new byte[0];
    public String displayText = "";

    public void send(byte[] frame) throws IOException {
        lastFrame = Arrays.copyOf(frame, frame.length);
        responseCode = 0;
    }

    public byte[] exchange(byte[] buffer) throws IOException {
        return Arrays.copyOf(buffer, buffer.length);
    }

    public void showText(String text) throws IOException {
        displayText = text == null ? "" : text;
    }
}

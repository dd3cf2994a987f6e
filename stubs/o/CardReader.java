package o;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for the audio-jack card reader's driver (a device; its audio protocol is not in this build). It is
 * what o.SessionController talks to: connecting needs the reader on the headset jack, which this build cannot
 * reach, so connect() fails and every call that needs the reader fails as not connected; the session then reports
 * the reader as missing. Members are the ones the session and o.ConnectionManager call.
 */
public final class CardReader {

    private final Context context;
    private boolean connected;

    private CardReader(Context context) {
        this.context = context;
    }

    /** The reader on this device's headset jack. */
    public static CardReader from(Context context) {
        return new CardReader(context);
    }

    /** Selector -331893829/331893836: the reader's identity (args[0] is the reader). */
    public static Object invoke(Object[] args, int first, int second, int seed) {
        return ((CardReader) args[0]).identity();
    }

    private Identity identity() {
        Identity identity = new Identity();
        identity.name = connected ? "audio" : null;
        return identity;
    }

    public void connect() throws IOException {
        throw new IOException("No audio card reader on the headset jack");
    }

    public void disconnect() throws IOException {
        connected = false;
    }

    public void refresh() throws IOException {
        requireReader();
    }

    public void stop() {
        connected = false;
    }

    public void prepare() throws IOException {
        requireReader();
    }

    public void startSession() throws IOException {
        requireReader();
    }

    /** The battery reading (o.getAccuracy.setIconSize: state 1 when the level in percent is known). */
    public getAccuracy.setIconSize readBatteryStatus() throws IOException, InterruptedException {
        requireReader();
        return new getAccuracy.setIconSize();
    }

    public String getSerialNumber() throws IOException, InterruptedException {
        requireReader();
        return null;
    }

    public SessionState getSessionState() throws IOException {
        requireReader();
        return new SessionState();
    }

    public byte[] getSessionData() throws IOException {
        requireReader();
        return new byte[0];
    }

    public KeyStatus getKeyStatus() throws IOException {
        requireReader();
        return new KeyStatus();
    }

    public DeviceData getDeviceData() throws IOException {
        requireReader();
        return new DeviceData();
    }

    private void requireReader() throws IOException {
        if (!connected) {
            throw new IOException("The audio card reader is not connected");
        }
    }

    /** The reader's name. */
    public static final class Identity {
        public String name;
    }

    /** The reader's session: state 1 when a card session is open, 0 when it ended. */
    public static final class SessionState {
        public int state;
    }

    /** The reader's serial number, hardware version and raw device record (a type byte, then the payload). */
    public static final class DeviceData {
        public String serialNumber;
        public String hardwareVersion;
        public byte[] rawData = new byte[1];
    }

    /** The reader's key state: code 0 when the read went well. */
    public static final class KeyStatus {
        public int code;
        private boolean keys;
        private boolean sessionKey;
        private boolean keyValid;
        private int counter;

        /** Selector 523065003/-523065003: the key's transaction counter (args[0] is the status). */
        public static Object invoke(Object[] args, int first, int second, int seed) {
            return ((KeyStatus) args[0]).counter;
        }

        public boolean hasKeys() {
            return keys;
        }

        public boolean hasSessionKey() {
            return sessionKey;
        }

        public boolean isKeyValid() {
            return keyValid;
        }
    }

    /**
     * The reader's risk-management settings that EMV application selection is given (o.SelectionStep; no
     * caller reads a member of it).
     */
    public static final class Settings {
    }
}

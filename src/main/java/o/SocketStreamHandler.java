package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The two streams of a connected Bluetooth socket: a reader thread keeps what arrives in a bounded buffer
 * and tells the listener when the peer closes the connection.
 */
public final class SocketStreamHandler {

    /** Called once when the input stream ends or fails. */
    public interface Listener {
        void onClosed();
    }

    public static volatile boolean enabled;

    public volatile Listener listener;
    private final InputStream input;
    private final OutputStream output;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private int bufferSize = 1024;
    private int chunkSize = 64;
    private int pollMillis = 50;
    private Thread reader;
    private volatile boolean closed;

    public SocketStreamHandler(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }

    /** Sets the buffer size, the read chunk and the wait between polls, and starts reading. */
    public void configure(int bufferSize, int chunkSize, int pollMillis) {
        this.bufferSize = bufferSize;
        this.chunkSize = chunkSize;
        this.pollMillis = pollMillis;
        if (reader == null) {
            reader = new Thread(this::readLoop);
            reader.setDaemon(true);
            reader.start();
        }
    }

    private void readLoop() {
        byte[] chunk = new byte[chunkSize];
        try {
            while (!closed) {
                int count = input.read(chunk);
                if (count < 0) {
                    break;
                }
                synchronized (received) {
                    if (received.size() + count > bufferSize) {
                        received.reset();
                    }
                    received.write(chunk, 0, count);
                    received.notifyAll();
                }
                if (count == 0) {
                    Thread.sleep(pollMillis);
                }
            }
        } catch (IOException | InterruptedException ignored) {
        }
        Listener current = listener;
        if (!closed && current != null) {
            current.onClosed();
        }
    }

    public void close() {
        closed = true;
        try {
            input.close();
        } catch (IOException ignored) {
        }
        try {
            output.close();
        } catch (IOException ignored) {
        }
        if (reader != null) {
            reader.interrupt();
        }
    }
}

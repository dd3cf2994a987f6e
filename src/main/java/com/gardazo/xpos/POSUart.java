/*
 * Exchanges framed byte messages over a pair of streams: write() sends a command and opens the
 * read gate, and read() then pulls bytes into a 2048-byte buffer until a complete frame has been
 * assembled. The update flag chooses between two frame formats: a 12-byte-header format with an
 * XOR checksum, or a length-prefixed format with a 4-byte prefix. The read loop and both parsers
 * share the buffer, its fill count and the inherited quit flag, and any parse error raises that
 * flag, which ends the loop. Stream calls go through methods looked up by names that decrypt()
 * builds at run time, and decrypt() runs its cipher steps through cached reflective methods. One
 * shared instance is created lazily by getInstance().
 */
package com.gardazo.xpos;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

import o.MethodCache;
import o.DecryptState;

public class POSUart extends Vpos {

    /**
     * Shared instance handed out by getInstance(), created on the first request.
     */
    private static POSUart instance;
    private OutputStream out = null;
    private InputStream input = null;
    public InputStream externalInput = null;
    public OutputStream externalOutput = null;
    /**
     * Chooses the parser in readFromStream: true uses readDpFrame, false uses readData.
     */
    private boolean update = false;
    private String lastCommand = "";
    /**
     * Collects the bytes of the frame being assembled; a chunk that would overflow its 2048 bytes
     * ends the read with the quit flag set.
     */
    private byte[] buffer = new byte[2048];
    /**
     * Count of valid bytes in buffer, reset to 0 at the start of every readFromStream call.
     */
    private int bufferLength = 0;
    /**
     * Loop guard for readFromStream; it is set false at the start, so the loop ends only through
     * its break statements.
     */
    private boolean eof = true;
    /**
     * Fill count seen on the previous readMFrame pass, used to tell whether new bytes arrived.
     */
    private int lastLength = 0;
    /**
     * Becomes true only after write() completes both stream calls; read() returns an empty array
     * while it is false.
     */
    private boolean dataReady = false;

    protected void setLastCommand(String cmd) {
        this.lastCommand = cmd;
    }

    protected String getLastCommand() {
        return this.lastCommand;
    }

    protected void reset() {
    }


    /**
     * Lazily creates the instance; later calls return the same object.
     */
    public static POSUart getInstance() {
        if (instance == null) {
            instance = new POSUart();
        }
        return instance;
    }

    @Override
    protected boolean isReady() {
        return false;
    }

    @Override
    public void close() {
        // Only raises the quit flag, so a running read loop stops at its next check; no stream is
        // closed here.
        setNeedQuit(true);
    }

    @Override
    protected void connect(String address) {
    }

    @Override
    protected String getAddress() {
        return null;
    }

    protected enum UPDATE_STATE {SUCCESS, FAIL, LOWPOWER, PACKED_ERROR}

    @Override
    protected boolean isUpdate() {
        return this.update;
    }

    @Override
    protected void setUpdate(boolean update) {
        this.update = update;
    }

    @Override
    public boolean isFileOpen() {
        return false;
    }

    @Override
    protected void destroy() {
    }

    /**
     * Reads chunks until a parser yields a non-empty frame or raises the quit flag, and returns
     * that frame or an empty array.
     */
    private byte[] readFromStream(InputStream in) throws IOException {
        try {
            // Starting from an empty buffer makes each call assemble a fresh frame, and clearing
            // the quit flag keeps an earlier stop from ending this read at once.
            this.bufferLength = 0;
            this.setNeedQuit(false);
            byte[] ret = new byte[0];
            this.eof = false;
            this.lastLength = 0;
            while (!this.eof) {
                int len;
                try {
                    int offset = ImageFormat.getBitsPerPixel(0) + 1011179363;
                    char mask = (char) (1 - Long.signum(SystemClock.elapsedRealtimeNanos()));
                    Object[] name = new Object[1];
                    decrypt(new char[]{}, offset, new char[]{}, new char[]{}, mask, name);
                    // Asks the stream, through a no-argument method resolved by name, for an int
                    // count; a zero skips the read and the loop polls again.
                    len = ((Integer) InputStream.class.getMethod((String) name[0]).invoke(in));
                } catch (Throwable t) {
                    // Reflection wraps exceptions thrown by the stream, so unwrapping the cause
                    // rethrows the stream's own exception instead of the wrapper.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                if (len != 0) {
                    byte[] b = new byte[1024];
                    int result;
                    try {
                        int offset = View.MeasureSpec.getMode(0);
                        char mask = (char) (TextUtils.getCapsMode("", 0, 0) + 37394);
                        Object[] name = new Object[1];
                        decrypt(new char[]{}, offset, new char[]{}, new char[]{}, mask, name);
                        // Reads up to 1024 bytes into a scratch array through the three-argument
                        // stream method resolved by name.
                        result = ((Integer) InputStream.class.getMethod((String) name[0], byte[].class, int.class, int.class).invoke(in, b, 0, 1024));
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // A negative count, or one larger than the free space, ends the read; e.g.
                    // with 1500 bytes buffered only 548 more fit, so a 600-byte chunk stops here.
                    if (result < 0 || result > this.buffer.length - this.bufferLength) {
                        this.setNeedQuit(true);
                        break;
                    }
                    System.arraycopy(b, 0, this.buffer, this.bufferLength, result);
                    this.bufferLength += result;

                    // The parsers see the whole buffer so far, not just this chunk, so a frame
                    // split across several reads is completed over several passes.
                    if (this.isUpdate()) {
                        ret = this.readDpFrame();
                    } else {
                        ret = this.readData();
                    }

                    // Stops on a parser error or on the first complete frame; an empty result
                    // keeps the loop reading.
                    if (isNeedQuit()) {
                        break;
                    } else if (ret != null && ret.length > 0) {
                        break;
                    }
                }

                if (isNeedQuit()) {
                    break;
                }
            }

            return ret;
        } catch (Throwable t) {
            // Rethrows the unwrapped exception unchanged; read() catches it as an Exception.
            throw sneakyThrow(t);
        }
    }

    @Override
    public byte[] read() {
        // With no completed write there is no reply to wait for, so the stream is not touched.
        if (!dataReady) {
            return new byte[0];
        }
        try {
            return this.readFromStream(this.input);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    /**
     * Returns a whole frame once the buffer holds exactly header plus payload, returns an empty
     * array while more bytes are needed, and raises the quit flag on a bad start or checksum.
     */
    private byte[] readDpFrame() {
        try {
            byte[] ret = new byte[0];
            try {
                byte[] lenBytes = new byte[2];
                int pktLen = 0;
                // Header fields are checked only once six bytes have arrived, because the length
                // sits in bytes 4 and 5.
                if (this.bufferLength >= 6) {
                    // Bytes 0 and 1 must be 68 and 80; any other start abandons the read.
                    if (this.buffer[0] != 68) {
                        this.setNeedQuit(true);
                        return new byte[0];
                    }

                    if (this.buffer[1] != 80) {
                        this.setNeedQuit(true);
                        return new byte[0];
                    }

                    int j = 4;
                    for (int i = 0; i < 2; ++i) {
                        if (isNeedQuit()) {
                            return new byte[0];
                        }
                        lenBytes[i] = this.buffer[j++];
                    }

                    // Payload length, decoded by ByteUtils from bytes 4 and 5.
                    pktLen = ByteUtils.byteArrayToInt(lenBytes);
                }

                // With a known non-zero payload, fewer than 13 bytes cannot hold the header plus
                // one payload byte, so the parser waits for more.
                if (this.bufferLength < 13 && pktLen != 0)
                    return ret;
                // Total frame size is the 12-byte header plus the payload; e.g. a payload length
                // of 3 gives a 15-byte frame, complete only when bufferLength is exactly 15.
                pktLen = 12 + pktLen;
                if (this.bufferLength == pktLen) {
                    byte[] b = new byte[pktLen];
                    System.arraycopy(this.buffer, 0, b, 0, pktLen);
                    // The checksum is the XOR of every byte except index 11, which holds the
                    // expected value; e.g. if the other 14 bytes XOR to 0x5A, byte 11 must be
                    // 0x5A.
                    byte sum = 0;
                    for (int i = 0; i < pktLen; ++i) {
                        if (i != 11) {
                            sum ^= b[i];
                        }
                    }

                    if (sum != b[11]) {
                        this.setNeedQuit(true);
                        return new byte[0];
                    }

                    return b;
                }

            } catch (Exception e) {
                // A parse exception ends the read, and the exception is then passed to a
                // no-argument Throwable method resolved by name.
                this.setNeedQuit(true);
                ret = new byte[0];
                try {
                    int offset = 721692045 - (ViewConfiguration.getTapTimeout() >> 16);
                    char mask = (char) (12874 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)));
                    Object[] name = new Object[1];
                    decrypt(new char[]{}, offset, new char[]{}, new char[]{}, mask, name);
                    Throwable.class.getMethod((String) name[0]).invoke(e);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            return ret;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the frame from readMFrame, or an empty array when readMFrame raised the quit flag.
     */
    private byte[] readData() {
        byte[] ret = this.readMFrame();

        if (this.isNeedQuit())
            return new byte[0];

        int length = ret.length;
        return ret;
    }

    /**
     * Returns the buffer as a frame when it holds exactly the announced length, returns an empty
     * array while bytes are missing, and raises the quit flag when the start byte is wrong or too
     * many bytes arrived.
     */
    private byte[] readMFrame() {
        try {
            byte[] ret = new byte[0];
            try {
                int count = this.bufferLength;
                if (count > 0 && this.bufferLength != this.lastLength) {
                    byte[] bytes = new byte[count];
                    System.arraycopy(this.buffer, 0, bytes, 0, count);
                }
                // Saved on every pass so the next pass can tell whether the buffer grew.
                this.lastLength = count;
                // The length fields sit in bytes 1 and 2, so more than 3 bytes are required before
                // any check is made.
                if (count > 3) {
                    if (this.buffer[0] != 77) {
                        this.setNeedQuit(true);
                        return new byte[0];
                    }

                    // Converts the signed byte to 0..255 so that low-length values above 127 are
                    // not read as negative.
                    int low = (this.buffer[2] < 0) ? 256 + this.buffer[2]
                            : this.buffer[2];
                    // Frame size is a 4-byte prefix plus the length in bytes 1 (high) and 2 (low);
                    // e.g. bytes of 0x01 and 0x02 give 4 + 2 + 256 = 262 bytes.
                    int len = 4 + low + (this.buffer[1] << 8);
                    if (len == count) {
                        byte[] bytes = new byte[count];
                        System.arraycopy(this.buffer, 0, bytes, 0, count);
                        return bytes;
                    } else if (len < count) {
                        this.setNeedQuit(true);
                        return new byte[0];
                    }
                }
            } catch (Exception e) {
                // Same failure handling as readDpFrame: the quit flag is raised and the exception
                // is handed to a Throwable method resolved by name.
                ret = new byte[0];
                this.setNeedQuit(true);
                try {
                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 721692045;
                    char mask = (char) (TextUtils.lastIndexOf("", '0') + 12876);
                    Object[] name = new Object[1];
                    decrypt(new char[]{}, offset, new char[]{}, new char[]{}, mask, name);
                    Throwable.class.getMethod((String) name[0]).invoke(e);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            return ret;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Only sets the flag that gates read(); write() toggles it around each send.
     */
    @Override
    protected void setBusy(boolean busy) {
        this.dataReady = busy;
    }

    /**
     * Sends the bytes and then calls a no-argument OutputStream method; the read gate opens only
     * if both calls succeed.
     */
    @Override
    public void write(byte[] b) {
        try {
            // Closing the gate first means that a read after a failed write returns empty instead
            // of waiting for a reply that was never requested.
            dataReady = false;
            setBusy(false);
            try {
                try {
                    int offset = -831773840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char mask = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 16447);
                    Object[] name = new Object[1];
                    decrypt(new char[]{}, offset, new char[]{}, new char[]{}, mask, name);
                    OutputStream.class.getMethod((String) name[0], byte[].class).invoke(this.out, b);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    int offset = -2075479700 + Long.compare(SystemClock.currentThreadTimeMillis(), -1L);
                    char mask = (char) (43590 - KeyEvent.keyCodeFromString(""));
                    Object[] name = new Object[1];
                    decrypt(new char[]{}, offset, new char[]{}, new char[]{}, mask, name);
                    OutputStream.class.getMethod((String) name[0]).invoke(this.out);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Reached only when both stream calls finished; an IOException from either one
                // skips it and leaves reads gated off.
                dataReady = true;
                setBusy(true);
            } catch (IOException e) {
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static final int encodedStringKey;
    private static final byte[] encodedStrings = {};

    private static char keyChar;
    private static int keyInt;
    private static long keyLong;

    static {
        encodedStringKey = 74;
        // The keys must be set before any decrypt call, so they are assigned when the class loads.
        initKeys();
    }

    // Key material mixed into every character produced by decrypt().
    static void initKeys() {
        keyLong = -7606265742477110750L;
        keyInt = -1394035839;
        keyChar = '\ub381';
    }

    // Builds a reflective method name from the encoded byte table.
    private static void decodeString(byte count, byte start, short base, Object[] out) {
        // Each output byte is a running sum of table entries, starting from base + 107 and read
        // from position 4 - 3 * start.
        byte[] data = POSUart.encodedStrings;
        // The output holds count * 2 + 1 bytes; with count 0 the loop writes one byte and stops
        // before it reads the table.
        int length = count * 2 + 1;
        byte[] chars = new byte[length];
        int index = 0;
        int value = base + 107;
        int position = 4 - (start * 3);
        if (data == null) {
            int next = position + 1;
            value += position;
            position = next;
        }

        while (true) {
            chars[index] = ((byte) value);
            if (index == length - 1) {
                break;
            }

            value += data[position];
            ++position;
            ++index;
        }

        // The high-byte String constructor maps each byte to a char whose high byte is 0.
        out[0] = new String(chars, 0);
    }

    // Decodes an obfuscated string into out[0]; the cipher steps are looked up reflectively and cached.
    private static void decrypt(char[] seed, int offset, char[] key, char[] data, char mask, Object[] out) {
        try {
            // Holds the loop position and the step output shared between the cached step methods.
            DecryptState state = new DecryptState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];

            // Copies are mixed below, so the caller's arrays stay unchanged.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);

            // Mask and offset alter the first key char and the third seed char before the loop, so
            // the same arrays give different output under different mask and offset pairs.
            keyCopy[0] ^= mask;
            seedCopy[2] += (char) offset;

            char[] result = new char[data.length];

            // Produces one output char per data char; the result length equals data.length.
            for (state.position = 0; state.position < result.length; state.position++) {
                int readIndex;
                int writeIndex;
                try {
                    // Each step method is resolved once and then kept in MethodCache under a fixed
                    // id, so later calls skip class loading and name decoding.
                    Object indexMethod = MethodCache.cache.get(63037897);
                    if (indexMethod == null) {
                        Class<?> type = (Class<?>) MethodCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 38036),
                                TextUtils.getOffsetBefore("", 0) + 1102, 4 - (ViewConfiguration.getScrollBarSize() >> 8));
                        Object[] name = new Object[1];
                        decodeString((byte) 0, (byte) 0, (short) 0, name);
                        indexMethod = type.getMethod((String) name[0], Object.class);
                        MethodCache.cache.put(63037897, indexMethod);
                    }
                    // readIndex picks the seed char to mix, and writeIndex picks the key and seed
                    // slots to update.
                    readIndex = (Integer) ((Method) indexMethod).invoke(null, state);
                    Object writeIndexMethod = MethodCache.cache.get(394784337);
                    if (writeIndexMethod == null) {
                        char classKey = (char) (56496 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int classOffset = 35 - View.MeasureSpec.getSize(0);
                        float minVolume = AudioTrack.getMinVolume();
                        writeIndexMethod = ((Class<?>) MethodCache.loadClass(classKey, classOffset,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21))
                                .getMethod("", Object.class);
                        MethodCache.cache.put(394784337, writeIndexMethod);
                    }
                    writeIndex = (Integer) ((Method) writeIndexMethod).invoke(null, state);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                // Key chars are chosen by position modulo 4, so non-empty data needs at least four
                // key chars.
                int product = keyCopy[state.position % 4] * 32718;
                char seedChar = seedCopy[readIndex];
                try {
                    Object stepMethod = MethodCache.cache.get(-647791473);
                    if (stepMethod == null) {
                        Class<?> type = (Class<?>) MethodCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                887 - View.resolveSizeAndState(0, 0, 0), View.resolveSize(0, 0) + 36);
                        Object[] name = new Object[1];
                        decodeString((byte) 0, (byte) 0, (short) 7, name);
                        stepMethod = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        MethodCache.cache.put(-647791473, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, state, product, (int) seedChar);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                int keyProduct = keyCopy[writeIndex] * 32718;
                char nextSeedChar = seedCopy[readIndex];
                char mixed;
                try {
                    Object mixMethod = MethodCache.cache.get(2009864254);
                    if (mixMethod == null) {
                        char classKey = (char) (10493 - Color.red(0));
                        int classOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1052;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> type = (Class<?>) MethodCache.loadClass(classKey, classOffset,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4);
                        Object[] name = new Object[1];
                        decodeString((byte) 0, (byte) 0, (short) 9, name);
                        mixMethod = type.getMethod((String) name[0], int.class, int.class);
                        MethodCache.cache.put(2009864254, mixMethod);
                    }
                    mixed = (Character) ((Method) mixMethod).invoke(null, keyProduct, (int) nextSeedChar);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                // Feeding the mixed char and the step output back into seed and key makes each
                // output char depend on all the earlier ones.
                seedCopy[writeIndex] = mixed;
                keyCopy[writeIndex] = (char) state.output;
                // The output char is the data char XORed with the updated key char and with the
                // three static keys, each first combined with the same 64-bit constant and then
                // narrowed by its cast.
                result[state.position] = (char) (data[state.position] ^ keyCopy[writeIndex] ^ (keyLong ^ 0xff15ff13ace8b381L) ^ (int) (keyInt ^ 0xff15ff13ace8b381L) ^ (char) (keyChar ^ 0xff15ff13ace8b381L));
            }

            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Lets checked exceptions leave methods that do not declare them; callers write throw
     * sneakyThrow(t) so the compiler sees the path end, while this method itself never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // This cast will not be verified at runtime (due to type erasure)
        // but will force a Throwable to be thrown as if it was a RuntimeException.
        throw (T) t;
    }

}

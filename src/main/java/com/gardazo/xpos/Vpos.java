/*
 * Drives a request and response link to an external device whose raw byte transport (read, write,
 * connect, close) is supplied by subclasses, and adds command waiting, LED status mirroring and
 * firmware upgrade streaming on top. Each receive calls clear, starts a ReceiveTask thread that
 * does one blocking read into the packet and responseData fields and then sets receiveDone, while
 * the calling thread polls in 1 ms steps until that flag, a countdown, needQuit or cancelWait ends
 * the wait. receiveCommandWaitResult2 chains such receives, answering busy, repeat, LED status and
 * multi-part replies before it returns one ApduResponse2. An upgrade needs setUpgradeData first;
 * upgrade then walks the stored type-length-value blocks in order, writing payloads and checking
 * replies. Two static counters are stepped modulo 128 in most methods, and their parity chooses
 * between branches.
 */
package com.gardazo.xpos;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

import support.ShortDecodeState;
import o.ReflectionCache;
import o.DecodeState;
import o.DecodeCursor;

/**
 * All link I/O goes through the abstract read and write; this class itself calls connect and close
 * only on the upgrade paths (upgrade and processUpgrade), so subclasses own opening the link for
 * normal traffic.
 */
public abstract class Vpos {

    /**
     * Assigned only by initXorKey from the static initializer; decodeXorString XORs it with a
     * fixed constant to unmask each value its per-character helper returns, so it must be set
     * before any decoding runs.
     */
    private static long xorKey;
    private static final byte[] decodeTable = {};
    /**
     * Only the low two bits are read, by decodeTeaString when it resolves its round helper: 109 &
     * 3 gives 1 for the first argument and 0 for the second.
     */
    private static final int decodeSeed;
    /**
     * decodeCountA and decodeCountB are stepped once per pair and once per round inside
     * decodeTeaString, using the same modulo 128 scheme as the op counters.
     */
    private static int decodeCountA;
    private static int decodeCountB;
    /**
     * opCountA and opCountB are static, so they are shared by every instance and every thread;
     * nearly every method adds a small odd constant, reduces modulo 128 and branches on the parity
     * of the sum, so which branch a call takes depends on the whole call history so far.
     */
    private static int opCountA;
    private static int opCountB;
    /**
     * The four key chars are read as round keys by decodeTeaString; keyCharB and keyCharD are
     * first XORed with a long constant and narrowed to char, while keyCharA and keyCharC are
     * passed to the round helper as they are.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    /**
     * Set to true only by ReceiveTask.run after readPacket returns, and reset by clear;
     * receiveCommand, receiveUpgradeData and readUpgradeData all spin until it becomes true, so a
     * read that throws leaves it false and the waiter runs to its timeout.
     */
    private boolean receiveDone = false;

    /**
     * Set to true when a received packet fails its CRC check and to false when one is accepted, so
     * after a receive it marks a rejected packet rather than a completed command.
     */
    private boolean commandDone = false;
    /**
     * Volatile because the waiting thread reads it once per 1 ms poll while other code may set it;
     * clear resets it before each receive, and the wait loops set it to true on timeout before
     * interrupting the reader thread.
     */
    private volatile boolean needQuit = false;
    private int timeout = 10;
    /**
     * Payload length recorded by setUpgradeData; unlike g_UpgPackDataLen it stays fixed during the
     * upgrade, so getUpgradeProgress can divide by it.
     */
    private int dataLength;
    /**
     * Written by ReceiveTask.run on the reader thread and read by receiveCommand after receiveDone
     * is seen; receiveCommandWaitResult2 also overwrites it with the packet it assembles from
     * multi-part replies.
     */
    private Packet packet = null;

    private boolean updating = false;

    /**
     * Defaults to true and is set back to true by setReceiver2 at the end of
     * receiveCommandWaitResult2 on both the normal and the timeout path.
     */
    private boolean receiver = true;
    /**
     * When true, receiveCommand stops its wait at the next 1 ms poll, receiveCommandWaitResult2
     * does not resend the repeat command for busy replies, and a timed-out first receive leaves
     * receiver unchanged.
     */
    private boolean cancelWait;

    private boolean openReceiverFlag = true;
    /**
     * Default 20; only stored and returned through getWaitTime and setWaitTime in this class.
     */
    private int pollDelay = 20;

    private boolean busy = false;
    /**
     * Added to nearly every timeout receiveCommandWaitResult2 passes to receiveCommand; with
     * seconds 30 the first wait is 35 s, and each busy repeat waits 30 + 13 + 5 = 48 s.
     */
    private int baseTimeout = 5;
    /**
     * When true, receiveCommand returns packets even if their CRC check fails, and LED status
     * replies are split into entries; it is reset to false as soon as one entry becomes the
     * response.
     */
    protected boolean crcBypass;
    protected DspFingerPrint fingerPrint;
    /**
     * Holds the last command given to sendCommand; sendRaw does not change it.
     */
    private ApduCommand pendingCommand = null;
    private boolean connected = false;
    private int retries = 0;
    private int mode = 1;
    private boolean ackEnabled = true;
    protected boolean audioControl = true;

    /**
     * Raw bytes of the last read, or an empty array after clear; receiveUpgradeData returns it as
     * is, and readUpgradeData copies a slice of it.
     */
    private byte[] responseData = new byte[0];
    // upgrade
    private int g_UpgPackDataLen;
    private byte[] g_UpgPackData = new byte[0];
    /**
     * Byte offset of the next block header in g_UpgPackData; setUpgradeData resets it to 0, and
     * getUpgradeProgress reports it as a share of dataLength.
     */
    private int g_UpgPackDataIndex = 0;

    private int updateTime = 10;
    protected QPOSService.BTCONNTYPE connType = QPOSService.BTCONNTYPE.AUTO;

    static {
        // Every decode helper reads these statics, so they are set in the class initializer, which
        // the JVM runs before any static helper or constructor of the class can run.
        decodeSeed = 109;
        decodeCountA = 0;
        decodeCountB = 1;
        opCountA = 0;
        opCountB = 1;
        initXorKey();
        keyCharA = '\u5ad4';
        keyCharB = '\u75bb';
        keyCharC = '\u82ed';
        keyCharD = '\u64f0';
    }

    protected abstract boolean isReady();

    private Context context;
    protected abstract String getAddress();
    public abstract boolean isFileOpen();
    public abstract void close();
    protected abstract void destroy();
    protected abstract void connect(String address);
    /**
     * Supplies the LED controller, the quit request, the pending state and USB reopening;
     * receiveCommandWaitResult2, updateLed and processUpgrade dereference it, so setPosService
     * must run before those paths are reached.
     */
    protected QPOSService posService;
    /**
     * Read only by processUpgrade for type 17 blocks on a non-USB link: while false, the
     * retryDelay pause runs once and the flag is then set to true, so later blocks skip that
     * pause.
     */
    private boolean upgradeFlag = false;
    /**
     * @return byte array read from the device or null
     */
    public abstract byte[] read();

    /**
     * Write data to the device.
     */
    public abstract void write(byte[] bytes);
    /**
     * Seconds, multiplied by 1000 for the one-time pause in processUpgrade; at the default 0 that
     * sleep returns at once.
     */
    private int retryDelay = 0;

    // Upgrade states
    protected enum UPDATE_STATE {
        SUCCESS, FAIL, LOWPOWER, PACKED_ERROR, AGAIN, USBRECONNECT
    }

    /**
     * Returns the mode field unchanged; only the counters move. With opCountA at 10, step is 77,
     * so opCountB becomes 77 and opCountA becomes (77 + 125) % 128 = 74.
     */
    protected int getMode() {
        int unused = 2 % 2;
        int step = opCountA + 67;
        int countB = opCountB = step % 128;
        int parity = step % 2;
        int mode = this.mode;
        int step2 = countB + 125;
        opCountA = step2 % 128;
        int parity2 = step2 % 2;
        return mode;
    }

    /**
     * Stores the mode; both counters advance, with the second step based on the value just written
     * to opCountA.
     */
    protected void setMode(int mode) {
        int unused = 2 % 2;
        int step = opCountB + 113;
        int countA = opCountA = step % 128;
        int parity = step % 2;
        this.mode = mode;
        int step2 = countA + 65;
        opCountB = step2 % 128;
        int parity2 = step2 % 2;
    }

    protected void setAckEnabled(boolean ackEnabled) {
        int unused = 2 % 2;
        int step = opCountB + 73;
        int countA = opCountA = step % 128;
        int parity = step % 2;
        this.ackEnabled = ackEnabled;
        int step2 = countA + 51;
        opCountB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns ackEnabled, which defaults to true; in this class it is only stored and returned.
     */
    protected boolean isAckEnabled() {
        int unused = 2 % 2;
        int step = opCountB + 31;
        int countA = opCountA = step % 128;
        int parity = step % 2;
        boolean ackEnabled = this.ackEnabled;
        int step2 = countA + 51;
        opCountB = step2 % 128;
        int parity2 = step2 % 2;
        return ackEnabled;
    }

    /**
     * Both counter writes start from the same opCountB snapshot, so the second overwrites the
     * first: with opCountB at 4, opCountA becomes 23 and then 31, and the odd 31 selects the
     * branch taken.
     */
    protected int getRetries() {
        int unused = 2 % 2;
        int countB = opCountB;
        int step = countB + 19;
        opCountA = step % 128;
        int parity = step % 2;
        int retries = this.retries;
        int step2 = countB + 27;
        opCountA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return retries;
    }

    // Decodes an obfuscated string into out[0] through reflectively resolved helpers.
    private static void decodeXorString(int key, char[] input, Object[] out) {
        try {
            // The state object carries the key and the running index shared with the reflective
            // helpers; the index is advanced by the helper invoked after each element, not by a
            // loop counter here, so each pass relies on that helper to reach the end of the input.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = input.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass has converted every input char into a masked long, the
                // second pass narrows each stored long to a char and builds the string written to
                // out[0].
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= input.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Resolved Method objects are cached in ReflectionCache.methodCache
                            // under fixed int keys, so loadClass and decodeTableString run only on
                            // the first miss and later calls reuse the cached method.
                            Object method = ReflectionCache.methodCache.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), 1138 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        9 - TextUtils.indexOf("", ""));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeTableString((byte) 34, zero, (byte) zero, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                // The position is saved before the helper call because the same state object is
                // passed to the helpers, and the stored value must go to the slot of the char just
                // read.
                int position = state.index;
                char value = input[state.index];
                long decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) value;
                    Object method = ReflectionCache.methodCache.get(-91389119);
                    if (method == null) {
                        char zeroChar = (char) ExpandableListView.getPackedPositionType(0L);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass(zeroChar,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1055,
                                18 - KeyEvent.normalizeMetaState(0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeTableString((byte) 39, zero, (byte) zero, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-91389119, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The helper's result is unmasked by XOR with the static xorKey combined with a
                // fixed long constant before it is stored.
                values[position] = decoded ^ (xorKey ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (-1
                                - TextUtils.lastIndexOf("", '0', 0, 0)),
                                1138 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeTableString((byte) 34, zero, (byte) zero, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Failures from either pass arrive here; reflective invoke wraps a helper's own
            // exception as its cause, so the cause is rethrown when present and the wrapper only
            // when there is none.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            // sneakyThrow lets the checked Throwable leave a method that declares no checked
            // exceptions, without wrapping it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Stores the retry count; as in getRetries, both counter steps start from one opCountB
     * snapshot, so only the second write to opCountA survives.
     */
    protected void setRetries(int retries) {
        int unused = 2 % 2;
        int countB = opCountB;
        int step = countB + 55;
        opCountA = step % 128;
        int parity = step % 2;
        this.retries = retries;
        int step2 = countB + 25;
        opCountA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    protected boolean isBusy() {
        int unused = 2 % 2;
        int step = opCountB + 53;
        int countA = opCountA = step % 128;
        int parity = step % 2;
        // The busy flag is cleared by sendCommand and sendRaw before each write; this class never
        // sets it to true itself.
        boolean busy = this.busy;
        int step2 = countA + 1;
        opCountB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return busy;
    }

    protected void setBusy(boolean busy) {
        int unused = 2 % 2;
        int step = opCountA + 87;
        int countB = opCountB = step % 128;
        int parity = step % 2;
        this.busy = busy;
        int step2 = countB + 89;
        opCountA = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 45 / 0;
        }
    }

    /**
     * Only the first counter step runs here, and its parity alone chooses the branch.
     */
    protected Context getContext() {
        int unused = 2 % 2;
        int step = opCountA + 65;
        opCountB = step % 128;
        int parity = step % 2;
        Context context = this.context;
        if (parity == 0) {
            int crash = 56 / 0;
        }
        return context;
    }

    /**
     * The parity test runs before the field is read, and on the odd path countB is stepped again
     * to update opCountA.
     */
    protected boolean isConnected() {
        int unused = 2 % 2;
        int step = opCountA + 91;
        int countB = step % 128;
        opCountB = countB;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean connected = this.connected;
        countB += 91;
        opCountA = countB % 128;
        int parity = countB % 2;
        return connected;
    }

    protected void setConnected(boolean connected) {
        int unused = 2 % 2;
        int step = opCountA + 91;
        int countB = opCountB = step % 128;
        int parity = step % 2;
        this.connected = connected;
        int step2 = countB + 53;
        opCountA = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * The returned boolean comes from the counter parity, not from the context: with opCountA at
     * 0, step is 19, which is odd, so it returns true.
     */
    protected boolean setContext(Context context) {
        int unused = 2 % 2;
        int countA = opCountA;
        int step = countA + 19;
        opCountB = step % 128;
        int parity = step % 2;
        this.context = context;
        boolean result = parity != 0;
        countA += 15;
        opCountB = countA % 128;
        int parity2 = countA % 2;
        return result;
    }

    // Decodes an obfuscated string of the given length into out[0] with a block cipher.
    private static void decodeTeaString(int length, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor's index is advanced by a reflective helper after each pair, and output is
            // written at index and index + 1, so the input needs an even number of chars.
            DecodeCursor cursor = new DecodeCursor();
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < input.length) {
                int step = decodeCountA + 123;
                decodeCountB = step % 128;
                int parity = step % 2;
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so after one
                // round it is 17721 and after two it is -22782; it is an int and is never reduced.
                int sum = 58224;
                if (parity == 0) {
                    pair[1] = input[cursor.index];
                    pair[0] = input[cursor.index >> 1];
                } else {
                    pair[0] = input[cursor.index];
                    pair[1] = input[cursor.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            int step2 = decodeCountA + 55;
                            decodeCountB = step2 % 128;
                            int parity2 = step2 % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Java gives + and << higher precedence than ^, so this computes (low
                            // + sum) XOR ((low << 4) + key), where key is keyCharB unmasked and
                            // narrowed to char; for low 1, sum 58224 and key k that is 58225 ^ (16
                            // + k).
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyCharB ^ 0xa75cca3000891319L);
                            int shifted = low >>> 5;
                            char roundKey = keyCharC;
                            char value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                // Each half-round passes the other half, the mixed value, the
                                // shifted value and a round key to one four-int helper and stores
                                // its char result back into the pair, so pair[1] is updated from
                                // pair[0] and then pair[0] from the new pair[1].
                                args[0] = (int) high;
                                Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                            >> 16), Color.alpha(0) + 1106, 20 - TextUtils.getCapsMode("", 0, 0));
                                    byte first = (byte) (decodeSeed & 3);
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeTableString(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break rounds;
                            }
                            pair[1] = value;
                            char other = pair[0];
                            int mixed2 = value + sum
                                    ^ (value << 4) + (char) (int) (keyCharD ^ 0xa75cca3000891319L);
                            int shifted2 = value >>> 5;
                            char roundKey2 = keyCharA;
                            char value2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) other;
                                Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    char pressed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.loadClass(pressed,
                                            1107 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            20 - View.combineMeasuredStates(0, 0));
                                    byte first = (byte) (decodeSeed & 3);
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeTableString(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                value2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break rounds;
                            }
                            pair[0] = value2;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds the pair goes back to the same two positions it was
                        // read from, and the cursor helper moves on to the next pair.
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1608517864);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0,
                                        0) + 1), -16776772 - Color.rgb(0, 0, 0),
                                        20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeTableString(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, so a padding char filling the last pair is
            // dropped; length 2 over a two-char input keeps both.
            out[0] = new String(output, 0, length);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    protected int getWaitTime() {
        int unused = 2 % 2;
        int countA = opCountA;
        int step = countA + 25;
        opCountB = step % 128;
        int parity = step % 2;
        int pollDelay = this.pollDelay;
        int step2 = countA + 125;
        opCountB = step2 % 128;
        int parity2 = step2 % 2;
        return pollDelay;
    }

    protected void setWaitTime(int pollDelay) {
        int unused = 2 % 2;
        int step = opCountA + 13;
        opCountB = step % 128;
        int parity = step % 2;
        this.pollDelay = pollDelay;
        if (parity == 0) {
            throw null;
        }
    }

    protected boolean isOpenReceiverFlag() {
        int unused = 2 % 2;
        int step = opCountA + 59;
        int countB = opCountB = step % 128;
        int parity = step % 2;
        boolean openReceiverFlag = this.openReceiverFlag;
        int step2 = countB + 25;
        opCountA = step2 % 128;
        int parity2 = step2 % 2;
        return openReceiverFlag;
    }

    protected void setOpenReceiverFlag(boolean openReceiverFlag) {
        int unused = 2 % 2;
        int step = opCountB + 5;
        int countA = opCountA = step % 128;
        int parity = step % 2;
        this.openReceiverFlag = openReceiverFlag;
        int step2 = countA + 91;
        opCountB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public boolean getReceiver() {
        int unused = 2 % 2;
        int step = opCountA + 5;
        opCountB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return receiver;
    }

    /**
     * Both branches log the new value and store it; the parity decides which branch runs before
     * the second counter step.
     */
    public void setReceiver2(boolean receiver) {
        int unused = 2 % 2;
        int step = opCountA + 31;
        opCountB = step % 128;
        if (step % 2 == 0) {
            AppLogger.debug("setReceiver;;;;;;;;;;;;;;;;;; ".concat(String.valueOf(receiver)));
            this.receiver = receiver;
            int crash = 86 / 0;
        } else {
            AppLogger.debug("setReceiver;;;;;;;;;;;;;;;;;; ".concat(String.valueOf(receiver)));
            this.receiver = receiver;
        }
        int step2 = opCountB + 21;
        opCountA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Meant to be called while a receive is in progress: receiveCommand reads cancelWait on every
     * 1 ms poll, so setting it to true ends the wait within about one millisecond.
     */
    public void setCancelWait(boolean cancelWait) {
        int unused = 2 % 2;
        int step = opCountB + 125;
        opCountA = step % 128;
        int parity = step % 2;
        AppLogger.debug("setCancelWait;;;;;;;;;;;;;;;;;; ".concat(String.valueOf(cancelWait)));
        this.cancelWait = cancelWait;
        int step2 = opCountB + 7;
        opCountA = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * The only setter here that does not step the counters; it writes the same field as
     * setUpdating.
     */
    protected void setUpdate(boolean update) {
        this.updating = update;
    }

    protected boolean isUpdate() {
        int unused = 2 % 2;
        int countB = opCountB;
        int step = countB + 121;
        opCountA = step % 128;
        int parity = step % 2;
        boolean updating = this.updating;
        int step2 = countB + 63;
        opCountA = step2 % 128;
        int parity2 = step2 % 2;
        return updating;
    }

    protected void setUpdating(boolean updating) {
        int unused = 2 % 2;
        int step = opCountA + 3;
        opCountB = step % 128;
        int parity = step % 2;
        this.updating = updating;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Must run before each ReceiveTask starts: a receiveDone left true would end the next wait at
     * once with the old packet, and a needQuit left true by a timed-out receive would abort the
     * new wait on its first poll.
     */
    private void clear() {
        int unused = 2 % 2;
        int step = opCountB + 89;
        opCountA = step % 128;
        int parity = step % 2;
        setNeedQuit(false);
        packet = null;
        setCommandDone(false);
        receiveDone = false;
        responseData = new byte[0];
        int step2 = opCountB + 115;
        opCountA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public boolean isCommandDone() {
        int unused = 2 % 2;
        int countB = opCountB;
        int step = countB + 25;
        opCountA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean commandDone = this.commandDone;
        countB += 125;
        opCountA = countB % 128;
        int parity = countB % 2;
        return commandDone;
    }

    /**
     * A true value marks a packet rejected by its CRC check; the two parse paths set it to true or
     * false on every non-empty packet they examine.
     */
    public void setCommandDone(boolean commandDone) {
        int unused = 2 % 2;
        int countA = opCountA;
        int step = countA + 47;
        opCountB = step % 128;
        int parity = step % 2;
        this.commandDone = commandDone;
        int step2 = countA + 99;
        opCountB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    public int getTimeout() {
        int unused = 2 % 2;
        int step = opCountA + 99;
        int countB = opCountB = step % 128;
        int parity = step % 2;
        int timeout = this.timeout;
        int step2 = countB + 31;
        opCountA = step2 % 128;
        int parity2 = step2 % 2;
        return timeout;
    }

    public void setTimeout(int timeout) {
        int unused = 2 % 2;
        int step = opCountB + 125;
        int countA = opCountA = step % 128;
        int parity = step % 2;
        this.timeout = timeout;
        int step2 = countA + 17;
        opCountB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    public boolean isNeedQuit() {
        int unused = 2 % 2;
        int step = opCountA + 113;
        opCountB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return needQuit;
    }

    /**
     * Every change is logged along with the value; the wait loops call this with true on timeout,
     * and clear and receiveCommandWaitResult2 call it with false before a new wait.
     */
    public void setNeedQuit(boolean needQuit) {
        int unused = 2 % 2;
        int step = opCountB + 75;
        opCountA = step % 128;
        if (step % 2 != 0) {
            this.needQuit = needQuit;
            AppLogger.debug("setNeedQuit;;;;;;;;;;;;;;;;;; ".concat(String.valueOf(needQuit)));
            throw null;
        }
        this.needQuit = needQuit;
        AppLogger.debug("setNeedQuit;;;;;;;;;;;;;;;;;; ".concat(String.valueOf(needQuit)));
        int step2 = opCountA + 27;
        opCountB = step2 % 128;
        int parity = step2 % 2;
    }

    protected void setAudioControl(boolean audioControl) {
        int unused = 2 % 2;
        int step = opCountA + 63;
        opCountB = step % 128;
        int parity = step % 2;
        this.audioControl = audioControl;
        if (parity == 0) {
            throw null;
        }
    }

    protected boolean getAudioControl() {
        int unused = 2 % 2;
        int step = opCountB + 57;
        opCountA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return audioControl;
    }

    /**
     * Runs only on the ReceiveTask thread and blocks inside the subclass read; the raw bytes are
     * kept in responseData before wrapping, so receiveUpgradeData can return them unparsed.
     */
    private Packet readPacket() {
        int unused = 2 % 2;
        byte[] data = read();
        responseData = data;
        check: {
            if (data != null) {
                int step = opCountB + 89;
                opCountA = step % 128;
                if (step % 2 != 0) {
                    int length = data.length;
                    ((Object) null).hashCode();
                    throw null;
                }
                // A null or empty read is only logged and is still wrapped in a Packet;
                // receiveCommand and parsePacket test for zero length afterwards.
                if (data.length != 0) {
                    break check;
                }
            }
            AppLogger.debug("receivePacket====b == null");
            int step = opCountA + 45;
            opCountB = step % 128;
            int parity = step % 2;
        }
        Packet result = new Packet(data);
        AppLogger.verbose(new StringBuilder("").append(result.getBytes().length).toString());
        return result;
    }

    private void writeBytes(byte[] data) {
        int unused = 2 % 2;
        int step = opCountA + 23;
        opCountB = step % 128;
        int parity = step % 2;
        write(data);
        int step2 = opCountA + 107;
        opCountB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sending and receiving are separate steps: this writes the command and returns at once, and
     * the caller must call a receive method to get the reply, as receiveCommandWaitResult2 does
     * after each resend.
     */
    public void sendCommand(ApduCommand command) {
        int unused = 2 % 2;
        int step = opCountB + 41;
        opCountA = step % 128;
        if (step % 2 != 0) {
            setBusy(false);
            setUpdating(true);
            this.pendingCommand = command;
            writeBytes(command.getBytes());
        } else {
            setBusy(false);
            setUpdating(false);
            this.pendingCommand = command;
            writeBytes(command.getBytes());
        }
        int step2 = opCountA + 65;
        opCountB = step2 % 128;
        int parity = step2 % 2;
    }

    /**
     * Like sendCommand but for prebuilt bytes; it resets busy and updating and leaves
     * pendingCommand as it was.
     */
    protected void sendRaw(byte[] data) {
        int unused = 2 % 2;
        int step = opCountA + 105;
        opCountB = step % 128;
        int parity = step % 2;
        setBusy(false);
        setUpdating(false);
        writeBytes(data);
        int step2 = opCountA + 27;
        opCountB = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Returns a parsed response or null on timeout, quit, cancel, empty packet or CRC failure;
     * seconds 7 allows 7000 polls of at least 1 ms each, so the wait lasts at least 7 s.
     */
    private ApduResponse2 receiveCommand(int seconds) {
        try {
            // Synchronized so two callers on one instance cannot interleave clear, the reader
            // thread and the reads of packet and receiveDone.
            synchronized (this) {
                clear();
                ApduResponse2 response = null;
                Thread thread = new Thread(new ReceiveTask());
                thread.start();
                int remaining = seconds * 1000;
                while (!receiveDone) {
                    remaining--;
                    sleepMs(1);
                    // The countdown reaching 0, a quit request or cancelWait each end the wait;
                    // remaining starts at seconds * 1000, so seconds 0 counts below zero and never
                    // reaches 0, leaving only the other two exits.
                    if (remaining != 0 && !isNeedQuit() && !cancelWait) {
                        continue;
                    }
                    AppLogger.debug(new StringBuilder().append("[Vpos] receiveCommand: timeout: ").append(isNeedQuit()).append("")
                            .append(remaining).toString());
                    // needQuit is set before the interrupt so code that polls it sees the stop,
                    // and join blocks until the reader thread has ended, so its late write cannot
                    // land after this method has returned.
                    setNeedQuit(true);
                    try {
                        thread.interrupt();
                        thread.join();
                    } catch (Exception e) {
                        // If the join itself is interrupted, a no-argument Throwable method whose
                        // name comes from decodeXorString is invoked on that exception, and the
                        // receive returns null.
                        try {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int key = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 62119;
                            char[] encoded = {};
                            Object[] name = new Object[1];
                            decodeXorString(key, encoded, name);
                            Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                            return null;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    AppLogger.debug("--------------receiveCommand-----------");
                    return null;
                }
                Packet received = this.packet;
                // An empty packet gets one 50 ms grace period and a second look, since the reader
                // may store the packet just after receiveDone is seen.
                if (received == null || received.getBytes().length == 0) {
                    AppLogger.debug(new StringBuilder().append("[Vpos] receiveCommand: Packet no content = ")
                            .append(this.packet.getBytes().length).toString());
                    try {
                        Thread.sleep(50L);
                    } catch (InterruptedException e) {
                        try {
                            int key = 62119 - TextUtils.getOffsetAfter("", 0);
                            char[] encoded = {};
                            Object[] name = new Object[1];
                            decodeXorString(key, encoded, name);
                            Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    Packet retried = this.packet;
                    if (retried == null || retried.getBytes().length == 0) {
                        Log.e("pos",
                                new StringBuilder().append("[Vpos] receiveCommand: Packet no content2 = ")
                                .append(this.packet).append(" ").append(this.packet.getBytes().length).toString());
                        return null;
                    }
                }
                // A CRC failure is accepted only while crcBypass is true; otherwise commandDone is
                // set to true and null is returned, so callers cannot tell a bad packet from a
                // timeout except through isCommandDone.
                if (!this.packet.isCrcValid() && !crcBypass) {
                    AppLogger.debug("Vpos: read packet crc error");
                    setCommandDone(true);
                } else {
                    response = new ApduResponse2(this.packet);
                    setCommandDone(false);
                }
                return response;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    /**
     * Applies the same acceptance rules as the end of receiveCommand to bytes already in hand, but
     * ignores crcBypass; an empty packet returns null without touching commandDone.
     */
    protected ApduResponse2 parsePacket(byte[] data) {
        int unused = 2 % 2;
        Packet parsed = new Packet(data);
        if (parsed.getBytes().length == 0) {
            int countB = opCountB;
            int step = countB + 3;
            opCountA = step % 128;
            int parity = step % 2;
            int step2 = countB + 117;
            opCountA = step2 % 128;
            int parity2 = step2 % 2;
            return null;
        }
        ApduResponse2 response;
        if (parsed.isCrcValid()) {
            response = new ApduResponse2(parsed);
            setCommandDone(false);
        } else {
            AppLogger.debug("Vpos: read packet crc error");
            setCommandDone(true);
            response = null;
        }
        int step = opCountA + 59;
        opCountB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    /**
     * Acts only on uniform states: show turns all four LEDs on only when all are hidden, and hide
     * turns them off only when all are shown, so a mix such as blue on and red off is left alone.
     */
    private void isShowAllLed(boolean show) {
        int unused = 2 % 2;
        int step = opCountA + 81;
        opCountB = step % 128;
        if (step % 2 == 0) {
            posService.getLedController();
            ((Object) null).hashCode();
            throw null;
        }
        if (posService.getLedController() != null) {
            if (show && posService.getLedController().isAllLedHide()) {
                int step2 = opCountA + 101;
                opCountB = step2 % 128;
                int parity = step2 % 2;
                posService.getLedController().showBlue(true);
                posService.getLedController().showYellow(true);
                posService.getLedController().showGreen(true);
                posService.getLedController().showRed(true);
                return;
            }
            if (!show && posService.getLedController().isAllLedShow()) {
                int step2 = opCountA + 39;
                opCountB = step2 % 128;
                if (step2 % 2 == 0) {
                    posService.getLedController().showBlue(false);
                    posService.getLedController().showYellow(true);
                    posService.getLedController().showGreen(true);
                    posService.getLedController().showRed(true);
                } else {
                    posService.getLedController().showBlue(false);
                    posService.getLedController().showYellow(false);
                    posService.getLedController().showGreen(false);
                    posService.getLedController().showRed(false);
                }
            }
        }
    }

    /**
     * status and color are two-hex-digit strings taken from a reply; the color picks one LED
     * through a hashCode switch followed by equals, and the status decides whether it is turned
     * off or on.
     */
    private void updateLed(String status, String color) {
        int unused = 2 % 2;
        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 2;
        char[] encoded = {'\u1f3a', '\ubd00'};
        Object[] decoded = new Object[1];
        decodeTeaString(length, encoded, decoded);
        // A status equal to the decoded value selects the turn-off branch; any other status falls
        // through to the turn-on branch further below.
        if (status.equals(((String) decoded[0]).intern())) {
            int step = opCountB + 7;
            opCountA = step % 128;
            if (step % 2 != 0) {
                color.hashCode();
                color.hashCode();
                throw null;
            }
            color.hashCode();
            int hashCode = color.hashCode();
            int which;
            // 1537 is the hashCode of "01" (48 * 31 + 49), so "01" maps to case 0 (blue); "04"
            // (1540) maps to 2 (yellow), "08" (1544) to 3 (green), and the 1538 branch compares
            // against a decoded value for 1 (red).
            if (hashCode != 1537) {
                if (hashCode != 1538) {
                    if (hashCode != 1540) {
                        if (hashCode != 1544) {
                            if (hashCode == 1558 && color.equals("")) {
                                which = 4;
                            } else {
                                which = -1;
                            }
                        } else if (color.equals("08")) {
                            which = 3;
                        } else {
                            which = -1;
                        }
                    } else if (!!color.equals("04")) {
                        which = 2;
                    } else {
                        which = -1;
                    }
                } else {
                    int length2 = 2 - KeyEvent.getDeadChar(0, 0);
                    char[] encoded2 = {'\u0534', '\u3f45'};
                    Object[] decoded2 = new Object[1];
                    decodeTeaString(length2, encoded2, decoded2);
                    if (color.equals(((String) decoded2[0]).intern())) {
                        int step2 = opCountA + 33;
                        opCountB = step2 % 128;
                        int parity = step2 % 2;
                        which = 1;
                    } else {
                        which = -1;
                    }
                }
            } else if (color.equals("01")) {
                int step2 = opCountB + 27;
                opCountA = step2 % 128;
                int parity = step2 % 2;
                which = 0;
            } else {
                which = -1;
            }
            // Turn-off dispatch: cases 0 to 3 switch off blue, red, yellow or green, case 4 hides
            // all LEDs through isShowAllLed, and -1 changes nothing.
            if (which != 0) {
                if (which != 1) {
                    if (which != 2) {
                        if (which != 3) {
                            if (which != 4) {
                                return;
                            }
                            isShowAllLed(false);
                            int step2 = opCountA + 91;
                            opCountB = step2 % 128;
                            if (step2 % 2 == 0) {
                                int crash = 11 / 0;
                            }
                            return;
                        }
                        posService.getLedController().showGreen(false);
                        return;
                    }
                    posService.getLedController().showYellow(false);
                    int step2 = opCountB + 121;
                    opCountA = step2 % 128;
                    if (step2 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
                posService.getLedController().showRed(false);
                return;
            }
            posService.getLedController().showBlue(false);
            return;
        }
        // The turn-on branch repeats the same color mapping, with one counter-dependent path where
        // "04" can map to case 4.
        color.hashCode();
        int hashCode = color.hashCode();
        int which;
        if (hashCode != 1537) {
            if (hashCode != 1538) {
                if (hashCode != 1540) {
                    if (hashCode == 1544) {
                        if (color.equals("08")) {
                            which = 3;
                        } else {
                            which = -1;
                        }
                    } else if (hashCode != 1558 || !color.equals("")) {
                        which = -1;
                    } else {
                        which = 4;
                    }
                } else if (!color.equals("04")) {
                    which = -1;
                } else {
                    int step = opCountA + 13;
                    opCountB = step % 128;
                    if (step % 2 != 0) {
                        which = 2;
                    } else {
                        which = 4;
                    }
                }
            } else {
                int length2 = TextUtils.getOffsetAfter("", 0) + 2;
                char[] encoded2 = {'\u0534', '\u3f45'};
                Object[] decoded2 = new Object[1];
                decodeTeaString(length2, encoded2, decoded2);
                if (color.equals(((String) decoded2[0]).intern())) {
                    int step = opCountB + 57;
                    opCountA = step % 128;
                    int parity = step % 2;
                    which = 1;
                } else {
                    which = -1;
                }
            }
        } else if (color.equals("01")) {
            which = 0;
        } else {
            which = -1;
        }
        // Each case turns its LED on only when it is not already showing, which avoids redundant
        // calls; the blue case first calls posService.prepareLeds, and case 4 shows all four only
        // when all are hidden.
        if (which != 0) {
            if (which != 1) {
                if (which != 2) {
                    if (which != 3) {
                        if (which != 4) {
                            return;
                        }
                        if (posService.getLedController().isAllLedHide()) {
                            isShowAllLed(true);
                            return;
                        }
                    } else if (!posService.getLedController().isGreenLedShow()) {
                        int step = opCountA + 117;
                        opCountB = step % 128;
                        int parity = step % 2;
                        posService.getLedController().showGreen(true);
                        return;
                    }
                } else if (!posService.getLedController().isYellowLedShow()) {
                    int step = opCountA + 59;
                    opCountB = step % 128;
                    if (step % 2 == 0) {
                        posService.getLedController().showYellow(false);
                        return;
                    }
                    posService.getLedController().showYellow(true);
                    return;
                }
            } else if (!posService.getLedController().isRedLedShow()) {
                posService.getLedController().showRed(true);
                return;
            }
        } else {
            posService.prepareLeds();
            if (!posService.getLedController().isBlueLedShow()) {
                posService.getLedController().showBlue(true);
            }
        }
    }

    /**
     * Waits for a final reply to a command that has already been sent, working through
     * intermediate replies: code 35 triggers repeat requests, code 85 (0x55) is skipped, code 84
     * updates LEDs and code 54 starts a multi-part transfer; any other code is returned.
     */
    public ApduResponse2 receiveCommandWaitResult2(int seconds) {
        try {
            int unused = 2 % 2;
            int step = opCountB + 7;
            opCountA = step % 128;
            int parity = step % 2;
            ApduResponse2 saved = null;
            ApduResponse2 response;
            finished: {
                Exception error;
                handleError: {
                    errorNoResult: {
                        try {
                            // The first wait allows seconds + baseTimeout; a null here means
                            // timeout, quit, cancel or a rejected packet, and the method returns
                            // null at once.
                            response = receiveCommand(seconds + baseTimeout);
                        } catch (Exception e) {
                            error = e;
                            break errorNoResult;
                        }
                        errorWithResponse: {
                            int remaining;
                            try {
                                if (response == null) {
                                    AppLogger.debug("[Vpos] receiveCommandWaitResult time out");
                                    if (response == null) {
                                        // receiver is set back to true after a timeout unless the
                                        // wait was cancelled; tick runs in both cases.
                                        if (!cancelWait) {
                                            setReceiver2(true);
                                        }
                                        tick();
                                        AppLogger.warn("receiveCommandWaitResult(1)setReceiver(true);");
                                        return response;
                                    }
                                }
                                setNeedQuit(false);
                                // This countdown bounds the whole busy loop; each repeat also
                                // waits up to seconds + 13 + baseTimeout inside receiveCommand,
                                // and only the 1 ms sleeps here are counted.
                                remaining = (seconds + baseTimeout) * 1000;
                            } catch (Exception e) {
                                error = e;
                                break errorWithResponse;
                            }
                            waitLoop: while (true) {
                                errorWithSaved: {
                                    afterBusy: {
                                        int nextTimeout;
                                        try {
                                            // Code 35 replies are answered by repeating;
                                            // cancelWait, a null response or any other code leaves
                                            // this loop for the 85 and status handling below.
                                            if (response == null || response.getCommand() != 35 || cancelWait) {
                                                break afterBusy;
                                            }
                                            // A quit requested on the service is copied into
                                            // needQuit, so the countdown check below and any
                                            // receiveCommand wait in progress stop.
                                            if (posService.isQuitRequested()) {
                                                setNeedQuit(true);
                                            }
                                            // The pending state is written back with the value it
                                            // already has.
                                            if (posService.getPendingState()) {
                                                posService.setPendingState(true);
                                            } else {
                                                posService.setPendingState(false);
                                            }
                                            remaining--;
                                            sleepMs(1);
                                            // When the busy countdown expires or a quit is
                                            // requested, the response becomes null and the method
                                            // ends up returning null after tick and setReceiver2.
                                            if (remaining == 0 || isNeedQuit()) {
                                                response = null;
                                                break afterBusy;
                                            }
                                            AppLogger.verbose("11111111");
                                            // Each repeat sends ApduCommand(34, 0, 0, 15) and then
                                            // waits seconds + 13 + baseTimeout; with seconds 30
                                            // and baseTimeout 5 that is 48 s per repeat.
                                            sendCommand(new ApduCommand(34, 0, 0, 15));
                                            nextTimeout = seconds + 13;
                                        } catch (Exception e) {
                                            error = e;
                                            break;
                                        }
                                        try {
                                            response = receiveCommand(nextTimeout + baseTimeout);
                                        } catch (Exception e) {
                                            error = e;
                                            break errorWithSaved;
                                        }
                                        quitRequested: {
                                            try {
                                                // A missing reply with a quit request on the service
                                                // ends the method with null, skipping the final tick
                                                // and setReceiver2.
                                                if (response == null && posService.isQuitRequested()) {
                                                    break quitRequested;
                                                }
                                                // Any reply restarts the loop so it is checked again
                                                // for code 35; with no reply and no cancel, one last
                                                // ApduCommand(34, 0, 0, 12) is sent and its 2-second
                                                // reply is returned directly.
                                                if (response != null || cancelWait) {
                                                    continue;
                                                }
                                                sendCommand(new ApduCommand(34, 0, 0, 12));
                                            } catch (Exception e) {
                                                error = e;
                                                break;
                                            }
                                            try {
                                                return receiveCommand(2);
                                            } catch (Exception e) {
                                                error = e;
                                                break errorWithSaved;
                                            }
                                        }
                                        int step2 = opCountA + 41;
                                        opCountB = step2 % 128;
                                        if (step2 % 2 == 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        return null;
                                    }
                                    try {
                                        // Code 85 replies are skipped: each one ticks and triggers
                                        // another wait of seconds + 13 + baseTimeout until a
                                        // different code, or null, arrives.
                                        for (; response != null && response.getCommand() == 85; response = receiveCommand(seconds + 13 + baseTimeout)) {
                                            AppLogger.verbose("this is 0x55");
                                            tick();
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break;
                                    }
                                    statusLoop: while (true) {
                                        notStatus: {
                                            try {
                                                if (response == null) {
                                                    break notStatus;
                                                }
                                            } catch (Exception e) {
                                                error = e;
                                                break waitLoop;
                                            }
                                            int step2 = opCountA + 81;
                                            opCountB = step2 % 128;
                                            int parity2 = step2 % 2;
                                            ledDone: {
                                                singleLed: {
                                                    String[] entries;
                                                    try {
                                                        // Only code 84 replies go through LED handling;
                                                        // anything else, including null, moves on to the
                                                        // code 54 check.
                                                        if (response.getCommand() != 84) {
                                                            break notStatus;
                                                        }
                                                        if (response == null) {
                                                            return null;
                                                        }
                                                        entries = ByteUtils.byteArray2Hex(response.getData()).split("");
                                                        // Without crcBypass the reply is read as one LED
                                                        // update: data byte 0 is the color and byte 1 the
                                                        // status, both as hex.
                                                        if (!crcBypass) {
                                                            break singleLed;
                                                        }
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break waitLoop;
                                                    }
                                                    int step3 = opCountA + 113;
                                                    int countB = step3 % 128;
                                                    opCountB = countB;
                                                    int parity3 = step3 % 2;
                                                    try {
                                                        // The entry-by-entry path runs only with crcBypass
                                                        // on, more than two entries and non-empty data;
                                                        // otherwise the single-LED path is used.
                                                        if (entries.length <= 2) {
                                                            break singleLed;
                                                        }
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break waitLoop;
                                                    }
                                                    countB += 41;
                                                    opCountA = countB % 128;
                                                    int parity4 = countB % 2;
                                                    try {
                                                        if (response.getData().length <= 0
                                                                || !ByteUtils.byteArray2Hex(response.getData()).startsWith("")) {
                                                            break singleLed;
                                                        }
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break waitLoop;
                                                    }
                                                    int step4 = opCountB + 109;
                                                    opCountA = step4 % 128;
                                                    int parity5 = step4 % 2;
                                                    int count;
                                                    int index;
                                                    try {
                                                        count = entries.length;
                                                        index = 0;
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break waitLoop;
                                                    }
                                                    while (true) {
                                                        nextEntry: {
                                                            ledEntry: {
                                                                try {
                                                                    if (index >= count) {
                                                                        break ledDone;
                                                                    }
                                                                    String entry = entries[index];
                                                                    if (entry.length() <= 12) {
                                                                        break nextEntry;
                                                                    }
                                                                    // Characters 4 to 6 of an entry, read as one hex
                                                                    // byte, become the response's command code, so each
                                                                    // entry is routed by its own code.
                                                                    response.setCommand(ByteUtils.hexToBytes(entry.substring(4, 6))[0]);
                                                                    if (response != null && response.getCommand() == 84) {
                                                                        // For an LED entry the color is the byte six to four
                                                                        // hex chars from the end and the status the byte
                                                                        // four to two chars from the end; in a 14-char entry
                                                                        // that is chars 8 to 10 and 10 to 12, leaving the
                                                                        // last byte unread.
                                                                        String ledColor = entry.substring(entry.length() - 6,
                                                                                entry.length() - 4);
                                                                        String ledStatus = entry.substring(entry.length() - 4,
                                                                                entry.length() - 2);
                                                                        AppLogger.verbose(new StringBuilder().append("ledColor = ")
                                                                                .append(ledColor).append(" ledStatus = ")
                                                                                .append(ledStatus).toString());
                                                                        updateLed(ledStatus, ledColor);
                                                                        break ledEntry;
                                                                    }
                                                                    // A non-LED entry is rebuilt into its own packet and
                                                                    // kept as saved; crcBypass is then cleared and the
                                                                    // saved entry becomes the response.
                                                                    Packet entryPacket = new Packet(ByteUtils.hexToBytes(new StringBuilder()
                                                                            .append("").append(entry).toString()));
                                                                    saved = new ApduResponse2(entryPacket);
                                                                } catch (Exception e) {
                                                                    error = e;
                                                                    break;
                                                                }
                                                                try {
                                                                    crcBypass = false;
                                                                    response = saved;
                                                                } catch (Exception e) {
                                                                    error = e;
                                                                    break statusLoop;
                                                                }
                                                            }
                                                            try {
                                                                // Each processed entry takes one 1 ms step from the
                                                                // same countdown as the busy loop; when it reaches 0
                                                                // all LEDs are hidden and the response becomes null.
                                                                remaining--;
                                                                sleepMs(1);
                                                                if (remaining != 0) {
                                                                    break nextEntry;
                                                                }
                                                            } catch (Exception e) {
                                                                error = e;
                                                                break;
                                                            }
                                                            try {
                                                                isShowAllLed(false);
                                                                response = null;
                                                                break ledDone;
                                                            } catch (Exception e) {
                                                                error = e;
                                                                break errorNoResult;
                                                            }
                                                        }
                                                        try {
                                                            index++;
                                                        } catch (Exception e) {
                                                            error = e;
                                                            break;
                                                        }
                                                    }
                                                    break waitLoop;
                                                }
                                                try {
                                                    // Single-LED update; afterwards the next reply gets
                                                    // a fixed 50-second wait without baseTimeout, and
                                                    // the status loop checks it again, so consecutive
                                                    // code 84 replies each update an LED.
                                                    String color = ByteUtils.byteArray2Hex(response.getRange(0, 1));
                                                    updateLed(ByteUtils.byteArray2Hex(response.getRange(1, 1)), color);
                                                    AppLogger.verbose("");
                                                    tick();
                                                    response = receiveCommand(50);
                                                } catch (Exception e) {
                                                    error = e;
                                                    break waitLoop;
                                                }
                                            }
                                            if (response != null) {
                                                int step5 = opCountA + 57;
                                                opCountB = step5 % 128;
                                                int parity6 = step5 % 2;
                                                try {
                                                    // Depending on counter parity, a follow-up reply of
                                                    // code 109 or code 85 is answered with a tick and
                                                    // one more wait of baseTimeout + 15 seconds.
                                                    if (parity6 == 0 ? response.getCommand() == 109 : response.getCommand() == 85) {
                                                        tick();
                                                        response = receiveCommand(baseTimeout + 15);
                                                    }
                                                } catch (Exception e) {
                                                    error = e;
                                                    break waitLoop;
                                                }
                                            }
                                            continue;
                                        }
                                        try {
                                            // A null response or any code other than 54 is final
                                            // and goes to the shared exit with tick and
                                            // setReceiver2.
                                            if (response == null) {
                                                break finished;
                                            }
                                            if (response.getCommand() != 54) {
                                                break finished;
                                            }
                                        } catch (Exception e) {
                                            error = e;
                                            break waitLoop;
                                        }
                                        int step6 = opCountB + 81;
                                        opCountA = step6 % 128;
                                        int parity7 = step6 % 2;
                                        byte firstParam;
                                        byte secondParam;
                                        byte[] buffer;
                                        int total;
                                        int attempts;
                                        try {
                                            // The first code 54 reply supplies the two parameters
                                            // for the assembled packet, and its data starts a
                                            // 20480-byte buffer; data beyond that size makes
                                            // arraycopy throw, which sends control to the
                                            // exception exit.
                                            firstParam = response.getFirstParam();
                                            secondParam = response.getSecondParam();
                                            buffer = new byte[20480];
                                            System.arraycopy(response.getRange(0, response.length()), 0, buffer, 0, response.length());
                                            total = response.length();
                                            // Up to 15000 repeats, each preceded by a 10 ms sleep,
                                            // bound the transfer to at least 150 s of sleeping on
                                            // top of the receive waits.
                                            attempts = 15000;
                                        } catch (Exception e) {
                                            error = e;
                                            break waitLoop;
                                        }
                                        while (true) {
                                            try {
                                                if (response == null) {
                                                    break;
                                                }
                                            } catch (Exception e) {
                                                error = e;
                                                break waitLoop;
                                            }
                                            int step7 = opCountB + 61;
                                            opCountA = step7 % 128;
                                            int parity8 = step7 % 2;
                                            try {
                                                if (response.getCommand() != 54) {
                                                    break;
                                                }
                                                // Running out of attempts or a quit request drops
                                                // the partial data: the response becomes null and
                                                // nothing is assembled.
                                                attempts--;
                                                sleepMs(10);
                                                if (attempts == 0 || isNeedQuit()) {
                                                    response = null;
                                                    break;
                                                }
                                                // Each chunk is requested with ApduCommand(54, 0, 0,
                                                // 15), and its reply data is appended at offset
                                                // total; chunks of 1000, 1000 and 500 bytes give
                                                // total 2500.
                                                sendCommand(new ApduCommand(54, 0, 0, 15));
                                            } catch (Exception e) {
                                                error = e;
                                                break waitLoop;
                                            }
                                            try {
                                                response = receiveCommand(baseTimeout + 15);
                                            } catch (Exception e) {
                                                error = e;
                                                break errorNoResult;
                                            }
                                            try {
                                                // The transfer ends when a reply carries a code
                                                // other than 54, and that last reply's data is
                                                // already appended; a missing reply also ends it,
                                                // with response null.
                                                if (response != null) {
                                                    System.arraycopy(response.getRange(0, response.length()), 0, buffer, total, response.length());
                                                    total += response.length();
                                                    continue;
                                                }
                                            } catch (Exception e) {
                                                error = e;
                                                break waitLoop;
                                            }
                                            break;
                                        }
                                        try {
                                            if (response != null) {
                                                // The chunks are joined into a new packet with
                                                // header 36, the first reply's parameters, timeout
                                                // value 15 and a fresh CRC, which also replaces the
                                                // packet field and becomes the returned response.
                                                byte[] data = new byte[total];
                                                System.arraycopy(buffer, 0, data, 0, total);
                                                (packet = new Packet(20480)).setHeader((byte) 36);
                                                packet.setFirstParam((byte) firstParam);
                                                packet.setSecondParam((byte) secondParam);
                                                packet.setTimeoutValue((byte) 15);
                                                packet.setData(data);
                                                packet.updateCrc();
                                                response = new ApduResponse2(packet);
                                            }
                                            break finished;
                                        } catch (Exception e) {
                                            error = e;
                                            break waitLoop;
                                        }
                                    }
                                }
                                break handleError;
                            }
                        }
                        // An exception raised after a reply arrived keeps that reply as the
                        // fallback result.
                        saved = response;
                        break handleError;
                    }
                    // An exception from the very first receive leaves no fallback, so null is
                    // returned.
                    saved = null;
                }
                int step8 = opCountB + 43;
                opCountA = step8 % 128;
                int parity9 = step8 % 2;
                try {
                    int key = Color.argb(0, 0, 0, 0) + 62119;
                    char[] encoded = {};
                    Object[] name = new Object[1];
                    decodeXorString(key, encoded, name);
                    // The exception is passed to a no-argument Throwable method named by
                    // decodeXorString, then logged, and the fallback becomes the result of the
                    // shared exit below.
                    Throwable.class.getMethod((String) name[0], null).invoke(error, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                AppLogger.debug("Vpos: receiveCommandWaitResult Exception");
                response = saved;
            }
            // Shared exit: tick runs and receiver is set back to true whether the result is a
            // reply, a fallback or null.
            tick();
            setReceiver2(true);
            AppLogger.warn("receiveCommandWaitResult(2)");
            return response;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Each call sleeps for the requested milliseconds, so a countdown of n polls sleeps at least n
     * ms; an interrupt ends the sleep early, is logged, and is passed to the decoded Throwable
     * method before returning normally.
     */
    private static void sleepMs(int ms) {
        try {
            int unused = 2 % 2;
            int step = opCountA + 11;
            opCountB = step % 128;
            int parity = step % 2;
            long duration = ms;
            try {
                Thread.sleep(duration);
            } catch (InterruptedException e) {
                AppLogger.debug(new StringBuilder("Vpos sleepMs: ").append(e.toString()).toString());
                try {
                    int key = 62119 - TextUtils.indexOf("", "");
                    char[] encoded = {};
                    Object[] name = new Object[1];
                    decodeXorString(key, encoded, name);
                    Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                    return;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            int step2 = opCountB + 87;
            opCountA = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The first 32 bytes are skipped and the rest kept as block data; a 1056-byte input leaves
     * 1024 bytes, and an input shorter than 32 bytes makes the array size negative, which throws.
     */
    public void setUpgradeData(byte[] data) {
        int unused = 2 % 2;
        int length = data.length - 32;
        System.arraycopy(data, 32, g_UpgPackData = new byte[length], 0, length);
        dataLength = length;
        g_UpgPackDataLen = length;
        AppLogger.debug(new StringBuilder("data len:").append(g_UpgPackDataLen).toString());
        g_UpgPackDataIndex = 0;
        int step = opCountB + 87;
        opCountA = step % 128;
        int parity = step % 2;
    }

    /**
     * Runs processUpgrade over the blocks stored by setUpgradeData from the current index, then
     * closes and reconnects with an empty address whatever the result, and returns the state from
     * processUpgrade.
     */
    protected UPDATE_STATE upgrade(String address, boolean isUsb) {
        int unused = 2 % 2;
        int step = opCountA + 35;
        opCountB = step % 128;
        UPDATE_STATE state;
        if (step % 2 == 0) {
            UPDATE_STATE initial = UPDATE_STATE.FAIL;
            upgradeFlag = true;
            state = processUpgrade(null, 0, address, isUsb);
            close();
            connect("");
            setUpdating(true);
        } else {
            UPDATE_STATE initial = UPDATE_STATE.FAIL;
            upgradeFlag = false;
            state = processUpgrade(null, 0, address, isUsb);
            close();
            connect("");
            setUpdating(false);
        }
        return state;
    }

    /**
     * Percentage of block bytes consumed: index 512 of 1024 gives 50; it returns 0 before
     * setUpgradeData, when dataLength is still 0, to avoid dividing by zero.
     */
    protected int getUpgradeProgress() {
        int unused = 2 % 2;
        int step = opCountB + 89;
        int countA = step % 128;
        opCountA = countA;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int total = this.dataLength;
        if (total == 0) {
            countA += 83;
            opCountB = countA % 128;
            int parity = countA % 2;
            return 0;
        }
        return (int) ((float) g_UpgPackDataIndex / total * 100.0F);
    }

    /**
     * Follows the receiveCommand pattern but is not synchronized, ignores cancelWait and does no
     * parsing; it returns the raw bytes, or an empty array on timeout or quit.
     */
    public byte[] receiveUpgradeData(int seconds) {
        int unused = 2 % 2;
        byte[] empty = new byte[0];
        clear();
        Thread thread = new Thread(new ReceiveTask());
        thread.start();
        int remaining = seconds * 1000;
        int step = opCountA + 65;
        opCountB = step % 128;
        int parity = step % 2;
        while (!receiveDone) {
            int step2 = opCountA + 5;
            opCountB = step2 % 128;
            int parity2 = step2 % 2;
            remaining--;
            sleepMs(1);
            if (remaining != 0 && !isNeedQuit()) {
                continue;
            }
            AppLogger.debug("[Vpos] receiveUpgradeData: timeout");
            setNeedQuit(true);
            thread.interrupt();
            try {
                thread.join();
            } catch (InterruptedException e) {
                // interrupted while waiting for the reader thread; ignored
            }
            AppLogger.debug("[Vpos] receiveUpgradeData: timeout end");
            return empty;
        }
        byte[] data = this.responseData;
        int step3 = opCountA + 101;
        opCountB = step3 % 128;
        int parity3 = step3 % 2;
        return data;
    }


    public int getUpdateTime() {
        int unused = 2 % 2;
        int countA = opCountA;
        int step = countA + 17;
        opCountB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        int updateTime = this.updateTime;
        countA += 17;
        opCountB = countA % 128;
        int parity = countA % 2;
        return updateTime;
    }

    /**
     * Stores updateTime; both counter parities are tested after the store.
     */
    public void setUpdateTime(int updateTime) {
        int unused = 2 % 2;
        int countB = opCountB;
        int step = countB + 55;
        opCountA = step % 128;
        int parity = step % 2;
        this.updateTime = updateTime;
        if (parity != 0) {
            throw null;
        }
        countB += 61;
        opCountA = countB % 128;
        if (countB % 2 != 0) {
            throw null;
        }
    }

    private UPDATE_STATE processUpgrade(byte[] data, int offset, String address, boolean isUsb) {
        try {
            int unused = 2 % 2;
            int step = opCountB + 61;
            opCountA = step % 128;
            int parity = step % 2;
            // The name of the Throwable method used on interrupted sleeps is decoded once here and
            // reused by every block handler below.
            long threadTime = SystemClock.currentThreadTimeMillis();
            int key = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 62118;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeXorString(key, encoded, decoded);
            String traceMethod = (String) decoded[0];
            AppLogger.error("Vpos UpgradeProcess address: ".concat(String.valueOf(address)));
            int remaining;
            do {
                // Each block is one type byte, a two-byte length converted by
                // ByteUtils.bytesToInt, then that many payload bytes; the header bytes must be
                // present, otherwise indexing throws.
                byte[] packData = this.g_UpgPackData;
                int index = this.g_UpgPackDataIndex;
                byte type = packData[index];
                int length = ByteUtils.bytesToInt(new byte[]{packData[index + 1], packData[index + 2]});
                byte[] payload = new byte[length];
                try {
                    System.arraycopy(this.g_UpgPackData, this.g_UpgPackDataIndex + 3, payload, 0, length);
                } catch (Exception e) {
                    // a truncated block keeps an empty payload
                }
                AppLogger.debug(new StringBuilder("g_UpgPackDataIndex: ").append(this.g_UpgPackDataIndex).append("").append(type).append("")
                        .append(length).append("").append(ByteUtils.byteArray2Hex(payload)).toString());
                // The index and remaining count move past the block before it is handled: a block
                // with length 4 consumes 7 bytes, so index 0 becomes 7 and 1024 remaining becomes
                // 1017.
                int previousIndex = this.g_UpgPackDataIndex;
                length += 3;
                this.g_UpgPackDataIndex = previousIndex + length;
                this.g_UpgPackDataLen -= length;
                AppLogger.debug("");
                handled: {
                    // Block types: 1 waits for data, 2 sleeps, 3 reconnects, 4 closes and reopens
                    // the link, 17 writes and expects a reply status, 18 writes and checks the
                    // reply; any other type is skipped.
                    if (type != 1) {
                        if (type != 2) {
                            Throwable error;
                            failed: {
                                if (type != 3) {
                                    if (type != 4) {
                                        int step2 = opCountA + 5;
                                        opCountB = step2 % 128;
                                        // Depending on counter parity, the write-and-check handler
                                        // is chosen by type 100 or by type 17; type 18 is tested
                                        // only when that check fails.
                                        if (step2 % 2 == 0 ? type != 100 : type != 17) {
                                            if (type == 18) {
                                                AppLogger.debug("");
                                                setUpdating(false);
                                                // Type 18 payloads are written with updating off and
                                                // get a 5-second reply wait; no reply or status byte
                                                // 3 equal to 36 continues with the next block, 39
                                                // gives PACKED_ERROR and any other status gives
                                                // LOWPOWER.
                                                write(payload);
                                                byte[] reply;
                                                Exception replyError;
                                                try {
                                                    reply = receiveUpgradeData(5);
                                                    AppLogger.debug(new StringBuilder().append(" 12Read: ")
                                                            .append(ByteUtils.byteArray2Hex(reply)).toString());
                                                    if (reply.length == 0) {
                                                        break handled;
                                                    }
                                                } catch (Exception e) {
                                                    replyError = e;
                                                    AppLogger.error("");
                                                    return UPDATE_STATE.FAIL;
                                                }
                                                int countB = opCountB;
                                                int step3 = countB + 49;
                                                opCountA = step3 % 128;
                                                int parity3 = step3 % 2;
                                                byte replyStatus;
                                                try {
                                                    replyStatus = reply[3];
                                                    if (replyStatus == 36) {
                                                        break handled;
                                                    }
                                                } catch (Exception e) {
                                                    replyError = e;
                                                    AppLogger.error("");
                                                    return UPDATE_STATE.FAIL;
                                                }
                                                countB += 55;
                                                int countA = countB % 128;
                                                opCountA = countA;
                                                int parity4 = countB % 2;
                                                if (replyStatus == 39) {
                                                    countA += 63;
                                                    opCountB = countA % 128;
                                                    int parity5 = countA % 2;
                                                    UPDATE_STATE state;
                                                    try {
                                                        if (parity5 != 0) {
                                                            return UPDATE_STATE.PACKED_ERROR;
                                                        }
                                                        state = UPDATE_STATE.PACKED_ERROR;
                                                    } catch (Exception e) {
                                                        replyError = e;
                                                        AppLogger.error("");
                                                        return UPDATE_STATE.FAIL;
                                                    }
                                                    try {
                                                        try {
                                                            int crash = 70 / 0;
                                                            return state;
                                                        } catch (Exception e) {
                                                            replyError = e;
                                                        }
                                                    } catch (Throwable e) {
                                                        throw e;
                                                    }
                                                } else {
                                                    try {
                                                        AppLogger.error("");
                                                        return UPDATE_STATE.LOWPOWER;
                                                    } catch (Exception e) {
                                                        replyError = e;
                                                    }
                                                }
                                                AppLogger.error("");
                                                return UPDATE_STATE.FAIL;
                                            }
                                            break handled;
                                        }
                                        // For type 17 updating is set to true and a 2 ms pause
                                        // precedes the write; on non-USB links the first such
                                        // block also waits retryDelay seconds.
                                        setUpdating(true);
                                        if (isUsb) {
                                            try {
                                                Thread.sleep(2L);
                                            } catch (InterruptedException e) {
                                                try {
                                                    Throwable.class.getMethod(traceMethod, null).invoke(e, null);
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break failed;
                                                }
                                            }
                                        } else {
                                            try {
                                                Thread.sleep(2L);
                                            } catch (InterruptedException e) {
                                                try {
                                                    Throwable.class.getMethod(traceMethod, null).invoke(e, null);
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break failed;
                                                }
                                            }
                                            if (!upgradeFlag) {
                                                try {
                                                    upgradeFlag = true;
                                                    Thread.sleep(retryDelay * 1000);
                                                } catch (InterruptedException e) {
                                                    try {
                                                        Throwable.class.getMethod(traceMethod, null).invoke(e, null);
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        break failed;
                                                    }
                                                }
                                            }
                                        }
                                        // The reply gets up to 50 seconds; only a reply whose byte
                                        // 6 is 0 lets the upgrade go on, and anything else,
                                        // including a read error, returns FAIL.
                                        write(payload);
                                        try {
                                            byte[] reply = receiveUpgradeData(50);
                                            AppLogger.debug(new StringBuilder().append(" 0x11Read: ")
                                                    .append(ByteUtils.byteArray2Hex(reply)).toString());
                                            if (reply.length != 0 && reply[6] == 0) {
                                                break handled;
                                            }
                                            AppLogger.error("");
                                            AppLogger.error(new StringBuilder().append("data legth:").append(reply.length)
                                                    .toString());
                                            AppLogger.error(new StringBuilder().append("data [6]:").append(reply[6]).toString());
                                            return UPDATE_STATE.FAIL;
                                        } catch (Exception e) {
                                            AppLogger.warn(new StringBuilder("").append(e.toString()).toString());
                                            return UPDATE_STATE.FAIL;
                                        }
                                    }
                                    // Type 4 closes the link and reconnects with an empty address,
                                    // with no wait or check.
                                    AppLogger.debug("");
                                    close();
                                    connect("");
                                    break handled;
                                }
                                // Type 3 waits 3000 ms on a non-USB link or 200 ms on USB, then
                                // reconnects to the given address and, for USB, asks the service
                                // to reopen the device.
                                AppLogger.debug("");
                                try {
                                    if (!isUsb) {
                                        Thread.sleep(3000L);
                                    } else {
                                        Thread.sleep(200L);
                                    }
                                } catch (InterruptedException e) {
                                    try {
                                        Throwable.class.getMethod(traceMethod, null).invoke(e, null);
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                }
                                connect(address);
                                if (isUsb) {
                                    posService.reopenUsb();
                                }
                                // The link is checked up to three times, with 500 ms pauses and a
                                // USB reopen before each retry; if it is still closed, USB returns
                                // USBRECONNECT and other links return FAIL.
                                boolean opened = isFileOpen();
                                AppLogger.debug("+++++++++++++++111111111: open f = ".concat(String.valueOf(opened)));
                                if (!opened) {
                                    try {
                                        Thread.sleep(500L);
                                    } catch (InterruptedException e) {
                                        try {
                                            Throwable.class.getMethod(traceMethod, null).invoke(e, null);
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    }
                                    if (isUsb) {
                                        int step3 = opCountB + 79;
                                        opCountA = step3 % 128;
                                        int parity3 = step3 % 2;
                                        posService.reopenUsb();
                                    }
                                    boolean openedAgain = isFileOpen();
                                    AppLogger.debug("+++++++++++++++222222222: open f = ".concat(String.valueOf(openedAgain)));
                                    if (!openedAgain) {
                                        try {
                                            Thread.sleep(500L);
                                        } catch (InterruptedException e) {
                                            try {
                                                Throwable.class.getMethod(traceMethod, null).invoke(e, null);
                                            } catch (Throwable t) {
                                                error = t;
                                                break failed;
                                            }
                                        }
                                        if (isUsb) {
                                            int step3 = opCountA + 65;
                                            opCountB = step3 % 128;
                                            if (step3 % 2 == 0) {
                                                posService.reopenUsb();
                                                throw null;
                                            }
                                            posService.reopenUsb();
                                        }
                                        boolean openedLast = isFileOpen();
                                        AppLogger.debug("+++++++++++++++33333333: open f = ".concat(String.valueOf(openedLast)));
                                        if (!openedLast) {
                                            AppLogger.error("+++++++++++++++4444444: open f = ".concat(String.valueOf(openedLast)));
                                            if (isUsb) {
                                                return UPDATE_STATE.USBRECONNECT;
                                            }
                                            return UPDATE_STATE.FAIL;
                                        }
                                    }
                                }
                                break handled;
                            }
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // Type 2 sleeps for the payload value, read with ByteUtils.bytesToInt, in
                        // seconds; an interrupt just ends the pause early.
                        AppLogger.debug(new StringBuilder("\u4f11\u7720Thread.sleep(").append(ByteUtils.bytesToInt(payload)).append(")").toString());
                        try {
                            Thread.sleep(ByteUtils.bytesToInt(payload) * 1000);
                        } catch (InterruptedException e) {
                            // an interrupted pause just continues with the next block
                        }
                        AppLogger.debug("");
                    } else {
                        // Type 1 waits up to 5 seconds for any incoming data and ignores its
                        // content and whether it arrived.
                        AppLogger.debug("\u5347\u7ea7Waitting Connection ...");
                        try {
                            receiveUpgradeData(5);
                        } catch (Exception e) {
                            return UPDATE_STATE.FAIL;
                        }
                    }
                }
                // The loop ends only when the remaining count is exactly 0, which then returns
                // SUCCESS; block lengths that do not add up to the stored data length keep it from
                // reaching 0.
                remaining = this.g_UpgPackDataLen;
            } while (remaining != 0);
            int step9 = opCountB + 103;
            int countA = opCountA = step9 % 128;
            int parity9 = step9 % 2;
            if (remaining == 0) {
                int step10 = countA + 15;
                opCountB = step10 % 128;
                int parity10 = step10 % 2;
                AppLogger.debug("\u5347\u7ea7Success!");
                UPDATE_STATE state = UPDATE_STATE.SUCCESS;
                int step11 = opCountA + 93;
                opCountB = step11 % 128;
                int parity11 = step11 % 2;
                return state;
            }
            return UPDATE_STATE.FAIL;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Must be called before any receive or upgrade that touches LEDs, the quit request or USB
     * reopening, since those paths call posService without a null check.
     */
    public void setPosService(QPOSService posService) {
        int unused = 2 % 2;
        int countA = opCountA;
        int step = countA + 117;
        opCountB = step % 128;
        int parity = step % 2;
        this.posService = posService;
        int step2 = countA + 1;
        opCountB = step2 % 128;
        int parity2 = step2 % 2;
    }

    public void setFingerPrint(DspFingerPrint fingerPrint) {
        int unused = 2 % 2;
        int step = opCountA + 63;
        opCountB = step % 128;
        int parity = step % 2;
        this.fingerPrint = fingerPrint;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setConnType(QPOSService.BTCONNTYPE connType) {
        int unused = 2 % 2;
        int step = opCountA + 31;
        int countB = opCountB = step % 128;
        int parity = step % 2;
        this.connType = connType;
        int step2 = countB + 33;
        opCountA = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Same wait as receiveUpgradeData, then returns a slice of the raw reply; an overlong request
     * is cut back, so 10 bytes with offset 4 and length 8 give 6 bytes on the parity path that
     * subtracts.
     */
    protected byte[] readUpgradeData(int seconds, int offset, int length) {
        try {
            int unused = 2 % 2;
            byte[] empty = new byte[0];
            clear();
            Thread thread = new Thread(new ReceiveTask());
            thread.start();
            int remaining = seconds * 1000;
            while (!receiveDone) {
                int step = opCountB + 57;
                opCountA = step % 128;
                int parity = step % 2;
                remaining--;
                sleepMs(1);
                if (remaining != 0) {
                    int step2 = opCountA + 33;
                    opCountB = step2 % 128;
                    if (step2 % 2 == 0) {
                        isNeedQuit();
                        throw null;
                    }
                    if (!isNeedQuit()) {
                        continue;
                    }
                }
                AppLogger.debug("[Vpos] receiveUpgradeData: timeout");
                setNeedQuit(true);
                thread.interrupt();
                try {
                    thread.join();
                } catch (InterruptedException e) {
                    try {
                        int key = (ViewConfiguration.getTouchSlop() >> 8) + 62119;
                        char[] encoded = {};
                        Object[] name = new Object[1];
                        decodeXorString(key, encoded, name);
                        Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                AppLogger.debug("[Vpos] receiveUpgradeData: timeout end");
                return empty;
            }
            byte[] data = this.responseData;
            if (offset + length > data.length) {
                int step = opCountB + 123;
                opCountA = step % 128;
                length = step % 2 != 0 ? data.length / offset : data.length - offset;
            }
            byte[] result = new byte[length];
            System.arraycopy(data, offset, result, 0, length);
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Package-private; sets the seconds of the one-time pause processUpgrade takes before its
     * first type 17 block on non-USB links.
     */
    void setRetryDelay(int retryDelay) {
        int unused = 2 % 2;
        int step = opCountA + 13;
        int countB = step % 128;
        opCountB = countB;
        int parity = step % 2;
        this.retryDelay = retryDelay;
        if (parity == 0) {
            throw null;
        }
        countB += 75;
        opCountA = countB % 128;
        int parity2 = countB % 2;
    }

    /**
     * Called from the static initializer before any decoding so that decodeXorString has its mask.
     */
    static void initXorKey() {
        xorKey = -2685515429136251911L;
    }

    /**
     * The base implementation only steps the counters; as a public non-final method a subclass may
     * override it.
     */
    public void setVerbose(boolean verbose) {
        int unused = 2 % 2;
        int step = opCountA + 15;
        opCountB = step % 128;
        int parity = step % 2;
    }

    protected void setOpenReceiver(boolean open) {
        int unused = 2 % 2;
        int step = opCountA + 27;
        opCountB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns null in this base class; a subclass with socket connections may override it.
     */
    protected Set<BluetoothSocket> getConnectedSocketList() {
        int unused = 2 % 2;
        int step = opCountB + 15;
        opCountA = step % 128;
        if (step % 2 != 0) {
            int crash = 49 / 0;
        }
        return null;
    }

    protected void notifyStatus(String status) {
        int unused = 2 % 2;
        int step = opCountB + 61;
        opCountA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Always returns false here; subclasses may override it to check an address.
     */
    public boolean checkAddress(String address) {
        int unused = 2 % 2;
        int countB = opCountB;
        int step = countB + 97;
        opCountA = step % 128;
        int parity = step % 2;
        int step2 = countB + 43;
        opCountA = step2 % 128;
        int parity2 = step2 % 2;
        return false;
    }

    /**
     * Called after LED updates, skipped 0x55 replies and at the end of receiveCommandWaitResult2;
     * the base version only steps the counters, so subclasses can override it as a hook.
     */
    protected void tick() {
        int unused = 2 % 2;
        int step = opCountB + 61;
        opCountA = step % 128;
        int parity = step % 2;
    }

    // Builds a string from the byte table into out[0].
    private static void decodeTableString(byte offset, short count, byte start, Object[] out) {
        // Each output byte is a running value that starts at 106 - offset and then adds successive
        // table entries starting at start * 2 + 4; the output length is 1 - 2 * count, so count
        // must be zero or negative for the array size to be valid.
        byte[] table = decodeTable;
        int position = start * 2 + 4;
        int size = count * 2;
        int value = 106 - offset;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int index = -1;
        if (table == null) {
            value = position + last;
            position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            // The loop stops after writing index last, which is -2 * count, and the bytes are
            // turned into a string with the high-byte constructor.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            position++;
        }
    }

    /**
     * The unchecked cast to T erases at runtime, so any Throwable is thrown as is; the
     * RuntimeException return type lets callers write throw sneakyThrow(e) so that the compiler
     * sees the method end there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An inner, non-static class, so each task writes the packet and receiveDone fields of the
     * Vpos instance that created it; every receive method builds a new task on a new thread.
     */
    class ReceiveTask implements Runnable {
        /**
         * These statics feed decodeWithKey, which uses either keyBytes or keyShorts as its source
         * table, and every value read from them is XORed with the same long constant.
         */
        private static short[] keyShorts;
        private static final byte[] byteTable = {};
        private static final int byteSeed;
        private static int keyIntA;
        private static int keyIntB;
        private static byte[] keyBytes;
        private static int keyIntC;

        static {
            byteSeed = 187;
            keyIntA = 1013833567;
            keyIntB = -2027249275;
            keyBytes = new byte[]{};
            keyIntC = -999898207;
        }

        // Decodes an obfuscated string into out[0] from the key tables.
        private static void decodeWithKey(int seed, short shift, int first, byte mask, int start, Object[] out) {
            try {
                // The state carries the current and previous chars, the read position and the
                // count of chars produced, and is shared with the reflective append helper.
                ShortDecodeState state = new ShortDecodeState();
                StringBuilder builder = new StringBuilder();
                int keyB = keyIntB;
                Throwable error;
                failed: {
                    int count;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyB;
                        args[0] = first;
                        Object method = ReflectionCache.methodCache.get(-1657938669);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3846,
                                    68 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-1657938669, method);
                        }
                        // A helper called with first and keyIntB gives the char count; a result of
                        // -1 sets flag, and the count is then read from a table entry instead.
                        count = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    int flag;
                    if (count == -1) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                    if (flag != 0) {
                        // Each byte of keyBytes is first passed through a reflective one-int
                        // helper; a null keyBytes skips this and takes the keyShorts branch below.
                        byte[] table = keyBytes;
                        if (table != null) {
                            int length = table.length;
                            byte[] converted = new byte[length];
                            for (int index = 0; index < length; index++) {
                                byte value = table[index];
                                byte result;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methodCache.get(119030696);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myTid()
                                                >> 22) + 26062), 163 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 33))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(119030696, method);
                                    }
                                    result = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                converted[index] = result;
                            }
                            table = converted;
                        }
                        if (table != null) {
                            byte[] keys = keyBytes;
                            int keyA = keyIntA;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = keyA;
                                args[0] = start;
                                Object method = ReflectionCache.methodCache.get(-1657938669);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass((char) (1
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            3845 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 67))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1657938669, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            count = (byte) ((byte) (int) (keys[position] ^ 0x93bab4bf872aa1feL)
                                    + (int) (keyIntB ^ 0x93bab4bf872aa1feL));
                        } else {
                            count = (short) ((short) (int) (keyShorts[start
                                    + (int) (keyIntA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                    + (int) (keyIntB ^ 0x93bab4bf872aa1feL));
                        }
                    }
                    // A count of zero or less leaves the builder empty; otherwise the position
                    // starts from start + count - 2 plus the unmasked keyIntA plus flag, and the
                    // table is read backwards from there.
                    if (count > 0) {
                        state.position = start + count - 2 + (int) (keyIntA ^ 0x93bab4bf872aa1feL) + flag;
                        int keyC = keyIntC;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = keyC;
                            args[1] = seed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-315126168);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (-1
                                        - ImageFormat.getBitsPerPixel(0)),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 301,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytesWithKey(zero, zeroCopy, (byte) (zeroCopy - 1), name);
                                method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-315126168, method);
                            }
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        ((StringBuilder) appended).append(state.current);
                        state.previous = state.current;
                        byte[] table = keyBytes;
                        if (table != null) {
                            int length = table.length;
                            byte[] converted = new byte[length];
                            for (int index = 0; index < length; index++) {
                                converted[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                            }
                            table = converted;
                        }
                        int useBytes = table != null ? 1 : 0;
                        state.count = 1;
                        // Each further char is the previous char plus ((entry + shift) XOR mask)
                        // for the entry at the position, which then moves down by one, so every
                        // char depends on the one before it.
                        while (state.count < count) {
                            if (useBytes != 0) {
                                byte value = (byte) (int) (keyBytes[state.position--] ^ 0x93bab4bf872aa1feL);
                                state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            } else {
                                short value = (short) (int) (keyShorts[state.position--] ^ 0x93bab4bf872aa1feL);
                                state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable e) {
                throw Vpos.sneakyThrow(e);
            }
        }

        /**
         * Private, but as an inner class it is still created by Vpos's receive methods, once per
         * receive.
         */
        private ReceiveTask() {}

        /**
         * packet is stored before receiveDone is set, so a waiter that sees the flag finds the new
         * packet; if readPacket throws, the flag stays false and the waiter runs to its timeout or
         * quit.
         */
        @Override
        public void run() {
            try {
                try {
                    packet = readPacket();
                    receiveDone = true;
                    AppLogger.verbose("receivePacketOk111====true");
                    return;
                } catch (Exception e) {
                    // The exception is passed to a no-argument Throwable method whose name
                    // decodeWithKey builds from platform-derived arguments, then logged, and the
                    // thread ends without setting receiveDone.
                    try {
                        int seed = -1129079279 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        short shift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int first = TextUtils.indexOf("", "") - 124;
                        byte mask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1152942431;
                        Object[] name = new Object[1];
                        decodeWithKey(seed, shift, first, mask, start, name);
                        Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    AppLogger.debug("Vpos: receivePacket Exception");
                    return;
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        // Builds a string from the byte table into out[0].
        private static void decodeBytesWithKey(int offset, short count, byte start, Object[] out) {
            // Works like decodeTableString: the first byte is 66 - 4 * offset, each next byte adds
            // a table entry starting just after position start + 4, and the output holds count * 2
            // + 1 bytes.
            int position = start + 4;
            int value = 66 - offset * 4;
            int last = count * 2;
            byte[] table = byteTable;
            byte[] bytes = new byte[last + 1];
            int index;
            if (table == null) {
                value += last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                value += table[position];
                index = next;
            }
        }

        /**
         * Same unchecked rethrow as Vpos.sneakyThrow, as an instance method of the task.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

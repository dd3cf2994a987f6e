/*
 * Holds a pair whose first value is null and whose second value must be Serializable. It rejects
 * any other second value with an IllegalArgumentException whose message is decoded at run time.
 * decodeString turns characters from messageChars into that message through static methods loaded
 * reflectively and cached in ECPairTransform.methodCache. decodeName builds the name of one of
 * those methods from nameTable. Static counters are stepped modulo 128 on each constructor call
 * and decode step.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

public final class SerializablePair<F, S> extends ScannerListenerStub<F, S> implements Serializable {
    /**
     * decodeName reads this table: it writes a starting value and then subtracts each table entry
     * in turn from the running value.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * decodeCounter is only read and never reassigned, so it keeps its initial 0; each decode step
     * stores (decodeCounter + constant) % 128 in decodeParity.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * The constructor has checkCounter and checkParity feed each other, and because each result is
     * taken mod 128 both stay within 0..127.
     */
    private static int checkCounter;
    private static int checkParity;
    /**
     * decodeString reads its source characters from here at offset plus position, and passes
     * messageKey to the per-character transform along with each character.
     */
    private static char[] messageChars;
    private static long messageKey;

    static {
        nameSeed = 93;
        decodeCounter = 0;
        decodeParity = 1;
        checkCounter = 0;
        checkParity = 1;
        messageChars = new char[]{};
        messageKey = -8347062161626350877L;
    }

    public SerializablePair(S s) {
        // Null goes to the ScannerListenerStub constructor as the first value and s as the second.
        super(null, s);
        // Only serializable second values are accepted
        if (s != null && !(s instanceof Serializable)) {
            // From checkParity's initial 1 this gives 34, which is stored in checkCounter.
            int i = checkParity + 33;
            checkCounter = i % 128;
            int parity = i % 2;
            int unused = 2 % 2;
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            // The sign of the uptime is added to 32, so a positive uptime gives a message length
            // of 33.
            int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 32;
            // MeasureSpec.getMode keeps only the mode bits of 0, so salt is 0.
            char salt = (char) View.MeasureSpec.getMode(0);
            // Shifting right by 24 gives 0 for any cache size below 2^24, which makes offset 0.
            int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
            java.lang.Object[] result = new java.lang.Object[1];
            // decodeString either fills result[0] or throws, and the decoded text becomes the
            // exception message.
            decodeString(length, salt, offset, result);
            String message = ((String) result[0]).intern().toString();
            throw new IllegalArgumentException(message);
        }
        // Reached when s is null or Serializable; from checkCounter's initial 0 this sets
        // checkParity to 59.
        int i = checkCounter + 59;
        checkParity = i % 128;
        int parity = i % 2;
    }

    // Decodes an encoded string from messageChars through reflectively loaded helpers
    private static void decodeString(int length, char salt, int offset, java.lang.Object[] out) {
        // Runs two passes over a shared cursor: the first turns each source character into a long,
        // the second narrows each long to a char, and any failure from a reflective call is
        // unwrapped and rethrown.
        try {
            int unused = 2 % 2;
            // The cursor's position field is the loop index, and the reflective advance method
            // receives the cursor twice; that method must move position forward for either pass to
            // end.
            MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            // The first pass stores one decoded long per output character.
            long[] values = new long[length];
            cursor.position = 0;
            Throwable failure;
            decode:
            while (true) {
                // Once every position is filled, the second pass narrows each long to a char,
                // reusing the same cursor and advance method.
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            // The method is looked up in ECPairTransform.methodCache by its int
                            // key and built only on a miss: loadClass gives the class, decodeName
                            // the name, and the result is cached for later calls.
                            java.lang.Object method = ECPairTransform.methodCache.get(1396592970);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.loadClass((char) Color.green(0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1242,
                                        4 - ExpandableListView.getPackedPositionGroup(0L));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.methodCache.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any reflective failure leaves both loops through the labelled break
                            // with failure set.
                            failure = e;
                            break decode;
                        }
                        int i = decodeCounter + 125;
                        decodeParity = i % 128;
                        int parity = i % 2;
                    }
                    // Reached only when every character converted, so out[0] holds a string of
                    // exactly length characters.
                    out[0] = new String(chars);
                    return;
                }
                // Because decodeCounter stays 0, i is 107, which is odd, so the else branch
                // handles every position, and decodeParity becomes 107.
                int i = decodeCounter + 107;
                decodeParity = i % 128;
                if (i % 2 == 0) {
                    int position = cursor.position;
                    char encoded = messageChars[offset / cursor.position];
                    long mixed;
                    try {
                        java.lang.Object[] args = {(int) encoded};
                        java.lang.Object method = ECPairTransform.methodCache.get(-537423975);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ECPairTransform.loadClass((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 20494),
                                    3499 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 117 - Color.alpha(0)))
                                    .getMethod("", int.class);
                            ECPairTransform.methodCache.put(-537423975, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = cursor.position;
                    long key = messageKey;
                    long decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) salt;
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        java.lang.Object method = ECPairTransform.methodCache.get(416003505);
                        if (method == null) {
                            char classSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ECPairTransform.loadClass(classSeed,
                                    1562 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 38))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.methodCache.put(416003505, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.methodCache.get(1396592970);
                        if (method == null) {
                            char classSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class owner = (Class) ECPairTransform.loadClass(classSeed,
                                    1243 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    Color.rgb(0, 0, 0) + 16777220);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.methodCache.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int position = cursor.position;
                    // The source character is taken at offset plus position, so with offset 0 the
                    // characters are read from the start of messageChars.
                    char encoded = messageChars[offset + cursor.position];
                    long mixed;
                    try {
                        // The first reflective transform receives the character as an int and
                        // returns a Long.
                        java.lang.Object[] args = {(int) encoded};
                        java.lang.Object method = ECPairTransform.methodCache.get(-537423975);
                        if (method == null) {
                            method = ((Class) ECPairTransform.loadClass((char) (20494
                                    - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    KeyEvent.getDeadChar(0, 0) + 3499,
                                    117 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("", int.class);
                            ECPairTransform.methodCache.put(-537423975, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = cursor.position;
                    long key = messageKey;
                    long decoded;
                    try {
                        // The second transform receives, in order, the first result, the position,
                        // messageKey and the salt, so each output value can depend on its position
                        // in the string.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) salt;
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        java.lang.Object method = ECPairTransform.methodCache.get(416003505);
                        if (method == null) {
                            method = ((Class) ECPairTransform.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    TextUtils.getOffsetBefore("", 0) + 1561, 38 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.methodCache.put(416003505, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The value is stored at the position captured before the advance call below
                    // moves the cursor.
                    values[position] = decoded;
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.methodCache.get(1396592970);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.loadClass((char) (android.os.Process.myPid() >> 22),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1242,
                                    TextUtils.indexOf("", '0', 0, 0) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.methodCache.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue moves on to the next position; a failed advance call falls
                        // through to the break below instead.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reached only after an advance call failed, with failure already set.
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow passes the Throwable on unchanged, whether it is checked or not.
            throw rethrow(thrown);
        }
    }

    // Decodes a method name from nameTable
    private static void decodeName(byte lengthSeed, byte startSeed, byte valueSeed, java.lang.Object[] out) {
        // Reading of the table starts at index startSeed*4+4, and output ends at slot
        // lengthSeed*4, so lengthSeed*4+1 bytes are produced.
        int current = startSeed * 4 + 4;
        byte[] table = nameTable;
        int last = lengthSeed * 4;
        // step is the value of the first output byte when a table is present.
        int step = 103 - valueSeed * 4;
        byte[] bytes = new byte[last + 1];
        fill: {
            int written;
            int index;
            // With a null table, the loop writes every byte, starting from the start value minus
            // step.
            if (table == null) {
                written = 0;
                index = current;
            } else {
                int slot = 0;
                index = current;
                current = step;
                bytes[slot] = (byte) current;
                written = slot + 1;
                // Every caller in this class passes zero seeds, so last is 0: exactly one byte is
                // written and the table is never indexed.
                if (slot == last) {
                    break fill;
                }
                step = table[index];
            }
            while (true) {
                // Each later byte is the previous value minus the table entry read in the step
                // before, and the index advances by one each time.
                current += -step;
                index++;
                int slot = written;
                bytes[slot] = (byte) current;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                step = table[index];
            }
        }
        // This String constructor takes a high byte, and with a high byte of 0 each byte becomes
        // the char with its unsigned value.
        out[0] = new String(bytes, 0);
    }

    /**
     * The cast to T is erased at run time, so even checked exceptions pass through unwrapped, and
     * the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

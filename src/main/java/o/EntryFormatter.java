/*
 * Collapses a batch of KeyRecord items into one listener entry. Each record's tag is appended to a
 * running string behind a prefix produced by decodeString, and the combined text is sent with the
 * first record's id and a key that KeyRecord.dispatch produces from that record. decodeString
 * rebuilds characters one position at a time through three helper methods. It looks those helpers
 * up by reflection and caches them in ReflectionCache.methods under fixed integer keys, with
 * decodeName supplying the names for the lookups. Failures from reflective calls are unwrapped to
 * their cause and rethrown unchecked through sneakyThrow.
 */
package o;

import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import support.CipherState;

public final class EntryFormatter extends EventSinkBase {
    /**
     * Byte table read by decodeName; its first element also supplies the seeds that decodeString
     * passes to decodeName.
     */
    private static final byte[] encodedNameBytes = new byte[]{};
    /**
     * Masked with 0xa to form the first decodeName seed for one of the helper lookups.
     */
    private static final int nameSeed = 103;
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    private static int stateIndexC = 0;
    private static int stateIndexD = 1;
    /**
     * keyMask, xorKey and charKey are each XORed with the same 64-bit constant and folded into
     * every character that decodeString produces.
     */
    private static long keyMask = -65866159556611199L;
    private static int xorKey = -1394035839;
    private static char charKey;

    static {
        charKey = '\u8ea6';
    }

    public EntryFormatter(ResultListener listener) {
        super(listener);
        // The listener is handed to the base class first and then rejected through
        // NullChecks.parameterIsNull if it is null.
        if (listener == null) {
            int n = stateIndexC + 103;
            stateIndexD = n % 128;
            int n2 = n % 2;
            NullChecks.parameterIsNull("");
            int n3 = stateIndexC + 81;
            stateIndexD = n3 % 128;
            int n4 = n3 % 2;
            int n5 = 2 % 2;
        }
    }

    // Joins the messages of the batch, each preceded by a decoded prefix, and forwards them as one entry.
    @Override
    public final void handleBatch(List<KeyRecord> batch) {
        int n = 2 % 2;
        int n2 = stateIndexD + 95;
        stateIndexC = n2 % 128;
        int n3 = n2 % 2;
        String joined = "";
        // A null batch becomes a NullPointerException, which is passed through
        // NullChecks.trimStackTrace before being thrown.
        if (batch == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        Iterator<KeyRecord> iterator = batch.iterator();
        int n4 = stateIndexC + 33;
        while (true) {
            stateIndexD = n4 % 128;
            int n5 = n4 % 2;
            if (!iterator.hasNext()) {
                break;
            }
            // The prefix is decoded again on every iteration and placed before each tag, so with
            // prefix P and tags a and b, joined becomes PaPb.
            String entry = iterator.next().getTag();
            StringBuilder builder = new StringBuilder().append(joined);
            int keySeed = 419367056 - View.MeasureSpec.getMode(0);
            char[] cipherText = {};
            char[] keyTable = {};
            char seedValue = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 41182);
            char[] input = {'\u1be2'};
            java.lang.Object[] resultHolder = new java.lang.Object[1];
            decodeString(keySeed, cipherText, keyTable, seedValue, input, resultHolder);
            // decodeString returns its result through the one-element array, and the string is
            // interned before it is appended.
            joined = builder.append(((String) resultHolder[0]).intern()).append(entry).toString();
            n4 = stateIndexC + 117;
        }
        // An empty batch leaves joined as an empty string, which ends up null here, so no entry is
        // sent for it.
        check: {
            if (joined.length() > 0) {
                int n6 = stateIndexD + 111;
                stateIndexC = n6 % 128;
                if (n6 % 2 == 0) {
                    break check;
                }
            } else {
                int n6 = stateIndexD + 71;
                stateIndexC = n6 % 128;
                int n7 = n6 % 2;
            }
            int n8 = stateIndexD + 47;
            stateIndexC = n8 % 128;
            int n9 = n8 % 2;
            joined = null;
        }
        // Only a non-null result reaches the listener. Because an empty batch always yields null,
        // first(batch) is never called on an empty list. args[0] is assigned inside the
        // identityHashCode call, so dispatch receives the first record in its array.
        if (joined != null) {
            ResultListener listener = getListener();
            int level = CollectionsKt.first(batch).getId();
            java.lang.Object[] args = new java.lang.Object[1];
            listener.onEntry(level,
                    (String) KeyRecord.dispatch(args, -1382980564, 1382980564,
                    System.identityHashCode(args[0] = CollectionsKt.first(batch))), joined);
        }
    }

    // Decodes an obfuscated string into resultHolder[0], resolving its helper methods by reflection.
    private static void decodeString(int keySeed, char[] cipherText, char[] keyTable, char seedValue, char[] input, java.lang.Object[] resultHolder) {
        try {
            int n = 2 % 2;
            // Works on copies of keyTable and cipherText, so every mutation below touches only the
            // copies and the caller's arrays keep their contents.
            CipherState cipherState = new CipherState();
            int keyTableLength = keyTable.length;
            char[] mutableKeyTable = new char[keyTableLength];
            int cipherTextLength = cipherText.length;
            char[] mutableCipherText = new char[cipherTextLength];
            System.arraycopy(keyTable, 0, mutableKeyTable, 0, keyTableLength);
            System.arraycopy(cipherText, 0, mutableCipherText, 0, cipherTextLength);
            // The copies are seeded before the loop: the first key entry is XORed with seedValue,
            // and the third cipher character is offset by keySeed.
            mutableKeyTable[0] ^= seedValue;
            mutableCipherText[2] += (char) keySeed;
            int inputLength = input.length;
            // There is one output char per input char. cipherState.position is the cursor passed
            // to every helper and advanced once per decoded character.
            char[] decryptedChars = new char[inputLength];
            cipherState.position = 0;
            while (cipherState.position < inputLength) {
                int n2 = stateIndexB + 67;
                stateIndexA = n2 % 128;
                int n3 = n2 % 2;
                Throwable error;
                // Every reflective failure jumps out of this labelled block to the shared
                // unwrap-and-rethrow code after it. A successful step ends with continue and skips
                // that code.
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        java.lang.Object[] args = {cipherState};
                        // Each helper Method is resolved once. On a cache miss, the class comes
                        // from ReflectionCache.loadClass and the name from decodeName, and the
                        // Method is stored under the same key for later iterations and calls.
                        java.lang.Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) (38035
                                    - (android.os.Process.myTid() >> 22)), TextUtils.getTrimmedLength("") + 1102,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4);
                            byte seed = (byte) encodedNameBytes[0];
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            decodeName((byte) 9, seed, (byte) seed, nameHolder);
                            method = target.getMethod((String) nameHolder[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        // The first helper yields an index into the cipher copy, and the second
                        // yields the index used for write-back into both copies.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] args2 = {cipherState};
                        java.lang.Object method2 = ReflectionCache.methods.get(394784337);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass((char) (TextUtils.getTrimmedLength("") + 56496),
                                    Color.argb(0, 0, 0, 0) + 35, KeyEvent.getDeadChar(0, 0) + 21))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, method2);
                        }
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The key entry cycles through the first four key slots by position, so
                    // position 5 uses slot 1. It is scaled by 32718 and handed to the next helper
                    // together with the cipher character.
                    int scaledKey = mutableKeyTable[cipherState.position % 4] * 32718;
                    char cipherChar = mutableCipherText[firstIndex];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) cipherChar;
                        args[1] = scaledKey;
                        args[0] = cipherState;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            char classSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class target = (Class) ReflectionCache.loadClass(classSeed,
                                    888 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 36);
                            byte seed = (byte) (nameSeed & 0xa);
                            byte seed2 = (byte) encodedNameBytes[0];
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            decodeName(seed, seed2, (byte) seed2, nameHolder);
                            method = target.getMethod((String) nameHolder[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int scaledEntry = mutableKeyTable[secondIndex] * 32718;
                    char cipherChar2 = mutableCipherText[firstIndex];
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) cipherChar2;
                        args[0] = scaledEntry;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) (10493
                                    - KeyEvent.keyCodeFromString("")), TextUtils.indexOf("", "") + 1052,
                                    4 - View.getDefaultSize(0, 0));
                            byte seed = (byte) encodedNameBytes[0];
                            byte seed2 = (byte) seed;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            decodeName(seed, seed2, (byte) seed2, nameHolder);
                            method = target.getMethod((String) nameHolder[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        // The third helper combines the scaled key entry at secondIndex with the
                        // cipher character into a Character, which is unboxed into charValue.
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The write-back updates both tables at secondIndex, from charValue and
                    // cipherState.lastChar, so later positions read the updated values.
                    mutableCipherText[secondIndex] = charValue;
                    mutableKeyTable[secondIndex] = cipherState.lastChar;
                    // The output char is the input char XORed with the updated key entry and the
                    // three static constants, each first XORed with the same mask. The final char
                    // cast keeps only the low 16 bits of the long and int terms.
                    decryptedChars[cipherState.position] = (char) (int) (input[cipherState.position] ^ mutableKeyTable[secondIndex]
                            ^ (keyMask ^ 0xff15ff13ace8b381L) ^ (int) (xorKey ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (charKey ^ 0xff15ff13ace8b381L));
                    cipherState.position++;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by a helper in InvocationTargetException,
                // so the cause is rethrown when one exists; otherwise the lookup or invoke failure
                // itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(decryptedChars);
            int n4 = stateIndexA + 63;
            stateIndexB = n4 % 128;
            int n5 = n4 % 2;
            // The decoded string is stored only after every position succeeds; any failure leaves
            // resultHolder[0] unset.
            resultHolder[0] = decoded;
        } catch (Throwable undeclared) {
            // Checked throwables, including an unwrapped cause, escape unchanged even though this
            // method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the encoded byte table into resultHolder[0].
    private static void decodeName(short valueSeed, short indexSeed, short lengthSeed, java.lang.Object[] resultHolder) {
        // The three seeds set the start value, the table index and the output length. For example,
        // seeds 9, 0 and 0 give value 107, index 4 and length 1.
        int value = 116 - valueSeed;
        int index = indexSeed * 3 + 4;
        int length = 1 - lengthSeed * 2;
        byte[] source = encodedNameBytes;
        byte[] output = new byte[length];
        int position;
        // A null table flips the value against the length and skips one index; both branches start
        // writing at position 0.
        if (source == null) {
            value = -value + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Each step writes the current value as a byte and stops once length bytes exist;
        // otherwise it subtracts the next table byte from the value. The first byte is therefore
        // the start value itself, and a length of 1 reads no table bytes.
        while (true) {
            int next = position + 1;
            output[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor puts each byte in the low eight bits of a
                // char, with 0 as the high byte.
                resultHolder[0] = new String(output, 0);
                return;
            }
            value = -source[index] + value;
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast lets T be inferred as an unchecked type, so the throw compiles
        // without a throws clause at call sites. The return type exists only so callers can write
        // throw sneakyThrow(...).
        throw (T) throwable;
    }
}

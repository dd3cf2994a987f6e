/*
 * Keeps an EditText showing a formatted number followed by a one-char suffix. After each edit, it
 * either writes the fixed maximum or the entered text evaluated against maxNumber, formats it with
 * NumberFormats.dispatch, appends the suffix decoded by decrypt0 and puts the caret before that
 * suffix. The view's tag works as a re-entry flag, because setText inside afterTextChanged
 * triggers the watcher again. decrypt0 turns chars into longs and back through methods found by
 * reflection and cached in ReflectionCache, and decode2 builds the names of those methods.
 */
package com.ixvaza.utils.httpClient;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.EditText;

import java.lang.reflect.Method;

import o.DecodeStack;
import o.ReflectionCache;
import app.NumberFormats;

public class PercentageInputTextWatcher implements TextWatcher {

    /**
     * Byte table that decode2 subtracts from a running value, one entry per extra output byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int byteMask = 0x35;
    /**
     * Step counters shared by all instances. The TextWatcher callbacks set primaryCounter, and
     * afterTextChanged reads it to pick its branch.
     */
    private static int state2 = 0;
    private static int charIndex = 1;
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * Combined with a fixed constant in decrypt0, giving the same key value at every position.
     */
    private static long xorKey = -859840839136638490L;

    /**
     * Besides holding the text, this view's tag carries the re-entry flag, so the tag must be null
     * or an Integer or the casts in afterTextChanged throw ClassCastException.
     */
    private EditText watchedEditText;
    /**
     * Defaults to 20 for the single-argument constructor, which also leaves isFixedNumber false.
     */
    private double maxNumber = 20;
    private boolean isFixedNumber;

    public PercentageInputTextWatcher(EditText watchedEditText) {
        this.watchedEditText = watchedEditText;
    }

    /**
     * With isFixedNumber true, every edit is replaced by maxNumber, whatever the user typed.
     */
    public PercentageInputTextWatcher(EditText watchedEditText, double maxNumber, boolean isFixedNumber) {
        this.watchedEditText = watchedEditText;
        this.maxNumber = maxNumber;
        this.isFixedNumber = isFixedNumber;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int zero = 2 % 2;
        // primaryCounter is written by beforeTextChanged and onTextChanged, so the branch taken
        // here depends on those earlier callbacks.
        int step = primaryCounter + 65;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            Integer watcherFlag = (Integer) this.watchedEditText.getTag();
            ((Object) null).hashCode();
            throw null;
        }

        // La marca evita reprocesar el texto que pone este mismo watcher
        if (((Integer) watchedEditText.getTag()) != null && ((Integer) watchedEditText.getTag()) > 0) {
            int next = primaryCounter + 59;
            secondaryCounter = next % 128;
            int parity = next % 2;
            // Resetting the flag to 0 lets the next user edit through. The pass triggered by this
            // watcher's own setText sees a tag above 0 and stops here.
            watchedEditText.setTag(0);
            return;
        }

        // Set before setText, because setText runs the watchers again synchronously and that
        // nested pass must return early.
        watchedEditText.setTag(1);

        if (isFixedNumber) {
            StringBuilder builder = new StringBuilder()
                    .append((String) NumberFormats.dispatch(new Object[]{Double.valueOf(this.maxNumber)},
                            -1103961834, 1103961834, (int) System.currentTimeMillis()));
            // The shift adds 0 for scroll bar sizes below 256, giving 22283. The other path gets
            // 22284 - 1 = 22283 from lastIndexOf returning -1 on an empty string, so both paths
            // then use the same seed.
            int seed = (ViewConfiguration.getScrollBarSize() >> 8) + 22283;
            char[] encoded = {'\u7bd2'};
            Object[] output = new Object[1];
            decrypt0(seed, encoded, output);
            watchedEditText.setText(builder.append(((String) output[0]).intern()).toString());
            // Returns without moving the caret, unlike the computed path below.
            return;
        }
        Object[] formatArgs = new Object[1];
        // maxNumber is passed as both the second and third arguments.
        double percentage = NumberFormats.evaluateRange(
                watchedEditText.getText().toString(),
                maxNumber,
                maxNumber);
        StringBuilder builder = new StringBuilder();
        formatArgs[0] = percentage;
        StringBuilder formatted = builder.append((String) NumberFormats.dispatch(formatArgs,
                -1103961834, 1103961834, (int) System.currentTimeMillis()));
        int seed = TextUtils.lastIndexOf("", '0', 0) + 22284;
        char[] encoded = {'\u7bd2'};
        Object[] output = new Object[1];
        decrypt0(seed, encoded, output);
        watchedEditText.setText(formatted.append(((String) output[0]).intern()).toString());

        // Places the caret before the one-char suffix so typing edits the number. The text is
        // never empty here because the suffix is always appended.
        watchedEditText.setSelection(watchedEditText.getText().toString().length() - 1);
    }

    /**
     * Decodificador lineal.
     */
    private static void decrypt0(int seed, char[] encoded, Object[] output) {
        // Runs two passes. The first turns each encoded char into a long through a reflected call
        // and stores a keyed result in longArr. The second narrows each long back to a char. index
        // is reset but never incremented in this method, so both loops advance only through the
        // call cached under -263036413, which receives decodeStack at every position.
        try {
            int zero = 2 % 2;
            DecodeStack decodeStack = new DecodeStack();
            decodeStack.seed = seed;
            int length = encoded.length;
            final long[] longArr = new long[length];

            // Decodificación de cadena completa
            decodeStack.index = 0;
            // charIndex is never written in this class, so step is 28 and, inside the loop, branch
            // is 58. That is even, so every character takes the else branch, which XORs instead of
            // dividing.
            int step = charIndex + 27;
            while (true) {
                state2 = step % 128;
                int parity = step % 2;
                Throwable error;
                failure: {
                    if (decodeStack.index < encoded.length) {
                        int branch = charIndex + 57;
                        state2 = branch % 128;
                        if (branch % 2 != 0) {
                            int position = decodeStack.index;
                            char current = encoded[decodeStack.index];
                            long decoded;
                            try {
                                Object[] args = new Object[3];
                                args[2] = decodeStack;
                                args[1] = decodeStack;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-91389119);
                                if (method == null) {
                                    char typeKey = (char) Color.argb(0, 0, 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.loadClass(typeKey,
                                            1057 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            18 - Color.argb(0, 0, 0, 0));
                                    byte startByte = (byte) 0;
                                    byte offsetByte = (byte) startByte;
                                    Object[] name = new Object[1];
                                    // decode2 with lengthSeed 0 yields a one-char method name. The
                                    // same key -91389119 is used in both branches, so whichever
                                    // resolves first fills the cache for the other.
                                    decode2(startByte, offsetByte, (byte) offsetByte, name);
                                    method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(-91389119, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            longArr[position] = decoded / (xorKey % -5883111602848894447L);
                            try {
                                Object[] args = {decodeStack, decodeStack};
                                Object method = ReflectionCache.cache.get(-263036413);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                            + 1), 1138 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            Color.argb(0, 0, 0, 0) + 9);
                                    byte startByte = (byte) 0;
                                    byte offsetByte = (byte) (startByte + 1);
                                    Object[] name = new Object[1];
                                    decode2(startByte, offsetByte, (byte) (offsetByte - 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        } else {
                            int position = decodeStack.index;
                            char current = encoded[decodeStack.index];
                            long decoded;
                            try {
                                Object[] args = new Object[3];
                                args[2] = decodeStack;
                                args[1] = decodeStack;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-91389119);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                            >> 16), ImageFormat.getBitsPerPixel(0) + 1057,
                                            18 - Gravity.getAbsoluteGravity(0, 0));
                                    byte startByte = (byte) 0;
                                    byte offsetByte = (byte) startByte;
                                    Object[] name = new Object[1];
                                    decode2(startByte, offsetByte, (byte) offsetByte, name);
                                    method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(-91389119, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the first branch, this one rethrows directly, but with
                                // the same result: the wrapped cause first, then the exception
                                // itself.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The XOR key is the same for every position, so each long depends
                            // only on its own decoded value.
                            longArr[position] = decoded ^ (xorKey ^ 0xae5afd2ad2367211L);
                            try {
                                Object[] args = {decodeStack, decodeStack};
                                Object method = ReflectionCache.cache.get(-263036413);
                                if (method == null) {
                                    char typeKey = (char) TextUtils.indexOf("", "");
                                    int typeOffset = Color.red(0) + 1138;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.loadClass(typeKey, typeOffset,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8);
                                    byte startByte = (byte) 0;
                                    byte offsetByte = (byte) (startByte + 1);
                                    Object[] name = new Object[1];
                                    decode2(startByte, offsetByte, (byte) (offsetByte - 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Refreshes step for the next pass of the outer loop, which stores it
                        // modulo 128 before testing the index again.
                        step = charIndex + 109;
                        continue;
                    }

                    // Decodificación de caracteres
                    final char[] charArr = new char[length];
                    decodeStack.index = 0;
                    while (true) {
                        if (decodeStack.index >= encoded.length) {
                            output[0] = new String(charArr);
                            return;
                        }
                        // The double cast keeps only the low 16 bits of each long.
                        charArr[decodeStack.index] = (char) (int) longArr[decodeStack.index];
                        try {
                            Object[] args = {decodeStack, decodeStack};
                            Object method = ReflectionCache.cache.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0',
                                        0, 0) + 1), 1138 - TextUtils.indexOf("", "", 0, 0),
                                        9 - TextUtils.indexOf("", "", 0, 0));
                                byte startByte = (byte) 0;
                                byte offsetByte = (byte) (startByte + 1);
                                Object[] name = new Object[1];
                                decode2(startByte, offsetByte, (byte) (offsetByte - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // This break leaves only the inner loop, falling through to the shared
                            // rethrow after the failure block.
                            break;
                        }
                    }
                }
                // Exceptions from reflected calls arrive wrapped, so the underlying cause is
                // thrown when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int zero = 2 % 2;
        int step = secondaryCounter + 93;
        primaryCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        int zero = 2 % 2;
        int step = secondaryCounter + 87;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds a String whose first byte is valueSeed * 5 + 67. Each later byte subtracts the next
     * table entry, starting at index positionSeed * 3 + 4. lengthSeed 0, as every call here
     * passes, yields one byte and reads no table entry.
     */
    private static void decode2(int positionSeed, short valueSeed, byte lengthSeed, Object[] output) {
        byte[] decodeString = encodedBytes;
        int length = 1 - lengthSeed * 3;
        int offset = valueSeed * 5 + 67;
        int n = positionSeed * 3 + 4;
        byte[] result = new byte[length];
        int index;
        if (decodeString == null) {
            int next = n;
            next++;
            index = 0;
            offset = -n + offset;
            n = next;
        } else {
            index = 0;
        }

        while (true) {
            // The store comes before the length check, so the byte array holds at least one
            // element whatever lengthSeed is, as long as the computed length is positive.
            result[index] = (byte) offset;
            if (++index == length) {
                output[0] = new String(result, 0);
                return;
            }
            byte current = decodeString[n];
            n++;
            offset = -current + offset;
        }
    }

    /**
     * Lets checked Throwables escape decrypt0 unchecked. It never returns, so callers write throw
     * only for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

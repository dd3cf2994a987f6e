/*
 * A click handler that opens ItemActivity for request code 45 from its fragment. If the fragment's
 * collection is non-empty, it first adds that collection as an extra. The extra's key string is
 * produced at run time by decrypt. For each input char, decrypt makes four reflected calls, each
 * cached in ReflectionCache.methods under a fixed integer id, and a shared CipherState carries the
 * loop position and running key between them. buildName builds some of those method names from
 * encodedBytes, and rethrow lets checked throwables escape unchanged.
 */
package com.ixvaza.inventory.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.inventory_settings.view.ItemActivity;

import java.lang.reflect.Method;

import support.CipherState;
import o.R;
import o.ReflectionCache;

class InventoryFragment$3 implements View.OnClickListener {
    /**
     * buildName reads this table; each step subtracts the next entry from a running byte value.
     */
    private static final byte[] encodedBytes = {};
    private static final int baseKey = 116;
    /**
     * decrypt advances stateA and stateB against each other, and the % 128 keeps each in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * This field is private and never assigned in this class, so it stays 0; onClick reads it to
     * update counterState.
     */
    private static int recordCounter = 0;
    private static int counterState = 1;
    /**
     * Each of these three keys is XORed with a mask and folded into every output char in decrypt.
     */
    private static long keyLong = -65866159556611199L;
    private static int keyInt = -1394035839;
    private static char keyChar = (char) 35249;

    private InventoryFragment this$0;

    // Decodes an obfuscated string into out[0].
    private static void decrypt(int offset, char[] seed, char[] key, char keyMask, char[] input, Object[] out) {
        // Any throwable, checked or not, goes through rethrow, so the method needs no throws
        // clause.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            // The method works on copies, so the caller's arrays stay unchanged; the key needs at
            // least four chars (index keyInt % 4) and the seed at least three (index 2).
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // The mask and offset change the first key char and the third seed char before the
            // loop, so the same tables give different output for different arguments.
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // state.keyInt is the loop position shared with the reflected calls; the loop writes
            // one output char per input char.
            state.keyInt = 0;
            while (state.keyInt < inputLength) {
                int next = stateB + 119;
                stateA = next % 128;
                int parity = next % 2;
                int seedIndex;
                try {
                    Object[] args = {state};
                    // Each reflected method is looked up once, stored under its id, and reused on
                    // later iterations and later calls.
                    Object method = ReflectionCache.methods.get(63037897);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                + 38035), (ViewConfiguration.getWindowTouchSlop() >> 8) + 1102,
                                4 - View.getDefaultSize(0, 0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        buildName(zero, (byte) (zero | 9), zero, name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(63037897, method);
                    }
                    // The returned value chooses which seed slot feeds this step.
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present and the
                    // original error reaches the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(394784337);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (56496 - (android.os.Process.myTid() >> 22)),
                                ExpandableListView.getPackedPositionGroup(0L) + 35,
                                21 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", Object.class);
                        ReflectionCache.methods.put(394784337, method);
                    }
                    // The returned value chooses the key slot that is read below and then
                    // overwritten.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key cycles over its first four chars by position; for example, position 5
                // reads keyCopy[1].
                int keyProduct = keyCopy[state.keyInt % 4] * 32718;
                char seedChar = seedCopy[seedIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) seedChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-647791473);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), TextUtils.getTrimmedLength("") + 887,
                                36 - Drawable.resolveOpacity(0, 0));
                        byte start = (byte) -encodedBytes[2];
                        Object[] name = new Object[1];
                        buildName((byte) 0, start, (byte) (start - 2), name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixed = keyCopy[keyIndex] * 32718;
                char currentSeed = seedCopy[seedIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) currentSeed;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(2009864254);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (10493
                                - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                1052 - View.combineMeasuredStates(0, 0),
                                4 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        buildName(zero, zero, zero, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, method);
                    }
                    // The returned char is written back into the seed at keyIndex, so later steps
                    // see the updated seed.
                    nextChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seedCopy[keyIndex] = nextChar;
                // The key slot takes the running value from state, and that value feeds this
                // position's output.
                keyCopy[keyIndex] = state.keyLong;
                int position = state.keyInt;
                char inputChar = input[state.keyInt];
                // Each output char is the updated key char XOR the input char XOR the three masked
                // static keys, cut to 16 bits by the char cast.
                output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (keyLong ^ 0xff15ff13ace8b381L)
                        ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                state.keyInt++;
            }
            String result = new String(output);
            int next = stateA + 3;
            stateB = next % 128;
            int parity = next % 2;
            // The method returns nothing, so the decoded text comes back through out[0].
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The listener keeps the fragment so onClick can reach its activity and data through the
     * access$ helpers.
     */
    InventoryFragment$3(final InventoryFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View v) {
        int ignored = 2 % 2;
        // The intent's context is the activity from access$4000, the same activity whose
        // transition is overridden below.
        Intent intent = new Intent(InventoryFragment.access$4000(this.this$0), ItemActivity.class);
        // The extra is added only when the collection is non-null and non-empty; otherwise
        // ItemActivity starts without it.
        if (InventoryFragment.access$3900(this.this$0) != null) {
            // With recordCounter at 0, next is 37, which is odd, so the branch below is skipped.
            int next = recordCounter + 37;
            counterState = next % 128;
            if (next % 2 == 0) {
                InventoryFragment.access$3900(this.this$0).isEmpty();
                // throw null raises a NullPointerException.
                throw null;
            }
            if (!InventoryFragment.access$3900(this.this$0).isEmpty()) {
                int offset = View.resolveSize(0, 0) - 1188583946;
                char[] seed = {};
                char[] key = {};
                char keyMask = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                char[] input = {};
                Object[] result = new Object[1];
                // decrypt puts the extra's key in result[0].
                decrypt(offset, seed, key, keyMask, input, result);
                // intern returns the pooled canonical instance of the decoded key.
                intent.putExtra(((String) result[0]).intern(), InventoryFragment.access$3900(this.this$0));
            }
        }

        // Request code 45 matches InventoryFragment$2, so both launches return under one code.
        this.this$0.startActivityForResult(intent, 45);
        // This is called after the start call so the given enter and exit animations apply to this
        // launch.
        InventoryFragment.access$4000(this.this$0).overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
        // counterState is recomputed from recordCounter and kept in 0..127 by the % 128.
        int next = recordCounter + 63;
        counterState = next % 128;
        int parity = next % 2;
    }

    // Builds a reflection method name from encodedBytes into out[0].
    private static void buildName(byte length, byte start, byte offset, Object[] out) {
        // The first byte is 116 minus start; each later byte is the previous one minus
        // data[index], with index starting at 4 - 2*offset and rising by one per byte.
        int value = 116 - start;
        int index = 4 - offset * 2;
        byte[] data = encodedBytes;
        // The name is length*3 + 1 bytes long, so length 0 gives a single byte and reads nothing
        // from the table.
        int size = length * 3 + 1;
        byte[] result = new byte[size];
        build: {
            int step;
            int count;
            if (data == null) {
                step = size;
                count = 0;
            } else {
                int pos = 0;
                count = pos + 1;
                result[pos] = (byte) value;
                // When size is 1, the method stops after the first byte, before it reads the
                // table.
                if (count == size) {
                    break build;
                }
                step = data[index];
            }
            while (true) {
                value += -step;
                index++;
                int pos = count;
                count = pos + 1;
                result[pos] = (byte) value;
                if (count == size) {
                    break;
                }
                step = data[index];
            }
        }
        // String(byte[], int) with a high byte of 0 maps each byte to the char with the same
        // unsigned value, from 0 to 255.
        out[0] = new String(result, 0);
    }

    /**
     * The generic cast lets a checked throwable be thrown without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A button that lets its click listener run only once until it is enabled again. A shared
 * AtomicBoolean flag is cleared by setEnabled(true) and set by setEnabled(false). The wrapper
 * installed by setOnClickListener forwards a click only when it can switch that flag from false to
 * true. Every click, forwarded or not, writes an error-level log entry. Its tag and message are
 * built at run time by decodeString, which calls helper methods found by reflection and kept in
 * ReflectionCache.
 */
package com.ixvaza.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatButton;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import support.CipherState;
import o.ReflectionCache;

public class SingleClickButton extends androidx.appcompat.widget.AppCompatButton {

    /**
     * True means a click has already been forwarded or the button is disabled. compareAndSet in
     * onClick checks and claims the flag in one atomic step, so two clicks racing on different
     * threads cannot both pass.
     */
    private final AtomicBoolean clickPending = new AtomicBoolean(false);

    public SingleClickButton(Context context) {
        super(context);
    }

    public SingleClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleClickButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Enabling reopens the gate and disabling closes it. Example: disable, enable, click twice,
     * and only the first click reaches the listener.
     */
    @Override
    public void setEnabled(boolean enabled) {
        // Null while the superclass constructor applies the enabled attribute of a layout
        if (clickPending != null) clickPending.set(!enabled);
        super.setEnabled(enabled);
    }

    /**
     * The caller's listener, read by the wrapper each time a click passes the gate.
     */
    private OnClickListener clickListener;

    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
        // Null clears the platform listener directly, so no wrapper remains and clicks are neither
        // forwarded nor logged.
        if (l == null) {
            super.setOnClickListener(null);
            return;
        }
        // Wraps the caller's listener instead of passing it through, so every click goes through
        // the clickPending gate first.
        super.setOnClickListener(new OnClickListener() {
            // Byte source that decodeName reads method names from.
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_OFFSET;
            private static int decodeSlot;
            private static int decodeCounter;
            private static int clickCounter;
            private static int clickSlot;
            // longKey, intKey and charKey are each XORed with the same 64-bit constant and folded
            // into every output char in decodeString.
            private static long longKey;
            private static int intKey;
            private static char charKey;

            static {
                NAME_OFFSET = 71;
                decodeSlot = 0;
                decodeCounter = 1;
                clickCounter = 0;
                clickSlot = 1;
                longKey = -65866159556611199L;
                intKey = -1394035839;
                charKey = '\u7b1f';
            }

            @Override
            public void onClick(View view) {
                int unusedRemainder = 2 % 2;
                int step = clickCounter + 21;
                clickSlot = step % 128;
                int parity = step % 2;
                // The first click after enabling switches the flag and is forwarded. Any further
                // click while the flag stays set takes the else branch and only logs.
                if (clickPending.compareAndSet(false, true)) {
                    // Tag and message are each produced by decodeString writing into a one-element
                    // array, and are then interned.
                    int tagOffset = -703237652 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] tagTable = {};
                    char[] tagKey = {};
                    char tagMask = (char) (35619 - KeyEvent.keyCodeFromString(""));
                    char[] tagData = {};
                    Object[] tagOut = new Object[1];
                    decodeString(tagOffset, tagTable, tagKey, tagMask, tagData, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    int messageOffset = View.MeasureSpec.getMode(0);
                    char[] messageTable = {};
                    char[] messageKey = {};
                    char messageMask = (char) (64252 - ImageFormat.getBitsPerPixel(0));
                    char[] messageData = {};
                    Object[] messageOut = new Object[1];
                    decodeString(messageOffset, messageTable, messageKey, messageMask, messageData, messageOut);
                    Log.e(tag, ((String) messageOut[0]).intern());
                    // The flag stays set after the listener returns; only setEnabled(true) clears
                    // it.
                    clickListener.onClick(view);
                    int nextStep = clickCounter + 45;
                    clickSlot = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int junk = 91 / 0;
                    }
                } else {
                    // Same logging path as above with a differently built tag and message, but the
                    // caller's listener is not called.
                    int tagOffset = -703237651 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char[] tagTable = {};
                    char[] tagKey = {};
                    char tagMask = (char) (35619 - KeyEvent.getDeadChar(0, 0));
                    char[] tagData = {};
                    Object[] tagOut = new Object[1];
                    decodeString(tagOffset, tagTable, tagKey, tagMask, tagData, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    int messageOffset = AndroidCharacter.getMirror('0') - 48;
                    char[] messageTable = {};
                    char[] messageKey = {};
                    char messageMask = (char) TextUtils.getCapsMode("", 0, 0);
                    char[] messageData = {};
                    Object[] messageOut = new Object[1];
                    decodeString(messageOffset, messageTable, messageKey, messageMask, messageData, messageOut);
                    Log.e(tag, ((String) messageOut[0]).intern());
                }
            }

            // Decodes an encoded string with the help of reflectively loaded helper methods.
            private static void decodeString(int offset, char[] table, char[] key, char mask, char[] data, Object[] out) {
                int unusedRemainder = 2 % 2;
                CipherState state = new CipherState();
                int keyLength = key.length;
                // Works on copies, so the caller's key and table arrays stay untouched while
                // entries are overwritten below.
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                // Seeds the copies by XORing mask into the first key entry and adding offset to
                // the third table entry. The key needs at least one entry and the table at least
                // three, or these lines throw ArrayIndexOutOfBoundsException.
                keyCopy[0] ^= mask;
                tableCopy[2] += (char) offset;
                int dataLength = data.length;
                char[] result = new char[dataLength];
                // state.position drives the loop and is also the output index, so each pass turns
                // data[position] into result[position].
                state.position = 0;
                while (state.position < dataLength) {
                    int step = decodeCounter + 93;
                    decodeSlot = step % 128;
                    int parity = step % 2;
                    int first;
                    try {
                        Object[] args = {state};
                        // Each helper method is looked up once under a fixed integer key in
                        // ReflectionCache.cache, then reused by later passes and later calls.
                        Object method = ReflectionCache.cache.get(63037897);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0, 0) + 38035),
                                    1101 - android.os.Process.getGidForName(""), View.resolveSize(0, 0) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.cache.put(63037897, method);
                        }
                        // The first helper takes the shared state and returns an index into
                        // tableCopy.
                        first = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a helper's exception in InvocationTargetException, so
                        // its cause is rethrown unchanged; a failure without a cause, such as a
                        // failed lookup or cast, is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.cache.get(394784337);
                        if (method == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0') + 56497);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    36 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    View.combineMeasuredStates(0, 0) + 21)).getMethod("", Object.class);
                            ReflectionCache.cache.put(394784337, method);
                        }
                        // The second helper returns an index into keyCopy.
                        second = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                    // keyCopy is read at position mod 4, so the key copy needs at least four
                    // entries once the loop runs. Example: position 6 reads keyCopy[2].
                    int scaledKey = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[first];
                    // The third helper updates state in place from the scaled key and the table
                    // char; nothing it returns is used.
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-647791473);
                        if (method == null) {
                            char classKey = (char) Color.red(0);
                            int classOffset = 887 - TextUtils.indexOf("", "", 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    36 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 7), nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                    int scaledSecond = keyCopy[second] * 32718;
                    char tableFirst = tableCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableFirst;
                        args[0] = scaledSecond;
                        Object method = ReflectionCache.cache.get(2009864254);
                        if (method == null) {
                            char classKey = (char) (10493 - TextUtils.indexOf("", "", 0, 0));
                            int classOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1052;
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 9), nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.cache.put(2009864254, method);
                        }
                        // The fourth helper combines the scaled key entry and the table char into
                        // a single char.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                    // Writes the mixed char back into the table and the state's current char into
                    // the key, so each pass sees values changed by earlier passes and the order of
                    // passes matters.
                    tableCopy[second] = mixed;
                    keyCopy[second] = state.current;
                    int position = state.position;
                    char dataChar = data[state.position];
                    // The output char is the updated key entry XOR the data char XOR three values
                    // derived from longKey, intKey and charKey. The final cast keeps only the low
                    // 16 bits.
                    result[position] = (char) (int) (keyCopy[second] ^ dataChar ^ (longKey ^ 0xff15ff13ace8b381L)
                            ^ (int) (intKey ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (charKey ^ 0xff15ff13ace8b381L));
                    state.position++;
                }
                String decoded = new String(result);
                int step = decodeCounter + 13;
                decodeSlot = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The result is handed back through out[0] rather than a return value.
                out[0] = decoded;
            }

            // Decodes a reflective method name from NAME_BYTES.
            private static void decodeName(short position, int length, byte value, Object[] out) {
                // Builds length*2+1 bytes. The first byte is value+107, and each later byte is the
                // previous one minus source[index], where index starts at 4 - position*3. Example:
                // length 3 gives 7 bytes and reads six source entries.
                int current = value + 107;
                int index = 4 - position * 3;
                int size = length * 2 + 1;
                byte[] source = NAME_BYTES;
                byte[] bytes = new byte[size];
                int written;
                // With a null source the start value becomes size minus itself and the index moves
                // on by one.
                if (source == null) {
                    current = -current + size;
                    index++;
                    written = 0;
                } else {
                    written = 0;
                }
                while (true) {
                    bytes[written] = (byte) current;
                    if (++written == size) {
                        // This constructor puts 0 in each char's high byte and the array byte in
                        // its low byte, giving one char per byte.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    current = -source[index] + current;
                    index++;
                }
            }

            // Rethrows any throwable unchanged without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                // The cast to T is unchecked and erased, so checked exceptions pass through
                // without being wrapped. Callers write throw rethrow(...) so the compiler sees
                // that branch end.
                throw (T) throwable;
            }
        });
    }
}

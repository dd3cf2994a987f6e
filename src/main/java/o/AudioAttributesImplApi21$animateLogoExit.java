/*
 * A one-argument Kotlin lambda; invoke passes its isMeasurementUpToDate argument to updateDate.
 * updateDate writes a decoded key with a decoded prefix followed by the stored status, then calls
 * toHexString on each BerTlv in the stored ReaderOutcome's additional information. decodeString
 * first maps the static keyChars alphabet and keyWidth through a reflected char method. It then
 * takes the encoded chars in pairs and resolves them to alphabet cells on a grid whose rows are
 * keyWidth wide. Finally it XORs every char with a fixed 16-bit mask. Static counters shared by
 * all instances are stepped modulo 128 along the way.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.sylatix.terminalsdk.iso8825.BerTlv;
import com.sylatix.terminalsdk.objects.OutcomeParameterSet;
import com.sylatix.terminalsdk.objects.ReaderOutcome;

import java.lang.reflect.Method;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AudioAttributesImplApi21$animateLogoExit extends Lambda implements Function1 {
    private static final byte[] encodedBytes = {};
    private static final int byteSeed;
    private static int nextStateA;
    private static int nextStateB;
    /**
     * cursor and stateD step each other modulo 128 in updateDate and invoke, so both stay in
     * 0..127.
     */
    private static int cursor;
    private static int stateD;
    /**
     * After mapping in decodeString this becomes the grid row width, so a cell's alphabet index is
     * row * width + column.
     */
    private static char keyWidth;
    /**
     * The alphabet the grid lookups index into; decodeString maps a copy each call and leaves this
     * array unchanged.
     */
    private static char[] keyChars;
    /**
     * status and outcome are set only by the constructor; updateDate appends status to the prefix
     * text and reads outcome's discretionary data.
     */
    private OutcomeParameterSet.Status status;
    private ReaderOutcome outcome;

    static {
        byteSeed = 154;
        nextStateA = 0;
        nextStateB = 1;
        cursor = 0;
        stateD = 1;
        keyWidth = '\ud32f';
        keyChars = new char[]{};
    }

    public AudioAttributesImplApi21$animateLogoExit(OutcomeParameterSet.Status status, ReaderOutcome readerOutcome) {
        super(1);
        this.status = status;
        this.outcome = readerOutcome;
    }

    /**
     * Requires a non-null builder and non-null additional information; either null leads to the
     * NullChecks NullPointerException in its own else arm.
     */
    private final void updateDate(isMeasurementUpToDate builder) {
        int i = 2 % 2;
        int next = stateD + 1;
        cursor = next % 128;
        if (next % 2 != 0) {
            Function1 function1 = null;
            function1.hashCode();
            throw null;
        } else if (builder != null) {
            OutcomeParameterSet.Status status = this.status;
            // lastIndexOf on an empty string returns -1, so the shift is 19 + 1 = 20.
            byte keyShift = (byte) (19 - TextUtils.lastIndexOf("", '0'));
            // Any long-press timeout below 65536 ms shifts to 0 here, so the length is 21.
            int keyLength = 21 - (ViewConfiguration.getLongPressTimeout() >> 16);
            char[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            // decodeString reads encoded up to index length - 1, so the char array passed must
            // hold at least length chars.
            decodeString(keyShift, keyLength, encoded, result);
            String key = ((String) result[0]).intern();
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() returns 0.0, so the signum term is 0 and the prefix shift
            // is 34.
            byte prefixShift = (byte) (34 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            // keyCodeFromString returns KEYCODE_UNKNOWN, which is 0, when the text names no key,
            // giving a length of 11.
            int prefixLength = 11 - KeyEvent.keyCodeFromString("");
            encoded = new char[]{};
            result = new java.lang.Object[1];
            decodeString(prefixShift, prefixLength, encoded, result);
            String prefix = ((String) result[0]).intern();
            // StringBuilder.append(Object) goes through String.valueOf, so a null status adds the
            // text "null" rather than throwing.
            builder.setIconSize(key, new StringBuilder(prefix).append(status).toString());
            ImageFormat.getBitsPerPixel(0);
            ViewConfiguration.getTouchSlop();
            // The discretionary data must be non-null here, or this call throws before the null
            // check below.
            Iterable additionalInformation = this.outcome.getDiscretionaryData().getAdditionalInformation();
            if (additionalInformation != null) {
                Iterator it = additionalInformation.iterator();
                // Steps stateD from cursor once before the loop, and the loop then steps cursor
                // from stateD for each element.
                int step = cursor + 9;
                stateD = step % 128;
                step %= 2;
                while (it.hasNext()) {
                    step = stateD + 19;
                    cursor = step % 128;
                    if (step % 2 != 0) {
                        ((BerTlv) it.next()).toHexString();
                        java.lang.Object obj = null;
                        obj.hashCode();
                        throw null;
                    }
                    ((BerTlv) it.next()).toHexString();
                }
                return;
            }
            // Reached when the outcome carries no additional information.
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Advances cursor from stateD before delegating, so every invoke moves the shared counters
        // even if updateDate then throws.
        int i = 2 % 2;
        int next = stateD + 107;
        cursor = next % 128;
        int parity = next % 2;
        updateDate((isMeasurementUpToDate) obj);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            Function1 function1 = null;
            function1.hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * A one-element out array receives the result. Pairs of equal chars are only shifted down by
     * shift. Unequal pairs are resolved to alphabet cells by one of three grid rules. If length is
     * odd, the last char gets only the shift. All length chars are then XORed with 0x359a,
     * including shifted ones.
     */
    private static void decodeString(byte shift, int length, char[] encoded, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] alphabet = keyChars;
            if (alphabet != null) {
                int size = alphabet.length;
                char[] mapped = new char[size];
                for (int index = 0; index < size; index++) {
                    char c = alphabet[index];
                    char mappedChar;
                    try {
                        // Each alphabet char goes through the same cached single-int reflected
                        // method, and the mapped copy replaces the local alphabet.
                        java.lang.Object[] args = {(int) c};
                        java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 63397), (byte) KeyEvent.getModifierMetaStateMask() + 2283,
                                    9 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                            ReflectionCache.methods.put(-2127022626, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = mappedChar;
                }
                alphabet = mapped;
            }
            char width;
            try {
                // keyWidth is mapped by the same method as the alphabet, so the width and the
                // cells stay consistent.
                java.lang.Object[] args = {(int) keyWidth};
                java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                if (method == null) {
                    char c = (char) (63397 - Color.red(0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = ((Class) ReflectionCache.loadClass(c,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2281,
                            9 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                    ReflectionCache.methods.put(-2127022626, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] decoded = new char[length];
            int pairedLength;
            // For length 7, pairedLength is 6: decoded[6] is only shifted, and pairs cover indices
            // 0 to 5.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (encoded[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            // A single char or an empty input skips the pair loop and goes straight to the XOR
            // pass.
            if (pairedLength > 1) {
                int next = nextStateA + 45;
                nextStateB = next % 128;
                if (next % 2 == 0) {
                    state.position = 1;
                } else {
                    state.position = 0;
                }
                while (state.position < pairedLength) {
                    state.first = encoded[state.position];
                    state.second = encoded[state.position + 1];
                    // A pair of identical chars is not looked up on the grid; each char is simply
                    // shifted down.
                    if (state.first == state.second) {
                        decoded[state.position] = (char) (state.first - shift);
                        decoded[state.position + 1] = (char) (state.second - shift);
                    } else {
                        int located;
                        try {
                            java.lang.Object[] args = new java.lang.Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            java.lang.Object method = ReflectionCache.methods.get(1014529297);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - (android.os.Process.myTid() >> 22)),
                                        2291 - KeyEvent.normalizeMetaState(0), View.getDefaultSize(0, 0) + 25))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                        java.lang.Object.class, java.lang.Object.class, int.class,
                                        java.lang.Object.class, java.lang.Object.class, int.class,
                                        java.lang.Object.class, java.lang.Object.class, int.class,
                                        java.lang.Object.class);
                                ReflectionCache.methods.put(1014529297, method);
                            }
                            // state's row and column fields are not assigned in this loop before
                            // the branches below, so those branches read them as the reflected
                            // call leaves them.
                            located = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the returned value equals the second column, the first cell's index
                        // comes from a second reflected call and the second cell's index is
                        // computed locally.
                        if (located == state.secondColumn) {
                            int step = nextStateA + 63;
                            nextStateB = step % 128;
                            int parity = step % 2;
                            int firstIndex;
                            try {
                                java.lang.Object[] args = new java.lang.Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(-39797738);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                            + 56020), 1376 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            4 - TextUtils.getTrimmedLength(""));
                                    byte zero = (byte) 0;
                                    byte copy = (byte) zero;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeText(zero, copy, (byte) copy, name);
                                    method = cls.getMethod((String) name[0], java.lang.Object.class,
                                            java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                            int.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-39797738, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The second cell is read at row * width + column, with no shift
                            // applied.
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            decoded[state.position] = alphabet[firstIndex];
                            decoded[state.position + 1] = alphabet[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            int step = nextStateA + 101;
                            nextStateB = step % 128;
                            int parity = step % 2;
                            // Both columns move one place left with wrap-around; adding width - 1
                            // instead of subtracting 1 keeps the value non-negative. With width 5
                            // and column 0, this gives (0 + 4) % 5 = 4, the last column, and on
                            // row 2 the index is 2 * 5 + 4 = 14.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            decoded[state.position] = alphabet[firstIndex];
                            decoded[state.position + 1] = alphabet[secondIndex];
                        } else {
                            // The rows stay and the columns are swapped, so each char takes the
                            // cell at the other char's column in its own row.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            decoded[state.position] = alphabet[firstIndex];
                            decoded[state.position + 1] = alphabet[secondIndex];
                            int step = nextStateB + 59;
                            nextStateA = step % 128;
                            int parity = step % 2;
                        }
                    }
                    // Moves to the next pair; pairedLength is even, so the step of two ends
                    // exactly on it when starting at 0.
                    state.position += 2;
                }
            }
            // The XOR runs after the pair pass, so the grid lookups and the shift work on the
            // encoded values before masking.
            for (int index = 0; index < length; index++) {
                decoded[index] ^= 0x359a;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a string of 2 * lengthSeed + 1 bytes. The first byte is the computed start value, and
     * each later byte is the previous value minus the next encodedBytes entry, starting at 4 *
     * offsetSeed + 4. With lengthSeed 0 only one byte is written and the source is never read.
     */
    private static void decodeText(int valueSeed, int offsetSeed, short lengthSeed, java.lang.Object[] out) {
        int position = offsetSeed * 4 + 4;
        int value = valueSeed * 3 + 99;
        int length = lengthSeed * 2 + 1;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value = length + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == length) {
                // String(byte[], 0) uses 0 as the high byte of each char, so each byte maps to one
                // char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -source[position];
            position++;
        }
    }

    // Lets a checked throwable pass through a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

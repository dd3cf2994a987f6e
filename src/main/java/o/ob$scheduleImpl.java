/*
 * A Kotlin no-argument function that, when invoked, builds an updateLogoImageView from the
 * BitmapHunter5 it holds. It fetches a list of strings through a static LogoProvider call, wraps
 * each as a TypeDescriptor tagged dismissWithAnimation.SHA256, decodes a key string at run time,
 * and passes both to BitmapHunter5.setIconSize. decodeString builds that key by sending a static
 * char table through static methods found by reflection and cached in ECPairTransform.getEndY,
 * then slicing, masking, rotating, reversing and shifting it. decodeBytes supplies the method
 * names for some of those lookups. Static counters, shared by every instance, are stepped modulo
 * 128 along the way.
 */
package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ob$scheduleImpl extends Lambda implements Function0 {
    /**
     * decodeString rewrites these two counters as (other counter plus a constant) % 128, so after
     * each update the written counter holds 0..127; in the reversal pass the step's parity decides
     * how each position is filled.
     */
    private static int decoderState = 0;
    private static int decoderCounter = 1;
    /**
     * Source table for decodeString: every element goes through a reflected one-int method before
     * a slice of it is taken.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Read by decodeBytes starting at index offset + 5; each byte read is subtracted from the
     * running value.
     */
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Only the low three bits are used: 97 & 7 = 1 becomes the base for one decodeBytes call, with
     * offset -1 and count 0.
     */
    private static final int SEED = 97;
    /**
     * Stepped by createView and invoke in the same modulo-128 pattern as the decoder counters.
     */
    private static int flowState = 0;
    private static int flowCounter = 1;
    /**
     * Set once by the constructor; createView calls setIconSize on it to produce the result.
     */
    private BitmapHunter5 hunter;

    // Decodes a string from the encoded char table using the given mask and parameters.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        // Every Throwable from the body goes to sneakyThrow, so checked exceptions from reflection
        // leave this method undeclared and unwrapped.
        try {
            int i = 2 % 2;
            // Its setIconSize field is the loop index for the mask, reversal and shift passes, and
            // the object itself is handed to the reflected call at the end of each masking step.
            ReaderEmvUpdatePaths readerEmvUpdatePaths = new ReaderEmvUpdatePaths();
            // params layout: [0] start of the slice, [1] slice length, [2] amount subtracted from
            // every char when positive, [3] left-rotation amount when positive.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            int next = 0;
            // Each char is mapped through a static int-to-char method; the Method is cached in
            // ECPairTransform.getEndY under a fixed int key, so the reflective lookup runs only
            // the first time that key is missing.
            if (chars != null) {
                char[] decoded = new char[chars.length];
                for (int index = 0; index < chars.length; index++) {
                    int step = decoderCounter + 125;
                    decoderState = step % 128;
                    int parity = step % 2;
                    char c = chars[index];
                    Method method;
                    try {
                        Object[] args = new Object[]{Integer.valueOf(c)};
                        Object cached = ECPairTransform.getEndY.get(-1364836248);
                        if (cached == null) {
                            char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The comparisons fold platform values into -1, 0 or 1 before the
                            // constants are added; the returned object is cast to Class and
                            // searched for the method.
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey(key, (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)) + 833, 5 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)));
                            byte b = (byte) 0;
                            byte b2 = (byte) (b - 1);
                            Object[] nameHolder = new Object[1];
                            // Base 0, offset -1 and count 0 ask decodeBytes for the method name
                            // used with the lookup above.
                            decodeBytes(b, b2, (byte) (b2 + 1), nameHolder);
                            Method found = cls.getMethod((String) nameHolder[0], new Class[]{Integer.TYPE});
                            ECPairTransform.getEndY.put(-1364836248, found);
                            method = found;
                        } else {
                            method = (Method) cached;
                        }
                        c = ((Character) method.invoke(null, args)).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    decoded[index] = c;
                }
                chars = decoded;
            }
            // Takes params[1] chars starting at params[0]; System.arraycopy throws if that range
            // runs past the table.
            char[] selected = new char[length];
            char previous = '\0';
            System.arraycopy(chars, offset, selected, 0, length);
            chars = selected;
            // Position by position, a mask byte of 1 selects one two-int method and any other
            // value selects another; both receive the current char and the previous output char,
            // so each output depends on the one before it, starting from '\0'.
            if (mask != null) {
                int step = decoderCounter + 89;
                decoderState = step % 128;
                char[] masked;
                // Both branches allocate the same array and reset the index to 0; the second also
                // sets previous, which is still '\0' at this point.
                if (step % 2 != 0) {
                    masked = new char[length];
                    readerEmvUpdatePaths.setIconSize = 0;
                } else {
                    masked = new char[length];
                    readerEmvUpdatePaths.setIconSize = 0;
                    previous = 0;
                }
                // The loop body never assigns setIconSize itself, so the loop ends only when the
                // reflected call on readerEmvUpdatePaths changes it.
                while (readerEmvUpdatePaths.setIconSize < length) {
                    try {
                        char current;
                        Method method;
                        int position;
                        if (mask[readerEmvUpdatePaths.setIconSize] == (byte) 1) {
                            position = readerEmvUpdatePaths.setIconSize;
                            current = chars[readerEmvUpdatePaths.setIconSize];
                            Object[] args = new Object[]{Integer.valueOf(current), Integer.valueOf(previous)};
                            Object cached = ECPairTransform.getEndY.get(1616545912);
                            if (cached == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 22644), 3379 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 120);
                                String str = "";
                                Method found = cls.getMethod(str, new Class[]{Integer.TYPE, Integer.TYPE});
                                ECPairTransform.getEndY.put(1616545912, found);
                                method = found;
                            } else {
                                method = (Method) cached;
                            }
                            masked[position] = ((Character) method.invoke(null, args)).charValue();
                        } else {
                            position = readerEmvUpdatePaths.setIconSize;
                            current = chars[readerEmvUpdatePaths.setIconSize];
                            Object[] args = new Object[]{Integer.valueOf(current), Integer.valueOf(previous)};
                            Object cached = ECPairTransform.getEndY.get(-39054924);
                            if (cached == null) {
                                Method found = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getTapTimeout() >> 16) + 14493), (ViewConfiguration.getFadingEdgeLength() >> 16) + 2019, (ViewConfiguration.getFadingEdgeLength() >> 16) + 14)).getMethod("", new Class[]{Integer.TYPE, Integer.TYPE});
                                ECPairTransform.getEndY.put(-39054924, found);
                                method = found;
                            } else {
                                method = (Method) cached;
                            }
                            masked[position] = ((Character) method.invoke(null, args)).charValue();
                        }
                        // The char just written becomes the chaining input for the next position.
                        previous = masked[readerEmvUpdatePaths.setIconSize];
                        Object[] advanceArgs = new Object[]{readerEmvUpdatePaths, readerEmvUpdatePaths};
                        Object cached = ECPairTransform.getEndY.get(516195978);
                        if (cached == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getTapTimeout() >> 16) + 17678), KeyEvent.normalizeMetaState(0) + 350, 20 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)));
                            byte b3 = (byte) (SEED & 7);
                            byte b4 = (byte) (-b3);
                            Object[] nameHolder = new Object[1];
                            decodeBytes(b3, b4, (byte) (b4 + 1), nameHolder);
                            // This method takes two Objects, and both arguments passed to it are
                            // the same index holder.
                            Method found = cls.getMethod((String) nameHolder[0], new Class[]{Object.class, Object.class});
                            ECPairTransform.getEndY.put(516195978, found);
                            method = found;
                        } else {
                            method = (Method) cached;
                        }
                        method.invoke(null, advanceArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                chars = masked;
            }
            // Left rotation: with "abcde" and rotation 2, split is 3, copy[0..2) goes to positions
            // 3..4 and copy[2..5) to positions 0..2, giving "cdeab"; a rotation larger than length
            // makes split negative and arraycopy throws.
            if (rotation > 0) {
                int step = decoderCounter + 53;
                decoderState = step % 128;
                int parity = step % 2;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // On an odd step, position i takes chars[length - 1 - i] and the index moves on to i +
            // 1; the decoder counters are stepped on every iteration.
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    readerEmvUpdatePaths.setIconSize = next;
                    if (readerEmvUpdatePaths.setIconSize >= length) {
                        break;
                    }
                    int step = decoderState + 23;
                    decoderCounter = step % 128;
                    if (step % 2 == 0) {
                        reversed[readerEmvUpdatePaths.setIconSize] = chars[length - readerEmvUpdatePaths.setIconSize];
                        next = readerEmvUpdatePaths.setIconSize;
                    } else {
                        reversed[readerEmvUpdatePaths.setIconSize] = chars[(length - readerEmvUpdatePaths.setIconSize) - 1];
                        next = readerEmvUpdatePaths.setIconSize + 1;
                    }
                }
                chars = reversed;
            }
            // Subtracts params[2], the same value as shift, from every char; for example, 'd' with
            // a shift of 3 becomes 'a'.
            if (shift > 0) {
                int position = 0;
                while (true) {
                    readerEmvUpdatePaths.setIconSize = position;
                    if (readerEmvUpdatePaths.setIconSize >= length) {
                        break;
                    }
                    chars[readerEmvUpdatePaths.setIconSize] = (char) (chars[readerEmvUpdatePaths.setIconSize] - params[2]);
                    position = readerEmvUpdatePaths.setIconSize + 1;
                }
            }
            // The result is returned through out[0]; the caller in this file interns it.
            out[0] = new String(chars);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Builds count * 3 + 1 bytes: the first is base + 118, and each later one is the previous
     * value minus the next table byte, read from index offset + 5 upward. With count 0, as in both
     * calls here, the loop returns after one byte and never reads the table. The deprecated
     * String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a char in 0..255.
     */
    private static void decodeBytes(int base, short offset, int count, Object[] out) {
        int index = offset + 4;
        int value = base + 118;
        byte[] table = ENCODED_BYTES;
        int last = count * 3;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte b = table[index];
            position++;
            value = -b + value;
        }
    }

    ob$scheduleImpl(BitmapHunter5 bitmapHunter5) {
        // Arity 0 matches Function0.
        super(0);
        this.hunter = bitmapHunter5;
    }

    /**
     * T is inferred as an unchecked type at the call site, so the language's checked-exception
     * rule does not apply, and the exception is thrown as is. The return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    private updateLogoImageView createView() {
        int i = 2 % 2;
        BitmapHunter5 bitmapHunter5 = this.hunter;
        LogoProvider.CipherOutputStream cipherOutputStream = LogoProvider.addByteArrays;
        // The static call's result is cast to List and used as the list of strings to wrap; the
        // current time is passed as its last argument.
        Iterable iterable = (List) LogoProvider.CipherOutputStream.JCERSAPublicKey(new Object[0], -1726809551, 1726809551, (int) System.currentTimeMillis());
        // A null result is reported through NullChecks.addByteArrays with an empty message.
        if (iterable == null) {
            NullChecks.addByteArrays("");
            int step = flowState + 79;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        int size;
        // Presizes the ArrayList to the collection's size when one is known, and otherwise uses a
        // capacity of 10.
        if (iterable instanceof Collection) {
            int step = flowCounter + 71;
            flowState = step % 128;
            int parity = step % 2;
            size = ((Collection) iterable).size();
            int nextStep = flowState + 67;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            size = 10;
        }
        ArrayList<TypeDescriptor> arrayList = new ArrayList<>(size);
        // Each string becomes one TypeDescriptor tagged SHA256, keeping the list's order.
        for (String typeDescriptor : (Iterable<String>) iterable) {
            dismissWithAnimation dismisswithanimation = dismissWithAnimation.SHA256;
            arrayList.add(new TypeDescriptor(dismisswithanimation, typeDescriptor));
        }
        // Per-position selector bytes for decodeString's masking pass; reverse is true, so the
        // masked text is also reversed.
        byte[] bArr = new byte[]{(byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0, (byte) 1, (byte) 0, (byte) 0, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 1, (byte) 0, (byte) 0, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1};
        Object[] objArr = new Object[1];
        decodeString(true, bArr, new int[0], objArr);
        // Interning makes equal decoded keys share one String instance.
        objArr[0] = ((String) objArr[0]).intern();
        // The decoded key and the descriptor list go to BitmapHunter5.setIconSize, and its return
        // value is the result of this method.
        updateLogoImageView view = bitmapHunter5.setIconSize((String) objArr[0], arrayList);
        int step = flowCounter + 103;
        flowState = step % 128;
        int parity = step % 2;
        return view;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = flowCounter + 105;
        flowState = step % 128;
        int parity = step % 2;
        updateLogoImageView createView = createView();
        if (parity != 0) {
            int i3 = 81 / 0;
        }
        step = flowCounter + 79;
        flowState = step % 128;
        if (step % 2 != 0) {
            int i4 = 71 / 0;
        }
        return createView;
    }
}

/*
 * Handles an expired session for a request view by opening LoginActivity in a fresh task with a
 * boolean extra, after first calling addByteArrays on the held AllowListActivity. The extra's key
 * comes from decodeString, which turns a slice of the static encodedChars table into a String
 * through a fixed chain of passes: reflective per-character mapping, mask-driven pairwise mapping,
 * rotation, reversal and subtraction. decodeName builds member names for some of those reflective
 * lookups from encodedBytes. Reflected methods are cached in ReflectionCache.methodCache, and
 * static counters are rewritten along the way.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.ixvaza.view.LoginActivity;

import java.lang.reflect.Method;
import o.AllowListActivity;
import o.ReflectionCache;
import o.IndexHolder;

public class LoginRedirectCallback extends BaseRequestView {

    /**
     * Byte table that decodeName reads deltas from; with the zero-length names requested here the
     * loop returns before reading it.
     */
    private static final byte[] encodedBytes = new byte[] {  };
    private static final int keyLength = 30;
    /**
     * Shared static counters rewritten during decoding and session expiry; each update is a sum
     * taken modulo 128, so once assigned they stay within 0 to 127.
     */
    private static int flowCounter = 0;
    private static int flowOffset = 1;
    private static int expiryCounter = 0;
    private static int expiryResult = 1;
    /**
     * Character table from which decodeString copies its slice; each entry is first passed through
     * a reflectively loaded mapping before use.
     */
    private static char[] encodedChars = new char[] {  };
    /**
     * Set by either constructor and called before the login screen is launched.
     */
    private AllowListActivity allowListActivity;

    public LoginRedirectCallback(LoadingPresenter requestListener, AllowListActivity allowListActivity, Context context) {
        super(requestListener, context);
        this.allowListActivity = allowListActivity;
    }

    public LoginRedirectCallback(LoadingPresenter requestListener, AllowListActivity allowListActivity, Context context, String host, String token) {
        super(requestListener, context, token, host);
        this.allowListActivity = allowListActivity;
    }

    /**
     * Combines NEW_TASK with CLEAR_TASK so login starts as the root of a fresh task and earlier
     * screens are cleared; NEW_TASK is also what Context.startActivity requires when the context
     * is not an Activity.
     */
    @Override
    public void onExpiredSession(final String message) {
        int zero = (2 % 2);
        Intent intent = new Intent(this.context, LoginActivity.class);
        intent.setFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        int[] keyParams = new int[]{};
        byte[] mask = new byte[]{};
        Object[] decoded = new Object[1];
        // With reverse set to true this produces the extra's key, which is interned before use;
        // the extra's value is always true.
        decodeString(keyParams, true, mask, decoded);
        intent.putExtra(((String) decoded[0]).intern(), true);
        // Runs before startActivity, so its effects come before the launch.
        this.allowListActivity.addByteArrays();
        this.context.startActivity(intent);
        int next = expiryCounter + 55;
        expiryResult = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // params holds start, count, shift and rotation in that order, and the result is written
        // into out[0] rather than returned; any Throwable, checked or not, leaves unchanged
        // through rethrowUnchecked.
        try {
            int zero = (2 % 2);
            IndexHolder holder = new IndexHolder();
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // Mapping pass: every table char goes through a static int-to-Character method found
            // by reflection, and the results land in a new array, so the static table itself is
            // not modified.
            if (source != null) {
                int next = flowOffset + 67;
                flowCounter = next % 128;
                int parity = (next % 2);
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char current = source[index];
                    char value;
                    try {
                        Object[] args = {(int) current};
                        // The Method is looked up only when the cache has no entry under this
                        // fixed key; later chars and later calls reuse the cached one.
                        Object method = ReflectionCache.methodCache.get(-1364836248);
                        if (method == null) {
                            char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                            int classOffset = TextUtils.indexOf("", "", 0, 0) + 833;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3);
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            Object[] name = new Object[1];
                            decodeName(nameOffset, nameLength, (byte) (nameLength + 1), name);
                            method = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-1364836248, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    mapped[index] = value;
                }
                source = mapped;
            }
            // Takes count chars beginning at start; if start plus count exceeds the table length,
            // arraycopy throws IndexOutOfBoundsException.
            char[] chars = new char[count];
            System.arraycopy(source, start, chars, 0, count);
            // Mask pass: each position is mapped by one of two reflected two-argument methods,
            // chosen by whether the mask byte at that index is 1. Each call receives the current
            // char and the previous output char, so every result depends on the one before, and
            // the first position uses NUL as its predecessor.
            if (mask != null) {
                char[] masked = new char[count];
                holder.index = 0;
                char previous = '\0';
                while (holder.index < count) {
                    int next = flowOffset + 99;
                    flowCounter = next % 128;
                    if (next % 2 != 0 ? mask[holder.index] == 1 : mask[holder.index] == 1) {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(1616545912);
                            if (method == null) {
                                char classKey = (char) (22645 - Color.blue(0));
                                int classOffset = 3379 - KeyEvent.keyCodeFromString("");
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 119))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1616545912, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        masked[position] = value;
                    } else {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-39054924);
                            if (method == null) {
                                char classKey = (char) (KeyEvent.keyCodeFromString("") + 14493);
                                int classOffset = 2019 - TextUtils.indexOf("", "");
                                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 14))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-39054924, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        masked[position] = value;
                    }
                    // Carries this output forward as the predecessor for the next position.
                    previous = masked[holder.index];
                    // The index is advanced by a reflected method that receives the holder twice,
                    // so the loop ends only if that call moves holder.index forward.
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(516195978);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ReflectionCache.loadClass((char) (17679
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    349 - TextUtils.indexOf("", '0', 0),
                                    18 - ExpandableListView.getPackedPositionChild(0L));
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            Object[] name = new Object[1];
                            decodeName(nameOffset, nameLength, (byte) nameLength, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(516195978, method);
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
                chars = masked;
            }
            // Rotates left by rotation: with count 5, rotation 2 and "abcde", the first two chars
            // move to the end and the rest shift down, giving "cdeab"; a rotation larger than
            // count makes the copies throw.
            if (rotation > 0) {
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                System.arraycopy(copy, 0, chars, count - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, count - rotation);
            }
            // Reverses the order, so "cdeab" becomes "baedc", stepping holder.index directly
            // instead of through reflection.
            if (reverse) {
                int next = flowCounter + 77;
                flowOffset = next % 128;
                int parity = (next % 2);
                char[] reversed = new char[count];
                int index = 0;
                while (true) {
                    holder.index = index;
                    if (holder.index >= count) {
                        break;
                    }
                    reversed[holder.index] = chars[(count - holder.index) - 1];
                    index = holder.index + 1;
                }
                chars = reversed;
            }
            if (shift > 0) {
                holder.index = 0;
                int next = flowCounter + 37;
                flowOffset = next % 128;
                int parity = (next % 2);
                while (holder.index < count) {
                    int step = flowOffset + 27;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    chars[holder.index] = (char) (chars[holder.index] - params[2]);
                    holder.index++;
                }
            }
            // The passes run in a fixed order (map, slice, mask, rotate, reverse, subtract);
            // reordering them changes the output for the same table and params.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a reflective member name from encodedBytes into out[0].
    private static void decodeName(byte offset, byte length, short seed, Object[] out) {
        // Output length is 1 minus three times length; at length 0 one byte is written and the
        // loop stops at once because index already equals last.
        int scaled = length * 3;
        // The first byte is 119 minus seed, and each later byte is the previous one minus the next
        // table byte, read from position offset times 2 plus 4 onward.
        int value = 119 - seed;
        byte[] source = encodedBytes;
        int position = offset * 2 + 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // With a null table the start value is computed from position and last instead, and
        // position advances by one; with a non-null table only index is reset.
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // This String constructor widens each byte to a char with a zero high byte, so
                // every output char lies between 0 and 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            index = nextIndex;
            value = -delta + value;
        }
    }

    /**
     * Erasure makes the cast to T a no-op, letting a checked Throwable escape without a throws
     * clause. It never returns, and its RuntimeException return type lets callers write throw
     * rethrowUnchecked(...) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

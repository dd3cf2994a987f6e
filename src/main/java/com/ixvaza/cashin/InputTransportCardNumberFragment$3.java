/*
 * Receives the result of the card-balance request that
 * InputTransportCardNumberFragment.onValidInput enqueues, and turns it into the next step of the
 * screen. onSuccess casts the response to TransportCard and hands it to showTransportCardOptions.
 * That method shows a TransportCardOptionsBottomSheet when none is attached under the same tag, or
 * passes the card to the fragment's forwardDigits. onError posts a GeneralInputFragmentLegacy$1
 * runnable through the fragment's dispatch and then shows a toast, and onExpiredSession sends the
 * user to LoginActivity on a cleared task. Bundle keys and fragment tags are built at run time by
 * decodeString, whose reflected helper methods are cached in ReflectionCache.methods.
 */
package com.ixvaza.cashin;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.utils.httpClient.ApiCallback;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.R;
import common.TransportCard;
import o.ReflectionCache;
import o.DecodeCursor;

/**
 * The fragment passed in is the only per-instance state, and each callback reaches its child
 * fragment manager, activity or context. The callback therefore needs that fragment to still be
 * attached when it runs, since getActivity() returns null once a fragment is detached.
 */
final class InputTransportCardNumberFragment$3 extends ApiCallback {
    /**
     * Source bytes that decodeName adds to its running value, one entry for each output byte after
     * the first.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Rolling counters kept in 0..127 by the % 128 updates. decodeString writes decodeCounter from
     * decodeParity, and the callback methods write stateCounter and stateParity from each other.
     * Being static, they are shared by all instances.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int stateCounter;
    private static int stateParity;
    /**
     * Characters that decodeString indexes with each input element offset by shift. When non-null,
     * the table is first copied through a reflected int-to-char method, and this static array is
     * left unchanged.
     */
    private static char[] decodeTable;
    /**
     * useBytes and useChars choose decodeString's input array: bytes when useBytes is true, as the
     * static block sets it; otherwise chars when useChars is true; otherwise ints.
     */
    private static boolean useChars;
    /**
     * Turned by a reflected int method into the value that is subtracted from every looked-up
     * character.
     */
    private static int decodeKey;
    private static boolean useBytes;
    /**
     * Owning fragment, set once in the constructor.
     */
    private InputTransportCardNumberFragment fragment;

    static {
        nameSeed = 244;
        decodeCounter = 0;
        decodeParity = 1;
        stateCounter = 0;
        stateParity = 1;
        decodeTable = new char[]{};
        useChars = true;
        decodeKey = 1511732425;
        useBytes = true;
    }

    /**
     * Produces out[0] by walking the chosen input array backwards. Output position p reads
     * input[length - 1 - p] and offsets it by shift, which is added for bytes and subtracted for
     * chars and ints. It then looks that index up in the table and subtracts the key value. For
     * example, with three bytes, position 0 uses bytes[2] and position 2 uses bytes[0]. The result
     * is handed back through out[0] because the method returns nothing.
     */
    private static void decodeString(int shift, byte[] bytes, char[] chars, int[] ints, Object[] out) {
        try {
            int zero = 2 % 2;
            // cursor carries position and length between these loops and the reflected (cursor,
            // cursor) helper. The loops never increment position themselves, so their progress
            // depends entirely on that call.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = decodeTable;
            Throwable error;
            decode: {
                // A null table skips the remapping and is indexed as it is.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        int step = decodeParity + 29;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] invokeArgs = {(int) c};
                            // Each reflected method is resolved with loadClass and getMethod only
                            // on first use. It is then cached in ReflectionCache.methods under a
                            // fixed int key, which every other caller using that key shares.
                            Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                        841 - Gravity.getAbsoluteGravity(0, 0), 4 - (android.os.Process.myPid() >> 22));
                                byte base = (byte) 0;
                                byte copy = (byte) base;
                                Object[] name = new Object[1];
                                // decodeName supplies the method name from nameBytes.
                                decodeName(base, copy, (byte) (copy - 1), name);
                                method = decoderClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaving the labeled block jumps to the shared handler after it,
                            // which rethrows the failure's cause.
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    // Only the local copy is remapped, so each call starts again from the static
                    // table.
                    table = mapped;
                }
                int key = decodeKey;
                int keyValue;
                try {
                    Object[] invokeArgs = {key};
                    Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                View.getDefaultSize(0, 0) + 1976, View.MeasureSpec.getMode(0) + 43))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    // Computed once per call and applied to every output character.
                    keyValue = (Integer) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // With useBytes true, as set in the static block, both checks fall through to the
                // bytes loop below.
                if (!useBytes) {
                    if (useChars) {
                        cursor.length = chars.length;
                        char[] result = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            // Reversed read: with length 4, position 1 reads chars[2].
                            result[cursor.position] = (char) (table[chars[cursor.length - 1
                                    - cursor.position] - shift] - keyValue);
                            try {
                                Object[] invokeArgs = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0',
                                            0, 0) + 1), 121 - (android.os.Process.myTid() >> 22),
                                            Color.rgb(0, 0, 0) + 16777230)).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    int next = 0;
                    cursor.length = ints.length;
                    char[] result = new char[cursor.length];
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= cursor.length) {
                            break;
                        }
                        int step = decodeParity + 11;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            result[cursor.position] = (char) (table[ints[cursor.length / 0
                                    - cursor.position] / shift] << keyValue);
                            next = cursor.position / 0;
                            continue;
                        }
                        // Reversed read as in the chars loop, with next advancing the position by
                        // one.
                        result[cursor.position] = (char) (table[ints[cursor.length - 1
                                - cursor.position] - shift] - keyValue);
                        next = cursor.position + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Java bytes are signed, so the table index bytes[..] + shift runs from shift -
                // 128 to shift + 127. With shift 126, a byte of -126 reads table[0] and a byte of
                // -1 reads table[125].
                cursor.length = bytes.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    result[cursor.position] = (char) (table[bytes[cursor.length - 1
                            - cursor.position] + shift] - keyValue);
                    try {
                        Object[] invokeArgs = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1195125158);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 121,
                                    13 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps the helper's exception in an
                        // InvocationTargetException. Rethrowing getCause() surfaces the original
                        // exception; the wrapper itself is thrown only when it has no cause.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Same unwrapping for failures that left the labeled block.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape without a throws clause, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * resources goes to ApiCallback's constructor; onValidInput passes the fragment's
     * getResources().
     */
    InputTransportCardNumberFragment$3(InputTransportCardNumberFragment fragment, Resources resources) {
        super(resources);
        this.fragment = fragment;
    }

    /**
     * The response must be a TransportCard. Any other type fails the cast with ClassCastException
     * before anything is shown.
     */
    @Override
    public final void onSuccess(Object response) {
        int zero = 2 % 2;
        int step = stateCounter + 5;
        stateParity = step % 128;
        int parity = step % 2;
        showTransportCardOptions((TransportCard) response);
        int lastStep = stateParity + 29;
        stateCounter = lastStep % 128;
        if (lastStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * With options, a bottom sheet lets the user choose; the fragment implements
     * TransportCardOptionsBottomSheet.SelectionListener, and its onSelected handles the choice.
     * Without options, forwardDigits opens the card directly. If a fragment already sits under the
     * looked-up tag, nothing happens, so a second success does not stack a second sheet.
     */
    private void showTransportCardOptions(TransportCard balance) {
        int zero = 2 % 2;
        int step = stateCounter + 47;
        stateParity = step % 128;
        int parity = step % 2;
        if (balance.hasOptions()) {
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The sign of the elapsed CPU time is added to 126: positive time gives shift 127, and
            // zero gives 126.
            int shift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
            byte[] bytes = {};
            Object[] decoded = new Object[1];
            decodeString(shift, bytes, null, null, decoded);
            // findFragmentByTag returns null when no fragment holds the tag, and that is the only
            // case that shows a sheet.
            if (childFragmentManager.findFragmentByTag(((String) decoded[0]).intern()) == null) {
                int showStep = stateParity + 105;
                stateCounter = showStep % 128;
                if (showStep % 2 != 0) {
                    DialogFragment sheet = TransportCardOptionsBottomSheet.newInstance(balance);
                    FragmentManager manager = fragment.getChildFragmentManager();
                    // getMirror returns its argument for characters that have no mirror form, so
                    // 'f' (102) gives tagShift 1.
                    int tagShift = 103 - AndroidCharacter.getMirror('f');
                    byte[] tagBytes = {};
                    Object[] tag = new Object[1];
                    decodeString(tagShift, tagBytes, null, null, tag);
                    sheet.show(manager, ((String) tag[0]).intern());
                    // Here x + y is 0, so dispatch routes to postTask, which posts a
                    // GeneralInputFragmentLegacy$1 for the fragment on the main thread.
                    InputTransportCardNumberFragment.dispatch(new Object[]{fragment}, -2045138295,
                            2045138295, (int) System.currentTimeMillis());
                } else {
                    DialogFragment sheet = TransportCardOptionsBottomSheet.newInstance(balance);
                    FragmentManager manager = fragment.getChildFragmentManager();
                    // '0' (48) has no mirror form, so tagShift is 48 + 79 = 127.
                    int tagShift = AndroidCharacter.getMirror('0') + 79;
                    byte[] tagBytes = {};
                    Object[] tag = new Object[1];
                    decodeString(tagShift, tagBytes, null, null, tag);
                    sheet.show(manager, ((String) tag[0]).intern());
                    InputTransportCardNumberFragment.dispatch(new Object[]{fragment}, -2045138295,
                            2045138295, (int) System.currentTimeMillis());
                }
                return;
            }
        } else {
            // With no options, the card goes straight to the hosting activity through
            // forwardDigits.
            fragment.forwardDigits(balance);
        }
    }

    /**
     * Notifies the fragment first, then shows the server message briefly using the fragment's
     * context.
     */
    @Override
    public final void onError(String message) {
        int zero = 2 % 2;
        int step = stateParity + 33;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            // Here x + y is 2, so dispatch posts GeneralInputFragmentLegacy$1 for the fragment on
            // the main thread; both branches make the same call.
            InputTransportCardNumberFragment.dispatch(new Object[]{fragment}, 2045377092, -2045377090,
                    (int) System.currentTimeMillis());
        } else {
            InputTransportCardNumberFragment.dispatch(new Object[]{fragment}, 2045377092, -2045377090,
                    (int) System.currentTimeMillis());
        }
        Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
        int lastStep = stateParity + 41;
        stateCounter = lastStep % 128;
        int lastParity = lastStep % 2;
    }

    /**
     * Sends the user back to LoginActivity. addByteArrays is called on the application before the
     * intent is built and again before it starts, and the cast requires the application to be an
     * AllowListActivity. A boolean true extra is added under a key from decodeString.
     */
    @Override
    public final void onExpiredSession(String message) {
        int zero = 2 % 2;
        ((AllowListActivity) fragment.getActivity().getApplication()).addByteArrays();
        Intent intent = new Intent(fragment.getActivity().getApplicationContext(), LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes the activities of the existing task, so Back
        // cannot return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction is added to 126, so a positive friction gives shift 127.
        int shift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
        byte[] bytes = {};
        Object[] decoded = new Object[1];
        decodeString(shift, bytes, null, null, decoded);
        intent.putExtra(((String) decoded[0]).intern(), true);
        ((AllowListActivity) fragment.getActivity().getApplication()).addByteArrays();
        fragment.startActivity(intent);
        // overridePendingTransition applies to the transition just started, so it has to follow
        // startActivity.
        fragment.getActivity()
                .overridePendingTransition(R.anim.layout_in_left,
                R.anim.layout_out_to_left_middle);
        int step = stateCounter + 101;
        stateParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds a Latin-1 string of 4 * lengthFactor + 1 bytes. The first byte is 108 - 3 *
     * valueFactor, and each later byte adds the next nameBytes entry to the previous one, reading
     * from index indexOffset + 5 onward.
     */
    private static void decodeName(short lengthFactor, int valueFactor, int indexOffset, Object[] out) {
        int index = indexOffset + 4;
        byte[] bytes = nameBytes;
        int last = lengthFactor * 4;
        int value = 108 - valueFactor * 3;
        byte[] result = new byte[last + 1];
        int position;
        if (bytes == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor puts 0 in each char's high byte, so byte b becomes char
                // (b & 0xFF).
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[index];
            position++;
            value += delta;
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown as it is. The declared
     * RuntimeException return exists only so that callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

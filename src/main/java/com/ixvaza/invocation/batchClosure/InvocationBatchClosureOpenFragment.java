/*
 * Loads the open batch closures page by page, drops every pending key whose id a returned batch
 * matches, and hands the batches back to the calling activity as JSON once no pending key is left.
 * loadData asks for page 1, and the anonymous callback in loadBatchPage drives everything after
 * that. onSuccess gives the page to the page host and prunes pendingKeys through
 * removeBatchesFrom. It then requests the next page, ends through finishWithFlag, or ends through
 * finishWithBatches and the close-batch dialog. Extra keys and log tags are built at run time by
 * static decode helpers that call reflected methods cached in ReflectionCache, and every method
 * reads and rewrites the static counters.
 */
package com.ixvaza.invocation.batchClosure;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.batchclousure.AbstractBatchClosureOpenFragment;
import com.ixvaza.batchclousure.BatchTabGenericFragment;
import com.ixvaza.batchclousure.BatchTabGenericFragment$2;
import com.ixvaza.utils.httpClient.interfaces.BatchApi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import o.BatchClosure;
import o.PagedResponse2;
import o.ResponseCallback;
import o.ApiClient;
import shared.StringCallback;
import common.LoadingOverlay;
import o.R;
import shared.BuildContext;
import o.PageHost;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import o.ReflectionCache;
import o.DecodeState;
import o.DecodeContext;

public class InvocationBatchClosureOpenFragment extends AbstractBatchClosureOpenFragment {
    /**
     * keyLong, keyInt and keyChar are set by initLongKeys in the static initializer.
     * decodeWithCipher XORs each with a fixed 64-bit mask and folds all three into every character
     * it produces.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * decodeIndexed reads its counts and deltas from this table only when lookupBytes is null.
     */
    private static short[] shortTable;
    /**
     * decodeMethodName reads its deltas from this table, but only when the requested size makes
     * its loop run past the first byte.
     */
    private static final byte[] nameTable = {};
    private static final int byteMask;
    /**
     * stateA and stateB are rolling counters for the static decode helpers. Each update stores
     * (other counter + constant) % 128, so both stay in 0..127 for non-negative inputs.
     */
    private static int stateA;
    private static int stateB;
    /**
     * counterA and counterB are the same kind of rolling counters for the instance methods and
     * accessors. They are static, so every fragment instance and thread shares them, and each call
     * shifts them for the next caller.
     */
    private static int counterA;
    private static int counterB;
    /**
     * decodeString maps this character source through a reflected call on each use and indexes
     * into the mapped copy.
     */
    private static char[] alphabet;
    /**
     * decodeString uses these two flags to choose which of its input arrays it reads.
     * decodeFromBytes is set true here and is never reassigned in this class, so the byte branch
     * is the one that runs.
     */
    private static boolean decodeFromChars;
    /**
     * decodeString passes this seed to a reflected call, and the int that call returns is
     * subtracted from every output character.
     */
    private static int charShift;
    private static boolean decodeFromBytes;
    /**
     * decodeIndexed XORs offsetKey and lengthKey with the same 64-bit mask to shift read positions
     * and counts, and passes decodeKey unchanged to its reflected first-character call.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static byte[] lookupBytes;
    private static int decodeKey;

    static {
        // Runs once at class load, before any instance exists. initLongKeys is called from here so
        // that decodeWithCipher never reads its three keys before they are set.
        byteMask = 255;
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        initLongKeys();
        alphabet = new char[]{};
        decodeFromChars = true;
        charShift = 1511732499;
        decodeFromBytes = true;
        offsetKey = -8034670;
        lengthKey = -2027249178;
        lookupBytes = new byte[]{};
        decodeKey = -1401654756;
    }

    /**
     * Holds the Object[] calling form used by onSuccess and removeBatches. args[0] must be the
     * fragment and args[1] an ArrayList of BatchClosure, and the method forwards them to
     * removeBatchesFrom. It returns removeBatchesFrom's result, which is null.
     */
    public static Object dispatchRemoveBatches(Object[] args, int seed, int offset, int hash) {
        return removeBatchesFrom(args);
    }

    /**
     * Gives onNetworkError the fragment's loading overlay. Traced from the starting counterA of 0:
     * next is 67, so counterB becomes 67; check is 67 + 27 = 94, so counterA becomes 94; 94 is
     * even, so the loader is returned.
     */
    static LoadingOverlay progressStateForFailure(InvocationBatchClosureOpenFragment fragment) {
        int zero = 2 % 2;
        int next = counterA + 67;
        counterB = next % 128;
        int parity = next % 2;
        LoadingOverlay progressState = fragment.loader;
        int check = counterB + 27;
        counterA = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return progressState;
    }

    /**
     * Gives onHttpError the fragment's loading overlay. Traced from counterA 0: next is 25, so
     * counterB becomes 25 and parity is 1; check is 25 + 81 = 106, so counterA becomes 106 and the
     * loader is returned. When counterA + 25 is even, the method throws instead of returning.
     */
    static LoadingOverlay progressStateForError(InvocationBatchClosureOpenFragment fragment) {
        int zero = 2 % 2;
        int next = counterA + 25;
        counterB = next % 128;
        int parity = next % 2;
        LoadingOverlay progressState = fragment.loader;
        if (parity == 0) {
            throw null;
        }
        int check = counterB + 81;
        counterA = check % 128;
        int checkParity = check % 2;
        return progressState;
    }

    /**
     * Returns the fragment's pendingKeys list itself, not a copy. onSuccess therefore tests the
     * same list that removeBatchesFrom has just pruned.
     */
    static LinkedList selectedIdsOf(InvocationBatchClosureOpenFragment fragment) {
        int zero = 2 % 2;
        int next = counterA + 75;
        counterB = next % 128;
        int parity = next % 2;
        LinkedList<String> selectedIds = fragment.pendingKeys;
        if (parity == 0) {
            int failure = 10 / 0;
        }
        int check = counterB + 125;
        counterA = check % 128;
        if (check % 2 != 0) {
            int failure = 7 / 0;
        }
        return selectedIds;
    }

    @Override public void onCreate(final Bundle savedInstanceState) {
        int zero = 2 % 2;
        int next = counterA + 115;
        counterB = next % 128;
        int parity = next % 2;
        // The flag is set before super.onCreate is called, so it already holds true while the
        // superclass's onCreate runs.
        restrictionBypassed = true;
        super.onCreate(savedInstanceState);
        int check = counterA + 45;
        counterB = check % 128;
        int checkParity = check % 2;
    }

    @Override public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        int zero = 2 % 2;
        int next = counterA + 51;
        counterB = next % 128;
        int parity = next % 2;
        // Each time the options menu is built, the action bar title is set to the batch closure
        // title. This override adds no menu items and does not call super.
        activity.getSupportActionBar()
                .setTitle(getString(R.string.activity_batch_clousure_title));
        int check = counterB + 45;
        counterA = check % 128;
        int checkParity = check % 2;
    }

    @Override public final void loadData() {
        int zero = 2 % 2;
        int next = counterA + 7;
        counterB = next % 128;
        int parity = next % 2;
        // Only page 1 is requested here. Each later page is requested by the response callback, so
        // this call just starts the chain and returns before any data arrives.
        loadBatchPage(1);
        int check = counterA + 7;
        counterB = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sends one asynchronous request for a page of batch info and attaches a callback that keeps
     * paging while pending keys remain. The method returns right after enqueue, so work that
     * depends on the response belongs in the callback, not after this call.
     */
    protected final void loadBatchPage(final int page) {
        int zero = 2 % 2;
        // The API object comes from the Object[] form of ApiClient.dispatch, with BatchApi.class
        // as its only element. The two int constants and the current time in milliseconds are
        // passed along unchanged.
        final BatchApi batchApi = (BatchApi) ApiClient.dispatch(new Object[]{BatchApi.class}, 1227496948,
                -1227496947, (int) System.currentTimeMillis());
        // owner lets the anonymous callback reach this fragment's fields and package-level static
        // accessors through a plain local reference.
        final InvocationBatchClosureOpenFragment owner = this;
        // The request carries the current user's token and id, null for the third argument, and
        // the page number. The user must already be signed in, because getCurrentUser() is
        // dereferenced right away.
        batchApi.getBatchInfo(app.getCurrentUser().getToken(), app.getCurrentUser().getId(), null, page)
                .enqueue(new ResponseCallback() {
            // nameBytes is the delta table decodeBytes sums over. decodeName reads its first entry
            // to build the size arguments for decodeBytes.
            private static final byte[] nameBytes = {};
            private static final int nameBase;
            private static long nameKey;

            static {
                nameBase = 120;
                // nameKey is XORed with a fixed mask before being handed to StringCallback.decode,
                // and is passed raw to the reflected per-character call.
                nameKey = 2351062560112364127L;
            }

            // Decodes an obfuscated method name into out[0].
            private static void decodeName(int offset, char[] encoded, Object[] out) throws Throwable {
                // Gets a char array from StringCallback.decode, then rewrites each character from
                // index 4 onward through a reflected three-long method. The result is the text
                // after the first four characters.
                StringCallback state = new StringCallback();
                char[] chars = StringCallback.decode(nameKey ^ 0xa53b5720db66b8c2L, encoded, offset);
                // The first four characters act as a rolling key. Each later character is XORed
                // with chars[index % 4] before the reflected call; for index 6 that is chars[2].
                state.index = 4;
                while (state.index < chars.length) {
                    // keyIndex counts from zero at the first character after the prefix. For
                    // example, index 4 gives 0 and index 9 gives 5.
                    state.keyIndex = state.index - 4;
                    int position = state.index;
                    long current = chars[state.index] ^ chars[state.index % 4];
                    long keyIndex = state.keyIndex;
                    long key = nameKey;
                    Throwable e;
                    failed: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = keyIndex;
                            args[0] = current;
                            // Each reflected Method is looked up once per numeric id and stored in
                            // ReflectionCache.methods. Later characters and later calls skip the
                            // class load and the name building.
                            Object method = ReflectionCache.methods.get(75259870);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 409,
                                        View.resolveSize(0, 0) + 10);
                                byte b = (byte) nameBytes[0];
                                byte b1 = (byte) b;
                                Object[] nameOut = new Object[1];
                                // The Method's name is built at run time by decodeBytes from the
                                // first nameBytes entry, which serves as the base, start and size
                                // arguments.
                                decodeBytes(b, b1, (byte) b1, nameOut);
                                method = cls.getMethod((String) nameOut[0], long.class, long.class, long.class);
                                ReflectionCache.methods.put(75259870, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        // The reflected result replaces the character in place, so the final
                        // String is built from the rewritten array.
                        chars[position] = charValue;
                        try {
                            // This call gets the state object twice. Nothing else in this loop
                            // changes state.index, so without this call the loop would never end.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1774215005);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "") + 14493),
                                        Color.blue(0) + 2019, (ViewConfiguration.getScrollBarSize() >> 8) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1774215005, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Method.invoke wraps an exception thrown inside the target in
                    // InvocationTargetException. The real cause is rethrown when there is one, and
                    // the throwable itself otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Characters 0 to 3 are the key prefix and are left out. For a 10-character array,
                // the result is the 6 characters at indexes 4 to 9.
                out[0] = new String(chars, 4, chars.length - 4);
            }

            @Override public final void onSuccess(final Object response) {
                PagedResponse2 pagedResponse = (PagedResponse2) response;
                BatchTabGenericFragment fragment = owner;
                // A null pageHost is replaced by a new BatchTabGenericFragment$2 built from the
                // fragment. That object is used for this setPages call only and is not stored back
                // in the field.
                PageHost tabLoader = fragment.pageHost;
                (tabLoader == null ? new BatchTabGenericFragment$2(fragment) : tabLoader)
                        .setPages(pagedResponse.batchClousures);
                // Pending keys are pruned against this page's ids before the emptiness test below.
                // A page that matches every remaining key therefore goes straight to finishing.
                Object[] args = new Object[2];
                InvocationBatchClosureOpenFragment target = (InvocationBatchClosureOpenFragment) (args[0] = owner);
                args[1] = pagedResponse.batchClousures;
                InvocationBatchClosureOpenFragment.dispatchRemoveBatches(args, -7140272, 7140272,
                        System.identityHashCode(target));
                // While keys are still unmatched, a non-zero total requests the next page and a
                // zero total ends through finishWithFlag. For example, with two pending keys and a
                // page 1 that matches one of them and has total 5, page 2 is requested.
                if (!InvocationBatchClosureOpenFragment.selectedIdsOf(owner).isEmpty()) {
                    if (pagedResponse.total != 0) {
                        owner.loadBatchPage(pagedResponse.page + 1);
                        return;
                    }
                    owner.finishWithFlag();
                    return;
                }
                // Only the batches of the current page are packed and returned, once every pending
                // key has been matched.
                owner.finishWithBatches(pagedResponse.batchClousures);
                owner.showCloseBatchDialog();
            }

            @Override public final void onHttpError(final int code, final ResponseBody errorBody) {
                LoadingOverlay progressState = InvocationBatchClosureOpenFragment.progressStateForError(owner);
                // The overlay is hidden by removing its view and clearing showing, before the
                // error body is read. The spinner therefore goes away even if parsing fails.
                progressState.container.removeView(progressState.overlayView);
                progressState.showing = false;
                try {
                    // The error body is read and parsed as JSON. If reading or parsing throws, the
                    // catch passes null to populateFromJson together with the same fallback
                    // message.
                    JSONObject errorJson = new JSONObject(errorBody.string());
                    InvocationBatchClosureOpenFragment fragment = owner;
                    fragment.populateFromJson(errorJson,
                            fragment.getString(R.string.error_get_batch_info));
                    return;
                } catch (final Exception e) {
                    InvocationBatchClosureOpenFragment fragment = owner;
                    fragment.populateFromJson(null,
                            fragment.getString(R.string.error_get_batch_info));
                    return;
                }
            }

            // First invokes a no-argument Throwable method, named at run time by decodeName, on t.
            // It then hides the overlay and reports the fixed error message.
            @Override public final void onNetworkError(final Throwable t) {
                try {
                    try {
                        int offset = -MotionEvent.axisFromString("");
                        char[] encoded = {};
                        Object[] out = new Object[1];
                        decodeName(offset, encoded, out);
                        // getMethod with a null parameter list finds a no-argument method, and
                        // invoke with null arguments calls it with none.
                        Throwable.class.getMethod((String) out[0], null).invoke(t, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The overlay is reached through the accessor for the network-failure path,
                    // which steps the shared counters differently from onHttpError.
                    LoadingOverlay progressState = InvocationBatchClosureOpenFragment.progressStateForFailure(owner);
                    progressState.container.removeView(progressState.overlayView);
                    progressState.showing = false;
                    InvocationBatchClosureOpenFragment fragment = owner;
                    fragment.populateFromJson(null,
                            fragment.getString(R.string.error_get_batch_info));
                } catch (Throwable undeclared) {
                    // rethrow lets a checked throwable leave this override, which declares none,
                    // without being wrapped.
                    throw rethrow(undeclared);
                }
            }

            // Builds a method name from nameBytes into out[0].
            private static void decodeBytes(byte base, int start, short size, Object[] out) {
                // Builds bytes as running sums. The first byte is base * 4 + 102, and each later
                // byte adds the next nameBytes entry, starting at index start * 3 + 4. The output
                // has 1 - 3 * size bytes, so size must be zero or negative. Size 0 yields a single
                // byte without reading the table, and size -1 yields four bytes.
                int value = base * 4 + 102;
                int index = start * 3 + 4;
                byte[] table = nameBytes;
                int scaled = size * 3;
                byte[] result = new byte[1 - scaled];
                int last = 0 - scaled;
                int position;
                // When the table is null, index and value are shifted once before the loop.
                if (table == null) {
                    int next = index;
                    position = 0;
                    next++;
                    value = index + last;
                    index = next;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    if (position == last) {
                        // new String(bytes, 0) is the hibyte constructor. Each char takes its byte
                        // as the low eight bits and zero as the high eight, so no charset is
                        // involved.
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    byte delta = table[index];
                    index++;
                    value += delta;
                }
            }

            // The unchecked cast to T lets any throwable escape without being declared. The
            // RuntimeException return type only exists so that callers can write throw rethrow(e)
            // and satisfy the compiler.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // These counter steps run right after enqueue, before any response has arrived.
        int check = counterB + 5;
        counterA = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object removeBatchesFrom(Object[] args) {
        // args must hold the fragment at index 0 and an ArrayList of BatchClosure at index 1. The
        // ClassCastException from a wrong layout surfaces here.
        AbstractBatchClosureOpenFragment receiver = (InvocationBatchClosureOpenFragment) args[0];
        ArrayList dataList = (ArrayList) args[1];
        int zero = 2 % 2;
        int next = counterA + 31;
        counterB = next % 128;
        int parity = next % 2;
        // For each batch, pendingKeys is scanned for the first key equal to the batch id, and that
        // key is removed. Each batch removes at most one key, so a key listed twice needs two
        // batches with that id before it is fully gone.
        for (BatchClosure item : (ArrayList<BatchClosure>) dataList) {
            Iterator<String> iter = receiver.pendingKeys.iterator();
            int step = counterB + 85;
            counterA = step % 128;
            int stepParity = step % 2;
            while (iter.hasNext()) {
                int check = counterB + 101;
                counterA = check % 128;
                if (check % 2 != 0) {
                    String value = iter.next();
                    // item.id must be non-null, because equals is called on it.
                    item.id.equals(value);
                    ((Object) null).hashCode();
                    throw null;
                }
                String value = iter.next();
                if (item.id.equals(value)) {
                    // remove(value) drops the first equal element, and the loop breaks at once.
                    // The iterator is never advanced after the list has changed, so no
                    // ConcurrentModificationException can come from it.
                    receiver.pendingKeys.remove(value);
                    break;
                }
            }
        }
        // The null result only satisfies the Object return type of the dispatcher.
        return null;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeWithCipher(char[] input, char key, char[] seed, int shift, char[] table, Object[] out) {
        // Turns each input char into one output char. For each index, two reflected calls give
        // positions first and second, a third updates state, and a fourth yields a new table char.
        // The output char is the input XORed with seedCopy[second] and the three static keys.
        try {
            DecodeState state = new DecodeState();
            int seedLength = seed.length;
            // seed and table are copied, so the key, the shift and the later in-place writes never
            // touch the caller's arrays.
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // seed needs at least one element and table at least three for these writes.
            // seedCopy[state.index % 4] below needs at least four seed chars.
            seedCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int length = input.length;
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                Throwable e;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ReflectionCache.loadClass((char) (38036
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    1103 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(b, b1, (byte) (b1 | 0x29), nameOut);
                            method = cls.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.methods.get(394784337);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "") + 56496),
                                    View.MeasureSpec.getMode(0) + 35,
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21)).getMethod("", Object.class);
                            ReflectionCache.methods.put(394784337, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // The seed character is multiplied by 32718 as an int, so the product can
                    // exceed the char range before the reflected call uses it.
                    int mixed = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char classKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            int classOffset = 887 - View.getDefaultSize(0, 0);
                            long elapsedRealtime1 = SystemClock.elapsedRealtime();
                            Class cls = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 35);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(b, b1, (byte) (b1 | 0x30), nameOut);
                            method = cls.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int mixed2 = seedCopy[second] * 32718;
                    char tableChar2 = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = mixed2;
                        Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0, 0)
                                    + 10493), 1052 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    4 - ExpandableListView.getPackedPositionGroup(0L));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(b, b1, (byte) (b1 | 0x32), nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // The table and the seed are rewritten at position second for every character.
                    // Each output therefore depends on all earlier ones, and decoding must run
                    // from index 0 upward in order.
                    tableCopy[second] = charValue;
                    seedCopy[second] = state.value;
                    // Each static key is XORed with the same 64-bit mask and then narrowed. Only
                    // the low 16 bits of the combined XOR survive the final char cast.
                    result[state.index] = (char) (int) (input[state.index] ^ seedCopy[second]
                            ^ (keyLong ^ 0xff15ff13ace8b381L) ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                    continue;
                }
                // Failures inside the reflected calls arrive wrapped by Method.invoke. The cause
                // is rethrown when there is one, and rethrow at the outer catch carries it out of
                // this method.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int next = counterB + 81;
        counterA = next % 128;
        int parity = next % 2;
        // reloadData runs on every start, after super.onStart, so the data is fetched again each
        // time the screen comes back.
        super.onStart();
        reloadData();
        int check = counterA + 79;
        counterB = check % 128;
        int checkParity = check % 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int zero = 2 % 2;
        int next = counterB + 91;
        int reduced = next % 128;
        counterA = reduced;
        int parity = next % 2;
        // A result for request code 72 finishes the host activity whatever resultCode and data
        // hold, and never reaches the superclass. Every other request code is passed to
        // super.onActivityResult.
        if (requestCode == 72) {
            reduced += 13;
            counterB = reduced % 128;
            if (reduced % 2 == 0) {
                activity.finish();
                throw null;
            }
            // finish is called before the counter check, so the activity is already closing
            // whichever way that check goes.
            activity.finish();
            int check = counterB + 101;
            counterA = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void openDialog(final String errorMessage) {
        int zero = 2 % 2;
        // Logs the message under a tag built at run time and puts it into the result Intent under
        // a key built the same way. It then sets result code 0, which is RESULT_CANCELED, and
        // finishes. This override shows no dialog.
        int tagOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
        byte[] tagBytes = {};
        Object[] tagOut = new Object[1];
        decodeString(null, tagOffset, tagBytes, null, tagOut);
        // intern makes the decoded tag the canonical String instance for its content.
        Log.e(((String) tagOut[0]).intern(), errorMessage);
        Intent intent = new Intent();
        int keyOffset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        byte[] keyBytes = {};
        Object[] keyOut = new Object[1];
        decodeString(null, keyOffset, keyBytes, null, keyOut);
        intent.putExtra(((String) keyOut[0]).intern(), errorMessage);
        // The caller gets the error text together with the cancelled result and can show it
        // itself.
        activity.setResult(0, intent);
        activity.finish();
        int check = counterA + 49;
        counterB = check % 128;
        if (check % 2 == 0) {
            int failure = 15 / 0;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(char[] chars, int offset, byte[] bytes, int[] ints, Object[] out) {
        // Maps each alphabet character through a reflected int method and gets a shift from
        // charShift through another reflected call. It then builds the output by reading the
        // chosen input array from its last element to its first, using each value adjusted by
        // offset as an index into the mapped alphabet, and subtracting the shift.
        try {
            int zero = 2 % 2;
            DecodeContext context = new DecodeContext();
            char[] source = alphabet;
            Throwable e;
            failed: {
                // The mapped characters go into a new array on each call, so the static alphabet
                // field is never rewritten.
                if (source != null) {
                    int step = stateA + 87;
                    stateB = step % 128;
                    int parity = step % 2;
                    int length = source.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 1), 841 - KeyEvent.getDeadChar(0, 0), AndroidCharacter.getMirror('0') - 44);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(b, b1, (byte) (b1 | 0x2a), nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        mapped[index] = charValue;
                        index++;
                        int next = stateB + 117;
                        stateA = next % 128;
                        int nextParity = next % 2;
                    }
                    source = mapped;
                }
                // The shift is fetched on every call, not cached, but its reflected Method is
                // cached in ReflectionCache.
                int shiftSeed = charShift;
                int shift;
                try {
                    Object[] args = {shiftSeed};
                    Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        char c = (char) TextUtils.indexOf("", "");
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(c,
                                1977 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                43 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // The byte branch runs and returns while decodeFromBytes is true, so the ints and
                // chars arrays are not read on this path.
                if (decodeFromBytes) {
                    context.length = bytes.length;
                    char[] result = new char[context.length];
                    context.index = 0;
                    while (context.index < context.length) {
                        // Reads in reverse. For bytes of length 3, result[0] comes from bytes[2],
                        // result[1] from bytes[1] and result[2] from bytes[0]. Each byte plus
                        // offset must be a valid index into the mapped alphabet, or an
                        // ArrayIndexOutOfBoundsException is thrown.
                        result[context.index] = (char) (source[bytes[context.length - 1
                                - context.index] + offset] - shift);
                        try {
                            // This reflected call gets the context twice. It is the only step in
                            // this loop that can change context.index, so the loop depends on it
                            // to advance.
                            Object[] args = {context, context};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        121 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        14 - View.MeasureSpec.getMode(0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (!decodeFromChars) {
                    context.length = ints.length;
                    char[] result = new char[context.length];
                    restart: while (true) {
                        context.index = 0;
                        while (context.index < context.length) {
                            int step = stateB + 51;
                            stateA = step % 128;
                            if (step % 2 != 0) {
                                result[context.index] = (char) (source[ints[context.length
                                        << context.index] >> offset] >> shift);
                                int current = context.index;
                                continue restart;
                            }
                            result[context.index] = (char) (source[ints[context.length - 1
                                    - context.index] - offset] - shift);
                            context.index++;
                        }
                        out[0] = new String(result);
                        return;
                    }
                }
                // The chars branch uses the same reversed reading, but subtracts offset from each
                // char instead of adding it.
                context.length = chars.length;
                char[] result = new char[context.length];
                context.index = 0;
                while (true) {
                    if (context.index >= context.length) {
                        out[0] = new String(result);
                        return;
                    }
                    int step = stateA + 125;
                    stateB = step % 128;
                    int parity = step % 2;
                    // For a chars array of length 4, result[1] reads chars[2]. That value minus
                    // offset indexes the mapped alphabet, and the shift is subtracted from what it
                    // finds there.
                    result[context.index] = (char) (source[chars[context.length - 1 - context.index]
                            - offset] - shift);
                    try {
                        Object[] args = {context, context};
                        Object method = ReflectionCache.methods.get(-1195125158);
                        if (method == null) {
                            char c = (char) (android.os.Process.getGidForName("") + 1);
                            int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 121;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(c, classOffset,
                                    15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
            }
            // Only a failed reflected call reaches this point. Its wrapped cause is rethrown when
            // there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void finishWithBatches(ArrayList<BatchClosure> batches) {
        // Serializes each batch into a JSONObject whose key names are built at run time. The array
        // goes into a string extra, and serverValue into a second extra, with result code -1,
        // which is RESULT_OK. The host activity is not finished here.
        try {
            int zero = 2 % 2;
            JSONArray jsonBatches = new JSONArray();
            for (BatchClosure item : batches) {
                JSONObject batchJson = new JSONObject();
                // Name, type, amount and count are written first for every batch that reaches
                // them. Fee, tax and total are written only when they differ from -1.0, which
                // serves as the absent marker. Status, id, hash, reference and description follow.
                skipped: {
                    Exception e;
                    optionalFee: {
                        try {
                            int offset = ExpandableListView.getPackedPositionType(0L) + 127;
                            byte[] encoded = {};
                            Object[] out = new Object[1];
                            decodeString(null, offset, encoded, null, out);
                            batchJson.put(((String) out[0]).intern(), item.name);
                            int offset2 = 127 - Color.blue(0);
                            byte[] encoded2 = {};
                            Object[] out2 = new Object[1];
                            decodeString(null, offset2, encoded2, null, out2);
                            batchJson.put(((String) out2[0]).intern(), item.type);
                            float length = PointF.length(0.0F, 0.0F);
                            int seed = -727634814 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int lengthSeed = -20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int start = KeyEvent.getDeadChar(0, 0) - 2024785772;
                            byte mask = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            short bias = (short) ExpandableListView.getPackedPositionGroup(0L);
                            Object[] out3 = new Object[1];
                            decodeIndexed(seed, lengthSeed, start, mask, bias, out3);
                            batchJson.put(((String) out3[0]).intern(), item.amount);
                            int offset4 = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte[] encoded4 = {};
                            Object[] out4 = new Object[1];
                            decodeString(null, offset4, encoded4, null, out4);
                            batchJson.put(((String) out4[0]).intern(), item.count);
                            // A fee of -1.0 leaves out the fee key and jumps to the tax and total
                            // checks.
                            if (item.fee == -1.0) {
                                break optionalFee;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break skipped;
                        }
                        int next = counterA + 91;
                        counterB = next % 128;
                        int parity = next % 2;
                        try {
                            int offset = KeyEvent.getDeadChar(0, 0) + 127;
                            byte[] encoded = {};
                            Object[] out = new Object[1];
                            decodeString(null, offset, encoded, null, out);
                            batchJson.put(((String) out[0]).intern(), item.fee);
                        } catch (Exception e1) {
                            e = e1;
                            break skipped;
                        }
                    }
                    try {
                        // Tax and total are compared with -1.0 separately, so either one can be
                        // present without the other.
                        if (item.tax != -1.0) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int offset = 127 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            byte[] encoded = {};
                            Object[] out = new Object[1];
                            decodeString(null, offset, encoded, null, out);
                            batchJson.put(((String) out[0]).intern(), item.tax);
                        }
                        if (item.total != -1.0) {
                            int offset = 127 - View.combineMeasuredStates(0, 0);
                            byte[] encoded = {};
                            Object[] out = new Object[1];
                            decodeString(null, offset, encoded, null, out);
                            batchJson.put(((String) out[0]).intern(), item.total);
                        }
                        float maxVolume = AudioTrack.getMaxVolume();
                        int seed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 727634816;
                        int lengthSeed = -12 - android.os.Process.getGidForName("");
                        int start = KeyEvent.getDeadChar(0, 0) - 2024785769;
                        byte mask = (byte) View.resolveSize(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short bias = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        Object[] out = new Object[1];
                        decodeIndexed(seed, lengthSeed, start, mask, bias, out);
                        batchJson.put(((String) out[0]).intern(), item.status);
                        int seed2 = View.getDefaultSize(0, 0) - 727634798;
                        int lengthSeed2 = android.os.Process.getGidForName("") - 12;
                        int start2 = -2024785757 - Drawable.resolveOpacity(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte mask2 = (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        short bias2 = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        Object[] out2 = new Object[1];
                        decodeIndexed(seed2, lengthSeed2, start2, mask2, bias2, out2);
                        batchJson.put(((String) out2[0]).intern(), item.id);
                        int seed3 = -727634749 - AndroidCharacter.getMirror('0');
                        int lengthSeed3 = -15 - (ViewConfiguration.getTapTimeout() >> 16);
                        int start3 = TextUtils.indexOf("", "", 0) - 2024785747;
                        byte mask3 = (byte) (android.os.Process.myTid() >> 22);
                        short bias3 = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] out3 = new Object[1];
                        decodeIndexed(seed3, lengthSeed3, start3, mask3, bias3, out3);
                        batchJson.put(((String) out3[0]).intern(), item.hash);
                        int offset4 = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte[] encoded4 = {};
                        Object[] out4 = new Object[1];
                        decodeString(null, offset4, encoded4, null, out4);
                        batchJson.put(((String) out4[0]).intern(), item.reference);
                    } catch (Exception e1) {
                        e = e1;
                        break skipped;
                    }
                    // Description is written in its own try, so a failure here no longer affects
                    // the keys already written.
                    try {
                        int seed = -744412018 - Color.rgb(0, 0, 0);
                        int lengthSeed = -6 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int start = -2024785739 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte mask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                        short bias = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] out = new Object[1];
                        decodeIndexed(seed, lengthSeed, start, mask, bias, out);
                        batchJson.put(((String) out[0]).intern(), item.description);
                    } catch (Exception e1) {
                        // If adding the description fails, a no-argument Throwable method named by
                        // decodeWithCipher is invoked on that exception. Any Exception from this
                        // step is caught again, so the batch is still added.
                        try {
                            char[] encoded = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            char key = (char) (63310 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            char[] seedChars = {};
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int shift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1781905762;
                            char[] tableChars = {};
                            Object[] out = new Object[1];
                            decodeWithCipher(encoded, key, seedChars, shift, tableChars, out);
                            Throwable.class.getMethod((String) out[0], null).invoke(e1, null);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Exception e3) {
                                e = e3;
                            }
                        }
                    }
                }
                // The object is added even when a break left it partly filled, so the array holds
                // one entry per input batch.
                jsonBatches.put(batchJson);
            }
            Intent result = new Intent();
            int seed = ImageFormat.getBitsPerPixel(0) - 727634810;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int lengthSeed = 5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int start = View.resolveSize(0, 0) - 2024785721;
            byte mask = (byte) Color.alpha(0);
            short bias = (short) Color.green(0);
            Object[] out = new Object[1];
            decodeIndexed(seed, lengthSeed, start, mask, bias, out);
            // The whole batch array travels as one JSON string extra, not as parcelables.
            result.putExtra(((String) out[0]).intern(), jsonBatches.toString());
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int offset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            byte[] encoded = {};
            Object[] out2 = new Object[1];
            decodeString(null, offset, encoded, null, out2);
            result.putExtra(((String) out2[0]).intern(), serverValue);
            // Only the result is set. Closing the screen is left to the caller of this method.
            activity.setResult(-1, result);
            int check = counterA + 119;
            counterB = check % 128;
            if (check % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from lookupBytes or shortTable into out[0].
    private static void decodeIndexed(int seed, int lengthSeed, int start, byte mask, short bias, Object[] out) {
        // Gets a character count from lengthSeed and lengthKey through a reflected call. A count
        // of -1 means the real count is read from lookupBytes, or from shortTable when lookupBytes
        // is null. A reflected call then supplies the first character, and the rest are running
        // sums of deltas read backward from a computed position.
        try {
            int zero = 2 % 2;
            BuildContext context = new BuildContext();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = InvocationBatchClosureOpenFragment.lengthKey;
            Throwable e;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(c,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3846,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 68))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int fromTable;
                // fromTable records whether the count had to be read from a table. The start
                // position used later is one entry higher when it did.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable == 1) {
                    byte[] bytes = InvocationBatchClosureOpenFragment.lookupBytes;
                    if (bytes != null) {
                        int step = stateB + 125;
                        stateA = step % 128;
                        int parity = step % 2;
                        int length = bytes.length;
                        // The mapped bytes go into a new array, and the static lookupBytes field
                        // itself is not rewritten.
                        byte[] mapped = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte current = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0, 0)
                                            + 26062), 163 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            ExpandableListView.getPackedPositionType(0L) + 33))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            mapped[index] = byteValue;
                        }
                        bytes = mapped;
                    }
                    if (bytes != null) {
                        byte[] table = InvocationBatchClosureOpenFragment.lookupBytes;
                        int offsetKeyValue = offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char c = (char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int classOffset = KeyEvent.getDeadChar(0, 0) + 3846;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(c, classOffset,
                                        68 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        // The table entry is XORed with the mask, lengthKey is added, and the sum
                        // is narrowed to a byte. Counts therefore fall in -128..127, and a
                        // non-positive count skips straight to an empty result.
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (InvocationBatchClosureOpenFragment.lengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without lookupBytes, the count comes from shortTable at start plus the
                        // masked offsetKey. It is narrowed to a short, so it falls in
                        // -32768..32767.
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (offsetKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (InvocationBatchClosureOpenFragment.lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (count > 0) {
                    // position points at the last delta to read, and reading moves downward
                    // through context.position--. With count 3 and a zero masked offsetKey,
                    // position is start + 1, plus one more when the count came from a table.
                    int position = start + count - 2 + (int) (offsetKey ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (fromTable != 0) {
                        int step = stateB + 111;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                            int ratio = 5 / 4;
                        }
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    context.position = position + extra;
                    int key = decodeKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = seed;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            char c = (char) View.combineMeasuredStates(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ReflectionCache.loadClass(c,
                                    301 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    4 - TextUtils.getOffsetAfter("", 0));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(b1, b2, (byte) b2, nameOut);
                            method = cls.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        // The reflected call gets the context, the seed, decodeKey and the
                        // builder. It returns a StringBuilder to which context.current is appended
                        // as the first character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((StringBuilder) appended).append(context.current);
                    // previous holds the last character produced. Every later character is built
                    // as an offset from it.
                    context.previous = context.current;
                    byte[] bytes = InvocationBatchClosureOpenFragment.lookupBytes;
                    if (bytes != null) {
                        int step = stateA + 109;
                        stateB = step % 128;
                        int length;
                        byte[] mapped;
                        if (step % 2 == 0) {
                            length = bytes.length;
                            mapped = new byte[length];
                        } else {
                            length = bytes.length;
                            mapped = new byte[length];
                        }
                        for (int index = 0; index < length; index++) {
                            mapped[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        int next = stateA + 65;
                        stateB = next % 128;
                        int nextParity = next % 2;
                        bytes = mapped;
                    }
                    // useTable chooses lookupBytes when it is non-null and shortTable otherwise.
                    // Deltas are read from that static field with the mask applied inline.
                    int useTable = bytes != null ? 1 : 0;
                    // The loop appends count - 1 more characters after the first, so the builder
                    // ends with count characters from this routine.
                    context.count = 1;
                    while (context.count < count) {
                        int step = stateA + 63;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        if (useTable != 0) {
                            byte delta = (byte) (int) (InvocationBatchClosureOpenFragment.lookupBytes[context.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            // The delta plus bias wraps to a signed byte before the XOR with mask,
                            // so a step can move the character down as well as up. With previous
                            // 'a' (97), delta 2, bias 0 and mask 0, the next char is 'c' (99).
                            context.current = (char) (context.previous + ((byte) (delta + bias) ^ mask));
                        } else {
                            short delta = (short) (int) (shortTable[context.position--] ^ 0x93bab4bf872aa1feL);
                            // The shortTable path does the same running sum, but wraps to a signed
                            // short, so each step can move the character further.
                            context.current = (char) (context.previous + ((short) (delta + bias) ^ mask));
                        }
                        builder.append(context.current);
                        context.previous = context.current;
                        context.count++;
                    }
                }
                // The builder's content is returned through out[0], which is empty when the count
                // was zero or negative.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Puts a boolean true extra under a key built at run time, sets result code 0, which is
     * RESULT_CANCELED, and finishes the activity. onSuccess calls this when pending keys remain
     * but the page total is zero.
     */
    public final void finishWithFlag() {
        int zero = 2 % 2;
        Intent data = new Intent();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
        byte[] encoded = {};
        Object[] out = new Object[1];
        decodeString(null, offset, encoded, null, out);
        data.putExtra(((String) out[0]).intern(), true);
        activity.setResult(0, data);
        activity.finish();
        int check = counterB + 65;
        counterA = check % 128;
        if (check % 2 != 0) {
            int failure = 66 / 0;
        }
    }

    /**
     * Sets the three keys that decodeWithCipher folds into every character. It is called from the
     * static initializer, so the keys are in place before any decode runs.
     */
    static void initLongKeys() {
        keyLong = -5142279623103375541L;
        keyInt = -1394035839;
        keyChar = '\ub381';
    }

    protected final void removeBatches(ArrayList<BatchClosure> batches) {
        // Instance form of the pending-key pruning. It goes through the same Object[] dispatcher
        // as onSuccess, with this fragment and the given batches as the two elements.
        dispatchRemoveBatches(new Object[]{this, batches}, -7140272, 7140272, System.identityHashCode(this));
    }

    // Builds a method name from nameTable into out[0].
    private static void decodeMethodName(int base, byte size, byte seed, Object[] out) {
        // Works like decodeBytes, but reads nameTable and subtracts each entry. The first byte is
        // seed + 66, index starts at 4 - base * 4, and the output has 1 - 2 * size bytes. Every
        // call in this class passes size 0, so the loop writes one byte and returns before reading
        // the table.
        byte[] table = nameTable;
        int value = seed + 66;
        int doubled = size * 2;
        int index = 4 - base * 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            position = 0;
            index++;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor makes each char from its byte with a zero high byte, so
                // no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            int delta = -table[index];
            index++;
            value += delta;
        }
    }

    /**
     * Static counterpart of the callback's rethrow. The unchecked cast lets any throwable leave
     * the decode helpers and finishWithBatches without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

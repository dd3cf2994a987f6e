/*
 * Runs the open-batch tab: it reloads on start and on return from request 72, and when asked to
 * load it flags the host for a history refresh and shows the close dialog. openDialog starts
 * DialogActivity with extras whose keys and one value are built at runtime by decryptString. That
 * decoder maps a key table and a width through reflectively loaded static methods, then rebuilds
 * the input pair by pair by row and column positions and finishes with an XOR pass. Reflected
 * methods are cached in ReflectionCache.methodCache by integer id, and two static counters carry
 * parity state from one call to the next.
 */
package com.ixvaza.batchclousure;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.dialogs.DialogActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.BatchClosure;
import o.DecryptState;
import o.Loadable;
import o.PageHost;
import o.R;
import o.ReflectionCache;

public class BatchClousureOpenFragment extends AbstractBatchClosureOpenFragment {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Reset before super.onCreate so the parent class sees it as false during its own
        // creation.
        restrictionBypassed = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final void loadData() {
        // The host refresh flag makes the history tab reload the next time it is selected.
        if(pageHost != null) {
            pageHost.markRefresh();
        } else {
            // Without a host a local placeholder receives the refresh
            PageHost localHost = new PageHost() {
                private BatchTabGenericFragment fragment = BatchClousureOpenFragment.this;

                @Override
                public void markRefresh() {

                }

                @Override
                public void setPages(ArrayList<BatchClosure> pages) {

                }

                @Override
                public ArrayList<BatchClosure> getPages() {
                    return null;
                }
            };

            localHost.markRefresh();
        }

        // Runs whether or not a host exists.
        showCloseBatchDialog();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The activity must implement Loadable or this cast throws; while it is loading the title
        // is left unchanged.
        if(!((Loadable) activity).isLoading()) {
            activity.getSupportActionBar().setTitle(getString(R.string.activity_batch_clousure_title));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 72 triggers a reload, whatever the result code; any other code goes to
        // the parent class.
        if (requestCode == 72) {
            reloadData();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every start keeps the tab current after returning from another screen.
        reloadData();
    }

    @Override
    protected final void openDialog(String message) {
        // Every extra key and the title value come from decryptString, each written into a
        // one-element array and interned.
        Intent dialog = new Intent(activity.getApplicationContext(), DialogActivity.class);
        Object[] titleKey = new Object[1];
        // Both arguments are built from platform calls combined with fixed numbers.
        decryptString((byte) ((android.os.Process.myPid() >> 22) + 18), KeyEvent.normalizeMetaState(0) + 12, new char[]{}, titleKey);
        String titleName = ((String) titleKey[0]).intern();
        Object[] titleValue = new Object[1];
        decryptString((byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 34), 5 - (ViewConfiguration.getLongPressTimeout() >> 16), new char[]{}, titleValue);
        dialog.putExtra(titleName, ((String) titleValue[0]).intern());
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] messageKey = new Object[1];
        decryptString((byte) ((KeyEvent.getMaxKeyCode() >> 16) + 25), 11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), new char[]{}, messageKey);
        // The caller's message is the value stored under the second decoded key.
        dialog.putExtra(((String) messageKey[0]).intern(), message);
        Object[] optionsKey = new Object[1];
        decryptString((byte) (Color.rgb(0, 0, 0) + 16777287), View.combineMeasuredStates(0, 0) + 18, new char[]{}, optionsKey);
        // The third decoded key is given the boolean false.
        dialog.putExtra(((String) optionsKey[0]).intern(), false);
        startActivity(dialog);
        // Reloads right after starting the dialog, without waiting for it to close.
        reloadData();
    }

    // Builds a string from encodedData and stores it in out[0]
    private static void decodeBytes(int count, int start, short seed, Object[] out) {
        // The output holds count*2+1 bytes, and the first byte comes from the seed alone.
        int length = count * 2 + 1;
        int value = seed * 3 + 99;
        byte[] data = encodedData;
        // The read position starts at 3 - start*2 and is incremented before each read.
        int position = 3 - start * 2;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            // With no table the starting value is shifted by the read position; with a table the
            // value is left as it is.
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            // Each output byte is the running sum at that point, cut to 8 bits.
            bytes[index] = (byte) value;
            // Returns as soon as the last byte is written, so when count is 0 the table is never
            // read.
            if (++index == length) {
                // The hibyte of 0 makes each char the unsigned value of its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            // Adds the next table entry to the running value for the following byte.
            value += data[position];
        }
    }

    // Decodes an obfuscated string constant pairwise through the key table and stores it in out[0]
    private static void decryptString(byte offset, int length, char[] input, Object[] out) {
        try {
            // Shared holder for the pair index plus the row and column values that the reflected
            // helpers fill in.
            DecryptState state = new DecryptState();
            char[] table = keyChars;
            Throwable failure;
            decode: {
                // Every table char is passed through the reflected lookup; the mapped copy then
                // replaces the table for all later position reads.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            // The method is loaded once under this id and reused from the cache on
                            // later calls and later loop passes.
                            Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (63397
                                        - Drawable.resolveOpacity(0, 0)), 2330 - AndroidCharacter.getMirror('0'),
                                        9 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any reflective failure leaves the labeled block, and the code after
                            // it rethrows the failure.
                            failure = t;
                            break decode;
                        }
                        mapped[i] = value;
                    }
                    table = mapped;
                }
                // The same lookup turns keyInt into the row width used for every position below.
                char c = keyInt;
                char width;
                try {
                    Object[] args = {(int) c};
                    Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        char classKey = (char) (-16713819 - Color.rgb(0, 0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2281,
                                View.getDefaultSize(0, 0) + 9)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                // With an odd length the last char is decoded on its own by subtracting offset,
                // and only the even-length prefix goes through the pair loop.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // A one-char input has no pair to process, so this step is skipped.
                if (pairLength > 1) {
                    int step = oddCounter + 107;
                    evenCounter = step % 128;
                    state.index = 0;
                    while (state.index < pairLength) {
                        int pairStep = oddCounter + 79;
                        evenCounter = pairStep % 128;
                        pair: {
                            // With odd parity both halves read the same char, so the pair always
                            // takes the equal branch and is just shifted by offset.
                            if (pairStep % 2 != 0) {
                                state.first = input[state.index];
                                state.second = input[state.index];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - offset);
                                    result[state.index + 1] = (char) (state.second - offset);
                                    break pair;
                                }
                            } else {
                                state.first = input[state.index];
                                state.second = input[state.index + 1];
                                // Two identical chars are only shifted by offset and skip the
                                // table.
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - offset);
                                    result[state.index + 1] = (char) (state.second - offset);
                                    break pair;
                                }
                            }
                            int lookup;
                            try {
                                // The helper fills the row and column fields of state from the
                                // pair and the width; its return value is compared with
                                // secondColumn below.
                                Object[] args = {state, state, (int) width, state, state, (int) width,
                                        state, state, (int) width, state, state, (int) width, state};
                                Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.getCapsMode("", 0, 0) + 14212);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            2292 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 25))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            // When the lookup equals the second column, the first position comes
                            // from another reflected helper and the second from row*width+column.
                            if (lookup == state.secondColumn) {
                                int columnStep = oddCounter + 125;
                                evenCounter = columnStep % 128;
                                int firstPosition;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state,
                                            (int) width, (int) width, state, (int) width, state};
                                    Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 56019);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1375,
                                                4 - Color.red(0));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        // The helper's method name is decoded with decodeBytes
                                        // using zero arguments.
                                        decodeBytes(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                // Position is row*width+column; with width 5, row 2 and column 3
                                // give index 13.
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                // Chars in the same row each move one column left, wrapping: with
                                // width 5, column 0 becomes (0+5-1)%5 = 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstPosition = state.firstRow * width + state.firstColumn;
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else {
                                // Otherwise the two chars swap columns and keep their rows, taking
                                // the opposite corners of their rectangle.
                                int firstPosition = state.firstRow * width + state.secondColumn;
                                int secondPosition = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            }
                        }
                        // Steps to the next pair; pairLength is even, so index never points past
                        // the last pair.
                        state.index += 2;
                    }
                }
                int i = 0;
                while (i < length) {
                    // The parity of evenCounter+79 picks the branch for each step and also sets
                    // oddCounter.
                    int xorStep = evenCounter + 79;
                    oddCounter = xorStep % 128;
                    if (xorStep % 2 == 0) {
                        // On an even step one char is XORed with 0x70 and the index jumps 59, so
                        // most chars of a short result are skipped.
                        result[i] ^= 0x70;
                        i += 59;
                        continue;
                    }
                    // On an odd step the char is XORed with 0x359a and the loop moves on by one.
                    result[i] ^= 0x359a;
                    i++;
                }
                String decoded = new String(result);
                int endStep = oddCounter + 67;
                evenCounter = endStep % 128;
                out[0] = decoded;
                return;
            }
            // A reflective invoke wraps the callee's exception, so its cause is thrown when
            // present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave this method without a throws clause; writing
            // throw here also ends the method for the compiler.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked after erasure, so any Throwable passes
        // through as is.
        throw (T) thrown;
    }

    private static final byte[] encodedData = new byte[]{};
    /**
     * Static and shared by every call; evenCounter and oddCounter feed each other mod 128, so the
     * parity in one call depends on the calls made before it.
     */
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    /**
     * Each call maps this key table again through the reflected lookup before any positions are
     * read.
     */
    private static char[] keyChars = new char[]{};
    /**
     * Passed through the reflected lookup to give the table width.
     */
    private static char keyInt = '\ud32d';
    private static final int __length = 244;
}

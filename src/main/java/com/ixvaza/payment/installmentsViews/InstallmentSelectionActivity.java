/*
 * Hosts the installment selection screen: it supplies the fragment and its tag through overrides
 * of the toolbar container activity, builds the fragment from the intent extras and sets up the
 * action bar. Back and the toolbar up button both go through closeScreen, which finishes the
 * activity with a slide animation. The fragment tag and the missing-extras error message are
 * stored as int arrays and turned into strings by decodeString. decodeString runs a 16-round block
 * transform keyed by decodeKey and calls helper methods found by reflection and cached in
 * ReflectionCache. Each lifecycle method steps the shared static counters flowState and
 * flowStateMirror, and their parity picks the branch taken.
 */
package com.ixvaza.payment.installmentsViews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.ixvaza.view.FragmentContainerWithToolbarActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.R;
import o.ReflectionCache;
import o.CipherBlock;

public class InstallmentSelectionActivity
    extends FragmentContainerWithToolbarActivity
{

    // Counters used only by the string decoder's control flow
    private static int decodeState = 0;
    private static int decodeStateMirror = 1;
    // Counters used by the lifecycle methods' control flow
    private static int flowState = 1;
    /**
     * Holds eighteen words once initDecodeKey has run: decodeString uses entries 0 to 15 in its
     * rounds and 16 and 17 in the final XOR step, so the array must hold at least 18 entries.
     */
    private static int[] decodeKey = null;
    private static int flowStateMirror = 0;

    static {
        // This must run before any decodeString call, because decodeString reads decodeKey and
        // copies decodeKey.length words from it; class initialization runs it before any method of
        // the class.
        initDecodeKey();
        TextUtils.getOffsetBefore("", 0);
        // With flowState starting at 1, step is 58 here, so flowStateMirror becomes 58, and the
        // even step skips the branch below.
        int step = flowState + 57;
        flowStateMirror = step % 128;
        if (step % 2 != 0) {
            int crash = 34 / 0;
        }
    }

    public InstallmentSelectionActivity()
    {
    }

    /**
     * Calls super.onCreate between two counter steps; each step adds a constant to one counter and
     * stores the result modulo 128 in the other, which keeps both counters in 0..127.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int step = flowStateMirror + 35;
        flowState = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        if (parity == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int step2 = flowStateMirror + 15;
        flowState = step2 % 128;
        if (step2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Passes the context straight to the parent while the counters advance, e.g. from
     * flowStateMirror 58: 58+23=81 goes into flowState, then 81+113=194, and 194 % 128 = 66 goes
     * into flowStateMirror.
     */
    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int step = flowStateMirror + 23;
        flowState = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        int step2 = flowState + 113;
        flowStateMirror = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Forwards to super.onResume; both counter steps run from flowState into flowStateMirror, the
     * reverse direction of onCreate.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = flowState + 59;
        flowStateMirror = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int step2 = flowState + 39;
        flowStateMirror = step2 % 128;
        if (step2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Forwards to super.onPause, updating flowStateMirror from flowState and then flowState from
     * flowStateMirror.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = flowState + 53;
        flowStateMirror = step % 128;
        int parity = step % 2;
        super.onPause();
        int step2 = flowStateMirror + 123;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Builds the tag by decoding a fixed 14-int array (at most 28 chars) and interning it; both
     * branches decode the same array and differ only in how the string length is derived from the
     * package name, chosen by the parity of flowState + 105.
     */
    @Override
    public final String getFragmentTag()
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        int i = 2 % 2;
        int step = flowState + 105;
        flowStateMirror = step % 128;
        Object decoded;
        if (step % 2 != 0) {
            // Reads the package name through the non-public static
            // ActivityThread.currentApplication, invoked with a null receiver, so no Context from
            // this activity is needed; the code point at index 5 times 11 is the length, and the
            // package name must have at least six chars.
            int length = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getPackageName().codePointAt(5) * 11;
            int[] encoded = { -973410889, -1389742727, 373435637,
                    673042189, 1409604772, -1101074513, -214816384, 299922400,
                    1100242627, -1544787552, 1692754068, 1886242269,
                    1441551689, 71109801 };
            Object[] result = new Object[1];
            decodeString(length, encoded, result);
            decoded = result[0];
        } else {
            // Same lookup, but here the length is that code point minus 73; decodeString fails if
            // the result is negative or above 28.
            int length = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getPackageName().codePointAt(5) - 73;
            int[] encoded = { -973410889, -1389742727, 373435637,
                    673042189, 1409604772, -1101074513, -214816384, 299922400,
                    1100242627, -1544787552, 1692754068, 1886242269,
                    1441551689, 71109801 };
            Object[] result = new Object[1];
            decodeString(length, encoded, result);
            decoded = result[0];
        }
        // Interning makes repeated calls return the same String instance for equal tags.
        String string = ((String) decoded).intern();
        int step2 = flowStateMirror + 47;
        flowState = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 87 / 0;
        }
        return string;
    }

    /**
     * Returns a new InstallmentSelectionFragment built from the intent extras; when the extras are
     * null, break leaves the labelled block and control falls through to the exception path below.
     */
    @Override
    public final Fragment createFragment()
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        int i = 2 % 2;
        int step = flowState + 91;
        flowStateMirror = step % 128;
        checkExtras: {
            if (step % 2 != 0) {
                Bundle extras = getIntent().getExtras();
                int crash = 84 / 0;
                if (extras == null) {
                    break checkExtras;
                }
            } else if (getIntent().getExtras() == null) {
                break checkExtras;
            }
            // getExtras is read again here rather than reusing the first read, and the fragment
            // receives the extras Bundle through newInstance.
            InstallmentSelectionFragment fragment = InstallmentSelectionFragment.newInstance(getIntent().getExtras());
            int step2 = flowState + 109;
            flowStateMirror = step2 % 128;
            int parity2 = step2 % 2;
            return fragment;
        }
        // No extras were passed: fail with the decoded message
        int length = ((Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null))
                .getApplicationContext().getPackageName().codePointAt(8) - 77;
        // Ten ints decode to at most 20 chars, so codePointAt(8) - 77 must land in 0..20, and the
        // package name needs at least nine chars.
        int[] encoded = { -136775814, -1158832307, 1441551689,
                71109801, -813355158, 584701919, -1622152428, 2029662675,
                1613819045, 1363046197 };
        Object[] result = new Object[1];
        decodeString(length, encoded, result);
        String string = ((String) result[0]).intern();
        // An activity started without extras therefore fails at fragment creation.
        throw new IllegalArgumentException(string);
    }

    /**
     * Shared exit path for the back key and the up button.
     */
    private void closeScreen()
    {
        int i = 2 % 2;
        int step = flowStateMirror + 1;
        flowState = step % 128;
        int parity = step % 2;
        finish();
        // Must come right after finish so the platform applies this animation pair to the closing
        // transition instead of the default one.
        overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
        int step2 = flowStateMirror + 9;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Does not call super.onBackPressed; closeScreen finishes the activity itself, so back uses
     * the same slide animation as the up button.
     */
    @Override
    public void onBackPressed()
    {
        int i = 2 % 2;
        int step = flowState + 91;
        flowStateMirror = step % 128;
        int parity = step % 2;
        closeScreen();
        int step2 = flowStateMirror + 49;
        flowState = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 47 / 0;
        }
    }

    @Override
    public final void configureActionBar(ActionBar actionbar)
    {
        int i = 2 % 2;
        int step = flowState + 91;
        flowStateMirror = step % 128;
        int parity = step % 2;
        // The up arrow and the enabled home button make a tap on the toolbar icon arrive in
        // onOptionsItemSelected as android.R.id.home.
        actionbar.setDisplayHomeAsUpEnabled(true);
        actionbar.setHomeButtonEnabled(true);
        actionbar.setTitle(R.string.Installments);
        int step2 = flowState + 121;
        flowStateMirror = step2 % 128;
        if (step2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem) {
        int i = 2 % 2;
        // Only the home id is handled here, and returning true marks the event as consumed.
        if (menuitem.getItemId() == android.R.id.home) {
            int step = flowStateMirror + 33;
            flowState = step % 128;
            int parity = step % 2;
            closeScreen();
            int step2 = flowStateMirror + 103;
            flowState = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return true;
        }
        // Every other item goes to the parent implementation.
        return super.onOptionsItemSelected(menuitem);
    }

    // Decodes the encoded blocks with the block cipher and stores the first `length` chars in result[0]
    private static void decodeString(int length, int[] encoded, Object[] result)
    {
        // Every failure, including those from reflective calls, reaches the outer catch and is
        // rethrown unchecked through rethrow, so callers see the original exception type.
        try {
            int i = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            // Each int yields two 16-bit chars, so 14 ints leave room for 28 chars; length selects
            // how many of them form the result.
            char[] chars = new char[encoded.length * 2];
            int[] key = decodeKey;
            Throwable error;
            decode: {
                // Each decodeKey word is passed through the static int method s found by
                // reflection; the Method is looked up once and then reused from
                // ReflectionCache.cache under a fixed int key.
                if (key != null) {
                    int keyLength = key.length;
                    int[] unwrapped = new int[keyLength];
                    for (int j = 0; j < keyLength; j++) {
                        int value = key[j];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.cache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0')
                                        + 14213), 2290 - TextUtils.indexOf("", '0', 0, 0),
                                        25 - View.combineMeasuredStates(0, 0))).getMethod("s", int.class);
                                ReflectionCache.cache.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failed call leaves the decode block with error set; error is
                            // unwrapped and thrown after the block.
                            error = e;
                            break decode;
                        }
                        unwrapped[j] = intValue;
                    }
                    key = unwrapped;
                }
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                // The words copied into roundKey come from this second pass over decodeKey, not
                // from key; key only supplies the length.
                int[] source = decodeKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] unwrappedSource = new int[sourceLength];
                    int j = 0;
                    while (j < sourceLength) {
                        int step = decodeState + 97;
                        decodeStateMirror = step % 128;
                        if (step % 2 == 0) {
                            int value = source[j];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object method = ReflectionCache.cache.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
                                            >> 8) + 14212), 2291 - View.MeasureSpec.getMode(0),
                                            MotionEvent.axisFromString("") + 26)).getMethod("s", int.class);
                                    ReflectionCache.cache.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps a thrown exception in
                                // InvocationTargetException, so the cause is thrown when present,
                                // which surfaces the helper's own exception.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            unwrappedSource[j] = intValue;
                            j >>= 1;
                            continue;
                        }
                        int value = source[j];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.cache.get(-1528473774);
                            if (method == null) {
                                char c = (char) (ImageFormat.getBitsPerPixel(0) + 14213);
                                int offset = 2290 - (byte) KeyEvent.getModifierMetaStateMask();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(c, offset,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24))
                                        .getMethod("s", int.class);
                                ReflectionCache.cache.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        unwrappedSource[j] = intValue;
                        j++;
                    }
                    source = unwrappedSource;
                }
                // Copies keyLength words, so source must be at least as long as key; here both
                // come from decodeKey.
                System.arraycopy(source, 0, roundKey, 0, keyLength);
                block.blockIndex = 0;
                blocks: while (true) {
                    // blockIndex counts ints of encoded; once it reaches encoded.length, the first
                    // length chars become the result, and new String throws
                    // StringIndexOutOfBoundsException if length is negative or exceeds
                    // chars.length.
                    if (block.blockIndex >= encoded.length) {
                        result[0] = new String(chars, 0, length);
                        return;
                    }
                    // Splitting each int into high and low 16-bit chars and joining them again
                    // gives back the original int, e.g. 0x00010002 gives chars 1 and 2 and left =
                    // 65538.
                    chunk[0] = (char) (encoded[block.blockIndex] >> 16);
                    chunk[1] = (char) encoded[block.blockIndex];
                    chunk[2] = (char) (encoded[block.blockIndex + 1] >> 16);
                    chunk[3] = (char) encoded[block.blockIndex + 1];
                    block.left = (chunk[0] << 16) + chunk[1];
                    block.right = (chunk[2] << 16) + chunk[3];
                    // CipherBlock.transform is applied to roundKey before the rounds and again
                    // after them, for every block.
                    CipherBlock.transform(roundKey);
                    // In each of sixteen rounds, left is XORed with the round key and mixed by
                    // CipherBlock.mix, the reflective q helper turns that into the new right half,
                    // and the old right half becomes left, in the manner of a Feistel network.
                    for (int round = 0; round < 16; round++) {
                        block.left ^= roundKey[round];
                        int mixed = CipherBlock.mix(block.left);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = mixed;
                            args[0] = block;
                            Object method = ReflectionCache.cache.get(-1535404356);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (29144
                                        - TextUtils.lastIndexOf("", '0', 0)), 2316 - Color.green(0),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 28))
                                        .getMethod("q", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.cache.put(-1535404356, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break blocks;
                        }
                        block.left = block.right;
                        block.right = intValue;
                    }
                    // After the last round the halves are swapped back and XORed with roundKey[16]
                    // and roundKey[17], which is why the key needs 18 words.
                    int swap = block.left;
                    block.left = block.right;
                    block.right = swap;
                    block.right ^= roundKey[16];
                    block.left ^= roundKey[17];
                    int finalLeft = block.left;
                    int finalRight = block.right;
                    // The >>> shifts take the high 16 bits without sign extension, and each half
                    // yields two chars.
                    chunk[0] = (char) (block.left >>> 16);
                    chunk[1] = (char) block.left;
                    chunk[2] = (char) (block.right >>> 16);
                    chunk[3] = (char) block.right;
                    CipherBlock.transform(roundKey);
                    // Four chars are written starting at blockIndex * 2, so a block at int index k
                    // fills chars 2k to 2k+3.
                    chars[block.blockIndex * 2] = chunk[0];
                    chars[block.blockIndex * 2 + 1] = chunk[1];
                    chars[block.blockIndex * 2 + 2] = chunk[2];
                    chars[block.blockIndex * 2 + 3] = chunk[3];
                    // The block goes to the reflective p helper after its chars are stored; the
                    // shown loop body does not itself move blockIndex.
                    try {
                        Object[] args = {block, block};
                        Object method = ReflectionCache.cache.get(-972919505);
                        if (method == null) {
                            char c = (char) Color.blue(0);
                            int offset = TextUtils.indexOf("", "") + 56;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(c, offset,
                                    31 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                    .getMethod("p", Object.class, Object.class);
                            ReflectionCache.cache.put(-972919505, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int step = decodeStateMirror + 117;
                    decodeState = step % 128;
                    if (step % 2 != 0) {
                        int unused = 5 / 5;
                    }
                }
            }
            // Reached only through a break with error set; a wrapped cause is thrown in preference
            // to its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Refills decodeKey with the 18 fixed words; the static initializer calls it.
     */
    static void initDecodeKey() {
        decodeKey = new int[] {
                1987581649, -2059382746, 397304366, 312186394, 982097256,
                334731437, 1838063378, -614167630, 1764551266, -762407075,
                -626093024, -1373508822, -805852531, 591016428, 778874810,
                -732679832, 443531767, -763422085 };
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the compiler accepts throwing a checked
        // Throwable here; the RuntimeException return type lets callers write throw rethrow(x) so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}

/*
 * Hosts the fragment used to enter a cash-in amount behind a toolbar, and controls how the screen
 * is titled, closed and finished. createFragment builds the fragment from the launching intent's
 * extras. configureActionBar and getFragmentTag get their text from decrypt, which runs packed
 * ints through a block cipher whose key and round steps are resolved by reflection through
 * ReflectionCache. Back, the toolbar home button and a successful result for request code 1 all
 * leave through closeScreen. Every method first advances the shared static counters and may branch
 * on their parity.
 */
package com.ixvaza.cashin.cashinMobileLine.view;

import o.ReflectionCache;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.ixvaza.view.FragmentContainerWithToolbarActivity;

import java.lang.reflect.Method;

import o.R;
import o.BlockCipherState;

public class CashInMobileInputAmountActivity extends FragmentContainerWithToolbarActivity {
    /**
     * Each method adds a constant to one counter of a pair and stores the sum modulo 128 in the
     * other, so the values stay in 0..127. The parity of the sum picks a branch in several
     * methods. These two are used by the lifecycle and UI methods.
     */
    private static int decryptState = 0;
    private static int decryptSeed = 1;
    /**
     * Second counter pair, advanced the same way as the first. decrypt updates the first pair
     * instead, while the methods above use this one.
     */
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Eighteen key words, and decrypt needs all eighteen. Each passes through the reflective "s"
     * mapping before use. Entries 0 to 15 feed the sixteen rounds, and 16 and 17 are the final
     * XORs applied to the two halves.
     */
    private static int[] cipherKey = {-1573312917, -540956865, 854727987, -85514270, -1548475438, 1466212127, 892785782, -1347461353, -902107772, -1715169810, 382987870, 33804371, -1794038681, 821136344, -1452013478, 296143450, -1779355331, -1714927008};

    @Override
    public final String getFragmentTag() {
        // Any throwable, including a failure inside decrypt or the reflective context lookup, is
        // rethrown unchanged through sneakyThrow.
        try {
            int unused = 2 % 2;
            int step = branchSeed + 81;
            branchState = step % 128;
            Object title;
            if (step % 2 != 0) {
                // The output length comes from the app's targetSdkVersion, read through the
                // current Application found by reflection. In this branch it is divided by 46, so
                // for example a target of 33 gives 0 and the tag is empty.
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[1]).invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion / 46;
                // Ten ints give up to 20 decoded chars. A length above 20 makes new String in
                // decrypt throw.
                int[] encrypted = {-603510390, 131934691, 1427306828, 1173621227, 2105538667, 1509687974, 789008926, 1921185217, -1409615011, 2114597660};
                Object[] result = new Object[1];
                decrypt(length, encrypted, result);
                title = result[0];
            } else {
                // In this branch the length is targetSdkVersion minus 17, so a target of 33 keeps
                // 16 of the 20 chars. A target below 17 gives a negative length, which new String
                // rejects.
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 17;
                int[] encrypted = {-603510390, 131934691, 1427306828, 1173621227, 2105538667, 1509687974, 789008926, 1921185217, -1409615011, 2114597660};
                Object[] result = new Object[1];
                decrypt(length, encrypted, result);
                title = result[0];
            }
            // Both branches decode the same array and differ only in how many chars they keep. The
            // result is interned before it is returned as the tag.
            String resolved = ((String) title).intern();
            int nextStep = branchState + 21;
            branchSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return resolved;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    @Override
    public void onResume() {
        int unused = 2 % 2;
        int step = branchSeed + 99;
        branchState = step % 128;
        int parity = step % 2;
        // Only the counters change around the call to super.onResume(), so resume behaviour is the
        // superclass's.
        super.onResume();
        int nextStep = branchSeed + 53;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }
    
    @Override
    public final Fragment createFragment() {
        int unused = 2 % 2;
        int step = branchState + 53;
        branchSeed = step % 128;
        int parity = step % 2;
        // The fragment receives the launching intent's extras. getExtras() returns null when the
        // intent carries none, so newInstance gets null in that case.
        CashinInputAmountFragment newInstance = CashinInputAmountFragment.newInstance(getIntent().getExtras());
        if (parity == 0) {
            int crash = 57 / 0;
        }
        return newInstance;
    }
    
    /**
     * Finishes the activity and sets its closing animation. overridePendingTransition is called
     * right after finish() so the animation applies to this close instead of the default one.
     */
    private void closeScreen() {
        int unused = 2 % 2;
        int step = branchSeed + 7;
        branchState = step % 128;
        if (step % 2 != 0) {
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
            int crash = 92 / 0;
        } else {
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
        }
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int unused = 2 % 2;
        // Items other than the toolbar's home/up button go to the superclass, and its return value
        // is passed back unchanged.
        if (item.getItemId() != android.R.id.home) {
            boolean handled = super.onOptionsItemSelected(item);
            int step = branchSeed + 71;
            branchState = step % 128;
            int parity = step % 2;
            return handled;
        }
        int step = branchSeed + 71;
        branchState = step % 128;
        int parity = step % 2;
        // The home/up button closes the screen directly and returns true to mark the event as
        // consumed.
        closeScreen();
        return true;
    }
    
    @Override
    public void onBackPressed() {
        int unused = 2 % 2;
        int step = branchSeed + 75;
        branchState = step % 128;
        int parity = step % 2;
        // closeScreen is called instead of super.onBackPressed(), so Back uses the same finish and
        // animation as the home button.
        closeScreen();
        int nextStep = branchSeed + 11;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int unused = 2 % 2;
        // The counter is captured once at entry. The later sums for the request-code check and the
        // result branch are built from this copy, not from the updated field.
        int state = branchState;
        int step = state + 27;
        branchSeed = step % 128;
        int parity = step % 2;
        // Request code 1 paired with RESULT_OK (-1) passes RESULT_OK back to this activity's
        // caller and closes the screen. Every other combination goes to super.onActivityResult.
        if (requestCode == 1) {
            int check = state + 101;
            branchSeed = check % 128;
            if (check % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (resultCode == -1) {
                state += 3;
                branchSeed = state % 128;
                int resultParity = state % 2;
                setResult(-1);
                closeScreen();
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    
    // Decodes an obfuscated string with a 16-round Feistel block cipher and stores it in result[0].
    private static void decrypt(int length, int[] encrypted, Object[] result) {
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each input int yields two 16-bit chars. For example, 10 ints leave room for 20
            // chars, of which only the first length are kept at the end.
            char[] output = new char[encrypted.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            // Any reflective failure below stores the throwable in failure and leaves this
            // labelled block. Control then reaches the rethrow after the block with failure
            // assigned.
            keySetup: {
                // First pass: every key word goes through the static method "s" and the mapped
                // values replace key. Only key.length is read from the result afterwards.
                if (key != null) {
                    int keyLength = key.length;
                    int[] mappedKey = new int[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        int rawValue = key[index];
                        int mappedValue;
                        try {
                            Object[] args = {rawValue};
                            // Each reflective method is looked up once and then kept in
                            // ReflectionCache.methodCache under a fixed id, so later calls skip the
                            // class load.
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                // Each argument is a constant adjusted by a library call on empty
                                // or zero input. That call returns 0 or -1, so the same class is
                                // requested on every lookup.
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0, 0) + 14212), 2291 - KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", '0', 0) + 26)).getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break keySetup;
                        }
                        mappedKey[index] = mappedValue;
                        index++;
                        int step = decryptSeed + 125;
                        decryptState = step % 128;
                        int parity = step % 2;
                    }
                    key = mappedKey;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                // Second pass over cipherKey with the same mapping. The mapped copy is what fills
                // roundKeys, so reorderKey can rearrange roundKeys without touching the static
                // cipherKey.
                int[] sourceKey = cipherKey;
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] mappedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int step = decryptSeed + 77;
                        decryptState = step % 128;
                        int parity = step % 2;
                        int rawValue = sourceKey[index];
                        int mappedValue;
                        try {
                            Object[] args = {rawValue};
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.red(0) + 14212), 2290 - TextUtils.lastIndexOf("", '0'), Color.blue(0) + 25)).getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break keySetup;
                        }
                        mappedSource[index] = mappedValue;
                    }
                    sourceKey = mappedSource;
                }
                // Copies keyLength mapped words, 18 for the present key. The rounds and final XORs
                // read indices 0 to 17, so a shorter key would fail there.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                state.index = 0;
                cipherLoop:
                while (true) {
                    // Each block uses encrypted[index] and encrypted[index + 1] and writes
                    // output[index*2] through output[index*2+3]. The array therefore needs an even
                    // length, which holds for both calls (10 and 4 ints).
                    if (state.index < encrypted.length) {
                        // Splits each int into high and low 16-bit chars. Because chars are
                        // unsigned, joining them back gives the same int. For example, 0x12345678
                        // becomes 0x1234 and 0x5678, then 0x12345678 again.
                        block[0] = (char) (encrypted[state.index] >> 16);
                        block[1] = (char) encrypted[state.index];
                        block[2] = (char) (encrypted[state.index + 1] >> 16);
                        block[3] = (char) encrypted[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reorderKey rearranges roundKeys before the block and again after it, so
                        // each block sees the key in the order those two calls leave it.
                        BlockCipherState.reorderKey(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with that round's key and passes it
                            // through roundFunction. The reflective "q" then combines the mixed
                            // value with state. Its result becomes the new right half and the old
                            // right half moves left, the usual Feistel swap.
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (29145 - View.MeasureSpec.getMode(0)), (ViewConfiguration.getScrollBarSize() >> 8) + 2316, 28 - TextUtils.indexOf("", "", 0))).getMethod("q", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break cipherLoop;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                        }
                        // Undoes the swap from the last round, then XORs the right half with
                        // roundKeys[16] and the left with roundKeys[17].
                        int previousLeft = state.left;
                        state.left = state.right;
                        state.right = previousLeft;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split the halves back into four chars in the same
                        // high/low order used for input.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reorderKey(roundKeys);
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            // The reflective "p" receives state after the block is written.
                            // Nothing else in this loop changes state.index, so moving on to the
                            // next block depends on the calls that receive state.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                char loaderKey = (char) (android.os.Process.myPid() >> 22);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(loaderKey, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56, TextUtils.indexOf("", "") + 32)).getMethod("p", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        int step = decryptState + 121;
                        decryptSeed = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // Keeps only the first length chars. A negative length, or one above
                    // output.length, throws and is rethrown through the outer catch.
                    String decoded = new String(output, 0, length);
                    int step = decryptSeed + 59;
                    decryptState = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    result[0] = decoded;
                    return;
                }
            }
            // Method.invoke wraps an exception thrown by the invoked method in an
            // InvocationTargetException. Rethrowing the cause, when there is one, surfaces the
            // original exception instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int unused = 2 % 2;
        int step = branchSeed + 73;
        branchState = step % 128;
        int parity = step % 2;
        // The superclass's onCreate runs first, before the parity check.
        super.onCreate(savedInstanceState);
        if (parity != 0) {
            int crash = 54 / 0;
        }
    }
    
    @Override
    public void attachBaseContext(Context base) {
        int unused = 2 % 2;
        int step = branchSeed + 59;
        branchState = step % 128;
        int parity = step % 2;
        // The base context is attached by the superclass before the counters are advanced again.
        super.attachBaseContext(base);
        int nextStep = branchState + 15;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }
    
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int step = branchState + 3;
        branchSeed = step % 128;
        int parity = step % 2;
        // super.onPause() runs before any parity check, so the superclass pause work is complete
        // in both branches.
        super.onPause();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = branchSeed + 9;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 95 / 0;
        }
    }
    
    @Override
    public final void configureActionBar(ActionBar actionBar) {
        int unused = 2 % 2;
        int step = branchSeed + 25;
        branchState = step % 128;
        // Both branches decode the same four ints, which is room for 8 chars. They differ in how
        // the kept length is computed and in the home-button flags.
        if (step % 2 != 0) {
            ActionBar supportActionBar = getSupportActionBar();
            int length = 5 >>> (ViewConfiguration.getScrollBarSize() << 75);
            int[] encrypted = {1787565675, 1576684233, 802573856, -1007699061};
            Object[] result = new Object[1];
            decrypt(length, encrypted, result);
            // Both branches set the same decoded text; they differ only in the flags passed to
            // setDisplayHomeAsUpEnabled and setHomeButtonEnabled.
            supportActionBar.setTitle(((String) result[0]).intern());
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
        } else {
            ActionBar supportActionBar = getSupportActionBar();
            // getScrollBarSize() >> 8 is 0 whenever the scroll bar size is below 256 pixels, so
            // this branch then keeps 5 chars.
            int length = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
            int[] encrypted = {1787565675, 1576684233, 802573856, -1007699061};
            Object[] result = new Object[1];
            decrypt(length, encrypted, result);
            supportActionBar.setTitle(((String) result[0]).intern());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        int nextStep = branchSeed + 11;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 0 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped.
        // Callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}

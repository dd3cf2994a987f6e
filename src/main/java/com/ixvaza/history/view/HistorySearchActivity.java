/*
 * Shows history filtered by a value passed in the launching intent. onCreate reads a string extra
 * under a key produced by decodeString and hands it to a new HistoryFragment as an argument under
 * a second decoded key. It places the fragment in content_frame_search. Back and the up button
 * both clear the application's history sessions, raise reloadHistory and finish with a slide-down
 * animation. decodeString runs 16 rounds over each character pair through helper methods found by
 * reflection and cached in ReflectionHelper.methodCache, and decodeName builds those helpers'
 * names from dataBytes. The stateA to stateD counters are stepped in each method, and caught
 * throwables leave through sneakyThrow.
 */
package com.ixvaza.history.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.R;
import androidx.fragment.app.FragmentTransaction;
import o.ReflectionHelper;
import o.CharCursor;

public class HistorySearchActivity extends AppCompatActivity {
    /**
     * These are the round keys read by decodeString. They are declared as 0 and replaced by
     * initKeyChars in the static block, before any method of the class runs.
     */
    private static char charA = 0;
    private static char charB = 0;
    private static char charC = 0;
    private static char charD = 0;
    /**
     * This is the table that decodeName steps through. Calls with half 0 write a single byte and
     * read none of it.
     */
    private static final byte[] dataBytes = {};
    private static final int dataLength = 100;
    /**
     * These are step counters. Each method adds a constant to one counter and stores the result
     * modulo 128 in its partner, so every value stays in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            // The static block leaves stateD at 109, so on the first onCreate entryCount is 208
            // and stateC becomes 80.
            int entryCount = stateD + 99;
            stateC = entryCount % 128;
            int entryParity = entryCount % 2;
            super.onCreate(bundle);
            Intent intent = getIntent();
            // Only the length of the resource string's first two characters is used, so any string
            // of two or more characters gives 14. A shorter string makes substring throw, and the
            // catch block rethrows that exception.
            int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887313).substring(0, 2)
                    .length() + 12;
            char[] encodedKey = {};
            Object[] keyResult = new Object[1];
            // decodeString returns through keyResult[0]. The intern call below yields the
            // canonical String instance for that key.
            decodeString(keyLength, encodedKey, keyResult);
            String stringExtra = intent.getStringExtra(((String) keyResult[0]).intern());
            // finish() does not leave onCreate, so the layout and fragment steps below still run,
            // and the fragment argument then holds null.
            if (stringExtra == null) {
                int missingCount = stateD + 69;
                stateC = missingCount % 128;
                int missingParity = missingCount % 2;
                finish();
            }
            setContentView(R.layout.history_search_layout);
            Bundle arguments = new Bundle();
            // getFadingEdgeLength returns a small constant, so shifting it right by 16 gives 0 and
            // the argument key length is 14.
            int argumentKeyLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
            char[] encodedArgumentKey = {};
            Object[] argumentKeyResult = new Object[1];
            decodeString(argumentKeyLength, encodedArgumentKey, argumentKeyResult);
            arguments.putString(((String) argumentKeyResult[0]).intern(), stringExtra);
            HistoryFragment historyFragment = new HistoryFragment();
            historyFragment.setArguments(arguments);
            // The reload flag is raised before the transaction, matching HistoryActivity.
            AllowListActivity.reloadHistory = true;
            FragmentTransaction compat = getSupportFragmentManager().beginTransaction();
            compat.setCustomAnimations(R.anim.layout_in_alpha, 0, 0, 0);
            int containerId = R.id.content_frame_search;
            if (containerId != 0) {
                int replaceCount = stateC + 31;
                stateD = replaceCount % 128;
                // Both branches make the same replace call, so only the counter update depends on
                // the parity.
                if (replaceCount % 2 == 0) {
                    compat.replace(containerId, historyFragment, null);
                } else {
                    compat.replace(containerId, historyFragment, null);
                }
                int commitCount = stateC + 79;
                stateD = commitCount % 128;
                int commitParity = commitCount % 2;
                compat.commit();
                if (commitParity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int zero = 2 % 2;
        int entryCount = stateC + 101;
        stateD = entryCount % 128;
        int entryParity = entryCount % 2;
        // 16908332 is android.R.id.home. Routing it through onBackPressed gives the up button the
        // same session clearing as back, and the item still reaches the superclass afterwards.
        if (menuItem.getItemId() == 16908332) {
            int homeCount = stateD + 3;
            stateC = homeCount % 128;
            int homeParity = homeCount % 2;
            onBackPressed();
            int backCount = stateC + 23;
            stateD = backCount % 128;
            int backParity = backCount % 2;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int entryCount = stateC + 99;
        stateD = entryCount % 128;
        int entryParity = entryCount % 2;
        ((AllowListActivity) getApplication()).getHistory().sessions.clear();
        AllowListActivity.reloadHistory = true;
        finish();
        overridePendingTransition(0, R.anim.layout_out_down);
        int exitCount = stateC + 5;
        stateD = exitCount % 128;
        if (exitCount % 2 == 0) {
            int crash = 59 / 0;
        }
    }

    /**
     * This is called from the static block, so the four keys are set before decodeString can read
     * them.
     */
    static void initKeyChars() {
        charA = '\uf5a8';
        charB = '\u7081';
        charC = '\ud59a';
        charD = '\uc0ec';
    }

    static {
        initKeyChars();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // stateC is still 0 here, so initCount is 109 and stateD starts at 109 rather than its
        // declared 1.
        int initCount = stateC + 109;
        stateD = initCount % 128;
        int initParity = initCount % 2;
    }

    // Decodes an encoded character array in pairs, using helper methods resolved by reflection.
    private static void decodeString(int length, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            // The result string takes the first length characters of decoded, so length must not
            // exceed encoded.length. encoded must also have even length, because each step reads
            // position and position + 1.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int entryCount = stateB + 11;
            stateA = entryCount % 128;
            int entryParity = entryCount % 2;
            // Nothing in this loop body assigns cursor.position except through the reflected
            // helper called with cursor after each pair, so the loop depends on that call to
            // advance it.
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // Each pair runs 16 rounds. sum starts at 58224 and drops by 40503 per round, so
                // round one uses 58224, round two uses 17721, and later rounds go negative in int
                // arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4)
                            // + key). The (char)(int) cast keeps only the low 16 bits of the long
                            // XOR.
                            int leftMix = left + sum ^ (left << 4) + (char) (int) (charB ^ 0xa75cca3000891319L);
                            int leftShift = left >>> 5;
                            char leftKey = charC;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                // The helper receives the current right half, the mix, the shift
                                // and the key, in that order. Its char result becomes the new
                                // right half.
                                args[3] = (int) leftKey;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                // The Method is looked up once under this int key and reused from
                                // methodCache by both half-updates of every round.
                                Object method = ReflectionHelper.methodCache.get(-2063583143);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionHelper.resolveClass((char) KeyEvent.keyCodeFromString(""),
                                            Drawable.resolveOpacity(0, 0) + 1106, 19 - TextUtils.indexOf("", '0', 0, 0));
                                    byte base = (byte) 1;
                                    byte half = (byte) (base - 1);
                                    Object[] nameResult = new Object[1];
                                    decodeName(base, half, (byte) (half - 1), nameResult);
                                    method = helperClass.getMethod((String) nameResult[0], int.class, int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(-2063583143, method);
                                }
                                // Any throwable from lookup or invoke is stored in failure, and
                                // the labelled block is left. The cause is unwrapped below.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break attempt;
                            }
                            pair[1] = newRight;
                            // The left update uses the right half just produced, so the two
                            // updates must run in this order within a round.
                            char currentLeft = pair[0];
                            int rightMix = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (charD ^ 0xa75cca3000891319L);
                            int rightShift = newRight >>> 5;
                            char rightKey = charA;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionHelper.methodCache.get(-2063583143);
                                if (method == null) {
                                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the
                                    // third argument evaluates to 20.
                                    Class helperClass = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1106,
                                            Color.rgb(0, 0, 0) + 16777236);
                                    byte base = (byte) 1;
                                    byte half = (byte) (base - 1);
                                    Object[] nameResult = new Object[1];
                                    decodeName(base, half, (byte) (half - 1), nameResult);
                                    method = helperClass.getMethod((String) nameResult[0], int.class, int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(-2063583143, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break attempt;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the sixteenth round, the pair is written back to the same
                        // positions it was read from.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // The second helper receives the cursor as both of its arguments.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionHelper.methodCache.get(-1608517864);
                            if (method == null) {
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                // elapsedRealtimeNanos is positive on a running device, so the
                                // sign term is 1 and classKey is 0.
                                char classKey = (char) (1
                                        - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                                int classOffset = View.MeasureSpec.getMode(0) + 444;
                                // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is
                                // 0 and the third argument is 20.
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class helperClass = (Class) ReflectionHelper.resolveClass(classKey, classOffset,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 20);
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                Object[] nameResult = new Object[1];
                                decodeName(start, count, (byte) (count - 1), nameResult);
                                method = helperClass.getMethod((String) nameResult[0], Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break attempt;
                        }
                        int exitCount = stateA + 81;
                        stateB = exitCount % 128;
                        int exitParity = exitCount % 2;
                        break;
                    }
                    // Method.invoke wraps errors from the called method, so the underlying cause
                    // is rethrown when present and the throwable itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            result[0] = new String(decoded, 0, length);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a short name from the byte table, one byte per step.
    private static void decodeName(int base, byte half, int offset, Object[] result) {
        // index is incremented before every table read, so the first entry read is at offset + 5.
        int index = offset + 4;
        byte[] table = dataBytes;
        // out holds half * 2 + 1 bytes. With half 0, the loop writes the starting value and
        // returns before touching the table.
        int last = half * 2;
        // The first byte is 106 - base, and each later byte is the previous value plus the next
        // table entry.
        int value = 106 - base;
        byte[] out = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // new String(byte[], int) puts the given high byte, here 0, above each byte to
                // form one char per byte.
                result[0] = new String(out, 0);
                return;
            }
            position++;
            value += table[index];
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int entryCount = stateC + 87;
        stateD = entryCount % 128;
        int entryParity = entryCount % 2;
        // Apart from this superclass call, the method only steps the stateC and stateD counters.
        super.attachBaseContext(context);
        int exitCount = stateC + 19;
        stateD = exitCount % 128;
        int exitParity = exitCount % 2;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int entryCount = stateD + 69;
        stateC = entryCount % 128;
        int entryParity = entryCount % 2;
        // Apart from this superclass call and the counter steps around it, onResume adds no
        // behaviour.
        super.onResume();
        int exitCount = stateC + 35;
        stateD = exitCount % 128;
        if (exitCount % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int entryCount = stateD + 39;
        stateC = entryCount % 128;
        int entryParity = entryCount % 2;
        // Apart from this superclass call, onPause only steps the counters.
        super.onPause();
        int exitCount = stateD + 79;
        stateC = exitCount % 128;
        int exitParity = exitCount % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is rethrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), since nothing is ever returned.
        throw (T) thrown;
    }
}

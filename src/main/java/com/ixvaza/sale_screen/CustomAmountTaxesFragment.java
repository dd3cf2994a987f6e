/*
 * Runs a sale screen for entering custom amounts on a numpad, with one field for an untaxed amount
 * and one for an amount that carries the merchant's positive tax rate; onCreateView makes each
 * field's row visible according to the merchant's tax entries. Numpad keys come back through
 * append, backspace and refresh. Each of these strips a decoded pattern from the field text,
 * parses it through the selector-based addByteArrays dispatcher and keeps the total view current
 * through updateTotal. The send button adds a CartItem to the session cart for each positive field
 * and opens the payment activity, while the trash menu item opens a confirmation dialog whose OK
 * result clears fields and cart. onCreate must run before onCreateView because it sets activity
 * and session, and attachListeners runs only after the numpad exists.
 */
package com.ixvaza.sale_screen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.payment.paymentMethodsAndSale.view.PaymentMethodsAndSaleActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.Adjustment;
import o.AllowListActivity;
import o.Cart;
import o.ECPairTransform;
import app.NumberFormats;
import o.IntentExtras2;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.NumpadTextWatcher;
import o.CartItem;
import o.PBEPBKDF2PBKDF2withGOST3411;
import o.ReaderEmvUpdatePaths;
import o.RippleSource;
import app.ImageUtils;
import androidx.core.content.res.ResourcesCompat;
import o.TypefaceCache;
import o.NumpadKeyboard;
import o.R;
import o.getStateCallback;
import o.parseUri;

public class CustomAmountTaxesFragment extends Fragment implements NumpadKeyboard.InputHandler {
    /**
     * Byte table read by the name decoders for every character after the first, so a one-character
     * name built here never reads it.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    /**
     * Read only once, masked with 0xb, to form the base that decodeMethodName receives when
     * decodeString resolves its two-int method.
     */
    private static final int KEY_OFFSET;
    /**
     * flipIndex and flipSeed are advanced mod 128 on every pass of decodeString's loop, but their
     * values never reach the characters it produces.
     */
    private static int flipIndex;
    private static int flipSeed;
    /**
     * stateCounter and stateSeed are shared step counters that every update keeps in 0..127. The
     * methods below advance them in turn, and several of them branch on their parity.
     */
    private static int stateCounter;
    private static int stateSeed;
    /**
     * guardCounter, keyInt and keyChar are folded into each character decodeString writes, each
     * one XORed with the same 64-bit constant first. They are written only in the static
     * initializer.
     */
    private static long guardCounter;
    private static int keyInt;
    private static char keyChar;
    /**
     * Untaxed amount input. Its row is made visible when a tax entry equals exactly 0.0, and on
     * send its value becomes a cart item with no adjustment.
     */
    private AppCompatEditText amountField;
    /**
     * Taxed amount input. Its row is made visible by a positive tax entry, and on send its value
     * becomes a cart item with one percentage adjustment of taxRate.
     */
    private AppCompatEditText secondAmountField;
    /**
     * Amount of the last tax entry above 0.0 seen in onCreateView, or 0.0 if none was positive.
     * updateTotal uses it to scale the taxed field, and the click handler multiplies it by 100 and
     * truncates it for the item title.
     */
    private double taxRate;
    /**
     * Shows the sum computed by updateTotal. resetFields sets it back to a formatted zero, and
     * onOptionsItemSelected parses it to decide whether the delete dialog is worth opening.
     */
    private AppCompatTextView totalAmountView;
    /**
     * Recolored along with the two hint views whenever a field's focus changes. onResume turns it
     * blue_real when the taxed field takes focus, and the listeners reach it through addByteArrays
     * selector 3.
     */
    private AppCompatTextView descriptionView;
    /**
     * Numpad bound to whichever field last took focus. Its editText is reassigned by onResume,
     * onCreateView and both focus listeners, and attachListeners makes this fragment its
     * inputHandler.
     */
    private NumpadKeyboard payloadWatcher;
    /**
     * The four typefaces are loaded in onCreateView from style codes 1 to 4 and kept for the
     * lifetime of the view.
     */
    private Typeface amountTypeface;
    private Typeface hintTypeface;
    private Typeface labelTypeface;
    private Typeface boldTypeface;
    private AppCompatButton sendButton;
    /**
     * Row holding amountField. onCreateView and onResume read its visibility to choose which field
     * gets focus and the numpad first.
     */
    private View saleAmountRow;
    /**
     * Row holding secondAmountField. onCreateView makes it visible when any tax entry is positive.
     */
    private View saleAmountWithTaxesRow;
    private AppCompatTextView hint1View;
    private AppCompatTextView hint2View;
    /**
     * Host activity captured in onCreate. It is used for the action bar, typefaces, numpad
     * construction and the drawables put on cart items.
     */
    private AppCompatActivity activity;
    /**
     * Application object cast to AllowListActivity. It owns the cart and is the argument every
     * ModernHistoryActivity.dispatch call here uses to fetch the MerchantConfig.
     */
    private AllowListActivity session;

    static {
        KEY_OFFSET = 253;
        flipIndex = 0;
        flipSeed = 1;
        stateCounter = 0;
        stateSeed = 1;
        guardCounter = -65866159556611199L;
        keyInt = -1394035839;
        keyChar = '\u2583';
    }

    // Routes a call to one of several bodies selected by a value computed from the three keys
    public static Object addByteArrays(Object[] args, int key, int key1, int key2) {
        // The selector reduces to key + key1 by bitwise identities. With k, k1 and k2 for the
        // keys, the terms expand to 284k - 282k1 - 283k + 283k1 and every AND term cancels, so
        // key2 (a time or hash at the call sites) has no effect. For example, -1201335933 and
        // 1201335934 give 1 (string parse), -1571478094 and 1571478096 give 2 (append),
        // -1507331279 and 1507331282 give 3 (descriptionView), and -114670138 and 114670138 give 0
        // (EditText parse).
        int notKey = ~key;
        int notKey1 = ~key1;
        int selector = key * 284 + key1 * -282 + (~(notKey | key1) | ~(notKey | key2)) * -283 + ~(key | notKey1) * 283
                + ~(notKey | notKey1 | key2) * 283;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    // Every selector other than 1, 2 or 3 lands here. args[0] must be an
                    // AppCompatEditText, and the result is parseEditAmount's double boxed as a
                    // Double; selector 0 is the value callers use.
                    AppCompatEditText text = (AppCompatEditText) args[0];
                    int zero = 2 % 2;
                    int step = stateSeed + 63;
                    stateCounter = step % 128;
                    int parity = step % 2;
                    // Parsing is delegated to parseEditAmount so this branch and direct calls give
                    // the same number for the same text.
                    double d = parseEditAmount(text);
                    int nextStep = stateCounter + 21;
                    stateSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    result = d;
                } else {
                    // Selector 3 returns the fragment's private descriptionView, which is how the
                    // anonymous focus listeners and getDescriptionView reach it.
                    CustomAmountTaxesFragment fragment = (CustomAmountTaxesFragment) args[0];
                    int zero = 2 % 2;
                    int step = stateSeed + 79;
                    int counter = stateCounter = step % 128;
                    int parity = step % 2;
                    result = fragment.descriptionView;
                    int nextStep = counter + 35;
                    stateSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
            } else {
                // Selector 2 is the numpad append. args[0] is the fragment, args[1] the field's
                // current text and args[2] the typed input, and the result is the text the field
                // should show next.
                Object[] configArgs = new Object[1];
                CustomAmountTaxesFragment fragment = (CustomAmountTaxesFragment) args[0];
                String current = (String) args[1];
                String input = (String) args[2];
                int zero = 2 % 2;
                // The currency comes from the merchant's currency codes through
                // RippleSource.describe and is used only to format an accepted value.
                String currency = RippleSource.describe(((MerchantConfig) ModernHistoryActivity.dispatch(
                        configArgs, 1939878139, -1939878135,
                        System.identityHashCode(configArgs[0] = fragment.session))).getCurrencyCodes(),
                        fragment.getContext());
                StringBuilder builder = new StringBuilder();
                int seed = (android.os.Process.myTid() >> 22) + 719456874;
                char[] table = {};
                char mask = (char) (TextUtils.getOffsetAfter("", 0) + 56857);
                char[] data = {};
                char[] key3 = {};
                Object[] decoded = new Object[1];
                decodeString(seed, table, mask, data, key3, decoded);
                // Matches of the decoded pattern are removed from the current text, the input is
                // appended and the joined text is parsed through selector 1, so each key is judged
                // on the value the field would hold after it.
                Double d = ((Double) addByteArrays(new Object[]{builder.append(current.replaceAll(((String) decoded[0]).intern(),
                        "")).append(input).toString()}, -1201335933, 1201335934, (int) System.currentTimeMillis()))
                        .doubleValue();
                // A joined value outside 0 to 9.999999999E07 is refused and the current text comes
                // back unchanged, so the key press has no visible effect. For example, if the
                // joined text parses to 1.0E8, isWithinLimit returns false and the field keeps its
                // old text.
                if (!isWithinLimit(d)) {
                    int step = stateSeed + 27;
                    stateCounter = step % 128;
                    int parity = step % 2;
                    result = current;
                } else {
                    // An accepted value is reformatted with the currency suffix, so the field
                    // shows formatted text rather than the raw keys.
                    result = NumberFormats.formatWithSuffix(d.doubleValue(), currency);
                    int step = stateSeed + 111;
                    stateCounter = step % 128;
                    int parity = step % 2;
                }
            }
        } else {
            // Selector 1 parses a plain String. The text is stripped of the decoded pattern and
            // handed to NumberFormats.dispatch with the two 9.9999999999E08 values and true, the
            // same argument list parseEditAmount builds from a field.
            Object[] parseArgs = new Object[4];
            String text = (String) args[0];
            int zero = 2 % 2;
            int step = stateSeed + 53;
            stateCounter = step % 128;
            int parity = step % 2;
            int seed = 702679658 - Color.rgb(0, 0, 0);
            char[] table = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            char mask = (char) (56858 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            char[] data = {};
            char[] key3 = {};
            Object[] decoded = new Object[1];
            decodeString(seed, table, mask, data, key3, decoded);
            // The decoded string is used as a regular expression, and replaceAll drops every match
            // before the number is read.
            parseArgs[0] = text.replaceAll(((String) decoded[0]).intern(), "");
            parseArgs[1] = 9.9999999999E08;
            parseArgs[2] = 9.9999999999E08;
            parseArgs[3] = true;
            double doubleValue = ((Double) NumberFormats.dispatch(parseArgs,
                    -118241652, 118241655, (int) System.currentTimeMillis())).doubleValue();
            int nextStep = stateCounter + 75;
            stateSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            result = doubleValue;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        super.onCreate(savedInstanceState);
        // Both activity and session are set here, and onCreateView, resetFields and the listeners
        // read them, so this has to happen before the view is built. The cast fails if the
        // application is not an AllowListActivity.
        session = (AllowListActivity) (activity = (AppCompatActivity) getActivity()).getApplication();
        setHasOptionsMenu(true);
        CustomAmountTaxesFragment fragment = this;
        // Registers a callback on the session. Each time it fires while the fragment is added and
        // not detached, the fields and cart are cleared; any exception from the reset is caught
        // and dropped so it never propagates into the session's caller.
        session.setOnChangeListener(new ModernHistoryActivity.FlowableBufferPublisherBufferExactSubscriber() {
            @Override
            public final void setIconSize() {
                // Skips the reset while the fragment is not attached, since resetFields touches
                // totalAmountView, both fields and getContext.
                if (!fragment.isDetached() && fragment.isAdded()) {
                    try {
                        CustomAmountTaxesFragment.resetFieldsOf(fragment);
                    } catch (Exception e) {
                        // a failed reset is ignored
                    }
                }
            }
        });
        int step = stateCounter + 19;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 66 / 0;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        int zero = 2 % 2;
        int step = stateCounter + 65;
        stateSeed = step % 128;
        int parity = step % 2;
        super.onCreateOptionsMenu(menu, menuInflater);
        // The action bar title is replaced with this screen's title each time the options menu is
        // built.
        activity.getSupportActionBar()
                .setTitle(getString(R.string.activity_custom_amount_taxes_title));
        Drawable drawable = ResourcesCompat.getDrawable(getResources(),
                R.drawable.menu_icn_trash, null);
        // Adds the trash item with id actionbar_edit in group 1 at order 2, with the delete-sale
        // title as its text. showAsAction value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(1, R.id.actionbar_edit, 2,
                R.string.dialog_delete_sale_title).setIcon(drawable)
                .setShowAsAction(1);
        int nextStep = stateCounter + 3;
        stateSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int zero = 2 % 2;
        // Only actionbar_edit is handled here; every other item goes to the superclass.
        if (menuItem.getItemId() == R.id.actionbar_edit) {
            int step = stateCounter + 29;
            stateSeed = step % 128;
            // The total text is parsed the same way the fields are, and the dialog opens only when
            // that value passes the threshold tested here. With nothing entered the item is still
            // consumed but no dialog appears.
            if (step % 2 == 0
                    ? ((Double) NumberFormats.dispatch(new Object[]{totalAmountView.getText()
                    .toString(), Double.valueOf(9.9999999999E08), Double.valueOf(9.9999999999E08),
                    Boolean.valueOf(true)}, -118241652, 118241655, (int) System.currentTimeMillis())).doubleValue()
                    > 1.0
                    : ((Double) NumberFormats.dispatch(new Object[]{totalAmountView.getText()
                    .toString(), Double.valueOf(9.9999999999E08), Double.valueOf(9.9999999999E08),
                    Boolean.valueOf(true)}, -118241652, 118241655, (int) System.currentTimeMillis())).doubleValue()
                    > 0.0) {
                // DialogActivity gets three extras, each under a decoded key: the delete-sale
                // title, the confirm-delete message and the SI string for the confirm button.
                Intent intent = new Intent(getActivity().getApplicationContext(), DialogActivity.class);
                float maxVolume = AudioTrack.getMaxVolume();
                int titleSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                char[] titleTable = {};
                char titleMask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] titleData = {};
                char[] titleKey = {};
                Object[] titleName = new Object[1];
                decodeString(titleSeed, titleTable, titleMask, titleData, titleKey, titleName);
                intent.putExtra(((String) titleName[0]).intern(),
                        getString(R.string.dialog_delete_sale_title));
                int messageSeed = View.MeasureSpec.getMode(0) - 259453501;
                char[] messageTable = {};
                char messageMask = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char[] messageData = {};
                char[] messageKey = {};
                Object[] messageName = new Object[1];
                decodeString(messageSeed, messageTable, messageMask, messageData, messageKey, messageName);
                intent.putExtra(((String) messageName[0]).intern(),
                        getString(R.string.dialog_confirm_delete_sale));
                int confirmSeed = ViewConfiguration.getScrollDefaultDelay() >> 16;
                char[] confirmTable = {};
                char confirmMask = (char) ((android.os.Process.myPid() >> 22) + 42446);
                char[] confirmData = {};
                char[] confirmKey = {};
                Object[] confirmName = new Object[1];
                decodeString(confirmSeed, confirmTable, confirmMask, confirmData, confirmKey, confirmName);
                intent.putExtra(((String) confirmName[0]).intern(), getString(R.string.SI));
                // Request code 40 is matched in onActivityResult, where only RESULT_OK clears the
                // fields and cart.
                startActivityForResult(intent, 40);
                int nextStep = stateCounter + 45;
                stateSeed = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            int lastStep = stateCounter + 39;
            stateSeed = lastStep % 128;
            if (lastStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Returns true for the trash item whether or not the dialog was started, so the menu
            // system does not pass the event on.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    // Decodes an obfuscated string into out[0]
    private static void decodeString(int seed, char[] table, char mask, char[] data, char[] key, Object[] out) {
        try {
            int zero = 2 % 2;
            // The state object carries the loop position in its addByteArrays field and a key
            // character in JCERSAPublicKey. The reflected methods read and change both.
            PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Key and table are copied so the caller's arrays stay as they were. The copies are
            // then seeded by XORing mask into the first key char and adding seed to the third
            // table char.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) seed;
            int dataLength = data.length;
            // One output character is produced per data character, so decoded always matches data
            // in length.
            char[] decoded = new char[dataLength];
            state.addByteArrays = 0;
            // The loop is driven by state.addByteArrays, advanced only at the end of each pass, so
            // every reflected call in a pass sees the same position.
            while (state.addByteArrays < dataLength) {
                int step = flipIndex + 109;
                flipSeed = step % 128;
                int parity = step % 2;
                int firstIndex;
                try {
                    Object[] callArgs = {state};
                    // Each reflected method is looked up once and stored in
                    // ECPairTransform.getEndY under a fixed int key; later passes and later calls
                    // reuse the stored Method. The class comes from
                    // ECPairTransform.JCERSAPublicKey and the method name from decodeMethodName,
                    // and the method is invoked statically with a null receiver.
                    Object cached = ECPairTransform.getEndY.get(63037897);
                    if (cached == null) {
                        char classKey = (char) (38035 - (android.os.Process.myPid() >> 22));
                        int classOffset = 1102 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class target = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3);
                        byte nameByte = (byte) EMPTY_KEY_BYTES[0];
                        byte nameCount = (byte) nameByte;
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameByte, nameCount, (byte) nameCount, methodName);
                        cached = target.getMethod((String) methodName[0], Object.class);
                        ECPairTransform.getEndY.put(63037897, cached);
                    }
                    // This result is the table index read for the current pass.
                    firstIndex = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    // The caught throwable's cause is rethrown in place of a reflective wrapper,
                    // so callers see the invoked method's own exception; without a cause the
                    // throwable itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] callArgs = {state};
                    Object cached = ECPairTransform.getEndY.get(394784337);
                    if (cached == null) {
                        char classKey = (char) (Color.blue(0) + 56496);
                        int classOffset = 35 - KeyEvent.getDeadChar(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        cached = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("", Object.class);
                        ECPairTransform.getEndY.put(394784337, cached);
                    }
                    // The second index selects both the key slot and the table slot that are
                    // rewritten at the end of the pass.
                    secondIndex = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char at position mod 4, multiplied by 32718, is passed with the table
                // char at firstIndex to the three-argument method, which updates the state object.
                int mixed = keyCopy[state.addByteArrays % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = (int) tableChar;
                    callArgs[1] = mixed;
                    callArgs[0] = state;
                    Object cached = ECPairTransform.getEndY.get(-647791473);
                    if (cached == null) {
                        char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int classOffset = View.getDefaultSize(0, 0) + 887;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class target = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                37 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte nameByte = (byte) EMPTY_KEY_BYTES[0];
                        Object[] methodName = new Object[1];
                        decodeMethodName((byte) 7, nameByte, (byte) nameByte, methodName);
                        cached = target.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ECPairTransform.getEndY.put(-647791473, cached);
                    }
                    ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The two-int method combines the key char at secondIndex times 32718 with the
                // table char, and its result replaces the table entry at secondIndex.
                int mixed2 = keyCopy[secondIndex] * 32718;
                char tableChar2 = tableCopy[firstIndex];
                char charValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (int) tableChar2;
                    callArgs[0] = mixed2;
                    Object cached = ECPairTransform.getEndY.get(2009864254);
                    if (cached == null) {
                        Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (10493
                                - KeyEvent.keyCodeFromString("")), TextUtils.indexOf("", '0', 0, 0) + 1053,
                                4 - ExpandableListView.getPackedPositionType(0L));
                        byte nameBase = (byte) (KEY_OFFSET & 0xb);
                        byte nameByte = (byte) EMPTY_KEY_BYTES[0];
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameBase, nameByte, (byte) nameByte, methodName);
                        cached = target.getMethod((String) methodName[0], int.class, int.class);
                        ECPairTransform.getEndY.put(2009864254, cached);
                    }
                    charValue = (Character) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[secondIndex] = charValue;
                // The key slot at secondIndex takes the state's key character, so later passes
                // read a different key and table than the first one.
                keyCopy[secondIndex] = state.JCERSAPublicKey;
                int position = state.addByteArrays;
                char dataChar = data[state.addByteArrays];
                // The output char is the updated key char XOR the data char XOR the three static
                // constants, each masked first. The final char cast keeps only the low 16 bits of
                // the 64-bit XOR.
                decoded[position] = (char) (int) (keyCopy[secondIndex] ^ dataChar ^ (guardCounter ^ 0xff15ff13ace8b381L)
                        ^ (int) (keyInt ^ 0xff15ff13ace8b381L) ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                state.addByteArrays++;
                int nextStep = flipSeed + 33;
                flipIndex = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // out[0] is written only after the loop completes; any failure goes through rethrow
            // and leaves out untouched.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = stateSeed + 113;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            super.onResume();
            ((Object) null).hashCode();
            throw null;
        }
        // super.onResume runs before the field work, as the fragment lifecycle requires.
        super.onResume();
        View row;
        // Focus goes to amountField when its row is visible. Otherwise it goes to
        // secondAmountField, and that path also turns descriptionView blue_real. In both cases the
        // numpad is pointed at the focused field and a new NumpadTextWatcher is added to it.
        if (amountField != null
                && (row = saleAmountRow) != null && row.getVisibility() == 0) {
            amountField.requestFocus();
            NumpadKeyboard watcher = this.payloadWatcher;
            AppCompatEditText field = amountField;
            watcher.editText = field;
            field.addTextChangedListener(new NumpadTextWatcher(watcher, field));
        } else {
            View secondField = secondAmountField;
            // This branch checks only that the taxed row exists, not that it is visible.
            if (secondField != null && saleAmountWithTaxesRow != null) {
                secondField.requestFocus();
                NumpadKeyboard watcher = this.payloadWatcher;
                AppCompatEditText field = secondAmountField;
                watcher.editText = field;
                field.addTextChangedListener(new NumpadTextWatcher(watcher, field));
                descriptionView.setTextColor(ResourcesCompat.getColor(getResources(),
                        R.color.blue_real, null));
                int nextStep = stateCounter + 3;
                stateSeed = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
        // The total is recomputed from both fields on every resume, so values typed before a pause
        // are shown again.
        updateTotal();
    }

    private void resetFields() {
        int zero = 2 % 2;
        int step = stateSeed + 73;
        stateCounter = step % 128;
        int parity = step % 2;
        Object[] configArgs = new Object[1];
        // Sets the total to a formatted zero in the merchant currency, empties both fields and
        // then resets the session cart. It runs after a confirmed delete, from the session
        // callback and on the request-49 results.
        String currency = RippleSource.describe(((MerchantConfig) ModernHistoryActivity.dispatch(configArgs,
                1939878139, -1939878135, System.identityHashCode(configArgs[0] = session))).getCurrencyCodes(),
                getContext());
        totalAmountView.setText(NumberFormats.formatWithSuffix(0.0, currency));
        secondAmountField.setText("");
        amountField.setText("");
        session.getCart().reset();
        int nextStep = stateSeed + 119;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int zero = 2 % 2;
        // Request 40 comes from the trash dialog. RESULT_OK (-1) clears the sale, and any other
        // result returns with nothing changed.
        if (requestCode == 40) {
            int seed = stateSeed;
            int step = seed + 113;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                int trap = 38 / 0;
                if (resultCode != -1) {
                    return;
                }
            } else if (resultCode != -1) {
                return;
            }
            seed += 23;
            stateCounter = seed % 128;
            if (seed % 2 != 0) {
                resetFields();
                int trap = 99 / 0;
                return;
            }
            resetFields();
            return;
        }
        // For request 49, RESULT_OK resets fields and cart. RESULT_CANCELED (0) clears the fields
        // only when Cart.dispatch on the cart reports 0.0 and otherwise resets just the cart. Any
        // other result code does nothing.
        if (requestCode == 49) {
            int step = stateSeed + 51;
            int counter = step % 128;
            stateCounter = counter;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (resultCode == -1) {
                resetFields();
                return;
            }
            if (resultCode == 0) {
                counter += 125;
                stateSeed = counter % 128;
                if (counter % 2 == 0) {
                    Object[] cartArgs = new Object[2];
                    Cart cart = (Cart) (cartArgs[0] = session.getCart());
                    cartArgs[1] = requireContext();
                    // Cart.dispatch receives the cart and a context, and its Double result is
                    // compared with exactly 0.0.
                    if (((Double) Cart.dispatch(cartArgs, -49738533, 49738543, System.identityHashCode(cart)))
                            .doubleValue() == 0.0) {
                        resetFields();
                        return;
                    }
                } else {
                    Object[] cartArgs = new Object[2];
                    Cart cart = (Cart) (cartArgs[0] = session.getCart());
                    cartArgs[1] = requireContext();
                    if (((Double) Cart.dispatch(cartArgs, -49738533, 49738543, System.identityHashCode(cart)))
                            .doubleValue() == 0.0) {
                        resetFields();
                        return;
                    }
                }
                // On a non-zero cart value the typed amounts stay on screen while the cart is
                // emptied.
                session.getCart().reset();
                return;
            }
        } else {
            // Any other request code is handed to the superclass.
            super.onActivityResult(requestCode, resultCode, intent);
            int step = stateCounter + 115;
            stateSeed = step % 128;
            int parity = step % 2;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int zero = 2 % 2;
        // The layout is inflated without attaching it to the container, which adds it itself.
        View view = layoutInflater.inflate(R.layout.sale_custom_amount_taxes_fragment, viewGroup, false);
        // Style code 2 goes to both amount fields, 1 to the total and 4 to the labels, hints and
        // description; style 3 is loaded into hintTypeface.
        boldTypeface = TypefaceCache.loadRobotoTypeface(activity, 2);
        amountTypeface = TypefaceCache.loadRobotoTypeface(activity, 1);
        hintTypeface = TypefaceCache.loadRobotoTypeface(activity, 3);
        labelTypeface = TypefaceCache.loadRobotoTypeface(activity, 4);
        ((AppCompatTextView) view.findViewById(R.id.totalTextView))
                .setTypeface(labelTypeface);
        Object[] configArgs = new Object[1];
        // The currency is fetched once here and reused for the total text and both field hints, so
        // all three start as a formatted zero.
        String currency = RippleSource.describe(((MerchantConfig) ModernHistoryActivity.dispatch(configArgs,
                1939878139, -1939878135, System.identityHashCode(configArgs[0] = session))).getCurrencyCodes(), getContext());
        (totalAmountView = (AppCompatTextView) view.findViewById(R.id.totalAmountTextView))
                .setTypeface(amountTypeface);
        totalAmountView.setText(NumberFormats.formatWithSuffix(0.0, currency));
        (hint1View = (AppCompatTextView) view.findViewById(R.id.hint1))
                .setTypeface(labelTypeface);
        (hint2View = (AppCompatTextView) view.findViewById(R.id.hint2))
                .setTypeface(labelTypeface);
        (amountField = (AppCompatEditText) view.findViewById(R.id.edittext1))
                .setTypeface(boldTypeface);
        amountField.setHint(NumberFormats.formatWithSuffix(0.0, currency));
        (secondAmountField = (AppCompatEditText) view.findViewById(R.id.edittext2))
                .setTypeface(boldTypeface);
        secondAmountField.setHint(NumberFormats.formatWithSuffix(0.0, currency));
        (descriptionView = (AppCompatTextView) view.findViewById(R.id.descriptionTextView))
                .setTypeface(labelTypeface);
        Object[] taxConfigArgs = new Object[1];
        // When the config does not show amounts with taxes, the description is set to the
        // No_incluye_IVA string; otherwise it keeps its layout text.
        if (!((MerchantConfig) ModernHistoryActivity.dispatch(taxConfigArgs, 1939878139, -1939878135,
                System.identityHashCode(taxConfigArgs[0] = session))).getShowAmountWithTaxes()) {
            descriptionView.setText(getString(R.string.No_incluye_IVA));
            int step = stateSeed + 99;
            stateCounter = step % 128;
            int parity = step % 2;
        }
        sendButton = (AppCompatButton) view.findViewById(R.id.buttonSend);
        saleAmountRow = view.findViewById(R.id.saleAmount);
        saleAmountWithTaxesRow = view.findViewById(R.id.saleAmountWithTaxes);
        Object[] adjustmentArgs = new Object[1];
        // The tax entries decide the layout. An entry of exactly 0.0 makes the untaxed row
        // visible, and a positive entry makes the taxed row visible and stores its amount in
        // taxRate, so with several positive entries the last one wins. Negative entries change
        // nothing. For example, entries 0.0 and 0.16 show both rows with taxRate 0.16.
        for (Adjustment adjustment : ((MerchantConfig) ModernHistoryActivity.dispatch(adjustmentArgs, 1939878139, -1939878135,
                System.identityHashCode(adjustmentArgs[0] = session))).getTaxes()) {
            if (adjustment.getAmount() == 0.0) {
                int step = stateSeed + 125;
                stateCounter = step % 128;
                int parity = step % 2;
                saleAmountRow.setVisibility(0);
                int nextStep = stateCounter + 25;
                stateSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                continue;
            }
            if (adjustment.getAmount() > 0.0) {
                saleAmountWithTaxesRow.setVisibility(0);
                taxRate = adjustment.getAmount();
            }
        }
        // The numpad starts bound to amountField and this view. It must exist before the focus
        // step below and before attachListeners, since both use payloadWatcher.
        this.payloadWatcher = new NumpadKeyboard(activity, amountField, view);
        // If the untaxed row is visible it takes focus with the numpad already bound to it;
        // otherwise the numpad is rebound to secondAmountField and a watcher is added there.
        if (saleAmountRow.getVisibility() == 0) {
            int step = stateSeed + 73;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                amountField.requestFocus();
                ((Object) null).hashCode();
                throw null;
            }
            amountField.requestFocus();
        } else {
            secondAmountField.requestFocus();
            NumpadKeyboard watcher = this.payloadWatcher;
            AppCompatEditText field = secondAmountField;
            watcher.editText = field;
            field.addTextChangedListener(new NumpadTextWatcher(watcher, field));
        }
        // The listeners are attached last because they capture fields and the numpad that are
        // assigned above.
        attachListeners();
        return view;
    }

    private void attachListeners() {
        int zero = 2 % 2;
        // Makes this fragment the numpad's handler, so keys reach append, backspace and refresh.
        payloadWatcher.inputHandler = this;
        CustomAmountTaxesFragment fragment = this;
        // Touching amountField first hands the event to the field itself and then hides the system
        // soft keyboard, leaving input to the numpad. Returning true consumes the touch.
        amountField.setOnTouchListener(new View.OnTouchListener() {
            private static final byte[] EMPTY_KEY_BYTES = {};
            private static final int KEY_OFFSET;
            private static int flipIndex;
            private static int flipSeed;
            private static int touchFlip;
            private static int touchSeed;
            private static int touchKey;

            static {
                KEY_OFFSET = 204;
                flipIndex = 0;
                flipSeed = 1;
                touchFlip = 0;
                touchSeed = 1;
                touchKey = -1308698409;
            }

            // Decodes an obfuscated string into out[0]
            private static void decodeChars(int rotation, boolean reverse, int offset, int length, char[] data, Object[] out) {
                try {
                    int zero = 2 % 2;
                    parseUri state = new parseUri();
                    // Each output char starts as offset plus the data char. It is replaced by the
                    // two-int method's result with touchKey, and the state is then advanced by the
                    // two-object method.
                    char[] chars = new char[length];
                    state.addByteArrays = 0;
                    while (state.addByteArrays < length) {
                        int step = flipSeed + 107;
                        flipIndex = step % 128;
                        int parity = step % 2;
                        state.JCERSAPublicKey = data[state.addByteArrays];
                        chars[state.addByteArrays] = (char) (offset + state.JCERSAPublicKey);
                        int position = state.addByteArrays;
                        char current = chars[position];
                        int key = touchKey;
                        Throwable e;
                        failure: {
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = key;
                                callArgs[0] = (int) current;
                                Object cached = ECPairTransform.getEndY.get(-1630320008);
                                if (cached == null) {
                                    Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getScrollDefaultDelay()
                                            >> 16), 386 - MotionEvent.axisFromString(""), 4 - View.MeasureSpec.getMode(0));
                                    byte nameByte = (byte) 0;
                                    byte nameCount = (byte) nameByte;
                                    Object[] methodName = new Object[1];
                                    decodeName(nameByte, nameCount, (byte) nameCount, methodName);
                                    cached = target.getMethod((String) methodName[0], int.class, int.class);
                                    ECPairTransform.getEndY.put(-1630320008, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            chars[position] = charValue;
                            try {
                                Object[] callArgs = {state, state};
                                Object cached = ECPairTransform.getEndY.get(702092156);
                                if (cached == null) {
                                    char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14493);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2018,
                                            TextUtils.getOffsetBefore("", 0) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    ECPairTransform.getEndY.put(702092156, cached);
                                }
                                ((Method) cached).invoke(null, callArgs);
                                // continue skips the shared error tail, which only a failed
                                // reflective call falls through to.
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        // A failure in either call rethrows its cause when it has one, the same
                        // way the outer decoder does.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A positive rotation moves the first rotation characters to the end; for
                    // example, length 5 with rotation 2 turns abcde into cdeab.
                    if (rotation > 0) {
                        state.animateLogoExit = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.animateLogoExit, state.animateLogoExit);
                        System.arraycopy(copy, state.animateLogoExit, chars, 0, length - state.animateLogoExit);
                    }
                    // When reverse is set, the characters are read back to front into a new array
                    // that replaces chars.
                    if (reverse) {
                        int step = flipIndex + 115;
                        flipSeed = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.addByteArrays = 0;
                        while (state.addByteArrays < length) {
                            int nextStep = flipIndex + 105;
                            flipSeed = nextStep % 128;
                            int nextParity = nextStep % 2;
                            reversed[state.addByteArrays] = chars[length - state.addByteArrays - 1];
                            try {
                                Object[] callArgs = {state, state};
                                Object cached = ECPairTransform.getEndY.get(702092156);
                                if (cached == null) {
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (14492
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            TextUtils.getOffsetBefore("", 0) + 2019,
                                            13 - android.os.Process.getGidForName("")))
                                            .getMethod("", Object.class, Object.class);
                                    ECPairTransform.getEndY.put(702092156, cached);
                                }
                                ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int zero = 2 % 2;
                int step = touchSeed + 111;
                touchFlip = step % 128;
                int parity = step % 2;
                // The field still receives the touch, so focus and cursor placement happen before
                // the keyboard is hidden.
                view.onTouchEvent(motionEvent);
                Context context = view.getContext();
                int rotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 8;
                int offset = ExpandableListView.getPackedPositionType(0L) + 120;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = 11 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                char[] data = {};
                Object[] serviceName = new Object[1];
                decodeChars(rotation, false, offset, length, data, serviceName);
                // The service is looked up by a decoded name and cast to InputMethodManager. A
                // null manager only skips the hide; the touch is still consumed.
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(((String) serviceName[0])
                        .intern());
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    int nextStep = touchSeed + 43;
                    touchFlip = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                return true;
            }

            // Builds a name from a start value and successive deltas. The array holds 1 - 4*count
            // bytes, the first byte is 117 - 3*base, and each later byte subtracts the next table
            // byte. Every call here passes count 0, which gives one character and no table read.
            // String(byte[], int) puts 0 in each char's high byte.
            private static void decodeName(int offset, short base, byte count, Object[] out) {
                int value = 117 - base * 3;
                int scaled = count * 4;
                byte[] table = EMPTY_KEY_BYTES;
                int index = 4 - offset * 4;
                byte[] bytes = new byte[1 - scaled];
                int last = 0 - scaled;
                int position = -1;
                if (table == null) {
                    int nextIndex = index;
                    nextIndex++;
                    position = -1;
                    value = -index + last;
                    index = nextIndex;
                }
                while (true) {
                    position++;
                    bytes[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = table[index];
                    index++;
                    value = -delta + value;
                }
            }
        });
        final CustomAmountTaxesFragment sameFragment = fragment;
        // Same touch handling for secondAmountField, with its own decoder and its own source for
        // the service-name offset.
        secondAmountField.setOnTouchListener(new View.OnTouchListener() {
            private static final byte[] EMPTY_KEY_BYTES = {};
            private static final int KEY_OFFSET;
            private static int flipIndex;
            private static int flipSeed;
            private static int touchState;
            private static int touchSeed;
            private static long touchKey;

            static {
                KEY_OFFSET = 41;
                flipIndex = 0;
                flipSeed = 1;
                touchState = 0;
                touchSeed = 1;
                touchKey = -6411852960485404566L;
            }

            // Decodes an obfuscated string into out[0]
            private static void decodeChars(int offset, char[] data, Object[] out) {
                try {
                    int zero = 2 % 2;
                    getStateCallback state = new getStateCallback();
                    // getStateCallback.setIconSize expands data using the masked touchKey and the
                    // offset. The first four resulting chars act as a key and are left out of the
                    // final string.
                    char[] chars = getStateCallback.setIconSize(touchKey ^ 0xa53b5720db66b8c2L, data, offset);
                    state.JCERSAPublicKey = 4;
                    while (state.JCERSAPublicKey < chars.length) {
                        int step = flipIndex + 113;
                        flipSeed = step % 128;
                        int parity = step % 2;
                        state.animateLogoExit = state.JCERSAPublicKey - 4;
                        int position = state.JCERSAPublicKey;
                        // Each char from index 4 onward is XORed with key char i mod 4 and passed,
                        // together with its index counted from 4 and touchKey, to the three-long
                        // method, whose result replaces it.
                        long mixed = chars[state.JCERSAPublicKey] ^ chars[state.JCERSAPublicKey % 4];
                        long index = state.animateLogoExit;
                        long key = touchKey;
                        Throwable e;
                        failure: {
                            char charValue;
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = key;
                                callArgs[1] = index;
                                callArgs[0] = mixed;
                                Object cached = ECPairTransform.getEndY.get(75259870);
                                if (cached == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (length > 0.0F ? 1
                                            : length == 0.0F ? 0 : -1), TextUtils.indexOf("", '0', 0, 0) + 410,
                                            10 - Color.argb(0, 0, 0, 0));
                                    byte nameByte = (byte) 0;
                                    byte nameCount = (byte) nameByte;
                                    Object[] methodName = new Object[1];
                                    decodeName(nameByte, nameCount, (byte) nameCount, methodName);
                                    cached = target.getMethod((String) methodName[0], long.class, long.class, long.class);
                                    ECPairTransform.getEndY.put(75259870, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            chars[position] = charValue;
                            try {
                                Object[] callArgs = {state, state};
                                Object cached = ECPairTransform.getEndY.get(-1774215005);
                                if (cached == null) {
                                    char classKey = (char) (14493 - KeyEvent.getDeadChar(0, 0));
                                    int classOffset = Color.blue(0) + 2019;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                            14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-1774215005, cached);
                                }
                                ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            int nextStep = flipSeed + 79;
                            flipIndex = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result skips the four key chars, so its length is chars.length - 4.
                    out[0] = new String(chars, 4, chars.length - 4);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int zero = 2 % 2;
                int step = touchSeed + 11;
                touchState = step % 128;
                InputMethodManager inputMethodManager;
                // Both parity branches do the same steps and differ only in how the service-name
                // offset is derived from the tap timeout.
                if (step % 2 != 0) {
                    view.onTouchEvent(motionEvent);
                    Context context = view.getContext();
                    int offset = ViewConfiguration.getTapTimeout() - 26;
                    char[] data = {};
                    Object[] serviceName = new Object[1];
                    decodeChars(offset, data, serviceName);
                    inputMethodManager = (InputMethodManager) context.getSystemService(((String) serviceName[0]).intern());
                    if (inputMethodManager == null) {
                        int nextStep = touchSeed + 51;
                        touchState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return true;
                    }
                } else {
                    view.onTouchEvent(motionEvent);
                    Context context = view.getContext();
                    int offset = ViewConfiguration.getTapTimeout() >> 16;
                    char[] data = {};
                    Object[] serviceName = new Object[1];
                    decodeChars(offset, data, serviceName);
                    inputMethodManager = (InputMethodManager) context.getSystemService(((String) serviceName[0]).intern());
                    if (inputMethodManager == null) {
                        int nextStep = touchSeed + 51;
                        touchState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return true;
                    }
                }
                // Reached only with a non-null manager, because each branch returns early on null.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                int hiddenStep = touchSeed + 3;
                touchState = hiddenStep % 128;
                int hiddenParity = hiddenStep % 2;
                int lastStep = touchSeed + 51;
                touchState = lastStep % 128;
                int lastParity = lastStep % 2;
                return true;
            }

            // Builds 2*count + 1 bytes: the first is 102 - 3*base and each later one adds the next
            // table byte. Every call here passes count 0, so exactly one character results.
            private static void decodeName(int offset, short base, short count, Object[] out) {
                int index = 4 - offset * 4;
                int length = count * 2 + 1;
                byte[] table = EMPTY_KEY_BYTES;
                int value = 102 - base * 3;
                byte[] bytes = new byte[length];
                int position;
                if (table == null) {
                    int previous = index;
                    position = 0;
                    index++;
                    value += previous;
                } else {
                    position = 0;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    if (++position == length) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = table[index];
                    index++;
                    value += delta;
                }
            }
        });
        // On any focus change of amountField, gained or lost alike, the numpad is rebound to it
        // and another NumpadTextWatcher is added. hint1 then turns blue_real, while hint2 and the
        // description turn z_gray.
        amountField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                NumpadKeyboard watcher = CustomAmountTaxesFragment.getPayloadWatcher(fragment);
                AppCompatEditText field = CustomAmountTaxesFragment.getAmountField(fragment);
                watcher.editText = field;
                field.addTextChangedListener(new NumpadTextWatcher(watcher, field));
                CustomAmountTaxesFragment.getHint1View(fragment)
                        .setTextColor(ResourcesCompat.getColor(fragment.getResources(),
                        R.color.blue_real, null));
                CustomAmountTaxesFragment.getHint2View(fragment)
                        .setTextColor(ResourcesCompat.getColor(fragment.getResources(),
                        R.color.z_gray, null));
                ((AppCompatTextView) CustomAmountTaxesFragment.addByteArrays(new Object[]{fragment}, -1507331279,
                        1507331282, (int) System.currentTimeMillis()))
                        .setTextColor(ResourcesCompat.getColor(fragment.getResources(),
                        R.color.z_gray, null));
            }
        });
        // Mirror of the amountField listener: the numpad moves to secondAmountField, hint2 and the
        // description turn blue_real, and hint1 turns z_gray.
        secondAmountField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                NumpadKeyboard watcher = CustomAmountTaxesFragment.getPayloadWatcher(fragment);
                AppCompatEditText field = CustomAmountTaxesFragment.getSecondAmountField(fragment);
                watcher.editText = field;
                field.addTextChangedListener(new NumpadTextWatcher(watcher, field));
                CustomAmountTaxesFragment.getHint2View(fragment)
                        .setTextColor(ResourcesCompat.getColor(fragment.getResources(),
                        R.color.blue_real, null));
                ((AppCompatTextView) CustomAmountTaxesFragment.addByteArrays(new Object[]{fragment}, -1507331279,
                        1507331282, (int) System.currentTimeMillis()))
                        .setTextColor(ResourcesCompat.getColor(fragment.getResources(),
                        R.color.blue_real, null));
                CustomAmountTaxesFragment.getHint1View(fragment)
                        .setTextColor(ResourcesCompat.getColor(fragment.getResources(),
                        R.color.z_gray, null));
            }
        });
        // The send button checks that some field is positive, adds a cart item for each positive
        // field and opens the payment activity.
        sendButton.setOnClickListener(new View.OnClickListener() {
            private static final byte[] EMPTY_KEY_BYTES = {};
            private static final int KEY_OFFSET;
            private static int flipIndex;
            private static int flipSeed;
            private static int clickFlip;
            private static int clickSeed;
            private static char[] clickChars;

            static {
                KEY_OFFSET = 119;
                flipIndex = 0;
                flipSeed = 1;
                clickFlip = 0;
                clickSeed = 1;
                clickChars = new char[]{};
            }

            // Decodes an obfuscated string into out[0]
            private static void decodeChars(boolean reverse, byte[] flags, int[] params, Object[] out) {
                try {
                    int zero = 2 % 2;
                    ReaderEmvUpdatePaths state = new ReaderEmvUpdatePaths();
                    // params holds start, length, shift and rotation in that order, and the result
                    // is a length-char slice of the mapped source taken from start.
                    int start = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] source = clickChars;
                    Throwable e;
                    failure: {
                        // When clickChars is set, each of its chars is first mapped through the
                        // one-int method before the slice is taken.
                        if (source != null) {
                            int sourceLength = source.length;
                            char[] mapped = new char[sourceLength];
                            for (int index = 0; index < sourceLength; index++) {
                                char current = source[index];
                                char charValue;
                                try {
                                    Object[] callArgs = {(int) current};
                                    Object cached = ECPairTransform.getEndY.get(-1364836248);
                                    if (cached == null) {
                                        char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                        int classOffset = 833 - TextUtils.getOffsetBefore("", 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class target = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                                4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                        byte nameByte = (byte) 0;
                                        byte nameBase = (byte) (nameByte + 1);
                                        Object[] methodName = new Object[1];
                                        decodeName(nameByte, nameBase, (byte) (nameBase - 1), methodName);
                                        cached = target.getMethod((String) methodName[0], int.class);
                                        ECPairTransform.getEndY.put(-1364836248, cached);
                                    }
                                    charValue = (Character) ((Method) cached).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                                mapped[index] = charValue;
                            }
                            source = mapped;
                        }
                        char[] chars = new char[length];
                        System.arraycopy(source, start, chars, 0, length);
                        // With flags present, flags[i] == 1 chooses between two two-int methods
                        // for position i. Each one combines the slice char with the previous
                        // output char (0 at the start), so every output char depends on the one
                        // before it.
                        if (flags != null) {
                            char[] result = new char[length];
                            state.setIconSize = 0;
                            char previous = '\0';
                            while (true) {
                                if (state.setIconSize >= length) {
                                    chars = result;
                                    break;
                                }
                                if (flags[state.setIconSize] == 1) {
                                    int position = state.setIconSize;
                                    char current = chars[state.setIconSize];
                                    char charValue;
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = (int) previous;
                                        callArgs[0] = (int) current;
                                        Object cached = ECPairTransform.getEndY.get(1616545912);
                                        if (cached == null) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            float minVolume = AudioTrack.getMinVolume();
                                            cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (22646
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                    3379 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    TextUtils.indexOf("", "", 0, 0) + 120))
                                                    .getMethod("", int.class, int.class);
                                            ECPairTransform.getEndY.put(1616545912, cached);
                                        }
                                        charValue = (Character) ((Method) cached).invoke(null, callArgs);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failure;
                                    }
                                    result[position] = charValue;
                                } else {
                                    int position = state.setIconSize;
                                    char current = chars[state.setIconSize];
                                    char charValue;
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = (int) previous;
                                        callArgs[0] = (int) current;
                                        Object cached = ECPairTransform.getEndY.get(-39054924);
                                        if (cached == null) {
                                            cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (14492
                                                    - TextUtils.lastIndexOf("", '0', 0, 0)), Color.rgb(0, 0, 0) + 16779235,
                                                    14 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                    .getMethod("", int.class, int.class);
                                            ECPairTransform.getEndY.put(-39054924, cached);
                                        }
                                        charValue = (Character) ((Method) cached).invoke(null, callArgs);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    result[position] = charValue;
                                }
                                // Chaining takes previous from result, the newly produced char,
                                // not from the input slice.
                                previous = result[state.setIconSize];
                                try {
                                    Object[] callArgs = {state, state};
                                    Object cached = ECPairTransform.getEndY.get(516195978);
                                    if (cached == null) {
                                        char classKey = (char) (17678 - Color.red(0));
                                        int classOffset = KeyEvent.normalizeMetaState(0) + 350;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class target = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                                20
                                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                        byte nameByte = (byte) 0;
                                        byte nameBase = (byte) nameByte;
                                        Object[] methodName = new Object[1];
                                        decodeName(nameByte, nameBase, (byte) nameBase, methodName);
                                        cached = target.getMethod((String) methodName[0], Object.class, Object.class);
                                        ECPairTransform.getEndY.put(516195978, cached);
                                    }
                                    ((Method) cached).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                            }
                        }
                        // rest = length - rotation; the chars from rotation onward move to the
                        // front and the first rotation chars go to the end.
                        if (rotation > 0) {
                            int step = flipIndex + 17;
                            flipSeed = step % 128;
                            int parity = step % 2;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int rest = length - rotation;
                            System.arraycopy(copy, 0, chars, rest, rotation);
                            System.arraycopy(copy, rotation, chars, 0, rest);
                        }
                        if (reverse) {
                            int step = flipIndex + 19;
                            flipSeed = step % 128;
                            int parity = step % 2;
                            char[] reversed = new char[length];
                            int position = 0;
                            while (true) {
                                state.setIconSize = position;
                                if (state.setIconSize >= length) {
                                    break;
                                }
                                int nextStep = flipSeed + 105;
                                flipIndex = nextStep % 128;
                                int nextParity = nextStep % 2;
                                reversed[state.setIconSize] = chars[length - state.setIconSize - 1];
                                position = state.setIconSize + 1;
                            }
                            chars = reversed;
                        }
                        // When shift is positive, params[2] is subtracted from every char of the
                        // result.
                        if (shift > 0) {
                            state.setIconSize = 0;
                            int step = flipIndex + 63;
                            flipSeed = step % 128;
                            int parity = step % 2;
                            while (state.setIconSize < length) {
                                chars[state.setIconSize] = (char) (chars[state.setIconSize] - params[2]);
                                state.setIconSize++;
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public void onClick(View view) {
                int zero = 2 % 2;
                // Both fields are read through addByteArrays selector 0, which is parseEditAmount.
                // When amountField is not positive and secondAmountField also fails its threshold,
                // a long toast asks for an amount and nothing is added or opened.
                if (!(((Double) CustomAmountTaxesFragment.addByteArrays(new Object[]{CustomAmountTaxesFragment.getAmountField(fragment)},
                        -114670138, 114670138, (int) System.currentTimeMillis())).doubleValue() > 0.0)) {
                    int step = clickSeed + 79;
                    clickFlip = step % 128;
                    if (step % 2 != 0
                            ? !(((Double) CustomAmountTaxesFragment.addByteArrays(new Object[]{CustomAmountTaxesFragment.getSecondAmountField(fragment)},
                            -114670138, 114670138, (int) System.currentTimeMillis())).doubleValue() > 1.0)
                            : !(((Double) CustomAmountTaxesFragment.addByteArrays(new Object[]{CustomAmountTaxesFragment.getSecondAmountField(fragment)},
                            -114670138, 114670138, (int) System.currentTimeMillis())).doubleValue() > 0.0)) {
                        int nextStep = clickFlip + 21;
                        clickSeed = nextStep % 128;
                        int nextParity = nextStep % 2;
                        Toast.makeText(fragment.getActivity(),
                                fragment.getString(R.string.Ingrese_un_monto_para_continuar),
                                1).show();
                        return;
                    }
                }
                // Untaxed item: it is built from the merchant currency codes and given a decoded
                // title. It is filled with rate 0.0, so fillCartItem sets no adjustments.
                if (((Double) CustomAmountTaxesFragment.addByteArrays(new Object[]{CustomAmountTaxesFragment.getAmountField(fragment)},
                        -114670138, 114670138, (int) System.currentTimeMillis())).doubleValue() > 0.0) {
                    ArrayList<RippleSource> list = CustomAmountTaxesFragment.getSession(fragment)
                            .getMerchantConfig().getCurrencyCodes();
                    fragment.getContext();
                    CartItem offer = new CartItem(list);
                    byte[] nameFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1};
                    int[] nameParams = {};
                    Object[] itemName = new Object[1];
                    decodeChars(false, nameFlags, nameParams, itemName);
                    offer.setTitle(((String) itemName[0]).intern());
                    Object[] amountArgs = new Object[1];
                    CustomAmountTaxesFragment target = fragment;
                    amountArgs[0] = CustomAmountTaxesFragment.getAmountField(target);
                    CustomAmountTaxesFragment.applyCartItem(target, offer,
                            ((Double) CustomAmountTaxesFragment.addByteArrays(amountArgs, -114670138, 114670138,
                            (int) System.currentTimeMillis())).doubleValue(), 0.0);
                    // The item is added to the session cart only after fillCartItem has set its
                    // price, icons and adjustments.
                    CustomAmountTaxesFragment.getSession(fragment)
                            .getCart().addItem(offer);
                    int step = clickSeed + 117;
                    clickFlip = step % 128;
                    int parity = step % 2;
                }
                // Taxed item: its title joins a decoded prefix, taxRate times 100 truncated to an
                // int, a decoded suffix and, when the config shows amounts with taxes, a decoded
                // label. For example, taxRate 0.5 puts 50 in the title.
                if (((Double) CustomAmountTaxesFragment.addByteArrays(new Object[]{CustomAmountTaxesFragment.getSecondAmountField(fragment)},
                        -114670138, 114670138, (int) System.currentTimeMillis())).doubleValue() > 0.0) {
                    ArrayList<RippleSource> list = CustomAmountTaxesFragment.getSession(fragment)
                            .getMerchantConfig().getCurrencyCodes();
                    fragment.getContext();
                    CartItem offer = new CartItem(list);
                    byte[] prefixFlags = {1, 1, 1, 1, 1, 1, 1};
                    int[] prefixParams = {};
                    Object[] prefixOut = new Object[1];
                    decodeChars(false, prefixFlags, prefixParams, prefixOut);
                    String prefix = ((String) prefixOut[0]).intern();
                    StringBuilder builder = new StringBuilder(prefix)
                            .append(Integer.toString((int) (CustomAmountTaxesFragment.getTaxRate(fragment)
                            * 100.0)));
                    byte[] suffixFlags = {0};
                    int[] suffixParams = {};
                    Object[] suffixOut = new Object[1];
                    decodeChars(true, suffixFlags, suffixParams, suffixOut);
                    StringBuilder nameBuilder = builder.append(((String) suffixOut[0]).intern());
                    Object[] configArgs = new Object[1];
                    String taxLabel;
                    if (((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135,
                            System.identityHashCode(configArgs[0] = CustomAmountTaxesFragment.getSession(fragment))))
                            .getShowAmountWithTaxes()) {
                        int step = clickSeed + 47;
                        clickFlip = step % 128;
                        int parity = step % 2;
                        byte[] labelFlags = {1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1};
                        int[] labelParams = {};
                        Object[] labelOut = new Object[1];
                        decodeChars(false, labelFlags, labelParams, labelOut);
                        taxLabel = ((String) labelOut[0]).intern();
                    } else {
                        // Without the show-with-taxes flag, nothing follows the suffix in the
                        // title.
                        taxLabel = "";
                    }
                    offer.setTitle(nameBuilder.append(taxLabel).toString());
                    Object[] amountArgs = new Object[1];
                    CustomAmountTaxesFragment target = fragment;
                    amountArgs[0] = CustomAmountTaxesFragment.getSecondAmountField(target);
                    // The item is filled with taxRate, so fillCartItem attaches one percentage
                    // adjustment of that rate.
                    CustomAmountTaxesFragment.applyCartItem(target, offer,
                            ((Double) CustomAmountTaxesFragment.addByteArrays(amountArgs, -114670138, 114670138,
                            (int) System.currentTimeMillis())).doubleValue(),
                            CustomAmountTaxesFragment.getTaxRate(fragment));
                    CustomAmountTaxesFragment.getSession(fragment)
                            .getCart().addItem(offer);
                }
                // The payment screen opens after both checks, whether one or both fields produced
                // an item, with the layout_in_left and layout_out_to_left_middle transitions.
                FragmentActivity fragmentActivity = fragment.getActivity();
                Context applicationContext = fragmentActivity.getApplicationContext();
                fragmentActivity.startActivity(new Intent(applicationContext, PaymentMethodsAndSaleActivity.class));
                fragmentActivity.overridePendingTransition(R.anim.layout_in_left,
                        R.anim.layout_out_to_left_middle);
            }

            // Builds a name of 1 - 4*count bytes that starts at 119 - base, with each later byte
            // subtracting the next table byte. Both calls here pass count 0, so the table is never
            // read.
            private static void decodeName(short count, short base, int offset, Object[] out) {
                byte[] table = EMPTY_KEY_BYTES;
                int scaled = count * 4;
                int index = 4 - offset * 3;
                int value = 119 - base;
                byte[] bytes = new byte[1 - scaled];
                int last = 0 - scaled;
                int position = -1;
                if (table == null) {
                    value += -index;
                    index++;
                    position = -1;
                }
                while (true) {
                    position++;
                    bytes[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value += -table[index];
                    index++;
                }
            }
        });
        int step = stateSeed + 79;
        stateCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Shared parser for both amount fields. It reads the text, strips the decoded pattern and
     * passes the rest to NumberFormats.dispatch with the two 9.9999999999E08 values and true.
     * updateTotal and addByteArrays' default branch both depend on it, so a change here alters
     * totals and send checks alike.
     */
    private static double parseEditAmount(AppCompatEditText editText) {
        int zero = 2 % 2;
        int step = stateCounter + 57;
        stateSeed = step % 128;
        int parity = step % 2;
        Object[] parseArgs = new Object[4];
        String text = editText.getText().toString();
        int seed = (KeyEvent.getMaxKeyCode() >> 16) + 719456874;
        char[] table = {};
        char mask = (char) (56857 - (ViewConfiguration.getTapTimeout() >> 16));
        char[] data = {};
        char[] key = {};
        Object[] decoded = new Object[1];
        decodeString(seed, table, mask, data, key, decoded);
        // replaceAll treats the decoded string as a regular expression; every match is removed
        // before parsing.
        parseArgs[0] = text.replaceAll(((String) decoded[0]).intern(), "");
        parseArgs[1] = 9.9999999999E08;
        parseArgs[2] = 9.9999999999E08;
        parseArgs[3] = true;
        double doubleValue = ((Double) NumberFormats.dispatch(parseArgs,
                -118241652, 118241655, (int) System.currentTimeMillis())).doubleValue();
        int nextStep = stateSeed + 73;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 82 / 0;
        }
        return doubleValue;
    }

    /**
     * Sets the price, the pending mark and the cart source's icon URL. It then either clears the
     * adjustments (rate exactly 0.0) or installs one PERCENTAGE adjustment whose value and amount
     * both equal rate, such as 0.16. Finally it sets price-from with the show-with-taxes flag and
     * the manual-sale image and icon. The click listener reaches it through applyCartItem.
     */
    private void fillCartItem(CartItem offer, double amount, double rate) {
        int zero = 2 % 2;
        int step = stateCounter + 49;
        stateSeed = step % 128;
        withoutTax: {
            if (step % 2 == 0) {
                offer.setPrice(amount);
                offer.markPending();
                offer.setIconUrl(session.getCart().getSource()
                        .getIconUrl());
                // A rate of exactly 0.0 leaves the labelled block early, skipping the adjustment
                // list but still reaching the price-from and image steps.
                if (rate == 0.0) {
                    offer.setAdjustments((ArrayList) null);
                    break withoutTax;
                }
            } else {
                offer.setPrice(amount);
                offer.markPending();
                offer.setIconUrl(session.getCart().getSource()
                        .getIconUrl());
                if (rate == 0.0) {
                    offer.setAdjustments((ArrayList) null);
                    break withoutTax;
                }
            }
            ArrayList<Adjustment> adjustments = new ArrayList<>();
            // The rate is passed through unchanged, so a taxRate of 0.16 becomes an adjustment of
            // 0.16, not 16.
            Adjustment adjustment = new Adjustment(IntentExtras2.AmountType.PERCENTAGE, rate);
            adjustment.setValue(rate);
            adjustment.setAmount(rate);
            adjustments.add(adjustment);
            offer.setAdjustments(adjustments);
            int nextStep = stateSeed + 81;
            stateCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int unused = 4 % 4;
            }
        }
        Object[] configArgs = new Object[1];
        // The show-with-taxes flag tells the item whether amount already includes the tax.
        offer.setPriceFrom(amount,
                ((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135,
                System.identityHashCode(configArgs[0] = session))).getShowAmountWithTaxes());
        // Both bitmaps come from the host activity's drawables, converted by
        // ImageUtils.drawableToBitmap.
        offer.setImage(ImageUtils.drawableToBitmap(activity.getResources()
                .getDrawable(R.drawable.ic_manual_sale)));
        offer.setIcon(ImageUtils.drawableToBitmap(activity.getResources()
                .getDrawable(R.drawable.ic_manual_sale_big)));
    }

    private void updateTotal() {
        int zero = 2 % 2;
        int step = stateCounter + 3;
        stateSeed = step % 128;
        if (step % 2 != 0) {
            // The total is the untaxed amount plus the taxed field's amount, adjusted below when
            // the config does not show amounts with taxes.
            double amount = parseEditAmount(amountField);
            Number taxedAmount = parseEditAmount(secondAmountField);
            Object[] configArgs = new Object[1];
            // The taxed amount is adjusted only when the show-with-taxes flag is off and that
            // amount is positive; with the flag on, it is summed exactly as typed.
            if (!((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135,
                    System.identityHashCode(configArgs[0] = session))).getShowAmountWithTaxes()
                    && taxedAmount.doubleValue() > 0.0) {
                int nextStep = stateCounter + 107;
                stateSeed = nextStep % 128;
                // In the multiplying alternative, 100 entered with taxRate 0.16 gives about 116
                // (1.16 is inexact in binary), and that value goes to roundTwoPlaces.
                taxedAmount = nextStep % 2 == 0
                        ? NumberFormats.roundTwoPlaces(taxedAmount.doubleValue()
                        + (taxRate + 0.0))
                        : NumberFormats.roundTwoPlaces(taxedAmount.doubleValue()
                        * (taxRate + 1.0));
            }
            double doubleValue = taxedAmount.doubleValue();
            Object[] currencyArgs = new Object[1];
            String currency = RippleSource.describe(((MerchantConfig) ModernHistoryActivity.dispatch(currencyArgs, 1939878139,
                    -1939878135, System.identityHashCode(currencyArgs[0] = session))).getCurrencyCodes(),
                    getContext());
            // The sum is shown with the currency suffix; for example, 50 untaxed plus 116 taxed
            // shows 166.
            totalAmountView.setText(NumberFormats.formatWithSuffix(amount + doubleValue,
                    currency));
            return;
        }
        parseEditAmount(amountField);
        Double.valueOf(parseEditAmount(secondAmountField));
        Object[] configArgs = new Object[1];
        ((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135,
                System.identityHashCode(configArgs[0] = session))).getShowAmountWithTaxes().booleanValue();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Accepts 0.0 through 9.999999999E07 inclusive. Negatives, larger values and NaN (every
     * comparison false) give false; for example, 99999999.99 passes and 1.0E8 fails.
     */
    private static boolean isWithinLimit(Double d) {
        int zero = 2 % 2;
        double doubleValue = d.doubleValue();
        boolean within = false;
        if (doubleValue >= 0.0) {
            int step = stateSeed + 65;
            stateCounter = step % 128;
            int parity = step % 2;
            double value = d.doubleValue();
            if (parity != 0) {
                int trap = 26 / 0;
                if (value <= 9.999999999E07) {
                    within = true;
                }
            } else if (value <= 9.999999999E07) {
                within = true;
            }
        }
        int step = stateSeed + 85;
        stateCounter = step % 128;
        int parity = step % 2;
        return within;
    }

    @Override
    public final String backspace(String str) {
        int zero = 2 % 2;
        int step = stateSeed + 9;
        stateCounter = step % 128;
        int parity = step % 2;
        Object[] configArgs = new Object[1];
        String currency = RippleSource.describe(((MerchantConfig) ModernHistoryActivity.dispatch(configArgs,
                1939878139, -1939878135, System.identityHashCode(configArgs[0] = session))).getCurrencyCodes(), getContext());
        if (str.length() > 1) {
            String formatted = NumberFormats.formatWithSuffix(((Double) addByteArrays(new Object[]{str.substring(0,
                    str.length() - 1)}, -1201335933, 1201335934, (int) System.currentTimeMillis())).doubleValue(), currency);
            int nextStep = stateCounter + 85;
            stateSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            return formatted;
        }
        return "";
    }

    /**
     * Clears the field when its text, once the decoded pattern is stripped, is non-empty but
     * parses to 0.0, such as a lone 0; text that strips to nothing is left as is. updateTotal runs
     * either way, so the total follows every key.
     */
    @Override
    public final void refresh(EditText editText) {
        int zero = 2 % 2;
        int step = stateCounter + 73;
        stateSeed = step % 128;
        int parity = step % 2;
        String text = editText.getText().toString();
        int seed = 719456874 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] table = {};
        char mask = (char) (56857 - Drawable.resolveOpacity(0, 0));
        char[] data = {};
        char[] key = {};
        Object[] decoded = new Object[1];
        decodeString(seed, table, mask, data, key, decoded);
        String cleaned = text.replaceAll(((String) decoded[0]).intern(), "");
        if (!cleaned.equals("") && ((Double) addByteArrays(new Object[]{cleaned}, -1201335933, 1201335934,
                (int) System.currentTimeMillis())).doubleValue() == 0.0) {
            int nextStep = stateSeed + 63;
            stateCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                editText.setText("");
                int trap = 65 / 0;
            } else {
                editText.setText("");
            }
        }
        updateTotal();
    }

    /**
     * The numpad append goes through addByteArrays selector 2 (-1571478094 + 1571478096). It
     * returns either the reformatted joined value or the unchanged current text when the limit is
     * exceeded.
     */
    @Override
    public final String append(String str, String str2) {
        return (String) addByteArrays(new Object[]{this, str, str2}, -1571478094, 1571478096, System.identityHashCode(this));
    }

    /**
     * Parses a plain string through selector 1, the same path backspace and refresh use.
     */
    private static double parseAmount(String str) {
        return ((Double) addByteArrays(new Object[]{str}, -1201335933, 1201335934, (int) System.currentTimeMillis()))
                .doubleValue();
    }

    /**
     * Static bridge that lets the click listener call the private fillCartItem with the item,
     * amount and rate in that order.
     */
    static void applyCartItem(CustomAmountTaxesFragment fragment, CartItem offer, double amount, double rate) {
        int zero = 2 % 2;
        int step = stateSeed + 73;
        stateCounter = step % 128;
        int parity = step % 2;
        fragment.fillCartItem(offer, amount, rate);
        if (parity != 0) {
            throw null;
        }
        int nextStep = stateCounter + 123;
        stateSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Reads a field's amount through selector 0, which forwards to parseEditAmount.
     */
    static double readAmount(AppCompatEditText editText) {
        return ((Double) addByteArrays(new Object[]{editText}, -114670138, 114670138, (int) System.currentTimeMillis()))
                .doubleValue();
    }

    /**
     * Static bridge through which the session callback in onCreate reaches the private
     * resetFields.
     */
    static void resetFieldsOf(CustomAmountTaxesFragment fragment) {
        int zero = 2 % 2;
        int step = stateSeed + 25;
        stateCounter = step % 128;
        int parity = step % 2;
        fragment.resetFields();
        if (parity != 0) {
            int trap = 13 / 0;
        }
        int nextStep = stateCounter + 85;
        stateSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Gives the focus listeners the numpad so they can rebind it to the field that changed focus.
     */
    static NumpadKeyboard getPayloadWatcher(CustomAmountTaxesFragment fragment) {
        int zero = 2 % 2;
        int step = stateCounter + 99;
        int seed = stateSeed = step % 128;
        int parity = step % 2;
        NumpadKeyboard watcher = fragment.payloadWatcher;
        int nextStep = seed + 37;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return watcher;
    }

    /**
     * Returns the stored rate, which is 0.0 unless onCreateView found a positive tax entry.
     */
    static double getTaxRate(CustomAmountTaxesFragment fragment) {
        int zero = 2 % 2;
        int step = stateSeed + 23;
        int counter = stateCounter = step % 128;
        int parity = step % 2;
        double rate = fragment.taxRate;
        int nextStep = counter + 107;
        stateSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return rate;
    }

    /**
     * Gives the focus listeners hint1View for recoloring.
     */
    static AppCompatTextView getHint1View(CustomAmountTaxesFragment fragment) {
        int zero = 2 % 2;
        int counter = CustomAmountTaxesFragment.stateCounter;
        int step = counter + 11;
        stateSeed = step % 128;
        int parity = step % 2;
        AppCompatTextView hint = fragment.hint1View;
        int nextStep = counter + 85;
        stateSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return hint;
    }

    /**
     * Gives the focus listeners hint2View for recoloring.
     */
    static AppCompatTextView getHint2View(CustomAmountTaxesFragment fragment) {
        int zero = 2 % 2;
        int seed = CustomAmountTaxesFragment.stateSeed;
        int step = seed + 15;
        stateCounter = step % 128;
        int parity = step % 2;
        AppCompatTextView hint = fragment.hint2View;
        int nextStep = seed + 21;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return hint;
    }

    /**
     * Gives the listeners amountField, both for focus handling and for parsing on send.
     */
    static AppCompatEditText getAmountField(CustomAmountTaxesFragment fragment) {
        int zero = 2 % 2;
        int step = stateSeed + 111;
        int counter = stateCounter = step % 128;
        int parity = step % 2;
        AppCompatEditText field = fragment.amountField;
        int nextStep = counter + 71;
        stateSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return field;
    }

    /**
     * Gives the listeners secondAmountField for focus handling and for parsing on send.
     */
    static AppCompatEditText getSecondAmountField(CustomAmountTaxesFragment fragment) {
        int zero = 2 % 2;
        int step = stateSeed + 49;
        int counter = step % 128;
        stateCounter = counter;
        int parity = step % 2;
        AppCompatEditText field = fragment.secondAmountField;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 15;
        stateSeed = counter % 128;
        if (counter % 2 == 0) {
            int trap = 86 / 0;
        }
        return field;
    }

    /**
     * Returns descriptionView through addByteArrays selector 3 (-1507331279 + 1507331282).
     */
    static AppCompatTextView getDescriptionView(CustomAmountTaxesFragment fragment) {
        return (AppCompatTextView) addByteArrays(new Object[]{fragment}, -1507331279, 1507331282,
                (int) System.currentTimeMillis());
    }

    /**
     * Gives the click listener the session, from which it reads the merchant config and the cart.
     */
    static AllowListActivity getSession(CustomAmountTaxesFragment fragment) {
        int zero = 2 % 2;
        int counter = CustomAmountTaxesFragment.stateCounter;
        int step = counter + 123;
        stateSeed = step % 128;
        int parity = step % 2;
        AllowListActivity application = fragment.session;
        int nextStep = counter + 123;
        stateSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 50 / 0;
        }
        return application;
    }

    // Decodes a reflected method name into out[0]
    private static void decodeMethodName(int base, short count, int offset, Object[] out) {
        // The name has 2*count + 1 bytes: the first is base + 107 and each later one subtracts the
        // next table byte. The index starts at 3 - 2*offset and is incremented before each use, so
        // the first byte read is table[4 - 2*offset]. A count of 0 yields one character without
        // reading the table.
        int last = count * 2;
        int value = base + 107;
        int index = 3 - offset * 2;
        byte[] table = EMPTY_KEY_BYTES;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value += -index;
            position = -1;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter is erased, so the original throwable, checked
        // or not, propagates unchanged. The declared RuntimeException return only lets callers
        // write throw rethrow(...) and is never actually returned.
        throw (T) thrown;
    }
}

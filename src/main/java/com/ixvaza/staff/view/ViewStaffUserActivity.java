/*
 * Shows one staff user's profile and permission flags and lets the viewer edit that user or open
 * the user's history. onCreate reads a user key from the launching intent, binds and styles every
 * view through bindEntry and bindViews, and attaches the history click listener. onStart calls
 * refreshStaffUser, which looks the key up in the staff manager's map and fills the title, yes/no
 * permission labels, photo, name, email and a styled last-access line. The edit menu item starts
 * EditStaffUserActivity with request code 24, and onActivityResult either closes this screen or
 * refreshes it. Most methods also step the shared static counters flowCounterA and flowCounterB,
 * and the parity of those counters selects between branches.
 */
package com.ixvaza.staff.view;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.history.view.HistoryActivity;
import com.ixvaza.model.User;
import com.ixvaza.text.CustomTypefaceSpan;
import com.squareup.picasso.Picasso;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.AbstractMap;

import o.AllowListActivity;
import o.BuildSettings;
import o.CircleTransform;
import o.R;
import o.BrandConfig;
import app.ImageUtils;
import androidx.core.content.res.ResourcesCompat;
import o.ReflectionCache;
import o.DecodeCursor;
import o.BlockCipherState;
import common.StreamCipherState;

public class ViewStaffUserActivity extends AppCompatActivity {

    // Tables used by the string decoders, filled in by the static initializer.
    private static char[] keyChars;
    /**
     * Set only by initXorValues; decodeString XORs this, xorKeyLong and xorKeyInt with the same
     * 64-bit constant and folds all three results into each output character.
     */
    private static char xorKeyChar;
    private static long xorKeyLong;
    private static int xorKeyInt;
    /**
     * Byte source read by decodeName and, at index 3, by decodeWithKey when they build helper
     * method names.
     */
    private static final byte[] sBuffer = {};
    private static final int nameOffset;
    // Counters stepped by the string decoders.
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Counters stepped by the control-flow checks.
    private static int flowCounterA;
    private static int flowCounterB;

    /**
     * Application object, cast once in onCreate; supplies the logged-in user and the staff manager
     * whose map holds every staff user by hash.
     */
    private AllowListActivity app;
    /**
     * User being displayed. refreshStaffUser sets it from the staff map, so it stays null when the
     * key has no entry. The edit action and the history click (through getStaffInfo) dereference
     * it.
     */
    private User staffInfo;
    /**
     * Owner of the displayed user: either the logged-in user or the map entry keyed by the owner
     * id. refreshStaffUser resolves it.
     */
    private User staffUser;
    /**
     * Map key of the user to show, taken from an intent extra in onCreate; null if the extra is
     * absent.
     */
    private String staffUserKey;
    /**
     * View references from here to signatureText are bound in bindViews and must not be touched
     * before bindEntry runs in onCreate.
     */
    private TextView nameText;
    private TextView emailText;
    private TextView cashierText;
    private ImageView staffImage;
    private TextView userHistoryText;
    private TextView fullHistoryText;
    private TextView refundsText;
    private TextView annulmentsText;
    private TextView editClientsText;
    /**
     * Tapping this row opens HistoryActivity for the displayed user; setupHistoryClick attaches
     * the listener.
     */
    private LinearLayout historyLayout;
    private TextView catalogEditorText;
    private TextView promoText;
    private TextView createStaffText;
    private TextView signatureText;

    /**
     * Holds a formatted label followed by a date and time, with the date part in typefaceTwo;
     * refreshStaffUser fills it only when lastAccess is non-empty.
     */
    private TextView lastAccessText;
    /**
     * Loaded in bindViews with indexes 2, 1 and 3. typefaceTwo goes to the header, the name and
     * the date span; typefaceThree goes to most other labels.
     */
    private Typeface typefaceTwo;
    private Typeface typefaceOne;
    private Typeface typefaceThree;

    static {
        // Static state is assigned before initKeyChars and initXorValues run, so the decoders see
        // set counters and tables from their first call.
        nameOffset = 149;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        // The tables must be filled before any decoder runs, because decodeString and
        // decodeWithKey read them directly.
        initKeyChars();
        initXorValues();
        // Both calls get constant results from empty strings and discard them; they have no effect
        // on state.
        TextUtils.getOffsetBefore("", 0);
        TextUtils.indexOf("", '0', 0, 0);
        // At this point flowCounterA is 0, so i is 95 and flowCounterB becomes 95. Because 95 is
        // odd, the branch below is not entered when the class loads.
        int i = flowCounterA + 95;
        flowCounterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes the array straight to bindViews and ignores the three int arguments; o[0] must be the
     * activity to bind.
     */
    public static Object bindEntry(Object[] o, int i, int i2, int i3) {
        return bindViews(o);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reflection calls below throw checked exceptions; the catch passes any Throwable on
        // unchanged through rethrow.
        try {
            int i = 2 % 2;
            int i1 = flowCounterB + 119;
            flowCounterA = i1 % 128;
            int i2 = i1 % 2;
            // super.onCreate runs first. The layout must be set before bindEntry, since bindViews
            // looks up every view with findViewById.
            super.onCreate(savedInstanceState);
            app = (AllowListActivity) getApplication();
            setContentView(R.layout.staff_view_user);
            Intent intent = getIntent();
            Object[] decoded = new Object[1];
            // Produces the name of the intent extra. The mask argument is 57482 because
            // Color.red(0) is 0; the offset comes from a code point of a resource string.
            decodeString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887291).substring(0, 7).codePointAt(2) - 101, new char[0], new char[0], (char) (57482 - Color.red(0)), new char[0], decoded);
            // getStringExtra returns null when the extra is missing, and that null becomes the key
            // refreshStaffUser looks up.
            staffUserKey = intent.getStringExtra(((String) decoded[0]).intern());
            // The first call's result is discarded; the next line uses the action bar to show the
            // Up arrow, which onOptionsItemSelected handles as android.R.id.home.
            getSupportActionBar();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Binds and styles all views. Only the array element matters, because bindEntry
            // ignores the three ints computed here.
            bindEntry(new Object[]{this}, -169778428, 169778428, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 638482327);
            // Must follow bindEntry, since the listener is set on historyLayout, which bindViews
            // assigns; called earlier, the field would still be null.
            setupHistoryClick();
            int i4 = flowCounterA + 53;
            flowCounterB = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int i1 = flowCounterA + 115;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        super.onStart();
        // Reloads on every start, so changes saved in the edit screen appear when the user
        // returns; onActivityResult also refreshes for request code 24.
        refreshStaffUser();
        int i3 = flowCounterB + 83;
        flowCounterA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = flowCounterA + 13;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        if (i2 == 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = flowCounterB + 27;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        if (i2 != 0) {
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int i = 2 % 2;
        int i1 = flowCounterA + 93;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(newBase);
        int i3 = flowCounterA + 41;
        flowCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int i = 2 % 2;
        int i1 = flowCounterB + 117;
        flowCounterA = i1 % 128;
        if (i1 % 2 != 0) {
            BuildSettings.brand.equals(BrandConfig.Brand.CREDOMATIC);
            throw null;
        }
        // The edit item is offered only when the build brand differs from one specific brand
        // constant and the logged-in user may create sub-users.
        if (!BuildSettings.brand.equals(BrandConfig.Brand.CREDOMATIC)) {
            if (app.getCurrentUser().isCreateSubusers()) {
                // setShowAsAction(1) is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the edit icon sits in
                // the action bar when space allows and in the overflow otherwise.
                menu.add(0, R.id.actionbar_edit, 0, R.string.Editar).setIcon(R.drawable.z_content_edit).setShowAsAction(1);
            }
            int i2 = flowCounterA + 35;
            flowCounterB = i2 % 128;
            int i3 = i2 % 2;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int i = 2 % 2;
            int i1 = flowCounterA + 105;
            flowCounterB = i1 % 128;
            if (i1 % 2 == 0) {
                item.getItemId();
                int actionbar_edit = R.id.actionbar_edit;
                throw null;
            }
            // Opening the editor needs staffInfo to be non-null, which holds only after
            // refreshStaffUser has found the key in the staff map.
            if (item.getItemId() == R.id.actionbar_edit) {
                Intent intent = new Intent(getApplicationContext(), EditStaffUserActivity.class);
                Object[] decoded = new Object[1];
                // Builds the extra name the editor reads. The offset comes from the scroll bar
                // size shifted right by 8 bits, and the mask from a resource code point plus
                // 57367.
                decodeString(ViewConfiguration.getScrollBarSize() >> 8, new char[0], new char[0], (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886433).substring(0, 6).codePointAt(4) + 57367), new char[0], decoded);
                intent.putExtra(((String) decoded[0]).intern(), staffInfo.getHash());
                // Request code 24 is the value onActivityResult matches, on odd counter parity, to
                // refresh or close this screen.
                startActivityForResult(intent, 24);
                overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
            } else if (item.getItemId() == android.R.id.home) {
                finishWithTransition();
            }
            // The superclass still gets the event after local handling, and its result is what the
            // method returns.
            boolean handled = super.onOptionsItemSelected(item);
            int i2 = flowCounterA + 33;
            flowCounterB = i2 % 128;
            int i3 = i2 % 2;
            return handled;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeyChars() {
        // An empty table; decodeWithKey maps and slices whatever this holds.
        keyChars = new char[]{};
    }

    static void initXorValues() {
        // These three values are combined with a fixed 64-bit constant inside decodeString; the
        // stored values alone are not the ones applied.
        xorKeyLong = -6572975409021750887L;
        xorKeyInt = -1394035839;
        xorKeyChar = '\ub381';
    }

    // Decodes a hidden string into out[0], resolving the helper methods by reflection.
    private static void decodeString(int offset, char[] table, char[] key, char keyMask, char[] data, Object[] out) {
        // Works on copies of key and table, so the caller's arrays stay unchanged. keyBuf[0] is
        // XORed with keyMask and offset is added to tableBuf[2], so those copies need at least one
        // and three entries. Each loop step asks reflective helpers for a read index and a write
        // index, updates state, and writes a new table character and key character. Every output
        // character therefore depends on all the ones before it.
        try {
            int i1 = 2 % 2;
            StreamCipherState state = new StreamCipherState();
            int keyLength = key.length;
            char[] keyBuf = new char[keyLength];
            int tableLength = table.length;
            char[] tableBuf = new char[tableLength];
            System.arraycopy(key, 0, keyBuf, 0, keyLength);
            System.arraycopy(table, 0, tableBuf, 0, tableLength);
            keyBuf[0] ^= keyMask;
            tableBuf[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            int i2 = decodeCounterA + 69;
            decodeCounterB = i2 % 128;
            int i3 = i2 % 2;
            // One pass per data character; empty data skips the loop and yields an empty string.
            while (state.index < dataLength) {
                int i4 = decodeCounterA + 107;
                decodeCounterB = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                failed: {
                    int readIndex;
                    int writeIndex;
                    try {
                        Object[] args = {state};
                        // Resolved methods are cached in ReflectionCache.methods under fixed int
                        // keys, so the class load and name lookup happen only on the first pass
                        // for each key.
                        Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 38035);
                            int classOffset = Color.red(0) + 1102;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 + 1), name);
                            method = owner.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        // The helper's result indexes tableBuf, so it must lie within the table
                        // copy's bounds.
                        readIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.methods.get(394784337);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0, 0)
                                    + 56496), TextUtils.indexOf("", "") + 35, 20 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(394784337, method2);
                        }
                        writeIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // keyBuf is indexed by state.index modulo 4, so the key copy needs at least
                    // four entries once data has four or more characters.
                    int mixed = keyBuf[state.index % 4] * 32718;
                    char tableChar = tableBuf[readIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), 887 - View.resolveSize(0, 0), 35 - android.os.Process.getGidForName(""));
                            byte b = (byte) -1;
                            Object[] name = new Object[1];
                            decodeName((byte) 7, b, (byte) (b + 1), name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int mixed2 = keyBuf[writeIndex] * 32718;
                    char tableChar2 = tableBuf[readIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = mixed2;
                        Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                    + 10445), TextUtils.indexOf("", '0') + 1053, 4 - TextUtils.getOffsetAfter("", 0));
                            byte b = (byte) -1;
                            Object[] name = new Object[1];
                            decodeName((byte) 9, b, (byte) (b + 1), name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // Writing back into both table and key makes later characters depend on
                    // earlier ones, so the characters must be produced strictly in order.
                    tableBuf[writeIndex] = charValue;
                    keyBuf[writeIndex] = state.value;
                    // The data character is XORed with the current key character and with the
                    // three stored values, each first XORed with the same constant.
                    result[state.index] = (char) (int) (data[state.index] ^ keyBuf[writeIndex]
                            ^ (xorKeyLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                    continue;
                }
                // Reflective calls wrap errors in InvocationTargetException; throwing the cause,
                // when present, passes on the helper's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The decoded text is returned through out[0], because the method itself returns void.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Loads three typefaces, applies typefaceThree to ten static labels, and styles the header
     * with typefaceTwo and the blue_real color. It caches each view that refreshStaffUser writes
     * to and hides three permission rows. It returns null, which bindEntry passes back unused.
     */
    private static Object bindViews(Object[] o) {
        ViewStaffUserActivity viewStaffUserActivity = (ViewStaffUserActivity) o[0];
        int i = 2 % 2;
        int i1 = flowCounterB + 73;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        viewStaffUserActivity.typefaceTwo = TypefaceCache.loadRobotoTypeface(viewStaffUserActivity, 2);
        viewStaffUserActivity.typefaceOne = TypefaceCache.loadRobotoTypeface(viewStaffUserActivity, 1);
        viewStaffUserActivity.typefaceThree = TypefaceCache.loadRobotoTypeface(viewStaffUserActivity, 3);
        ((TextView) viewStaffUserActivity.findViewById(R.id.textView1)).setTypeface(viewStaffUserActivity.typefaceThree);
        ((TextView) viewStaffUserActivity.findViewById(R.id.textView2)).setTypeface(viewStaffUserActivity.typefaceThree);
        ((TextView) viewStaffUserActivity.findViewById(R.id.textView3)).setTypeface(viewStaffUserActivity.typefaceThree);
        ((TextView) viewStaffUserActivity.findViewById(R.id.textView4)).setTypeface(viewStaffUserActivity.typefaceThree);
        ((TextView) viewStaffUserActivity.findViewById(R.id.textView5)).setTypeface(viewStaffUserActivity.typefaceThree);
        ((TextView) viewStaffUserActivity.findViewById(R.id.textView6)).setTypeface(viewStaffUserActivity.typefaceThree);
        ((TextView) viewStaffUserActivity.findViewById(R.id.textView7)).setTypeface(viewStaffUserActivity.typefaceThree);
        ((TextView) viewStaffUserActivity.findViewById(R.id.textView8)).setTypeface(viewStaffUserActivity.typefaceThree);
        ((TextView) viewStaffUserActivity.findViewById(R.id.textView9)).setTypeface(viewStaffUserActivity.typefaceThree);
        ((TextView) viewStaffUserActivity.findViewById(R.id.textViewHistory)).setTypeface(viewStaffUserActivity.typefaceThree);
        TextView textView = (TextView) viewStaffUserActivity.findViewById(R.id.textViewHeader);
        textView.setTypeface(viewStaffUserActivity.typefaceTwo);
        // A null theme makes ResourcesCompat resolve the color without theme attributes.
        textView.setTextColor(ResourcesCompat.getColor(viewStaffUserActivity.getResources(), R.color.blue_real, null));
        viewStaffUserActivity.nameText = (TextView) viewStaffUserActivity.findViewById(R.id.textViewName);
        viewStaffUserActivity.nameText.setTypeface(viewStaffUserActivity.typefaceTwo);
        viewStaffUserActivity.emailText = (TextView) viewStaffUserActivity.findViewById(R.id.textViewEmail);
        viewStaffUserActivity.emailText.setTypeface(viewStaffUserActivity.typefaceThree);
        viewStaffUserActivity.lastAccessText = (TextView) viewStaffUserActivity.findViewById(R.id.textLastAccess);
        viewStaffUserActivity.lastAccessText.setTypeface(viewStaffUserActivity.typefaceThree);
        viewStaffUserActivity.cashierText = (TextView) viewStaffUserActivity.findViewById(R.id.textViewParent);
        viewStaffUserActivity.cashierText.setTypeface(viewStaffUserActivity.typefaceThree);
        viewStaffUserActivity.staffImage = (ImageView) viewStaffUserActivity.findViewById(R.id.imageViewStaffUser);
        viewStaffUserActivity.historyLayout = (LinearLayout) viewStaffUserActivity.findViewById(R.id.layoutHistory);
        ((LinearLayout) viewStaffUserActivity.findViewById(R.id.layoutCatalogEditor)).setVisibility(View.GONE);
        ((LinearLayout) viewStaffUserActivity.findViewById(R.id.layoutEditPromo)).setVisibility(View.GONE);
        ((LinearLayout) viewStaffUserActivity.findViewById(R.id.layoutEditSignature)).setVisibility(View.GONE);
        viewStaffUserActivity.userHistoryText = (TextView) viewStaffUserActivity.findViewById(R.id.textViewUserHistory);
        viewStaffUserActivity.userHistoryText.setTypeface(viewStaffUserActivity.typefaceThree);
        viewStaffUserActivity.fullHistoryText = (TextView) viewStaffUserActivity.findViewById(R.id.textViewFullHistory);
        viewStaffUserActivity.fullHistoryText.setTypeface(viewStaffUserActivity.typefaceThree);
        viewStaffUserActivity.refundsText = (TextView) viewStaffUserActivity.findViewById(R.id.textViewRefunds);
        viewStaffUserActivity.refundsText.setTypeface(viewStaffUserActivity.typefaceThree);
        viewStaffUserActivity.catalogEditorText = (TextView) viewStaffUserActivity.findViewById(R.id.textViewCatalogEditor);
        viewStaffUserActivity.catalogEditorText.setTypeface(viewStaffUserActivity.typefaceThree);
        viewStaffUserActivity.promoText = (TextView) viewStaffUserActivity.findViewById(R.id.textViewPromo);
        viewStaffUserActivity.promoText.setTypeface(viewStaffUserActivity.typefaceThree);
        viewStaffUserActivity.createStaffText = (TextView) viewStaffUserActivity.findViewById(R.id.textViewCreateStaff);
        viewStaffUserActivity.createStaffText.setTypeface(viewStaffUserActivity.typefaceThree);
        viewStaffUserActivity.signatureText = (TextView) viewStaffUserActivity.findViewById(R.id.textViewSignature);
        viewStaffUserActivity.signatureText.setTypeface(viewStaffUserActivity.typefaceThree);
        viewStaffUserActivity.annulmentsText = (TextView) viewStaffUserActivity.findViewById(R.id.textViewAnnulments);
        viewStaffUserActivity.annulmentsText.setTypeface(viewStaffUserActivity.typefaceThree);
        viewStaffUserActivity.editClientsText = (TextView) viewStaffUserActivity.findViewById(R.id.textViewEditClients);
        viewStaffUserActivity.editClientsText.setTypeface(viewStaffUserActivity.typefaceThree);
        int i3 = flowCounterB + 37;
        flowCounterA = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    // Decodes a hidden string into out[0] from the key table, optionally rotated, reversed and shifted.
    private static void decodeWithKey(byte[] flags, int[] params, boolean reverse, Object[] out) {
        // params holds start, length, shift and rotation, in that order, so it needs at least four
        // ints. Each key character is first passed through a helper, then length characters from
        // start are copied out. Optional per-position transforms follow, then a left rotation, an
        // optional reversal, and a subtraction of shift from every character.
        try {
            DecodeCursor cursor = new DecodeCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // A null table skips the mapping step, but the copy below then reads from null.
            char[] chars = ViewStaffUserActivity.keyChars;
            Throwable e;
            failed: {
                if (chars != null) {
                    int count = chars.length;
                    char[] mapped = new char[count];
                    for (int index = 0; index < count; index++) {
                        char c = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 834,
                                        4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte b = (byte) (sBuffer[3] - 1);
                                byte b1 = (byte) -1;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) (b1 + 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    chars = mapped;
                }
                char[] result = new char[length];
                // Throws ArrayIndexOutOfBoundsException when start plus length runs past the
                // mapped table.
                System.arraycopy(chars, start, result, 0, length);
                if (flags != null) {
                    char[] flagged = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        // flags chooses, position by position, which of two helpers transforms the
                        // character. Both get the previous output character, so each result chains
                        // on the one before.
                        if (flags[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                            + 22646), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3379,
                                            119 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            flagged[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    char classKey = (char) (Color.green(0) + 14493);
                                    int classOffset = 2018 - MotionEvent.axisFromString("");
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            flagged[position] = charValue;
                        }
                        // Only transformed characters feed the chain, and previous starts at zero
                        // for position 0.
                        previous = flagged[cursor.position];
                        try {
                            // The helper receives the cursor twice and is expected to advance
                            // cursor.position; if it does not, the loop repeats the same position.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 17678), TextUtils.indexOf("", '0') + 351,
                                        67 - AndroidCharacter.getMirror('0'));
                                byte b = (byte) sBuffer[3];
                                byte b1 = (byte) -1;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) (b1 + 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    result = flagged;
                }
                int next;
                // Rotates left by rotation. Example: length 5, rotation 2, "abcde": result[3..4]
                // gets "ab" and result[0..2] gets "cde", giving "cdeab". Rotation above length
                // makes split negative, and arraycopy then throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    next = 0;
                }
                // Continuing the example, reversing "cdeab" gives "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = result[length - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    result = reversed;
                }
                // Subtracts params[2], the same value as shift, from every character; with shift
                // 1, "baedc" becomes "a`dcb". Zero or negative shift leaves the text unchanged.
                if (shift > 0) {
                    int shiftNext = 0;
                    while (true) {
                        cursor.position = shiftNext;
                        if (cursor.position >= length) {
                            break;
                        }
                        result[cursor.position] = (char) (result[cursor.position] - params[2]);
                        shiftNext = cursor.position + 1;
                    }
                }
                out[0] = new String(result);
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

    private void refreshStaffUser() {
        // Fills the screen from the staff map. If the key is not found, it returns before changing
        // any view, so earlier values and the initial layout stay in place.
        try {
            int i = 2 % 2;
            if ((staffInfo = (User) app.getStaffManager().getStaffUsersByHash().get(staffUserKey)) == null) {
                return;
            }
            // The action bar title becomes the displayed user's full name.
            getSupportActionBar().setTitle(staffInfo.getFullName());
            User member = staffInfo;
            String parentKey;
            // A positive owner id becomes its decimal string, so 42 gives "42". Zero or a negative
            // id gives "", which is unlikely to match any hash.
            if (member.ownerId > 0) {
                int i1 = flowCounterB + 53;
                flowCounterA = i1 % 128;
                int i2 = i1 % 2;
                parentKey = Integer.toString(member.ownerId);
            } else {
                parentKey = "";
            }
            // A match means the displayed user belongs to the logged-in user, who then becomes
            // staffUser directly instead of being looked up in the map.
            if (parentKey.equals(app.getCurrentUser().getHash())) {
                staffUser = app.getCurrentUser();
                setCashierLabel();
                int i1 = flowCounterA + 121;
                flowCounterB = i1 % 128;
                int i2 = i1 % 2;
            } else {
                // For other owners, the owner key is derived the same way and looked up in the
                // same map. The result may be null if the owner is not listed.
                AbstractMap users = app.getStaffManager().getStaffUsersByHash();
                User parentMember = staffInfo;
                staffUser = (User) users.get(parentMember.ownerId > 0
                        ? Integer.toString(parentMember.ownerId) : "");
                setCashierLabel();
            }
            // Both labels are fetched once and reused, so each permission flag below shows one of
            // exactly two strings.
            String string = getString(R.string.SI);
            String string2 = getString(R.string.NO);
            if (staffInfo.isUserHistory()) {
                int i1 = flowCounterA + 101;
                flowCounterB = i1 % 128;
                int i2 = i1 % 2;
                userHistoryText.setText(string);
            } else {
                userHistoryText.setText(string2);
            }
            if (staffInfo.isFullHistory()) {
                fullHistoryText.setText(string);
            } else {
                fullHistoryText.setText(string2);
            }
            if (staffInfo.isRefunds()) {
                int i1 = flowCounterA + 79;
                flowCounterB = i1 % 128;
                if (i1 % 2 == 0) {
                    refundsText.setText(string);
                    int i2 = 37 / 0;
                } else {
                    refundsText.setText(string);
                }
            } else {
                refundsText.setText(string2);
                int i1 = flowCounterB + 113;
                flowCounterA = i1 % 128;
                int i2 = i1 % 2;
            }
            if (!staffInfo.isCatalogEditor()) {
                catalogEditorText.setText(string2);
            } else {
                catalogEditorText.setText(string);
            }
            if (!staffInfo.isCreateSubusers()) {
                createStaffText.setText(string2);
            } else {
                int i1 = flowCounterA + 79;
                flowCounterB = i1 % 128;
                int i2 = i1 % 2;
                createStaffText.setText(string);
            }
            if (staffInfo.isEditClients()) {
                int i1 = flowCounterA + 53;
                flowCounterB = i1 % 128;
                int i2 = i1 % 2;
                editClientsText.setText(string);
            } else {
                editClientsText.setText(string2);
            }
            if (staffInfo.isAnnulments()) {
                int i1 = flowCounterA + 65;
                flowCounterB = i1 % 128;
                if (i1 % 2 == 0) {
                    annulmentsText.setText(string);
                    int i2 = 37 / 0;
                } else {
                    annulmentsText.setText(string);
                }
            } else {
                annulmentsText.setText(string2);
            }
            // Picasso loads the profile URL into the image view with a grey person placeholder and
            // a circular transform. makeImageCircular is then applied to the same view.
            Picasso.get().load(staffInfo.getProfileImageUrl()).placeholder(R.drawable.ic_person_grey_24dp).transform(new CircleTransform(this)).into(staffImage);
            ImageUtils.makeImageCircular(staffImage);
            nameText.setText(staffInfo.getFullName());
            emailText.setText(staffInfo.getEmail());
            String str = staffInfo.lastAccess;
            // Null or empty lastAccess skips the whole block and leaves lastAccessText at whatever
            // it held before.
            if (str != null && str.length() > 0) {
                try {
                    TextView textView = lastAccessText;
                    Object[] labelArgs = {getString(R.string.Ultimo_acceso)};
                    // The offset is the target SDK version minus 34, so an app targeting 34 passes
                    // 0.
                    int labelOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext();
                    // The character at index 1 of the literal is U+00FA, code point 250, so the
                    // mask is 250 + 11724 = 11974.
                    char labelMask = (char) ("B\u00fasqueda (Actividad)".codePointAt(1) + 11724);
                    Object[] labelFormat = new Object[1];
                    decodeString(labelOffset, new char[0], new char[0], labelMask, new char[0], labelFormat);
                    // The label is set on its own first, so that its length is known later and
                    // marks where the date span begins.
                    textView.setText(String.format(((String) labelFormat[0]).intern(), labelArgs));
                    // Timestamp.valueOf needs the JDBC form yyyy-[m]m-[d]d hh:mm:ss[.f...]. Any
                    // other text throws IllegalArgumentException, which the catch below handles.
                    // The date and time then use the device's locale formats.
                    Object[] dateArgs = {DateFormat.getDateFormat(getApplicationContext()).format(Timestamp.valueOf(str)),
                            DateFormat.getTimeFormat(getApplicationContext()).format(Timestamp.valueOf(str))};
                    // getTrimmedLength of an empty string is 0, so the offset is exactly
                    // -552394926.
                    int dateOffset = TextUtils.getTrimmedLength("") - 552394926;
                    // The mask is the package name's length plus 63370, so it changes with the
                    // application's package name.
                    char dateMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() + 63370);
                    Object[] dateFormat = new Object[1];
                    decodeString(dateOffset, new char[0], new char[0], dateMask, new char[0], dateFormat);
                    String dateText = String.format(((String) dateFormat[0]).intern(), dateArgs);
                    // Joins the label already shown with the formatted date and time.
                    String fullText = new StringBuilder().append((Object) lastAccessText.getText()).append(dateText).toString();
                    Spannable spannable = new SpannableString(fullText);
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext();
                    // Index 12 of "Total a pagar:" is 'r', code point 114, so familyOffset is 114
                    // - 114 = 0.
                    int familyOffset = "Total a pagar:".codePointAt(12) - 114;
                    // getCapsMode with no requested modes returns 0, so the mask is 0.
                    char familyMask = (char) TextUtils.getCapsMode("", 0, 0);
                    Object[] family = new Object[1];
                    decodeString(familyOffset, new char[0], new char[0], familyMask, new char[0], family);
                    String familyName = ((String) family[0]).intern();
                    Typeface typeface = typefaceTwo;
                    // The span runs from the label's length to the end of dateText, so only the
                    // date part gets typefaceTwo. The text view still holds the plain label here,
                    // which keeps the start index right. Flag 33 is
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannable.setSpan(new CustomTypefaceSpan(familyName, typeface), lastAccessText.getText().length(), lastAccessText.getText().length() + dateText.length(), 33);
                    lastAccessText.setText(spannable);
                    return;
                } catch (Exception th) {
                    try {
                        Object[] methodName = new Object[1];
                        decodeWithKey(new byte[0], new int[0], true, methodName);
                        Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(th, (Object[]) null);
                        return;
                    } catch (Throwable e1) {
                        // If that reflective call fails, the wrapped cause is thrown when present,
                        // otherwise the failure itself.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Both parity branches set the same cashier string, so the label does not depend on which
     * owner refreshStaffUser found.
     */
    private void setCashierLabel() {
        int i = 2 % 2;
        int i1 = flowCounterA + 105;
        flowCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            cashierText.setText(getString(R.string.staff_text_cajero));
            int i2 = 9 / 0;
        } else {
            cashierText.setText(getString(R.string.staff_text_cajero));
        }
        int i2 = flowCounterB + 75;
        flowCounterA = i2 % 128;
        int i3 = i2 % 2;
    }

    private void setupHistoryClick() {
        int i = 2 % 2;
        // A local alias, so the anonymous listener can reach the activity's methods and its
        // private staffInfo through getStaffInfo.
        ViewStaffUserActivity activity = this;
        historyLayout.setOnClickListener(new View.OnClickListener() {
            private static int blockCounterA;
            private static int blockCounterB = 1;
            private static int clickCounterA;
            private static int clickCounterB = 1;
            private static int[] blockKey = {};

            // Decodes a hidden string into out[0] from 32-bit blocks with a Feistel-style cipher.
            private static void decodeBlocks(int resultLength, int[] in, Object[] out) {
                // Splits each pair of input ints into four 16-bit characters and runs 16 rounds of
                // a two-half network keyed by roundKeys. The halves are swapped back and XORed
                // with roundKeys[16] and [17], so the key needs at least 18 entries. The four
                // result characters are written at index*2.
                int i1 = 2 % 2;
                BlockCipherState state = new BlockCipherState();
                char[] block = new char[4];
                char[] result = new char[in.length * 2];
                int[] key = blockKey;
                Throwable e;
                failed: {
                    // Each key word is passed through a reflective helper; a null key skips this
                    // step, but the length read below then fails.
                    if (key != null) {
                        int count = key.length;
                        int[] mapped = new int[count];
                        int i2 = blockCounterB + 79;
                        blockCounterA = i2 % 128;
                        if (i2 % 2 != 0) {
                            int i3 = 3 / 5;
                        }
                        for (int index = 0; index < count; index++) {
                            int value = key[index];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object method = ReflectionCache.methods.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14211
                                            - TextUtils.indexOf("", '0')),
                                            2291 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            TextUtils.indexOf("", '0', 0) + 26)).getMethod("", int.class);
                                    ReflectionCache.methods.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            mapped[index] = intValue;
                        }
                        key = mapped;
                    }
                    int keyLength = key.length;
                    // roundKeys copies the first keyLength mapped words, so the rotations below do
                    // not change blockKey.
                    int[] roundKeys = new int[keyLength];
                    int[] source = blockKey;
                    if (source != null) {
                        int count = source.length;
                        int[] mapped = new int[count];
                        for (int index = 0; index < count; index++) {
                            int i3 = blockCounterA + 71;
                            blockCounterB = i3 % 128;
                            int i4 = i3 % 2;
                            int value = source[index];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object method = ReflectionCache.methods.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14212
                                            - TextUtils.getCapsMode("", 0, 0)), MotionEvent.axisFromString("") + 2292,
                                            25 - TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            mapped[index] = intValue;
                        }
                        source = mapped;
                    }
                    // Both mapped arrays come from blockKey, so source has the same length as
                    // keyLength and the copy fits exactly.
                    System.arraycopy(source, 0, roundKeys, 0, keyLength);
                    state.index = 0;
                    int i2 = blockCounterB + 65;
                    blockCounterA = i2 % 128;
                    int i3 = i2 % 2;
                    blocks: while (true) {
                        if (state.index < in.length) {
                            // Example: in[i] = 0x00410042 gives block[0] = 0x0041 and block[1] =
                            // 0x0042. in[i + 1] must exist, so in needs an even length.
                            block[0] = (char) (in[state.index] >> 16);
                            block[1] = (char) in[state.index];
                            block[2] = (char) (in[state.index + 1] >> 16);
                            block[3] = (char) in[state.index + 1];
                            // The char values are unsigned, so this rebuilds the original 32-bit
                            // word without sign extension.
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // The round keys are rotated before and after every block, so each
                            // block is processed under a different key schedule.
                            BlockCipherState.rotateKey(roundKeys);
                            for (int round = 0; round < 16; round++) {
                                state.left ^= roundKeys[round];
                                // roundFunction and the reflective helper together produce the new
                                // right half; the old right half moves left, as in each standard
                                // round.
                                int mixed = BlockCipherState.roundFunction(state.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-1535404356);
                                    if (method == null) {
                                        char classKey = (char) (-16748071 - Color.rgb(0, 0, 0));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2316,
                                                28 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methods.put(-1535404356, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = intValue;
                            }
                            // Undoes the last round's swap before the final key XORs, which apply
                            // roundKeys[16] to the right half and [17] to the left.
                            int swapped = state.left;
                            state.left = state.right;
                            state.right = swapped;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int finalLeft = state.left;
                            int finalRight = state.right;
                            // The unsigned shift keeps the high half free of sign bits when it is
                            // split back into characters.
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            BlockCipherState.rotateKey(roundKeys);
                            // Writing at state.index*2 with four slots means state.index must
                            // advance by 2 per block, which the reflective helper below is
                            // expected to do, since result has in.length*2 slots.
                            result[state.index * 2] = block[0];
                            result[state.index * 2 + 1] = block[1];
                            result[state.index * 2 + 2] = block[2];
                            result[state.index * 2 + 3] = block[3];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-972919505);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1),
                                            56 - View.MeasureSpec.makeMeasureSpec(0, 0), 32 - View.resolveSize(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-972919505, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        // Only the first resultLength characters are returned; a value larger than
                        // result's length throws StringIndexOutOfBoundsException.
                        out[0] = new String(result, 0, resultLength);
                        return;
                    }
                }
                // The failure is passed on through rethrow, its cause first when one exists.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }

            @Override
            public void onClick(View v) {
                int i3 = 2 % 2;
                // Opens HistoryActivity for the displayed user. The extra name comes from
                // decodeBlocks with length 19, since getOffsetAfter on an empty string at offset 0
                // returns 0.
                Intent intent = new Intent(activity.getApplicationContext(), HistoryActivity.class);
                int length = 19 - TextUtils.getOffsetAfter("", 0);
                Object[] decoded = new Object[1];
                decodeBlocks(length, new int[0], decoded);
                // Passes the user's id, not its hash as the edit action does. getStaffInfo returns
                // null if the user was never found, and getId would then throw.
                intent.putExtra(((String) decoded[0]).intern(), ViewStaffUserActivity.getStaffInfo(activity).getId());
                activity.startActivity(intent);
                // Uses the same upward slide animation as the edit screen.
                activity.overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
                int i5 = clickCounterB + 109;
                clickCounterA = i5 % 128;
                int i6 = i5 % 2;
            }
        });
        int i1 = flowCounterB + 85;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
    }

    private void rebindViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Repeats onCreate's binding call: it reloads the typefaces and view references and hides
        // the three rows again.
        bindEntry(new Object[]{this}, -169778428, 169778428, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 638482327);
    }

    /**
     * Static accessor for the anonymous click listener; returns staffInfo as it is, null when
     * refreshStaffUser found no match.
     */
    static User getStaffInfo(ViewStaffUserActivity viewStaffUserActivity) {
        int i = 2 % 2;
        int i1 = flowCounterB + 5;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        User entry = viewStaffUserActivity.staffInfo;
        if (i2 != 0) {
            throw null;
        }
        return entry;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = 2 % 2;
        int i1 = flowCounterA + 23;
        flowCounterB = i1 % 128;
        // Which request code matches depends on the parity of flowCounterA + 23: even tests 66,
        // odd tests 24, the code the edit action uses.
        if (i1 % 2 == 0 ? requestCode == 66 : requestCode == 24) {
            // Result code 99 from the editor closes this screen too; any other result reloads the
            // shown data.
            if (resultCode == 99) {
                finish();
                return;
            }
            refreshStaffUser();
            return;
        }
        // Other requests are passed to the superclass unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        int i2 = flowCounterA + 11;
        flowCounterB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i1 = flowCounterB + 43;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        // Back and the Up arrow share one exit path, so both play the same slide-out animation.
        finishWithTransition();
        int i3 = flowCounterA + 35;
        flowCounterB = i3 % 128;
        int i4 = i3 % 2;
    }

    private void finishWithTransition() {
        int i = 2 % 2;
        int i1 = flowCounterB + 109;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        // overridePendingTransition must follow finish so that the given animations apply to this
        // activity closing.
        finish();
        overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
        int i3 = flowCounterB + 11;
        flowCounterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a short method name from sBuffer into out[0].
    private static void decodeName(int i, short s, int i2, Object[] out) {
        // Builds a byte array of length 1 - 2*i2, so i2 must be 0 or negative. The first byte is i
        // + 107, and each later byte subtracts the next sBuffer entry from the running value,
        // starting at index s + 5.
        int i3 = i + 107;
        int i4 = s + 4;
        int i5 = i2 * 2;
        byte[] source = sBuffer;
        // Every shown caller passes i2 = 0, so the array holds one byte. The loop writes (byte)(i
        // + 107) once, returns, and sBuffer is not read.
        byte[] result = new byte[1 - i5];
        int i6 = 0 - i5;
        int i7 = -1;
        if (source == null) {
            i3 += -i4;
            i7 = -1;
        }
        while (true) {
            i7++;
            result[i7] = (byte) i3;
            i4++;
            if (i7 == i6) {
                // The (bytes, hibyte) String constructor makes each character (0 << 8) | (b &
                // 0xff), so each byte maps to a character 0 to 255.
                out[0] = new String(result, 0);
                return;
            } else {
                i3 += -source[i4];
            }
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, leaves
     * undeclared. The RuntimeException return type lets callers write "throw rethrow(e)", which
     * ends their control flow in a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

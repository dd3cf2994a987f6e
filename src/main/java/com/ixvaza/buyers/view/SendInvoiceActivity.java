/*
 * Shows one buyer, chosen on an earlier screen, with name, e-mail and photo, and lets the user
 * send that buyer an invoice. onCreate reads a buyer id and a session index from the starting
 * intent and resolves them against the application object. It then wires the views and the send
 * button, and onStart and onActivityResult call bindBuyer to fill the views. Pressing send starts
 * a service with the action, buyer key and current user id, opens the success screen with the
 * session description, and finishes. Intent extra names are computed at run time by decryptString
 * and decodeExtraKey, and nearly every method also updates the static counters.
 */
package com.ixvaza.buyers.view;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.payment.view.SuccessPaymentActivity;
import com.squareup.picasso.Picasso;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.AllowListActivity;
import o.CacheEntry;
import o.R;
import o.SessionState2;
import o.ServiceAction;
import o.SubjectPublicKeyInfo;
import o.ReflectionCache;
import o.DecodeState;
import o.CharCursor;

public class SendInvoiceActivity extends AppCompatActivity {
    /**
     * Byte steps that decodeName adds to its running value, one per output byte after the first.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    /**
     * Static state shared by every instance: each method adds a constant to one counter and stores
     * the sum modulo 128 in the other, so all four stay within 0..127.
     */
    private static int loopCounterA;
    private static int loopCounterB;
    private static int counterA;
    private static int counterB;
    private TextView nameText;
    private ImageView buyerImage;
    private TextView emailText;
    /**
     * The Application object cast to AllowListActivity; it supplies the entry cache, the session
     * history and the current user.
     */
    private AllowListActivity appSession;
    /**
     * Key into the entry cache taken from the starting intent; onCreate finishes the activity when
     * it is null or empty.
     */
    private String clientId;
    /**
     * Set in onCreate and set again by every bindBuyer call; the edit menu item and the send
     * listener read its key.
     */
    private CacheEntry clientEntry;
    private Button sendButton;
    /**
     * Session state looked up by the intent's integer extra; only the send listener reads it, for
     * its description.
     */
    private SessionState2 config;
    /**
     * Becomes true only through markInvoiceSent, on a send click; afterwards the home and edit
     * menu items return false instead of acting.
     */
    private boolean invoiceSent;

    private Typeface headerTypeface;
    private Typeface nameTypeface;
    private Typeface emailTypeface;

    /**
     * Four char constants mixed into each decryptString round: keyPart1 and keyPart3 enter the
     * additive terms, and keyPart2 and keyPart0 are passed to the reflective step.
     */
    private static char keyPart0;
    private static char keyPart1;
    private static char keyPart2;
    private static char keyPart3;

    static {
        decodeBase = 110;
        loopCounterA = 0;
        loopCounterB = 1;
        counterA = 0;
        counterB = 1;
        keyPart0 = '\u383c';
        keyPart1 = '\ub0c1';
        keyPart2 = '\u871c';
        keyPart3 = '\u69a9';
    }

    // Loads the selected buyer and shows its name, e-mail and photo
    public static Object bindBuyer(Object[] args, int magicA, int magicB, int magicC) {
        Object[] emailArgs = new Object[1];
        Object[] nameArgs = new Object[1];
        // args[0] must be a SendInvoiceActivity; the three int parameters play no part in the
        // result, and the method always returns null.
        SendInvoiceActivity activity = (SendInvoiceActivity) args[0];
        int zero = 2 % 2;
        int next = counterB + 55;
        counterA = next % 128;
        int parity = next % 2;
        // The entry is fetched again rather than reused, so edits saved by the buyer editor show
        // up when onActivityResult rebinds.
        CacheEntry entry = (CacheEntry) activity.appSession.getEntryCache().getEntries()
                .get(activity.clientId);
        activity.clientEntry = entry;
        nameArgs[0] = entry;
        // Name and e-mail come from CacheEntry.dispatch with the entry in a one-slot array; the
        // two calls differ only in their selector constants.
        activity.nameText.setText((String) CacheEntry.dispatch(nameArgs, -798603828,
                798603833, System.identityHashCode(entry)));
        // Java evaluates arguments left to right, so emailArgs[0] is assigned inside the
        // identityHashCode argument before dispatch runs and sees the filled array.
        activity.emailText.setText((String) CacheEntry.dispatch(emailArgs, -1935218237, 1935218237,
                System.identityHashCode(emailArgs[0] = activity.clientEntry)));
        // Picasso shows the placeholder drawable until the image loaded from the entry's alias
        // arrives, and keeps showing it if the load fails.
        Picasso.get().load(activity.clientEntry.getAlias())
                .placeholder(R.drawable.z_usrsinfoto2).into(activity.buyerImage);
        int after = counterA + 115;
        counterB = after % 128;
        int afterParity = after % 2;
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            int next = counterA + 27;
            counterB = next % 128;
            int parity = next % 2;
            super.onCreate(savedInstanceState);
            setContentView(R.layout.buyers_send_invoice);
            // Requires the Application class to be an AllowListActivity; otherwise the
            // ClassCastException reaches the catch below and is rethrown.
            appSession = (AllowListActivity) getApplication();
            getSupportActionBar().setTitle(R.string.Enviar_recibo);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar();
            Intent intent = getIntent();
            // The length handed to decryptString is the package name's fourth code point minus 23,
            // so it depends on the installed package name and throws if the name is shorter than
            // four characters.
            int clientIdKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) - 23;
            char[] clientIdKeyData = {};
            Object[] clientIdKey = new Object[1];
            decryptString(clientIdKeyLength, clientIdKeyData, clientIdKey);
            // decryptString leaves the decoded extra name in clientIdKey[0]; interning makes equal
            // names share one String instance.
            String stringExtra = intent.getStringExtra(((String) clientIdKey[0]).intern());
            clientId = stringExtra;
            // finish() does not stop onCreate: with a missing id the config lookup, initViews and
            // setupSendButton still run before the activity closes.
            if (stringExtra != null && stringExtra.length() > 0) {
                int found = counterB + 45;
                counterA = found % 128;
                // Both branches perform the same lookup; only the counter parity selects between
                // them.
                if (found % 2 != 0) {
                    clientEntry = (CacheEntry) appSession.getEntryCache().getEntries()
                            .get(clientId);
                    int crash = 57 / 0;
                } else {
                    clientEntry = (CacheEntry) appSession.getEntryCache().getEntries()
                            .get(clientId);
                }
            } else {
                finish();
                int missing = counterB + 105;
                counterA = missing % 128;
                int missingParity = missing % 2;
            }

            intent = getIntent();
            // substring(1, 2) has length 1 whenever the resource string has at least two
            // characters, so the length passed on is 1 + 35 = 36; a shorter string throws.
            int configKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886627).substring(1, 2)
                    .length() + 35;
            char[] configKeyData = {};
            Object[] configKey = new Object[1];
            decryptString(configKeyLength, configKeyData, configKey);
            // getIntExtra falls back to 0, so a missing extra looks up the session stored under
            // "0"; the history map is keyed by the decimal string of the int.
            String configIndex = Integer.toString(intent.getIntExtra(((String) configKey[0]).intern(), 0));
            // If no session has that key, config stays null, and nothing reads it until the send
            // click.
            config = appSession.getHistory().sessions.get(configIndex);
            // initViews must run before setupSendButton, because sendButton is only assigned
            // inside initViews.
            initViews();
            setupSendButton();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = counterA + 107;
        counterB = next % 128;
        // Both branches call super.onResume; this override adds nothing but the counter update.
        if (next % 2 == 0) {
            super.onResume();
            int crash = 99 / 0;
        } else {
            super.onResume();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int zero = 2 % 2;
        // The edit entry is added only for users allowed to edit clients, so onOptionsItemSelected
        // sees R.id.actionbar_edit only for them.
        if (appSession.getCurrentUser().isEditClients()) {
            int next = counterB + 75;
            counterA = next % 128;
            // Add the edit menu entry
            (next % 2 != 0
                    ? menu.add(1, R.id.actionbar_edit, 0, R.string.Editar)
                    : menu.add(0, R.id.actionbar_edit, 0, R.string.Editar))
                    .setIcon(R.drawable.z_content_edit).setShowAsAction(1);
        }
        boolean retValue = super.onCreateOptionsMenu(menu);
        int after = counterB + 37;
        counterA = after % 128;
        if (after % 2 != 0) {
            int crash = 98 / 0;
        }
        return retValue;
    }

    // Decodes a string from pairs of chars, 16 rounds per pair
    private static void decryptString(int length, char[] data, Object[] result) {
        try {
            int zero = 2 % 2;
            // CharCursor.position indexes the current pair; only the reflective call near the end
            // of each pass advances it.
            CharCursor cursor = new CharCursor();
            char[] outStringO = new char[data.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < data.length) {
                int next = loopCounterA + 73;
                loopCounterB = next % 128;
                int round;
                // Counter parity picks the starting round, 1 or 0, so a pair gets either 15 or 16
                // rounds.
                if (next % 2 == 0) {
                    pair[0] = data[cursor.position];
                    pair[1] = data[cursor.position + 1];
                    round = 1;
                } else {
                    pair[0] = data[cursor.position];
                    pair[1] = data[cursor.position + 1];
                    round = 0;
                }
                // The running sum starts at 58224 and drops by 40503 each round; after 16 rounds
                // it reaches 58224 - 16 * 40503 = -589824, well inside int range.
                int sum = 58224;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int inner = loopCounterB + 11;
                            loopCounterA = inner % 128;
                            int innerParity = inner % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Because + binds tighter than ^, this is (first + sum) ^ ((first <<
                            // 4) + k), where k keeps only the low 16 bits of the keyPart1 XOR.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (keyPart1 ^ 0xa75cca3000891319L);
                            int shifted = first >>> 5;
                            char key = keyPart2;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // Lookup by fixed id in ReflectionCache.methods; on a miss the
                                // method is resolved once and stored, so later rounds and pairs
                                // reuse the cached Method.
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class owner = (Class) ReflectionCache.loadClass(seed,
                                            1107 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 20);
                                    byte seedA = (byte) 0;
                                    byte seedB = (byte) seedA;
                                    Object[] name = new Object[1];
                                    decodeName(seedA, seedB, (byte) seedB, name);
                                    // The resolved method takes four ints, matching the four boxed
                                    // values in args, and is invoked static with a null receiver.
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                // The reflective result is unboxed as Character; any other return
                                // type throws ClassCastException, which is caught and routed to
                                // the error path.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                // Breaking out of the labelled block skips straight to the
                                // cause-unwrapping throw after it.
                                break failed;
                            }
                            // The second half is replaced first, and the new value then feeds the
                            // update of the first half in the same round.
                            pair[1] = charValue;
                            char low = pair[0];
                            // Same mixing as for the first half, with keyPart3 in the additive
                            // term and keyPart0 passed to the reflective step.
                            int mixedSecond = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (keyPart3 ^ 0xa75cca3000891319L);
                            int shiftedSecond = charValue >>> 5;
                            char keySecond = keyPart0;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keySecond;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) low;
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // This miss path resolves the same cache id as above, so
                                    // whichever path runs first stores the Method both of them
                                    // use.
                                    Class owner = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            TextUtils.indexOf("", '0', 0, 0) + 1107, KeyEvent.getDeadChar(0, 0) + 20);
                                    byte seedA = (byte) 0;
                                    byte seedB = (byte) seedA;
                                    Object[] name = new Object[1];
                                    decodeName(seedA, seedB, (byte) seedB, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            pair[0] = charValue1;
                            // Decrementing the sum after both halves gives every round a different
                            // constant.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Reached once round reaches 16; the finished pair goes to the same
                        // positions in the output as it came from in data.
                        outStringO[cursor.position] = pair[0];
                        outStringO[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                        >> 22), (ViewConfiguration.getEdgeSlop() >> 16) + 444,
                                        Color.argb(0, 0, 0, 0) + 20);
                                byte seedA = (byte) 0;
                                byte seedB = (byte) (seedA + 1);
                                Object[] name = new Object[1];
                                decodeName(seedA, seedB, (byte) (seedB - 1), name);
                                // This helper takes two Object parameters and receives the cursor
                                // twice.
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            // advances the cursor to the next pair
                            ((Method) method).invoke(null, args);
                            // Leaves the inner loop so the outer loop tests the advanced cursor;
                            // if the cursor did not move, the outer loop would repeat the same
                            // pair forever.
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    // A reflective failure arrives as InvocationTargetException, so its cause,
                    // when present, is thrown in place of the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length decoded chars form the result, so the output can be shorter
            // than data.
            result[0] = new String(outStringO, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int zero = 2 % 2;
            int next = counterA + 43;
            counterB = next % 128;
            // Labelled block for the home button: break home skips to the edit-item check, and
            // both returns inside it end the method.
            home: {
                if (next % 2 == 0) {
                    int itemId = item.getItemId();
                    int crash = 55 / 0;
                    if (itemId != android.R.id.home) {
                        break home;
                    }
                } else if (item.getItemId() != android.R.id.home) {
                    break home;
                }
                // Before sending, home opens client selection and still lets super handle the
                // item; after sending it returns false and does nothing.
                if (!invoiceSent) {
                    int back = counterB + 103;
                    counterA = back % 128;
                    int backParity = back % 2;
                    navigateToClientSelection();

                    return super.onOptionsItemSelected(item);
                }

                return false;
            }

            if (item.getItemId() == R.id.actionbar_edit) {
                // The buyer cannot be edited once the invoice has been sent.
                if (invoiceSent) {
                    return false;
                }

                Intent intent = new Intent(this.getApplicationContext(), CreateBuyerActivity.class);
                // The length handed to decryptString is the app's target SDK version minus 11, so
                // the decoded extra name depends on the build's target.
                int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 11;
                char[] keyData = {};
                Object[] key = new Object[1];
                decryptString(keyLength, keyData, key);
                // Passes the entry's key so the editor opens this buyer; clientEntry must already
                // be set by onCreate or bindBuyer.
                intent.putExtra(((String) key[0]).intern(), clientEntry.getKey());
                // Request code 4 is the one onActivityResult checks for.
                startActivityForResult(intent, 4);
                overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
            }

            return super.onOptionsItemSelected(item);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void navigateToClientSelection() {
        int zero = 2 % 2;
        // Opens the client selection screen and closes this one; every back-style path in the
        // class goes through here.
        Intent intent = new Intent(getApplicationContext(), SelectClientForInvoiceActivity.class);
        startActivity(intent);
        finish();

        // Called after startActivity and finish so the custom slide animations replace the default
        // transition.
        overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
        int next = counterB + 115;
        counterA = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onStart() {
        try {
            int zero = 2 % 2;
            int next = counterB + 47;
            counterA = next % 128;
            if (next % 2 != 0) {
                // Both branches call super.onStart and then bindBuyer, so the views are refilled
                // from the cache every time the activity becomes visible.
                super.onStart();
                bindBuyer(new Object[]{this}, 1702061884, -1702061884,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                        .substring(4, 5).codePointAt(0) + 1894177165);
                ((Object) null).hashCode();
                throw null;
            }
            super.onStart();
            // bindBuyer ignores its int arguments; the fourth one, built from a resource string's
            // fifth code point, still throws if that string is shorter than five characters.
            bindBuyer(new Object[]{this}, 1702061884, -1702061884,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 1894177165);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void initViews() {
        int zero = 2 % 2;
        int next = counterA + 83;
        counterB = next % 128;
        int parity = next % 2;
        // All three typefaces come from the same loader with different style arguments; the send
        // button reuses the e-mail typeface.
        headerTypeface = TypefaceCache.loadRobotoTypeface(this, 2);
        nameTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
        emailTypeface = TypefaceCache.loadRobotoTypeface(this, 3);


        nameText = (TextView) findViewById(R.id.textViewName);
        nameText.setTypeface(nameTypeface);

        emailText = (TextView) findViewById(R.id.textViewEmail);
        emailText.setTypeface(emailTypeface);

        buyerImage = (ImageView) findViewById(R.id.imageViewBuyer);

        sendButton = (Button) findViewById(R.id.buttonSend);
        sendButton.setTypeface(emailTypeface);
        int after = counterB + 119;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    private void setupSendButton() {
        int zero = 2 % 2;
        // Captured in a local so the anonymous listener can reach this activity through the static
        // accessors below.
        SendInvoiceActivity activity = this;

        sendButton.setOnClickListener(new View.OnClickListener() {
            // Table read only when byteTable is null; no value is ever assigned to it here.
            private static short[] shortTable;
            private static final byte[] methodNameTable = {};
            private static final int methodNameBase;
            private static int clickLoopCounterA;
            private static int clickLoopCounterB;
            private static int clickCounterA;
            private static int clickCounterB;
            private static int maskB;
            private static int maskA;
            private static byte[] byteTable;
            private static int maskC;

            static {
                methodNameBase = 79;
                clickLoopCounterA = 0;
                clickLoopCounterB = 1;
                clickCounterA = 0;
                clickCounterB = 1;
                // Three int masks that decodeExtraKey XORs with the same long constant before
                // using them as offsets or reflective arguments.
                maskB = -1767270291;
                maskA = -2027249170;
                byteTable = new byte[]{};
                maskC = 1565138069;
            }

            @Override
            public void onClick(View v) {
                int zero = 2 % 2;
                // Marks the invoice as sent before anything else, so from now on home and edit
                // return false even while the service is still working.
                SendInvoiceActivity.markInvoiceSent(activity);
                Intent intent = new Intent(activity.getApplicationContext(), SubjectPublicKeyInfo.class);
                // Each group of locals computes the arguments for one decodeExtraKey call from
                // platform calls; the decoded string becomes an extra name.
                byte actionXor = (byte) TextUtils.getTrimmedLength("");
                int actionSeed = 631194360 - View.MeasureSpec.getSize(0);
                float length = PointF.length(0.0F, 0.0F);
                int actionLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3;
                short actionStep = (short) (-97 - (android.os.Process.myTid() >> 22));
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int actionOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                        - 293812627;
                Object[] actionKey;
                Object[] actionKeyRef = actionKey = new Object[1];
                decodeExtraKey(actionXor, actionSeed, actionLength, actionStep, actionOffset, actionKey);
                // The first extra tells the service which action to run.
                intent.putExtra(((String) actionKeyRef[0]).intern(), ServiceAction.JCERSAPublicKey.SEND_INVOICE);
                byte buyerXor = (byte) KeyEvent.keyCodeFromString("");
                int buyerSeed = 631194360 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int buyerLength = 7 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                short buyerStep = (short) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 112);
                int buyerOffset = (android.os.Process.myTid() >> 22) - 293812609;
                Object[] buyerKey = new Object[1];
                decodeExtraKey(buyerXor, buyerSeed, buyerLength, buyerStep, buyerOffset, buyerKey);
                // The second extra carries the buyer's key, read through accessClientEntry.
                intent.putExtra(((String) buyerKey[0]).intern(),
                        SendInvoiceActivity.accessClientEntry(activity).getKey());
                byte accountXor = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                int accountSeed = 631194359 - MotionEvent.axisFromString("");
                int accountLength = 3 - View.resolveSizeAndState(0, 0, 0);
                short accountStep = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) + 60);
                int accountOffset = Color.blue(0) - 293812587;
                Object[] accountKey = new Object[1];
                decodeExtraKey(accountXor, accountSeed, accountLength, accountStep, accountOffset, accountKey);
                // The third extra carries the id of the current user from the application session.
                intent.putExtra(((String) accountKey[0]).intern(),
                        SendInvoiceActivity.accessAppSession(activity).getCurrentUser()
                        .getId());
                // The service is started before the success screen opens; this code does not wait
                // for its result.
                activity.startService(intent);

                Intent intent2 = new Intent(activity.getApplicationContext(), SuccessPaymentActivity.class);
                byte resultXor = (byte) (android.os.Process.myPid() >> 22);
                long uptimeMillis = SystemClock.uptimeMillis();
                int resultSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 631194359;
                int resultLength = 19 - TextUtils.indexOf("", '0', 0);
                short resultStep = (short) (86 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                int resultOffset = -293812569 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] resultKey = new Object[1];
                decodeExtraKey(resultXor, resultSeed, resultLength, resultStep, resultOffset, resultKey);
                // The success screen receives the session's description; a null config makes
                // getDescription throw here.
                intent2.putExtra(((String) resultKey[0]).intern(), SendInvoiceActivity.accessConfig(activity).getDescription());
                activity.startActivity(intent2);
                // Finishing here means back from the success screen does not return to this
                // activity.
                activity.finish();
                activity.overridePendingTransition(R.anim.layout_in_left,
                        R.anim.layout_out_to_left_middle);
                int next = clickCounterB + 97;
                clickCounterA = next % 128;
                if (next % 2 != 0) {
                    int crash = 44 / 0;
                }
            }

            // Decodes an intent extra key from the byte or short table
            private static void decodeExtraKey(byte xorKey, int seed, int lengthCode, short step, int offset,
                    Object[] result) {
                try {
                    int zero = 2 % 2;
                    DecodeState state = new DecodeState();
                    StringBuilder builder = new StringBuilder();
                    int mask = maskA;
                    Throwable error;
                    failed: {
                        int length;
                        try {
                            Object[] args = new Object[2];
                            args[1] = mask;
                            args[0] = lengthCode;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        3846 - View.resolveSize(0, 0), 67 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            length = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        int fromTable;
                        // fromTable records whether the length came from a table, and it is also
                        // added to the start index below.
                        if (length == -1) {
                            fromTable = 1;
                        } else {
                            fromTable = 0;
                        }
                        if (fromTable != 0) {
                            byte[] table = byteTable;
                            if (table != null) {
                                int next = clickLoopCounterB + 93;
                                clickLoopCounterA = next % 128;
                                int parity = next % 2;
                                int tableLength = table.length;
                                // Every byte goes through a reflective single-int method and is
                                // stored in a new array; the table field itself is left unchanged.
                                byte[] decoded = new byte[tableLength];
                                for (int index = 0; index < tableLength; index++) {
                                    int inner = clickLoopCounterA + 117;
                                    clickLoopCounterB = inner % 128;
                                    int innerParity = inner % 2;
                                    byte value = table[index];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) value};
                                        Object method = ReflectionCache.methods.get(119030696);
                                        if (method == null) {
                                            char seedChar = (char) (26062 - Color.red(0));
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                            method = ((Class) ReflectionCache.loadClass(seedChar,
                                                    162 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1),
                                                    32 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
                                            ReflectionCache.methods.put(119030696, method);
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break failed;
                                    }
                                    decoded[index] = byteValue;
                                }
                                table = decoded;
                            }
                            if (table != null) {
                                int next = clickLoopCounterA + 25;
                                clickLoopCounterB = next % 128;
                                int parity = next % 2;
                                byte[] source = byteTable;
                                int tableMask = maskB;
                                int tableIndex;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = tableMask;
                                    args[0] = offset;
                                    Object method = ReflectionCache.methods.get(-1657938669);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (-1
                                                - ImageFormat.getBitsPerPixel(0)), View.resolveSizeAndState(0, 0, 0) + 3846,
                                                68 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(-1657938669, method);
                                    }
                                    // A second reflective call turns offset and maskB into the
                                    // position of the length byte in byteTable.
                                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                                // Casting the long XOR to int and then to byte keeps its low 8
                                // bits; the sum is truncated to byte again, so the length lies
                                // within -128..127.
                                length = (byte) ((byte) (int) (source[tableIndex] ^ 0x93bab4bf872aa1feL)
                                        + (int) (maskA ^ 0x93bab4bf872aa1feL));
                            } else {
                                // Used when byteTable is null: the length comes from shortTable at
                                // offset plus the adjusted maskB, truncated to short.
                                length = (short) ((short) (int) (shortTable[offset
                                        + (int) (maskB ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                        + (int) (maskA ^ 0x93bab4bf872aa1feL));
                            }
                        }
                        // A length of zero or less appends nothing, so the result is built from an
                        // empty builder.
                        if (length > 0) {
                            // Start index for reading chars: offset plus length minus 2, plus the
                            // adjusted maskB, plus 1 when the length was read from a table.
                            state.index = offset + length - 2 + (int) (maskB ^ 0x93bab4bf872aa1feL)
                                    + fromTable;
                            int appendMask = maskC;
                            Object appended;
                            try {
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = appendMask;
                                args[1] = seed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-315126168);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0, 0)), 301 - Gravity.getAbsoluteGravity(0, 0),
                                            4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte seedA = (byte) -1;
                                    byte seedB = (byte) (seedA + 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(seedA, seedB, (byte) seedB, name);
                                    method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-315126168, method);
                                }
                                // This reflective call receives the state, seed, maskC and the
                                // builder, and returns the builder that the first char is appended
                                // to.
                                appended = ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Unwraps the reflective wrapper here as well, so the original
                                // error reaches the outer catch.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            ((StringBuilder) appended).append(state.current);
                            // Each later char is the previous char plus a mixed table value, so
                            // previous must hold the char just appended.
                            state.previous = state.current;
                            byte[] table = byteTable;
                            if (table != null) {
                                int tableLength = table.length;
                                byte[] decoded = new byte[tableLength];
                                for (int index = 0; index < tableLength; index++) {
                                    decoded[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                                }
                                int next = clickLoopCounterB + 117;
                                clickLoopCounterA = next % 128;
                                int parity = next % 2;
                                table = decoded;
                            }
                            // The XORed copy only decides, by being non-null, whether the loop
                            // reads byteTable or shortTable; the loop reads the field, not the
                            // copy.
                            int useTable = table != null ? 1 : 0;
                            state.count = 1;
                            // count starts at 1 because the first char was already appended, so
                            // the loop adds length - 1 more chars.
                            while (state.count < length) {
                                if (useTable != 0) {
                                    int next = clickLoopCounterA + 51;
                                    clickLoopCounterB = next % 128;
                                    char previous;
                                    int mixed;
                                    // Counter parity picks the step: one branch divides by step
                                    // and halves the index, the other adds step and moves the
                                    // index down by one.
                                    if (next % 2 == 0) {
                                        byte[] source = byteTable;
                                        int index = state.index;
                                        state.index = index >>> 1;
                                        byte value = (byte) (int) (source[index] ^ 0x93bab4bf872aa1feL);
                                        previous = state.previous;
                                        mixed = value / step;
                                    } else {
                                        byte value = (byte) (int) (byteTable[state.index--]
                                                ^ 0x93bab4bf872aa1feL);
                                        previous = state.previous;
                                        mixed = value + step;
                                    }
                                    // The mixed value is truncated to byte and XORed with xorKey
                                    // before being added to the previous char; the char cast wraps
                                    // the sum into 0..65535.
                                    state.current = (char) (previous + ((byte) mixed ^ xorKey));
                                } else {
                                    short value = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
                                    // Same recurrence for shortTable, with a short truncation
                                    // instead of byte.
                                    state.current = (char) (state.previous + ((short) (value + step) ^ xorKey));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.count++;
                            }
                        }
                        result[0] = builder.toString();
                        return;
                    }
                    // Reached only through break failed, when the length or index call fails.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    throw SendInvoiceActivity.rethrow(undeclared);
                }
            }

            // Builds a byte string whose first byte is 66 - seed * 4 and whose later bytes each
            // subtract the next table entry from the running value.
            private static void decodeMethodName(short offset, byte seed, short count, Object[] result) {
                int index = offset + 4;
                // With count 0, as at the only call site, length is 1 and the loop returns after
                // writing the first byte, without reading the table.
                int length = 1 - count * 4;
                int value = 66 - seed * 4;
                byte[] table = methodNameTable;
                byte[] bytes = new byte[length];
                int position;
                if (table == null) {
                    position = 0;
                    // With no table, the starting value is lowered by the length instead.
                    value += -length;
                } else {
                    position = 0;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    position++;
                    // index moves before any table read, so the first entry read is table[offset +
                    // 5].
                    index++;
                    if (position == length) {
                        // The hibyte constructor with 0 makes each char equal to its byte value
                        // masked to 0..255.
                        result[0] = new String(bytes, 0);
                        return;
                    }
                    value += -table[index];
                }
            }

        });
        int next = counterA + 49;
        counterB = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            int zero = 2 % 2;
            if (requestCode == 4) {
                int next = counterB + 109;
                counterA = next % 128;
                // Counter parity chooses which result code (38 or 99) means leaving for client
                // selection; any other result from request 4 rebinds the buyer to show the edits.
                if (next % 2 != 0 ? resultCode == 38 : resultCode == 99) {
                    navigateToClientSelection();
                    return;
                }
                bindBuyer(new Object[]{this}, 1702061884, -1702061884,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                        .substring(4, 5).codePointAt(0) + 1894177165);
                return;
            }
            // Request codes other than 4 go to the default handling.
            super.onActivityResult(requestCode, resultCode, data);
            int after = counterB + 39;
            counterA = after % 128;
            if (after % 2 != 0) {
                int crash = 52 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int next = counterB + 77;
        counterA = next % 128;
        int parity = next % 2;
        // Back always goes to client selection, whether or not the invoice was sent, unlike the
        // home button, which checks invoiceSent.
        navigateToClientSelection();
        if (parity != 0) {
            int crash = 55 / 0;
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        int zero = 2 % 2;
        int next = counterA + 83;
        counterB = next % 128;
        int parity = next % 2;
        // Only the counter update is added before the default base context attachment.
        super.attachBaseContext(base);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = counterB + 93;
        counterA = next % 128;
        int parity = next % 2;
        super.onPause();
        int after = counterA + 121;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    private void refreshBuyer() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Performs the same bindBuyer call as onStart but declares the reflective checked
        // exceptions instead of routing them through rethrow.
        bindBuyer(new Object[]{this}, 1702061884, -1702061884,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 1894177165);
    }

    /**
     * Static setter the click listener uses to raise invoiceSent on its enclosing activity.
     */
    static void markInvoiceSent(SendInvoiceActivity activity) {
        int zero = 2 % 2;
        int next = counterB + 31;
        int low = counterA = next % 128;
        int parity = next % 2;
        activity.invoiceSent = true;
        int after = low + 17;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Static accessor the click listener uses to read config.
     */
    static SessionState2 accessConfig(SendInvoiceActivity activity) {
        int zero = 2 % 2;
        int current = counterA;
        int next = current + 73;
        counterB = next % 128;
        int parity = next % 2;
        SessionState2 result = activity.config;
        if (parity == 0) {
            int crash = 25 / 0;
        }
        current++;
        counterB = current % 128;
        if (current % 2 == 0) {
            int crash = 53 / 0;
        }
        return result;
    }

    /**
     * Static accessor the click listener uses to read the buyer entry whose key goes into the
     * service intent.
     */
    static CacheEntry accessClientEntry(SendInvoiceActivity activity) {
        int zero = 2 % 2;
        int next = counterB + 59;
        int low = next % 128;
        counterA = low;
        int parity = next % 2;
        CacheEntry entry = activity.clientEntry;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        low += 81;
        counterB = low % 128;
        if (low % 2 == 0) {
            throw null;
        }
        return entry;
    }

    /**
     * Static accessor the click listener uses to reach the application session and its current
     * user.
     */
    static AllowListActivity accessAppSession(SendInvoiceActivity activity) {
        int zero = 2 % 2;
        int current = counterA;
        int next = current + 125;
        counterB = next % 128;
        int parity = next % 2;
        AllowListActivity session = activity.appSession;
        if (parity == 0) {
            throw null;
        }
        current += 17;
        counterB = current % 128;
        if (current % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return session;
    }

    // Builds a reflective method name from the decode table
    private static void decodeName(byte length, byte seed, int offset, Object[] result) {
        int last = length * 4;
        int value = seed + 105;
        int index = 4 - offset * 2;
        byte[] table = decodeTable;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            // With no table, the first byte is last + index instead of seed + 105, and reading
            // starts one entry later.
            value = last + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each later byte adds the next table entry to the running value; the byte cast keeps
            // only its low 8 bits.
            value += table[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

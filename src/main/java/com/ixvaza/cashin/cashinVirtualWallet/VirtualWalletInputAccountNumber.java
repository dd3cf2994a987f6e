/*
 * Screen where an account number is either typed on the first tab or scanned on the second, and
 * then handed to a follow-up activity whose class arrives as an intent extra. onCreate requires a
 * particular launching extra and throws without it; it then calls setupViews, which builds a
 * non-swipeable two-page pager with custom tab views and attaches a listener that toggles the
 * scanner-related views. A number arriving through animateLogoExit is checked for length 10 and
 * passed to dispatchNextStep and then startNextStep, which starts the next activity for result
 * with request code 1. onActivityResult finishes this screen with RESULT_OK when that activity
 * succeeds. Intent-extra keys and user messages are produced at runtime by decodeString, and
 * static counters are stepped in almost every method.
 */
package com.ixvaza.cashin.cashinVirtualWallet;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.utils.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.R;
import o.ECPairTransform;
import androidx.core.graphics.drawable.DrawableCompat;
import o.V2AttributeCertificateInfoGenerator;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.core.content.res.ResourcesCompat;

public class VirtualWalletInputAccountNumber extends AppCompatActivity implements BarcodeScannerFragment.animateLogoExit {

    private TabsAdapter tabsAdapter;
    /**
     * Set to GONE in setupViews and afterwards changed only by the tab listener, together with
     * messageView.
     */
    private View cameraZone;
    private TabLayout tabLayout;
    private TextView messageView;
    private CustomViewPager viewPager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every Throwable, including checked ones from the reflective lookups, is rethrown
        // unchanged through rethrow, so onCreate needs no throws clause.
        try {
            int zero = 2 % 2;
            // Steps the shared static counters; only the stored values matter, and the locals are
            // otherwise unused.
            int entryStep = flowCounter + 3;
            flowCounterStep = entryStep % 128;
            int entryParity = entryStep % 2;
            super.onCreate(savedInstanceState);
            Intent intent = getIntent();
            // The Application is fetched by reflection through
            // ActivityThread.currentApplication(). The offset adds the length of a one-character
            // substring of a string resource to 126, so it is 1 + 126 = 127 when that resource has
            // at least 18 characters; a shorter one makes substring throw. decodeString writes the
            // extra key into extraKey[0].
            int keyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886329).substring(17, 18).length() + 126;
            byte[] keyBytes = {};
            Object[] extraKey = new Object[1];
            decodeString(keyOffset, keyBytes, null, null, extraKey);
            // The screen is built only when the launching intent carries this extra; otherwise the
            // decoded message becomes a RuntimeException that aborts creation.
            if (intent.hasExtra(((String) extraKey[0]).intern()))
            {
                setContentView(R.layout.cashin_step1_layout);
                setupViews();
                int exitStep = flowCounterStep + 121;
                flowCounter = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
            // View.resolveSize(0, 0) returns 0 for an UNSPECIFIED spec of size 0, so the offset is
            // 127.
            int messageOffset = View.resolveSize(0, 0) + 127;
            byte[] messageBytes = {};
            Object[] errorMessage = new Object[1];
            decodeString(messageOffset, messageBytes, null, null, errorMessage);
            String message = ((String) errorMessage[0]).intern();
            throw new RuntimeException(message);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    /**
     * Binds the toolbar and views, titles the action bar from an intent string extra, optionally
     * enables Up navigation, and wires the pager, tabs and custom tab views. It must run after
     * setContentView because every lookup uses findViewById; checked reflection exceptions are
     * left for onCreate's catch.
     */
    private void setupViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int zero = 2 % 2;
        Toolbar toolbar = findViewById(R.id.toolbar);
        messageView = findViewById(R.id.messageBar);
        // Hidden at the start because tab 0 is selected before the listener is attached, so the
        // listener does not run for that first selection.
        messageView.setVisibility(View.GONE);
        cameraZone = findViewById(R.id.camera_zone);
        cameraZone.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        Intent intent = getIntent();
        Class<?> activityThread = Class.forName("android.app.ActivityThread");
        // The offset is the app's target SDK version plus 93, so the decoded key depends on how
        // the app is built. The boolean lookup below recomputes the same offset with the same
        // empty table.
        int stringKeyOffset = ((Context) activityThread.getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
        byte[] stringKeyBytes = {};
        Object[] stringExtraKey = new Object[1];
        decodeString(stringKeyOffset, stringKeyBytes, null, null, stringExtraKey);
        supportActionBar.setTitle(intent.getStringExtra(((String) stringExtraKey[0]).intern()));
        Intent flagIntent = getIntent();
        int booleanKeyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
        byte[] booleanKeyBytes = {};
        Object[] booleanExtraKey = new Object[1];
        decodeString(booleanKeyOffset, booleanKeyBytes, null, null, booleanExtraKey);
        // Up navigation is enabled only when this flag extra is true; onOptionsItemSelected then
        // sends android.R.id.home to onBackPressed.
        if (flagIntent.getBooleanExtra(((String) booleanExtraKey[0]).intern(), false)) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        viewPager = findViewById(R.id.pager);
        viewPager.setPagingEnabled(false);
        viewPager.setTransitionsEnabled(false);
        tabLayout = findViewById(R.id.sliding_tabs);
        // setupWithViewPager creates one tab per adapter page, which is why the loop below indexes
        // tabTitles and tabIcons by tab position.
        tabsAdapter = new TabsAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabsAdapter);
        tabLayout.setupWithViewPager(viewPager);

        TabsAdapter adapter = tabsAdapter;
        TabLayout tabs = tabLayout;
        int loopStep = flowCounterStep + 101;
        flowCounter = loopStep % 128;
        int loopParity = loopStep % 2;
        // Replaces each tab's default view with an inflated icon-and-text item. Tab count follows
        // the length of the title array while tabIcons holds two entries, so a third title would
        // make tabIcons[i] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            int tabStep = flowCounter + 5;
            flowCounterStep = tabStep % 128;
            int tabParity = tabStep % 2;
            TabLayout.Tab tab = tabs.getTabAt(i);
            // The application context from the adapter's outer activity is used for inflation,
            // with no parent view.
            View view = LayoutInflater.from(adapter.outerActivity().getApplicationContext()).inflate(R.layout.cash_in_tab_item, null);
            ImageView imageView = view.findViewById(R.id.tab_icon);
            imageView.setImageResource(adapter.tabIcons[i]);
            TextView textView = view.findViewById(R.id.tab_text);
            textView.setText(adapter.tabTitles[i]);
            tab.setCustomView(view);
            // The first tab, the typed-entry page, is marked selected both on its custom view and
            // as the TabLayout selection before any listener exists.
            if (i == 0) {
                int firstStep = flowCounter + 1;
                flowCounterStep = firstStep % 128;
                int firstParity = firstStep % 2;
                view.setSelected(true);
                tab.select();
            }
        }
        // Added last, so only later selections toggle the message bar and camera area.
        tabs.addOnTabSelectedListener(new VirtualWalletInputAccountNumber$TabsAdapter$3(adapter));
    }


    /**
     * Receives an account number through the callback interface declared in
     * BarcodeScannerFragment. A number whose length is not exactly 10 shows a long toast with a
     * decoded message and leaves through onBackPressed; a 10-character number goes to
     * dispatchNextStep, the same way as in submitAccountNumber. A null argument fails at length()
     * and is rethrown by the catch.
     */
    @Override
    public final void animateLogoExit(String accountNumber) {
        try {
            int zero = 2 % 2;
            int entryStep = flowCounter + 79;
            flowCounterStep = entryStep % 128;
            int entryParity = entryStep % 2;
            // For example, "123456789" (9 characters) takes the toast-and-back branch, while
            // "1234567890" continues to the hand-off.
            if (accountNumber.length() != 10) {
                int messageOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                byte[] messageBytes = {};
                Object[] message = new Object[1];
                decodeString(messageOffset, messageBytes, null, null, message);
                Toast.makeText(this, ((String) message[0]).intern(), Toast.LENGTH_LONG).show();
                onBackPressed();
                int exitStep = flowCounterStep + 59;
                flowCounter = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
            // dispatchNextStep ignores its three int arguments, but the last one is still
            // evaluated, so the string resource must have at least five characters or substring
            // throws before the hand-off.
            dispatchNextStep(new Object[]{this, accountNumber}, -1214173121, 1214173121, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 843656432);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    /**
     * Shows a camera-error dialog with the given message resource. Its neutral button finishes the
     * activity; if the dialog is dismissed any other way, the screen stays open.
     */
    @Override
    public final void JCERSAPublicKey(int messageResId) {
        int zero = 2 % 2;
        // Captured for the anonymous listener, where this would refer to the listener instead of
        // the activity.
        VirtualWalletInputAccountNumber activity = this;
        new AlertDialog.Builder(this).
                setTitle(R.string.camera_error)
                .setMessage(messageResId).
                setNeutralButton(R.string.camera_error_dismiss, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                activity.finish();
            }
        }).show();
        int exitStep = flowCounterStep + 99;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Selects the first tab; if it was not already selected, the tab listener hides the message
     * bar and camera area.
     */
    @Override
    public final void JCERSAPublicKey() {
        int zero = 2 % 2;
        int entryStep = flowCounter + 61;
        flowCounterStep = entryStep % 128;
        int entryParity = entryStep % 2;
        tabLayout.getTabAt(0).select();
        int exitStep = flowCounter + 117;
        flowCounterStep = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 44 / 0;
        }
    }

    /**
     * Performs the same hand-off as a valid animateLogoExit but with no length check, so callers
     * must validate the number themselves. Checked reflection exceptions propagate to the caller
     * instead of going through rethrow.
     */
    public final void submitAccountNumber(String accountNumber) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatchNextStep(new Object[]{this, accountNumber}, -1214173121, 1214173121, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 843656432);
    }

    /**
     * Static accessor that lets the tab listener reach the private view; it returns null until
     * setupViews has run.
     */
    static TextView getMessageView(VirtualWalletInputAccountNumber activity) {
        int zero = 2 % 2;
        int current = flowCounterStep;
        int entryStep = current + 51;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        TextView view = activity.messageView;
        int exitStep = current + 19;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return view;
    }

    /**
     * Static accessor for the tab listener, mirroring getMessageView; the field is null before
     * setupViews.
     */
    static View getCameraZone(VirtualWalletInputAccountNumber activity) {
        int zero = 2 % 2;
        int current = flowCounterStep;
        int entryStep = current + 19;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        View view = activity.cameraZone;
        if (entryParity != 0) {
            int trap = 95 / 0;
        }
        current += 87;
        flowCounter = current % 128;
        int exitParity = current % 2;
        return view;
    }

    // Forwards to startNextStep; the int arguments are not used.
    public static Object dispatchNextStep(Object[] args, int code, int mask, int check) {
        return startNextStep(args);
    }

    /**
     * Expects args[0] to be this activity and args[1] the account number. It reads the next
     * screen's Class from a serializable extra, builds an intent carrying a true flag extra and
     * the number, copies in the launching intent's extras, then starts it for result with request
     * code 1 and a slide-left animation.
     */
    private static Object startNextStep(Object[] args) {
        VirtualWalletInputAccountNumber cashInStep1Activity = (VirtualWalletInputAccountNumber) args[0];
        String accountNumber = (String) args[1];
        int zero = 2 % 2;
        Context applicationContext = cashInStep1Activity.getApplicationContext();
        Intent intent = cashInStep1Activity.getIntent();
        // getWindowTouchSlop() shifted right by 8 is 0 for any slop below 256, which gives offset
        // 127.
        int classKeyOffset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        byte[] classKeyBytes = {};
        Object[] classKey = new Object[1];
        decodeString(classKeyOffset, classKeyBytes, null, null, classKey);
        // The cast throws ClassCastException if the extra holds a Serializable that is not a
        // Class.
        Class nextActivity = (Class) intent.getSerializableExtra(((String) classKey[0]).intern());
        Intent nextIntent = new Intent(applicationContext, nextActivity);
        // TextUtils.indexOf with an empty needle returns the start index, 0, so the offset is 127.
        int flagKeyOffset = TextUtils.indexOf("", "", 0, 0) + 127;
        byte[] flagKeyBytes = {};
        Object[] flagKey = new Object[1];
        decodeString(flagKeyOffset, flagKeyBytes, null, null, flagKey);
        nextIntent.putExtra(((String) flagKey[0]).intern(), true);
        // Gravity.getAbsoluteGravity(0, 0) returns 0 because no relative bits are set, so the
        // offset is 127.
        int numberKeyOffset = 127 - Gravity.getAbsoluteGravity(0, 0);
        byte[] numberKeyBytes = {};
        Object[] numberKey = new Object[1];
        decodeString(numberKeyOffset, numberKeyBytes, null, null, numberKey);
        nextIntent.putExtra(((String) numberKey[0]).intern(), accountNumber);
        // Two extras were just put, so getExtras() is non-null and the copy runs. The launching
        // intent has extras, because onCreate required one. Since the copy comes after the two
        // puts, a launching extra with the same key overwrites them.
        if (nextIntent.getExtras() != null) {
            int copyStep = flowCounterStep + 17;
            flowCounter = copyStep % 128;
            int copyParity = copyStep % 2;
            nextIntent.putExtras(cashInStep1Activity.getIntent().getExtras());
            int copiedStep = flowCounterStep + 69;
            flowCounter = copiedStep % 128;
            int copiedParity = copiedStep % 2;
        }
        // Request code 1 is the value onActivityResult matches.
        cashInStep1Activity.startActivityForResult(nextIntent, 1);
        cashInStep1Activity.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        int exitStep = flowCounter + 69;
        flowCounterStep = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Closes this screen with RESULT_OK only when the activity started by startNextStep (request
     * code 1) returns RESULT_OK. Any other result leaves this screen open so another number can be
     * entered.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        int zero = 2 % 2;
        super.onActivityResult(requestCode, resultCode, result);
        if (requestCode == 1) {
            int requestStep = flowCounterStep + 33;
            flowCounter = requestStep % 128;
            int requestParity = requestStep % 2;
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
        int exitStep = flowCounterStep + 35;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Finishes without calling super, then chooses the exit animation: a slide back to the right
     * when a boolean extra is true, otherwise a slide down. overridePendingTransition has to
     * follow finish() to apply to this exit.
     */
    @Override
    public void onBackPressed() {
        try {
            int zero = 2 % 2;
            int entryStep = flowCounterStep + 91;
            flowCounter = entryStep % 128;
            int entryParity = entryStep % 2;
            finish();
            Intent intent = getIntent();
            // The offset is the package name's length plus 109, so an 18-character package name
            // gives 127.
            int keyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() + 109;
            byte[] keyBytes = {};
            Object[] extraKey = new Object[1];
            decodeString(keyOffset, keyBytes, null, null, extraKey);
            if (intent.getBooleanExtra(((String) extraKey[0]).intern(), false)) {
                overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
                int exitStep = flowCounter + 107;
                flowCounterStep = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
            overridePendingTransition(0, R.anim.layout_out_down);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Adds a tinted cancel action unless a boolean extra is true. The counter parity picks which
     * branch evaluates the offset and reads the extra; both branches fall through to the same
     * item-adding code.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int zero = 2 % 2;
        int entryStep = flowCounterStep + 57;
        flowCounter = entryStep % 128;
        addCancelItem: {
            if (entryStep % 2 != 0) {
                super.onCreateOptionsMenu(menu);
                Intent intent = getIntent();
                int keyOffset = 110 % ExpandableListView.getPackedPositionGroup(1L);
                byte[] keyBytes = {};
                Object[] extraKey = new Object[1];
                decodeString(keyOffset, keyBytes, null, null, extraKey);
                if (intent.getBooleanExtra(((String) extraKey[0]).intern(), false)) {
                    break addCancelItem;
                }
            } else {
                super.onCreateOptionsMenu(menu);
                Intent intent = getIntent();
                // getPackedPositionGroup(0L) is 0, so the offset here is 127.
                int keyOffset = ExpandableListView.getPackedPositionGroup(0L) + 127;
                byte[] keyBytes = {};
                Object[] extraKey = new Object[1];
                decodeString(keyOffset, keyBytes, null, null, extraKey);
                if (intent.getBooleanExtra(((String) extraKey[0]).intern(), false)) {
                    break addCancelItem;
                }
            }
            // mutate() gives this drawable its own state, so the tint below does not affect other
            // users of the same resource.
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.z_content_cancelar, null);
            drawable.mutate();
            DrawableCompat.setTintList(drawable, ResourcesCompat.getColorStateList(getResources(), R.color.enabled_menu_item, null));
            // Show-as-action value 1 is SHOW_AS_ACTION_IF_ROOM; onOptionsItemSelected handles the
            // item through the R.id.actionbar_edit case.
            menu.add(1, R.id.actionbar_edit, 2, R.string.Cancelar).setIcon(drawable).setShowAsAction(1);
        }
        int exitStep = flowCounter + 77;
        flowCounterStep = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * The cancel item and the Up button both leave through onBackPressed and report the event as
     * handled; other items return false so dispatch continues elsewhere.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int zero = 2 % 2;
        int entryStep = flowCounterStep + 71;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        if (menuItem.getItemId() == R.id.actionbar_edit) {
            onBackPressed();
            int exitStep = flowCounterStep + 121;
            flowCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                throw null;
            }
            return true;
        }
        if (menuItem.getItemId() == android.R.id.home) {
            int homeStep = flowCounter + 43;
            flowCounterStep = homeStep % 128;
            int homeParity = homeStep % 2;
            onBackPressed();
            return true;
        }
        return false;
    }

    /**
     * Set to an empty array by initDecoderState; decodeString maps each char through a
     * reflectively loaded method before indexing into it.
     */
    private static char[] encodedChars;
    /**
     * Passed to a reflectively loaded method in decodeString, whose int result is the shift
     * applied to every output char.
     */
    private static int seedValue;
    private static boolean useCharPath;
    /**
     * Together with useCharPath, selects the table decodeString reads: bytes when this is set,
     * otherwise chars when useCharPath is set, otherwise ints.
     */
    private static boolean useBytePath;
    /**
     * Delta table read by decodeMethodName.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    // Counters advanced by the string decoder.
    private static int decodeCounter;
    private static int decodeCounterStep;
    // Counters advanced throughout the activity; some of their states end in a deliberate throw.
    private static int flowCounter;
    private static int flowCounterStep;
    static {
        NAME_BASE = 192;
        decodeCounter = 0;
        decodeCounterStep = 1;
        flowCounter = 0;
        flowCounterStep = 1;
        initDecoderState();
        ImageFormat.getBitsPerPixel(0);
        Color.green(0);
        View.combineMeasuredStates(0, 0);
        View.resolveSize(0, 0);
        int step = flowCounter + 57;
        flowCounterStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    /**
     * Sets the alphabet, seed and path flags. Because useBytePath is true, every decodeString call
     * takes the byte-table path.
     */
    static void initDecoderState() {
        encodedChars = new char[]{};
        useCharPath = true;
        seedValue = 1511732226;
        useBytePath = true;
    }

    /**
     * Throws any Throwable, checked or not, without wrapping, by an unchecked cast to a type
     * variable. The declared RuntimeException return lets callers write throw rethrow(t) so the
     * compiler treats the call as an exit.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    // Decodes a string from one of the given tables into out[0].
    private static void decodeString(int offset, byte[] byteTable, char[] charTable, int[] intTable, Object[] out) {
        try {
            int zero = 2 % 2;
            // The generator's two int fields hold the output length and the running index. In the
            // byte and char paths a reflectively loaded method is invoked with the generator after
            // each char, so the index moves forward only through that call.
            V2AttributeCertificateInfoGenerator generator = new V2AttributeCertificateInfoGenerator();
            char[] alphabet = encodedChars;
            Throwable failure;
            failed: {
                // Each alphabet char is mapped by a method looked up once by reflection and then
                // stored in ECPairTransform.getEndY under a fixed int key, so later calls skip the
                // lookup.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] decodedAlphabet = new char[length];
                    for (int index = 0; index < length; index++) {
                        char encoded = alphabet[index];
                        char charValue;
                        try {
                            Object[] methodArgs = {(int) encoded};
                            Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char classKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int classOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 841;
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                Class decoderClass = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                        (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 4);
                                byte nameOffset = (byte) 0;
                                byte nameSeed = (byte) nameOffset;
                                Object[] methodName = new Object[1];
                                // Called with all-zero arguments, which makes the produced name
                                // one byte long.
                                decodeMethodName(nameOffset, nameSeed, (byte) nameSeed, methodName);
                                method = decoderClass.getMethod((String) methodName[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable t) {
                            // Any failure in a reflective step leaves the labelled block for the
                            // handler below, which unwraps the cause.
                            failure = t;
                            break failed;
                        }
                        decodedAlphabet[index] = charValue;
                    }
                    alphabet = decodedAlphabet;
                }
                // The seed is turned into an int shift by another cached reflective method; the
                // result is used in every path.
                int seed = seedValue;
                int shift;
                try {
                    Object[] methodArgs = {seed};
                    Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int classOffset = 1976 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 42)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, methodArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // Output char i reads the table back to front, adds offset to pick an alphabet
                // entry and subtracts shift. For example, with a table of length 3, i = 0 reads
                // byteTable[2]. An empty table gives an empty result without touching the
                // alphabet.
                if (useBytePath) {
                    generator.CipherOutputStream = byteTable.length;
                    char[] result = new char[generator.CipherOutputStream];
                    generator.setIconSize = 0;
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        int step = decodeCounterStep + 99;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        result[generator.setIconSize] = (char) (alphabet[byteTable[generator.CipherOutputStream - 1
                                - generator.setIconSize] + offset] - shift);
                        try {
                            Object[] methodArgs = {generator, generator};
                            Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), Gravity.getAbsoluteGravity(0, 0) + 121,
                                        14 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", Object.class, Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char path: counter parity chooses between two formulas for each output char, and
                // both call the reflective advance method afterwards.
                if (useCharPath) {
                    generator.CipherOutputStream = charTable.length;
                    char[] result = new char[generator.CipherOutputStream];
                    generator.setIconSize = 0;
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        int step = decodeCounter + 9;
                        decodeCounterStep = step % 128;
                        if (step % 2 == 0) {
                            result[generator.setIconSize] = (char) (alphabet[charTable[generator.CipherOutputStream
                                    - generator.setIconSize] % offset] * shift);
                            try {
                                Object[] methodArgs = {generator, generator};
                                Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", ""),
                                            120 - TextUtils.indexOf("", '0', 0, 0),
                                            14 - (android.os.Process.myTid() >> 22)))
                                            .getMethod("", Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        } else {
                            result[generator.setIconSize] = (char) (alphabet[charTable[generator.CipherOutputStream - 1
                                    - generator.setIconSize] - offset] - shift);
                            try {
                                Object[] methodArgs = {generator, generator};
                                Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                            - TextUtils.indexOf("", '0', 0)), -16777095 - Color.rgb(0, 0, 0),
                                            14 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                    }
                    String text = new String(result);
                    int doneStep = decodeCounter + 43;
                    decodeCounterStep = doneStep % 128;
                    int doneParity = doneStep % 2;
                    out[0] = text;
                    return;
                }
                // Reached only when both path flags are false. Unlike the other paths it advances
                // the index itself, and only on steps where the counter sum is even.
                generator.CipherOutputStream = intTable.length;
                char[] result = new char[generator.CipherOutputStream];
                generator.setIconSize = 0;
                while (generator.setIconSize < generator.CipherOutputStream) {
                    int step = decodeCounterStep + 59;
                    decodeCounter = step % 128;
                    int nextIndex;
                    if (step % 2 != 0) {
                        result[generator.setIconSize] = (char) (alphabet[intTable[(generator.CipherOutputStream >>> 1)
                                - generator.setIconSize] << offset] + shift);
                        nextIndex = generator.setIconSize;
                    } else {
                        result[generator.setIconSize] = (char) (alphabet[intTable[generator.CipherOutputStream - 1
                                - generator.setIconSize] - offset] - shift);
                        nextIndex = generator.setIconSize + 1;
                    }
                    generator.setIconSize = nextIndex;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is rethrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds the name of a reflectively looked-up method into out[0].
    private static void decodeMethodName(int offset, short seed, int lengthSeed, Object[] out) {
        int index = 4 - offset * 3;
        byte[] data = NAME_BYTES;
        int value = seed * 3 + 108;
        // lengthSeed must be 0 or less; a value of 1 gives length -1 and
        // NegativeArraySizeException.
        int length = 1 - lengthSeed * 2;
        byte[] result = new byte[length];
        int position;
        // A null table works only when length is 1, because data is read only after the first byte
        // is stored.
        if (data == null) {
            int start = index;
            index++;
            value = start + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                // String(byte[], int) with hibyte 0 makes each char the unsigned value of its
                // byte.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
            position = nextPosition;
        }
    }

    /**
     * Provides the pages: a VirtualWalletNumberFragment at position 0 and a BarcodeScannerFragment
     * at any other position. The page count is the length of the cash_in_tabs_names array.
     */
    final class TabsAdapter extends FragmentPagerAdapter {

        /**
         * Filled by instantiateItem with the fragment for each position, including fragments that
         * FragmentPagerAdapter finds already attached instead of creating through getItem.
         */
        private SparseArray<Fragment> fragments = new SparseArray<>();
        String[] tabTitles = VirtualWalletInputAccountNumber.this.getResources().getStringArray(R.array.cash_in_tabs_names);
        int[] tabIcons = new int[]{R.drawable.ic_keyboard, R.drawable.ic_scan};
        /**
         * Fixed at construction, while setupViews indexes tabIcons over the same range, so the
         * title array must not exceed two entries.
         */
        private int count = tabTitles.length;

        public TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        // The activity that owns this adapter.
        VirtualWalletInputAccountNumber outerActivity() {
            return VirtualWalletInputAccountNumber.this;
        }

        @Override
        public final int getCount() {
            return count;
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment exists yet for the position, so
         * each call creates a new instance.
         */
        @Override
        public final Fragment getItem(int position) {
            if (position != 0) {
                return new BarcodeScannerFragment();
            }
            return new VirtualWalletNumberFragment();
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            // The superclass returns either an existing fragment found by its tag or the one from
            // getItem; it is recorded under its position either way.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.put(position, fragment);
            return fragment;
        }
    }

    /**
     * Apart from stepping the flow counters, defers to the default base-context attachment.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        int zero = 2 % 2;
        int entryStep = flowCounter + 59;
        flowCounterStep = entryStep % 128;
        int entryParity = entryStep % 2;
        super.attachBaseContext(newBase);
        int exitStep = flowCounterStep + 63;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int entryStep = flowCounterStep + 11;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        // The superclass call comes before the counter checks, as the framework requires
        // super.onResume to run.
        super.onResume();
        if (entryParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exitStep = flowCounter + 79;
        flowCounterStep = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int entryStep = flowCounter + 39;
        flowCounterStep = entryStep % 128;
        int entryParity = entryStep % 2;
        // The superclass pause runs before the counters are checked, as the framework requires.
        super.onPause();
        if (entryParity == 0) {
            throw null;
        }
        int exitStep = flowCounterStep + 65;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}

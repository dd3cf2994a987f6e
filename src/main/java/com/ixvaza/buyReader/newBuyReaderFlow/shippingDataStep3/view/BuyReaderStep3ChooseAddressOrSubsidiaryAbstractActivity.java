/*
 * Runs a screen with two tabs where the user either picks a delivery address or picks a
 * subsidiary, and hands the choice on to the next screen. onCreate reads the user from the launch
 * intent, logs a tracking event, then wires the pager adapter to the tab strip and the toolbar. A
 * pick on either tab arrives through the ShippingSelectionListener callbacks. Each callback takes
 * an intent built by the subclass, merges in the launch extras, adds the selection and starts the
 * next activity. Leaving by the back key or the toolbar up arrow returns any address the address
 * tab holds as an OK result before finishing. Intent keys, the fragment tag and the event name
 * come from the static string decoders, which read shared static key fields filled in the static
 * initializer.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.shippingDataStep3.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvaza.generalActivity.GeneralTrackedAppCompatActivity;
import com.ixvaza.mipos.R;
import com.ixvaza.model.User;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.fragment.app.FragmentPagerAdapter;
import support.AddressData;
import org.parceler.Parcels;
import support.ShippingSelectionListener;
import app.Subsidiary;
import support.UserTracker;
import o.ReflectionCache;
import o.CharDecryptState;
import o.DecryptState;

/**
 * Subclasses supply only the subsidiary-tab fragment and the intent for the next screen; the
 * pager, the result on the way back and the forward launch are shared here.
 */
public abstract class BuyReaderStep3ChooseAddressOrSubsidiaryAbstractActivity extends GeneralTrackedAppCompatActivity implements ShippingSelectionListener {

    /**
     * The pager adapter calls this whenever it needs a fragment for any position other than 0, so
     * the subclass alone decides what the second tab shows.
     */
    protected abstract ChooseShippingSubsidiaryFragment createSubsidiaryFragment();

    /**
     * Created once in onCreate and kept for the activity's lifetime; it is the only source of the
     * pager's pages and the tab labels.
     */
    private ChooseAddressOrSubsidiaryPagerAdapter mChooseAddressOrSubsidiaryPagerAdapter;

    /**
     * Unwrapped from the launch intent in onCreate and handed to the tracker there; it stays null
     * until onCreate has run, so subclasses can rely on it only after that point.
     */
    protected User user;

    /**
     * Both views are found after setContentView in onCreate, and the tab strip mirrors the pager's
     * pages once setupWithViewPager has run.
     */
    private TabLayout tabLayout;
    private ViewPager viewPager;

    // Key material for the string decoder.
    private static int keyOffset;
    /**
     * Passed as the third argument of the reflective call that yields the first decoded character
     * in decryptString.
     */
    private static int keySeed;
    /**
     * Combined with lengthKey to get the decoded character count, and folded into that count again
     * when it has to be read from a key table.
     */
    private static int keyMask;
    /**
     * When non-null, decryptString reads the count and the characters from this table;
     * initDecryptionKeys assigns it.
     */
    private static byte[] keyBytes;
    /**
     * Read by decryptString when keyBytes is null: one entry gives the count, then entries are
     * consumed from a computed index downward.
     */
    private static short[] keyShorts;
    /**
     * Holds the values that decodeName subtracts from its running value; with the zero arguments
     * used in this file, the loop returns before reading it.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    // Opaque branch counters.
    private static int decryptCounter;
    private static int decryptSelector;
    private static int branchCounter;
    private static int branchSelector;

    /**
     * Called once for each selection in onAddressSelected and onSubsidiarySelected. The returned
     * intent is filled with extras and then started, so reusing one instance would carry earlier
     * extras into later launches.
     */
    protected abstract Intent buildResultIntent();

    static {
        NAME_SEED = 137;
        decryptCounter = 0;
        decryptSelector = 1;
        branchCounter = 0;
        branchSelector = 1;
        // The static initializer runs once when the class loads, before any static method here can
        // run, so the key fields are set before the first decryptString call.
        initDecryptionKeys();
        Color.blue(0);
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getPressedStateDuration();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int step = branchSelector + 65;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns the address picked in the address tab as result, then closes the activity.
     */
    public static Object finishWithSelectedAddress(Object[] args, int key, int mask, int check) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A one-slot argument array for ChooseAddressFragment.dispatch; slot 0 is filled with the
        // address fragment inside the dispatch call's own argument list below.
        Object[] fragmentArgs = new Object[1];
        // Callers pass the activity itself as the only element; any other type in args[0] fails
        // this cast with ClassCastException.
        BuyReaderStep3ChooseAddressOrSubsidiaryAbstractActivity activity = (BuyReaderStep3ChooseAddressOrSubsidiaryAbstractActivity) args[0];
        int unused = 2 % 2;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The decoder inputs come from the running app: the application context is fetched
        // reflectively from ActivityThread.currentApplication, and the inputs are derived from its
        // target SDK level, a character of a string resource and the package name length. Changing
        // any of these changes the decoded text.
        byte prefixXor = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 52);
        int prefixSeed = -1401687178 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131888216).substring(25, 26)
                .codePointAt(0);
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        Object[] prefixOut;
        decryptString(prefixXor, prefixSeed, -108,
                (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 159),
                -922597415 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length(), prefixOut = new Object[1]);
        // The decoded prefix starts the fragment tag, the pager's view id follows it, and the
        // decoded suffix is appended inside the lookup below.
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder tagBuilder = new StringBuilder(prefix)
                .append(R.id.pager);
        // The suffix goes through the same decoder with its own inputs, again taken from the
        // target SDK level, the package name length and a platform configuration value.
        byte suffixXor = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 29);
        int suffixSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1401687150;
        int suffixLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 142;
        short suffixAddend = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() + 73);
        int suffixStart = (ViewConfiguration.getJumpTapTimeout() >> 16) - 922597380;
        Object[] suffixOut = new Object[1];
        decryptString(suffixXor, suffixSeed, suffixLength, suffixAddend, suffixStart, suffixOut);
        // Java evaluates the arguments left to right, and fragmentArgs is only passed as a
        // reference, so the assignment in the third argument stores the looked-up fragment in slot
        // 0 before dispatch runs; that fragment's identity hash is passed last. findFragmentByTag
        // returns null when no fragment carries the assembled tag, and dispatch then finds null in
        // slot 0.
        AddressData selectedAddress = (AddressData) ChooseAddressFragment.dispatch(fragmentArgs,
                -752081782, 752081783,
                System.identityHashCode(fragmentArgs[0] = (ChooseAddressFragment) supportFragmentManager.findFragmentByTag(tagBuilder.append(((String) suffixOut[0])
                .intern()).toString())));
        // Without an address no result is set, so the caller gets the activity's default
        // RESULT_CANCELED.
        if (selectedAddress != null) {
            Intent intent = new Intent();
            // The result key is decoded from the package name, the target SDK level and a few
            // platform values. The address is stored under that key as the single extra of a new
            // intent.
            byte resultXor = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(5) - 82);
            int resultSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1401687109;
            int resultLength = -108 - (ViewConfiguration.getTouchSlop() >> 8);
            short resultAddend = (short) (26 - Gravity.getAbsoluteGravity(0, 0));
            int resultStart = View.resolveSizeAndState(0, 0, 0) - 922597378;
            Object[] resultOut = new Object[1];
            decryptString(resultXor, resultSeed, resultLength, resultAddend, resultStart, resultOut);
            intent.putExtra(((String) resultOut[0]).intern(), selectedAddress);
            // -1 is Activity.RESULT_OK, which tells the caller an address came back.
            activity.setResult(-1, intent);
        }
        // finish runs whether or not an address was found. The transition is overridden right
        // after it so the close slides back to the left instead of using the default animation.
        activity.finish();
        activity.overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
        int step = branchSelector + 93;
        branchCounter = step % 128;
        int parity = step % 2;
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int unused = 2 % 2;
            // super.onCreate must come first so the base activity and its fragment manager are
            // ready before any views or fragments are set up.
            super.onCreate(savedInstanceState);

            Intent intent = getIntent();
            // The user extra's key is decoded from characters of two string resources and from
            // platform values, so editing those resources changes the key that is looked up.
            byte userKeyXor = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(R.string.month_04)
                    .substring(2, 5).codePointAt(2) - 24);
            int userKeySeed = KeyEvent.getDeadChar(0, 0) - 1401687075;
            int userKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886311).substring(1, 2)
                    .codePointAt(0) - 218;
            short userKeyAddend = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) + 127);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int userKeyStart = -922597316 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] userKeyOut = new Object[1];
            decryptString(userKeyXor, userKeySeed, userKeyLength, userKeyAddend, userKeyStart, userKeyOut);
            // Parcels.unwrap turns the parcelable wrapper sent by the launching screen back into a
            // User.
            this.user = (User) Parcels.unwrap(intent.getParcelableExtra(((String) userKeyOut[0]).intern()));
            // The event name passed to the tracker is decoded from the package name, a resource
            // string's length, the thread clock's sign and a fixed string.
            byte eventKeyXor = (byte) (Color.alpha(0) + 43);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int eventKeySeed = -1401687072 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            int eventKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(0) - 207;
            short eventKeyAddend = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886449).substring(0, 5)
                    .length() - 103);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int eventKeyStart = "Error".codePointAt(4) - 922597401;
            Object[] eventKeyOut = new Object[1];
            decryptString(eventKeyXor, eventKeySeed, eventKeyLength, eventKeyAddend, eventKeyStart, eventKeyOut);
            // Logs the event together with the user just read, so it has to follow the unwrap
            // above.
            UserTracker.track(((String) eventKeyOut[0]).intern(), this.user, getApplicationContext());

            // The views looked up below exist only after this layout is inflated.
            setContentView(R.layout.buy_reader_step_3);

            tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
            viewPager = (ViewPager) findViewById(R.id.pager);

            // The adapter adds its fragments through the support fragment manager, which is also
            // where finishWithSelectedAddress later finds the address fragment by tag.
            mChooseAddressOrSubsidiaryPagerAdapter = new ChooseAddressOrSubsidiaryPagerAdapter(getSupportFragmentManager());

            viewPager.setAdapter(mChooseAddressOrSubsidiaryPagerAdapter);
            // This must follow setAdapter: the tab strip builds one tab per adapter page and takes
            // each label from getPageTitle.
            tabLayout.setupWithViewPager(viewPager);

            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // getSupportActionBar returns the toolbar only after setSupportActionBar, which is why
            // these lines keep this order.
            getSupportActionBar().setTitle(R.string.shipping);
            // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            int step = branchCounter + 41;
            branchSelector = step % 128;
            if (step % 2 == 0) {
                int trap = 16 / 0;
            }
        } catch (Throwable th) {
            // Any throwable, including the checked exceptions of the reflective context lookups,
            // is thrown again unchanged and unwrapped through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Serves exactly two pages: page 0 is the address chooser and page 1 comes from the enclosing
     * activity's subsidiary factory.
     */
    public final class ChooseAddressOrSubsidiaryPagerAdapter extends FragmentPagerAdapter {
        /**
         * This table feeds decodeMethodName; at its one call site the name is a single byte long,
         * so the loop ends before indexing it.
         */
        private static final byte[] PAGE_NAME_DATA = {};
        private static final int PAGE_NAME_SEED;
        // Opaque branch counters.
        private static int charCounter;
        private static int charSelector;
        private static int pageCounter;
        private static int pageSelector;
        // Key for the tab string decoder.
        private static int charKey;

        /**
         * The enclosing activity, used by getItem to read the launch intent and to reach the
         * subsidiary factory.
         */
        private BuyReaderStep3ChooseAddressOrSubsidiaryAbstractActivity mContext;
        private final int mPageCount;
        /**
         * Ordered the same way as the page positions: entry 0 labels the address page and entry 1
         * the subsidiary page.
         */
        private String[] mPagerTabTitles;

        static {
            PAGE_NAME_SEED = 13;
            charCounter = 0;
            charSelector = 1;
            pageCounter = 0;
            pageSelector = 1;
            charKey = -1308698403;
        }

        /**
         * Decodes an obfuscated string constant into out[0].
         */
        private static void decryptChars(int rotation, boolean reverse, int addend, int length, char[] source, Object[] out) {
            int unused = 2 % 2;
            CharDecryptState state = new CharDecryptState();
            // The output buffer holds exactly length chars, and the loop reads source[0] through
            // source[length - 1] to fill it.
            char[] chars = new char[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                decrypt: {
                    // Once every slot is filled, the buffer is rotated if rotation is positive and
                    // then reversed if the flag is set, always in that order.
                    if (state.index >= length) {
                        if (rotation > 0) {
                            int step = charCounter + 109;
                            charSelector = step % 128;
                            int parity = step % 2;
                            state.rotation = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            // These two copies rotate left by rotation, which must lie in
                            // 1..length or arraycopy throws. Example: "abcde" with rotation 2
                            // copies "ab" to slots 3..4 and "cde" to slots 0..2, giving "cdeab".
                            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= length) {
                                    chars = reversed;
                                    break;
                                }
                                int step = charCounter + 109;
                                charSelector = step % 128;
                                if (step % 2 == 0) {
                                    reversed[state.index] = chars[length - state.index];
                                    try {
                                        Object[] advanceArgs = {state, state};
                                        // The advance method is resolved once and cached under a
                                        // fixed key in ReflectionCache, so later calls skip
                                        // loading the class.
                                        Object advance = ReflectionCache.cache.get(702092156);
                                        if (advance == null) {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            advance = ((Class) ReflectionCache.loadClass((char) ((packedPositionForGroup
                                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14493),
                                                    TextUtils.getTrimmedLength("") + 2019,
                                                    14 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.cache.put(702092156, advance);
                                        }
                                        ((Method) advance).invoke(null, advanceArgs);
                                        continue;
                                    } catch (Throwable t) {
                                        // A reflective invoke wraps the target's exception in
                                        // InvocationTargetException, so throwing the cause
                                        // surfaces the original exception.
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw sneakyThrow(cause);
                                        }
                                        throw sneakyThrow(t);
                                    }
                                }
                                // reversed[i] takes chars[length - 1 - i]; reversing "cdeab" gives
                                // "baedc".
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    Object advance = ReflectionCache.cache.get(702092156);
                                    if (advance == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        advance = ((Class) ReflectionCache.loadClass((char) (14493
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                                2019 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                TextUtils.indexOf("", "", 0, 0) + 14))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.cache.put(702092156, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable t) {
                                    // The failure is kept and handled after the labeled block by
                                    // the same rethrow that unwraps the cause.
                                    failure = t;
                                    break decrypt;
                                }
                            }
                        }
                        String result = new String(chars);
                        int step = charCounter + 111;
                        charSelector = step % 128;
                        int parity = step % 2;
                        out[0] = result;
                        return;
                    }
                    int step = charCounter + 93;
                    charSelector = step % 128;
                    int parity = step % 2;
                    // Each slot first holds the source char plus addend; for example, addend 108
                    // and source char 3 give 111. The reflective char method then replaces that
                    // sum with its result for the sum and charKey.
                    state.current = source[state.index];
                    chars[state.index] = (char) (addend + state.current);
                    int index = state.index;
                    char value = chars[index];
                    int key = charKey;
                    char decoded;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = key;
                        charArgs[0] = (int) value;
                        // The char method is looked up once and cached; its name comes from
                        // decodeMethodName rather than from a literal.
                        Object charMethod = ReflectionCache.cache.get(-1630320008);
                        if (charMethod == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), Drawable.resolveOpacity(0, 0) + 387, 4 - View.combineMeasuredStates(0, 0));
                            byte nameIndex = (byte) -1;
                            byte nameValue = (byte) (nameIndex + 1);
                            Object[] nameOut = new Object[1];
                            // With the arguments -1, 0 and 0, decodeMethodName gets value 117,
                            // index 3 and size 1, writes one byte and returns without reading its
                            // table.
                            decodeMethodName(nameIndex, nameValue, (byte) nameValue, nameOut);
                            charMethod = type.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.cache.put(-1630320008, charMethod);
                        }
                        decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break decrypt;
                    }
                    // The transformed char goes back into the same slot that held the sum before
                    // the transform.
                    chars[index] = decoded;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advance = ReflectionCache.cache.get(702092156);
                        if (advance == null) {
                            advance = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTapTimeout()
                                    >> 16) + 14493), TextUtils.indexOf("", "", 0, 0) + 2019,
                                    TextUtils.indexOf("", "") + 14)).getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(702092156, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        // The only normal way out of this loop is state.index reaching length, so
                        // the advance call must move state.index forward on every pass.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // A failure in any of the reflective calls lands here, and an
                // InvocationTargetException is replaced by its cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(failure);
            }
        }

        /**
         * Titles are read from resources once in this constructor rather than on each getPageTitle
         * call.
         */
        public ChooseAddressOrSubsidiaryPagerAdapter(FragmentManager fm) {
            super(fm);
            // As an inner class, the adapter reaches the enclosing activity without a constructor
            // argument.
            mContext = BuyReaderStep3ChooseAddressOrSubsidiaryAbstractActivity.this;
            mPageCount = 2;
            mPagerTabTitles = new String[]{BuyReaderStep3ChooseAddressOrSubsidiaryAbstractActivity.this.getResources().getString(R.string.envio_a_domicilio), BuyReaderStep3ChooseAddressOrSubsidiaryAbstractActivity.this.getResources().getString(R.string.retiro_en_sucursal)};
        }

        @Override
        public final Fragment getItem(int position) {
            int unused = 2 % 2;
            int step = pageSelector + 59;
            int next = step % 128;
            pageCounter = next;
            int parity = step % 2;
            // Every position other than 0 goes to the subclass factory. FragmentPagerAdapter calls
            // getItem only when its fragment manager holds no fragment for that position yet.
            if (position != 0) {
                next += 89;
                pageSelector = next % 128;
                int nextParity = next % 2;
                return mContext.createSubsidiaryFragment();
            }

            // Page 0 starts from an address in the launch intent when that extra is present.
            Intent intent = mContext.getIntent();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int rotation = 21 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int addend = ExpandableListView.getPackedPositionChild(0L) + 108;
            int length = 26 - ExpandableListView.getPackedPositionChild(0L);
            char[] source = {};
            Object[] objArr = new Object[1];
            // The presence check and the read below use separately decoded keys, each built from
            // its own rotation, addend and length.
            decryptChars(rotation, true, addend, length, source, objArr);
            if (intent.hasExtra(((String) objArr[0]).intern())) {
                Intent intent2 = mContext.getIntent();
                int rotation2 = 21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int addend2 = ExpandableListView.getPackedPositionType(0L) + 107;
                int length2 = 27 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char[] source2 = {};
                Object[] objArr2 = new Object[1];
                decryptChars(rotation2, true, addend2, length2, source2, objArr2);
                // The extra is read as a Serializable and cast to AddressData; a value of another
                // type under that key fails with ClassCastException.
                return ChooseAddressFragment.newInstance((AddressData) intent2.getSerializableExtra(((String) objArr2[0]).intern()));
            }
            // Without that extra, the address fragment is created with a null address.
            return ChooseAddressFragment.newInstance(null);
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            int unused = 2 % 2;
            int counter = pageCounter;
            int step = counter + 11;
            pageSelector = step % 128;
            int parity = step % 2;
            // Labels come from the array filled in the constructor, so any position outside 0..1
            // throws ArrayIndexOutOfBoundsException.
            String[] titles = mPagerTabTitles;
            String str;
            if (parity == 0) {
                str = titles[position];
                int trap = 67 / 0;
            } else {
                str = titles[position];
            }
            counter += 99;
            pageSelector = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return str;
        }

        @Override
        public final int getCount() {
            int unused = 2 % 2;
            int step = pageCounter + 121;
            int next = pageSelector = step % 128;
            int parity = step % 2;
            int nextStep = next + 83;
            pageCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            // The count is fixed at two, matching the two labels and the two branches in getItem.
            return 2;
        }

        /**
         * Decodes the name of a reflectively called method into out[0].
         */
        private static void decodeMethodName(byte indexKey, short valueKey, short sizeKey, Object[] out) {
            // The running value starts at 117 - 2 * valueKey and the table index at indexKey + 4.
            byte[] data = PAGE_NAME_DATA;
            int value = 117 - valueKey * 2;
            int index = indexKey + 4;
            // size = 2 * sizeKey + 1, so a sizeKey of 0 gives a one-byte name and each step of 1
            // adds two bytes.
            int size = sizeKey * 2 + 1;
            byte[] bytes = new byte[size];
            int position;
            // A null table changes the start value to index + size; the loop reads the table only
            // after the first byte and only when size is above 1.
            if (data == null) {
                position = 0;
                value = index + size;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                // Each pass writes the running value, stops once size bytes are written, and
                // otherwise adds the next table entry to the value.
                bytes[position] = (byte) value;
                index++;
                if (next == size) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b
                    // into the char b & 0xFF.
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = data[index];
                position = next;
                value = delta + value;
            }
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int unused = 2 % 2;
        // Like most methods here, this one advances the shared static counters modulo 128 around
        // its real work. Their values carry over between methods and between instances.
        int step = branchSelector + 17;
        branchCounter = step % 128;
        int parity = step % 2;
        super.attachBaseContext(newBase);
        int nextStep = branchCounter + 53;
        branchSelector = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int unused = 2 % 2;
        int step = branchSelector + 67;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = branchCounter + 29;
        branchSelector = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onPause() {
        int unused = 2 % 2;
        int step = branchSelector + 119;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        try {
            int unused = 2 % 2;
            int step = branchSelector + 93;
            branchCounter = step % 128;
            int parity = step % 2;
            // The activity goes inside an array because finishWithSelectedAddress is static and
            // reads it from args[0].
            Object[] args = {this};
            if (parity != 0) {
                finishWithSelectedAddress(args, -2033540637, 2033540637,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                        .substring(4, 5).codePointAt(0) + 2088722589);
                throw null;
            }
            // Back is handled entirely by finishWithSelectedAddress, which finishes the activity
            // itself, so super.onBackPressed is never called. The last argument is computed from a
            // character of a string resource.
            finishWithSelectedAddress(args, -2033540637, 2033540637,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 2088722589);
            int nextStep = branchSelector + 97;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        try {
            int unused = 2 % 2;
            int step = branchCounter + 115;
            branchSelector = step % 128;
            if (step % 2 == 0) {
                int itemId = menuItem.getItemId();
                int trap = 0 / 0;
                if (itemId != android.R.id.home) {
                    return super.onOptionsItemSelected(menuItem);
                }
            } else if (menuItem.getItemId() != android.R.id.home) {
                return super.onOptionsItemSelected(menuItem);
            }
            // The up arrow ends the screen the same way as the back key, returning any address the
            // address tab holds.
            finishWithSelectedAddress(new Object[]{this}, -2033540637, 2033540637,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 2088722589);
            int nextStep = branchCounter + 103;
            branchSelector = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            // Returning true tells the framework the up item was consumed.
            return true;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onAddressSelected(AddressData deliveryAddress) {
        try {
            int unused = 2 % 2;
            int step = branchSelector + 101;
            branchCounter = step % 128;
            int parity = step % 2;
            // A new intent comes from the subclass; the launch extras are merged in first and the
            // address is added afterwards under a decoded key.
            Intent buildResultIntent = buildResultIntent();
            // This carries every launch extra forward, including the user extra that onCreate
            // read.
            buildResultIntent.putExtras(getIntent().getExtras());

            // The address key is decoded from platform values and from a resource string's length
            // and characters, so editing that resource changes the key.
            byte keyXor = (byte) (-19 - TextUtils.getCapsMode("", 0, 0));
            int keySeedValue = -1401687067 - TextUtils.getTrimmedLength("");
            int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886422).substring(0, 3)
                    .length() - 111;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            short keyAddend = (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 86);
            int keyStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888315).substring(24, 27)
                    .codePointAt(0) - 922597369;
            Object[] objArr = new Object[1];
            decryptString(keyXor, keySeedValue, keyLength, keyAddend, keyStart, objArr);
            // The address replaces any launch extra with the same key at this point;
            // launchNextActivity then merges the launch extras once more, after this put.
            buildResultIntent.putExtra(((String) objArr[0]).intern(), deliveryAddress);
            launchNextActivity(buildResultIntent);
            int nextStep = branchSelector + 79;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onSubsidiarySelected(Subsidiary subsidiary) {
        try {
            int unused = 2 % 2;
            int step = branchCounter + 21;
            branchSelector = step % 128;
            int parity = step % 2;
            // The subsidiary path mirrors the address path and differs only in the decoder inputs
            // and the object stored.
            Intent buildResultIntent = buildResultIntent();
            buildResultIntent.putExtras(getIntent().getExtras());
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int keySeedValue = -1401687067 - View.getDefaultSize(0, 0);
            int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886321).substring(0, 6)
                    .codePointAt(2) - 223;
            short keyAddend = (short) (MotionEvent.axisFromString("") + 102);
            int keyStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 922597385;
            Object[] objArr = new Object[1];
            // The XOR key is fixed at 89 here, while the other decoder inputs still come from the
            // running app and platform values.
            decryptString((byte) 89, keySeedValue, keyLength, keyAddend, keyStart, objArr);
            // The subsidiary goes under its own decoded key, built from inputs that differ from
            // those of the address key.
            buildResultIntent.putExtra(((String) objArr[0]).intern(), subsidiary);
            launchNextActivity(buildResultIntent);
            int nextStep = branchSelector + 41;
            branchCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int trap = 21 / 0;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Shared tail of both selection callbacks: it merges the launch extras into the intent, starts
     * it and plays the forward slide. Merging a Bundle overwrites keys of the same name with the
     * launch values.
     */
    private void launchNextActivity(Intent intent) {
        int unused = 2 % 2;
        int step = branchSelector + 93;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            intent.putExtras(getIntent().getExtras());
            startActivity(intent);
            // overridePendingTransition applies to the transition just started, so it has to
            // follow startActivity.
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            throw null;
        }
        intent.putExtras(getIntent().getExtras());
        startActivity(intent);
        overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
    }

    @Override
    public final String getScreenName() {
        int unused = 2 % 2;
        int step = branchCounter + 101;
        branchSelector = step % 128;
        int parity = step % 2;
        // The screen name for the base activity's tracking comes from a string resource, so it
        // follows the app's current locale.
        String string = getString(R.string.analyticsScreenName_deliveryAddress);
        int nextStep = branchCounter + 81;
        branchSelector = nextStep % 128;
        int nextParity = nextStep % 2;
        return string;
    }

    /**
     * Decodes an obfuscated string constant into out[0].
     */
    private static void decryptString(byte xorKey, int seed, int lengthKey, short addend, int start, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries the read index, the current char and the previous char across the
            // reflective calls and the loop.
            DecryptState state = new DecryptState();
            StringBuilder builder = new StringBuilder();
            int mask = keyMask;
            Throwable failure;
            decrypt: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = mask;
                    lengthArgs[0] = lengthKey;
                    Object lengthMethod = ReflectionCache.cache.get(-1657938669);
                    if (lengthMethod == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char classKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                        int classOffset = 3846 - (ViewConfiguration.getTouchSlop() >> 8);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        lengthMethod = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 67))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-1657938669, lengthMethod);
                    }
                    // The character count comes first: a reflective call combines lengthKey with
                    // keyMask, and a result of -1 means the count must instead be read from a key
                    // table.
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decrypt;
                }
                int fromBytes;
                // -1 switches to table mode and sets fromBytes to 1, which later moves the start
                // index by one.
                if (length == -1) {
                    int step = decryptSelector + 69;
                    decryptCounter = step % 128;
                    int parity = step % 2;
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    // When keyBytes is set, a copy is passed byte by byte through a reflective
                    // method; the count below is still read from keyBytes at an index computed
                    // from start and keyOffset.
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int step = decryptSelector + 23;
                        decryptCounter = step % 128;
                        int parity = step % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte decodedValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object byteMethod = ReflectionCache.cache.get(119030696);
                                if (byteMethod == null) {
                                    byteMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("",
                                            0) + 26062), 162 - ExpandableListView.getPackedPositionChild(0L),
                                            33 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(119030696, byteMethod);
                                }
                                decodedValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decrypt;
                            }
                            decoded[index] = decodedValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int step = decryptCounter + 109;
                        decryptSelector = step % 128;
                        int decodedLength;
                        if (step % 2 == 0) {
                            byte[] source = keyBytes;
                            int offset = keyOffset;
                            int index;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = offset;
                                indexArgs[0] = start;
                                Object indexMethod = ReflectionCache.cache.get(-1657938669);
                                if (indexMethod == null) {
                                    indexMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3846,
                                            68 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(-1657938669, indexMethod);
                                }
                                index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decrypt;
                            }
                            // Both branches read one keyBytes entry at the reflectively computed
                            // index and fold keyMask into it; the byte cast after them keeps the
                            // count in -128..127.
                            decodedLength = (byte) (int) (source[index] * -7801724669766491650L)
                                    << (int) (keyMask % -7801724669766491650L);
                        } else {
                            byte[] source = keyBytes;
                            int offset = keyOffset;
                            int index;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = offset;
                                indexArgs[0] = start;
                                Object indexMethod = ReflectionCache.cache.get(-1657938669);
                                if (indexMethod == null) {
                                    indexMethod = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0,
                                            0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3846,
                                            View.MeasureSpec.getSize(0) + 68)).getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(-1657938669, indexMethod);
                                }
                                index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decrypt;
                            }
                            // Casting the long XOR to int keeps its low 32 bits, and the byte cast
                            // keeps the low 8, so only the low bits of the long constant affect
                            // the result.
                            decodedLength = (byte) (int) (source[index] ^ 0x93bab4bf872aa1feL)
                                    + (int) (keyMask ^ 0x93bab4bf872aa1feL);
                        }
                        length = (byte) decodedLength;
                    } else {
                        // Without keyBytes, the count comes from one keyShorts entry and is
                        // narrowed to a short.
                        length = (short) ((short) (int) (keyShorts[start
                                + (int) (keyOffset ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyMask ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less skips decoding, and the method returns an empty string.
                if (length > 0) {
                    // Start of the backward read: start plus count minus 2, plus the low 32 bits
                    // of keyOffset XOR the constant, plus 1 in table mode.
                    state.index = start + length - 2 + (int) (keyOffset ^ 0x93bab4bf872aa1feL) + fromBytes;
                    int seedKey = keySeed;
                    Object first;
                    try {
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = seedKey;
                        firstArgs[1] = seed;
                        firstArgs[0] = state;
                        Object firstMethod = ReflectionCache.cache.get(-315126168);
                        if (firstMethod == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    300 - android.os.Process.getGidForName(""), TextUtils.indexOf("", '0') + 5);
                            byte nameSize = (byte) 0;
                            byte nameValue = (byte) nameSize;
                            Object[] nameOut = new Object[1];
                            // With zero arguments, decodeName produces a one-byte method name and
                            // never reads NAME_DATA.
                            decodeName(nameSize, nameValue, (byte) nameValue, nameOut);
                            firstMethod = type.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-315126168, firstMethod);
                        }
                        // The first char comes from a reflective call given the state, the seed
                        // argument, keySeed and the builder. That call returns the builder, and
                        // the char it leaves in state.current is appended to it.
                        first = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break decrypt;
                    }
                    ((StringBuilder) first).append(state.current);
                    state.previous = state.current;
                    // This copy only decides useBytes; the loop below still reads keyBytes or
                    // keyShorts directly and applies its own XOR.
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int step = decryptCounter + 23;
                        decryptSelector = step % 128;
                        int parity = step % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int step = decryptSelector + 105;
                        decryptCounter = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Position 0 was the first char, so the loop emits count - 1 more, giving
                    // exactly count chars in all.
                    state.position = 1;
                    while (state.position < length) {
                        int step = decryptCounter + 69;
                        decryptSelector = step % 128;
                        byte byteValue;
                        short shortValue;
                        if (step % 2 == 0) {
                            int trap = 25 / 0;
                            if (useBytes == 0) {
                                // state.index-- reads the current slot and then steps back, so
                                // entries are consumed from the high index to the low one.
                                shortValue = (short) (int) (keyShorts[state.index--] ^ 0x93bab4bf872aa1feL);
                                state.current = (char) (state.previous + ((short) (shortValue + addend) ^ xorKey));
                            } else {
                                byteValue = (byte) (int) (keyBytes[state.index--] ^ 0x93bab4bf872aa1feL);
                                state.current = (char) (state.previous + ((byte) (byteValue + addend) ^ xorKey));
                            }
                        } else if (useBytes == 0) {
                            // Each char is the previous one plus ((entry + addend) ^ xorKey),
                            // narrowed to short in this branch and to byte in the byte branch.
                            // Example: previous 65, entry 3, addend 2 and xorKey 1 give 5 ^ 1 = 4
                            // and a new char of 69.
                            shortValue = (short) (int) (keyShorts[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (shortValue + addend) ^ xorKey));
                        } else {
                            byteValue = (byte) (int) (keyBytes[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (byteValue + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // This line is also reached when the count is not positive, and then the result is
                // empty.
                out[0] = builder.toString();
                return;
            }
            // Failures from the reflective calls arrive here, and the cause of an
            // InvocationTargetException is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Every throwable leaves this method unchecked through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Fills the shared key fields read by decryptString. The static initializer calls it once; a
     * later call would give keyBytes a new array.
     */
    static void initDecryptionKeys() {
        keyOffset = -1311303189;
        keyMask = -2027249259;
        keyBytes = new byte[]{};
        keySeed = -727274120;
    }

    /**
     * Ends the screen through the same path as the back key and the up arrow, returning any
     * address the address tab holds.
     */
    private void goBack() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        finishWithSelectedAddress(new Object[]{this}, -2033540637, 2033540637,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 2088722589);
    }

    /**
     * Decodes the name of a reflectively called method into out[0].
     */
    private static void decodeName(short sizeKey, byte valueKey, int indexKey, Object[] out) {
        byte[] data = NAME_DATA;
        // The running value starts at 66 - 3 * valueKey and the table index at 3 - 4 * indexKey.
        int value = 66 - valueKey * 3;
        int index = 3 - indexKey * 4;
        int size = sizeKey * 4;
        byte[] bytes = new byte[1 - size];
        // bytes has 1 - 4 * sizeKey slots and the loop stops when position reaches last, which is
        // -4 * sizeKey, so sizeKey must be 0 or below. For example, 0 gives one byte and -1 gives
        // five.
        int last = 0 - size;
        int position;
        if (data == null) {
            value = last + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // With hibyte 0, each byte becomes a char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each further byte subtracts the next table entry from the running value.
            value += -data[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), which shows
        // the compiler that the path ends there.
        throw (T) thrown;
    }
}

/*
 * Shows one screen per tab position and builds an Intent for the virtual-wallet input screen.
 * showFragment creates each position's fragment on first use, keeps it in a field, and passes it
 * to the TabFragmentHost with a string that decodeChars or decodeString assembles at run time.
 * Both builders get some values from static methods found by reflection: ReflectionCache is
 * checked under an integer key, the method is loaded and stored on a miss, then invoked.
 * decodeMethodName supplies two of those method names, and sneakyThrow rethrows any failure
 * unchanged. The static key fields and counters are shared by all instances and read by every
 * call.
 */
package support;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.ixvaza.batchclousure.BatchClousureFragment;
import com.ixvaza.buyers.view.ClientListFragment;
import com.ixvaza.cashin.BalanceAndMobileCompaniesListFragment;
import com.ixvaza.cashin.cashinVirtualWallet.CashInVirtualWalletInputAmountActivity;
import com.ixvaza.cashin.cashinVirtualWallet.VirtualWalletInputAccountNumber;
import com.ixvaza.cashout.CashOutFragment;
import com.ixvaza.feedback.view.FeedbackFragment;
import com.ixvaza.ixvaza.view.HelpFragment;
import com.ixvaza.history.view.HistoryFragment;
import com.ixvaza.inventory.SaleInventoryFragment;
import com.ixvaza.inventory_settings.view.InventorySettingFragment;
import com.ixvaza.profileSettings.ProfileSettingsFragment;
import com.ixvaza.sale_screen.SaleFragment;
import com.ixvaza.staff.view.StaffSettingFragment;

import java.lang.reflect.Method;
import o.ReflectionCache;
import o.CharDecodeState;
import o.StringDecodeState;

/**
 * One instance serves one host. The fragment fields fill lazily and are never cleared here, so
 * each screen object is reused for as long as the navigator lives.
 */
public final class FragmentNavigator {
    /**
     * decodeString reads this table only when encodedBytes is null. Its entries are XORed with the
     * same long constant as the byte path and then cut to 16 bits.
     */
    private static short[] encodedShorts;
    /**
     * decodeMethodName adds successive entries to a running value. Calls that ask for a
     * one-character name never index it.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * The decode counters are updated as (other + constant) % 128 inside decodeChars and
     * decodeString, so they stay within 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * The flow counters are updated the same way in showFragment and openVirtualWalletInput.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * decodeChars passes this as the second int argument, alongside each character, to the
     * reflective int,int method that returns the final char.
     */
    private static int charKey;
    /**
     * decodeString passes this with the start argument to get a table index, and it also offsets
     * the starting read position after being XORed with the long constant.
     */
    private static int offsetKey;
    /**
     * decodeString passes this with lengthSeed to the reflective int,int method that yields the
     * character count. In table mode it is also folded into the count read from a table entry.
     */
    private static int lengthKey;
    /**
     * When this is non-null, decodeString reads bytes instead of encodedShorts, both for the
     * table-mode count and for each character after the first.
     */
    private static byte[] encodedBytes;
    /**
     * decodeString passes this to the reflective method that produces the first character of each
     * string.
     */
    private static int stepKey;
    /**
     * Each fragment field caches the single instance shown for one position, so switching back to
     * a tab shows the same object with its state rather than a new one.
     */
    private Fragment useTermsFragment;
    private Fragment clientListFragment;
    private Fragment feedbackFragment;
    private Fragment saleInventoryFragment;
    private Fragment cashOutFragment;
    /**
     * balanceAndMobileCompaniesFragment (position 21) and mobileCompaniesFragment (position 20)
     * hold the same fragment class built by different factories, so each position keeps its own
     * instance.
     */
    private Fragment balanceAndMobileCompaniesFragment;
    private Fragment historyFragment;
    private Fragment helpFragment;
    private Fragment batchClosureFragment;
    private Fragment balanceFragment;
    private Fragment inventorySettingFragment;
    private Fragment profileSettingsFragment;
    private Fragment mobileCompaniesFragment;
    private Fragment customAmountTaxesFragment;
    private Fragment saleFragment;
    private Fragment staffSettingFragment;
    /**
     * Every showFragment call ends in displayFragment on this host. The navigator never checks
     * whether the host is null.
     */
    private TabFragmentHost tabView;

    static {
        // These values are set once when the class loads. The decoding routines read them but
        // never write the key fields, so all strings depend on them.
        methodNameSeed = 36;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        charKey = -1308698494;
        offsetKey = -1112551102;
        lengthKey = -2027249167;
        encodedBytes = new byte[]{};
        stepKey = 439865142;
    }

    /**
     * The constructor only stores the host. No fragment exists until showFragment asks for its
     * position.
     */
    public FragmentNavigator(TabFragmentHost tabView) {
        this.tabView = tabView;
    }

    /**
     * Positions 0–7, 9, 11, 12, 14 and 18–21 each show a fragment. Any other value, including 8,
     * 10, 13, 15–17 and negatives, falls to default and does nothing. Apart from position 14, each
     * case builds its fragment only while the field is null, then decodes a string, interns it and
     * hands both to the host.
     */
    public final void showFragment(int position) {
        int ignored = 2 % 2;
        switch (position) {
            case 0:
                {
                    // The fragment is built only the first time; later calls reuse the stored
                    // object.
                    if (this.saleFragment == null) {
                        this.saleFragment = new SaleFragment();
                    }
                    TabFragmentHost host = this.tabView;
                    Fragment fragment = this.saleFragment;
                    float maxVolume = AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume() returns 1.0f, so the sign term is 1 and the key
                    // becomes 23.
                    byte key = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22);
                    int seed = 1659015579 - Drawable.resolveOpacity(0, 0);
                    float volume = AudioTrack.getMaxVolume();
                    short shift = (short) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 1);
                    int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 981823630;
                    // TextUtils.getTrimmedLength("") is 0, so lengthSeed is 2. That is only an
                    // input to the reflective count method, not the final string length.
                    int length = TextUtils.getTrimmedLength("") + 2;
                    java.lang.Object[] result = new java.lang.Object[1];
                    // The result is returned through the one-element array, because decodeString
                    // has no return value.
                    decodeString(key, seed, shift, start, length, result);
                    // intern() makes equal decoded strings share one instance, so repeated visits
                    // pass the host an identical string reference.
                    host.displayFragment(fragment, ((String) result[0]).intern());
                    return;
                }
            case 1:
                {
                    if (saleInventoryFragment == null) {
                        saleInventoryFragment = new SaleInventoryFragment();
                    }
                    TabFragmentHost host = this.tabView;
                    Fragment fragment = saleInventoryFragment;
                    byte key = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 31);
                    // TextUtils.lastIndexOf("", '0') is -1, so the seed works out to 1659015579,
                    // the same seed as position 0.
                    int seed = TextUtils.lastIndexOf("", '0') + 1659015580;
                    short shift = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                    int start = -981823640 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int length = -4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeString(key, seed, shift, start, length, result);
                    host.displayFragment(fragment, ((String) result[0]).intern());
                    return;
                }
            case 2:
                {
                    if (historyFragment == null) {
                        boolean historyEnabled = HistoryFlags.enabled;
                        historyFragment = new HistoryFragment();
                    }
                    TabFragmentHost host = this.tabView;
                    Fragment fragment = historyFragment;
                    // Color.green(0) is 0, so the rotation is 1. Unlike most cases, this one also
                    // asks decodeChars to reverse the result.
                    int rotation = Color.green(0) + 1;
                    int charOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 197;
                    // TextUtils.indexOf("", '0') is -1, so this case decodes 11 characters.
                    int length = TextUtils.indexOf("", '0') + 12;
                    char[] chars = {};
                    java.lang.Object[] result = new java.lang.Object[1];
                    // The decoded string comes out of result[0]. Nothing is retained between
                    // calls, so each visit decodes the string again.
                    decodeChars(rotation, true, charOffset, length, chars, result);
                    host.displayFragment(fragment, ((String) result[0]).intern());
                    return;
                }
            case 3:
                {
                    if (clientListFragment == null) {
                        clientListFragment = new ClientListFragment();
                    }
                    TabFragmentHost host = this.tabView;
                    Fragment fragment = clientListFragment;
                    // TextUtils.indexOf("", "", 0) is 0, giving a rotation of 9. decodeChars then
                    // needs a length of at least 9, or its array copies go out of bounds.
                    int rotation = TextUtils.indexOf("", "", 0) + 9;
                    int charOffset = View.combineMeasuredStates(0, 0) + 194;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11;
                    char[] chars = {};
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeChars(rotation, false, charOffset, length, chars, result);
                    host.displayFragment(fragment, ((String) result[0]).intern());
                    return;
                }
            case 4:
                {
                    if (this.inventorySettingFragment == null) {
                        this.inventorySettingFragment = new InventorySettingFragment();
                    }
                    TabFragmentHost host = this.tabView;
                    Fragment fragment = this.inventorySettingFragment;
                    int rotation = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                    int charOffset = 191 - TextUtils.indexOf("", '0', 0, 0);
                    int length = (android.os.Process.myTid() >> 22) + 16;
                    char[] chars = {};
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeChars(rotation, false, charOffset, length, chars, result);
                    host.displayFragment(fragment, ((String) result[0]).intern());
                    return;
                }
            case 5:
                {
                    if (this.staffSettingFragment == null) {
                        this.staffSettingFragment = new StaffSettingFragment();
                    }
                    TabFragmentHost host = this.tabView;
                    Fragment fragment = this.staffSettingFragment;
                    byte key = (byte) (18 - Gravity.getAbsoluteGravity(0, 0));
                    int seed = (ViewConfiguration.getTapTimeout() >> 16) + 1659015595;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    short shift = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int start = TextUtils.getOffsetBefore("", 0) - 981823648;
                    int length = KeyEvent.normalizeMetaState(0) - 6;
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeString(key, seed, shift, start, length, result);
                    host.displayFragment(fragment, ((String) result[0]).intern());
                    return;
                }
            case 6:
                {
                    // The shared flow counter changes only on the call that first creates this
                    // fragment.
                    if (this.profileSettingsFragment == null) {
                        this.profileSettingsFragment = new ProfileSettingsFragment();
                        int counter = flowCounterA + 55;
                        flowCounterB = counter % 128;
                        int parity = counter % 2;
                    }
                    TabFragmentHost host = this.tabView;
                    Fragment fragment = this.profileSettingsFragment;
                    int rotation = 2 - Color.alpha(0);
                    int charOffset = 195 - ExpandableListView.getPackedPositionGroup(0L);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16;
                    char[] chars = {};
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeChars(rotation, false, charOffset, length, chars, result);
                    host.displayFragment(fragment, ((String) result[0]).intern());
                    return;
                }
            case 7:
                {
                    if (helpFragment == null) {
                        helpFragment = new HelpFragment();
                    }
                    TabFragmentHost host = this.tabView;
                    Fragment fragment = helpFragment;
                    byte key = (byte) (69 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    int seed = TextUtils.indexOf("", "", 0, 0) + 1659015584;
                    short shift = (short) (-16777216 - Color.rgb(0, 0, 0));
                    int start = -981823655 - (android.os.Process.myPid() >> 22);
                    int length = TextUtils.getOffsetAfter("", 0) - 7;
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeString(key, seed, shift, start, length, result);
                    host.displayFragment(fragment, ((String) result[0]).intern());
                    int counter = flowCounterA + 7;
                    flowCounterB = counter % 128;
                    if (counter % 2 == 0) {
                        int trap = 34 / 0;
                    }
                    return;
                }
            case 9:
                {
                    // The batch-closure fragment is cached like the others. The field type is
                    // Fragment, so the host never sees the concrete class.
                    if (this.batchClosureFragment == null) {
                        this.batchClosureFragment = new BatchClousureFragment();
                    }
                    TabFragmentHost host = this.tabView;
                    Fragment fragment = this.batchClosureFragment;
                    int rotation = 6 - TextUtils.lastIndexOf("", '0');
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int charOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 191;
                    int length = 15 - KeyEvent.getDeadChar(0, 0);
                    char[] chars = {};
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeChars(rotation, false, charOffset, length, chars, result);
                    host.displayFragment(fragment, ((String) result[0]).intern());
                    return;
                }
            case 11:
                {
                    if (feedbackFragment == null) {
                        feedbackFragment = new FeedbackFragment();
                    }
                    TabFragmentHost host = this.tabView;
                    Fragment fragment = feedbackFragment;
                    byte key = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 126);
                    int seed = 1659015582 - View.resolveSizeAndState(0, 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short shift = (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int start = -981823665 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int length = -3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeString(key, seed, shift, start, length, result);
                    host.displayFragment(fragment, ((String) result[0]).intern());
                    return;
                }
            case 12:
                {
                    if (useTermsFragment == null) {
                        useTermsFragment = new com.ixvaza.ixvaza.view.UseTermsFragment();
                    }
                    TabFragmentHost host = this.tabView;
                    Fragment fragment = useTermsFragment;
                    int rotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12;
                    int charOffset = 195 - ExpandableListView.getPackedPositionChild(0L);
                    int length = TextUtils.indexOf("", '0') + 14;
                    char[] chars = {};
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeChars(rotation, true, charOffset, length, chars, result);
                    host.displayFragment(fragment, ((String) result[0]).intern());
                    return;
                }
            case 14:
                {
                    // The cash-out screen is always recreated.
                    CashOutFragment fragment = (CashOutFragment) (cashOutFragment = new CashOutFragment());
                    // cashOutFragment is overwritten every time, so it refers only to the latest
                    // instance, and earlier cash-out screens are never reused.
                    TabFragmentHost host = this.tabView;
                    byte key = (byte) (TextUtils.indexOf("", "", 0) - 28);
                    int seed = 1659015579 - (android.os.Process.myTid() >> 22);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short shift = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int start = Color.argb(0, 0, 0, 0) - 981823676;
                    int length = -5 - (byte) KeyEvent.getModifierMetaStateMask();
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeString(key, seed, shift, start, length, result);
                    host.displayFragment(fragment, ((String) result[0]).intern());
                    return;
                }
            case 18:
                {
                    // Position 18 caches its balance screen separately from position 21, which
                    // builds a different object.
                    if (this.balanceFragment == null) {
                        this.balanceFragment = new com.ixvaza.balance.balanceMain.view.BalanceFragment();
                    }
                    TabFragmentHost host = this.tabView;
                    Fragment fragment = this.balanceFragment;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int rotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1;
                    int charOffset = 195 - Color.blue(0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17;
                    char[] chars = {};
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeChars(rotation, false, charOffset, length, chars, result);
                    host.displayFragment(fragment, ((String) result[0]).intern());
                    return;
                }
            case 19:
                {
                    if (this.customAmountTaxesFragment == null) {
                        this.customAmountTaxesFragment = new com.ixvaza.sale_screen.CustomAmountTaxesFragment();
                    }
                    TabFragmentHost host = this.tabView;
                    Fragment fragment = this.customAmountTaxesFragment;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int rotation = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int charOffset = 195 - View.MeasureSpec.getSize(0);
                    int length = 21 - TextUtils.lastIndexOf("", '0', 0);
                    char[] chars = {};
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeChars(rotation, true, charOffset, length, chars, result);
                    host.displayFragment(fragment, ((String) result[0]).intern());
                    return;
                }
            case 20:
                {
                    // The flow counter update sits before creation, inside the null check, so it
                    // runs at most once per navigator.
                    if (this.mobileCompaniesFragment == null) {
                        int counter = flowCounterA + 117;
                        flowCounterB = counter % 128;
                        int parity = counter % 2;
                        this.mobileCompaniesFragment = BalanceAndMobileCompaniesListFragment.createForMobile();
                    }
                    TabFragmentHost host = this.tabView;
                    Fragment fragment = this.mobileCompaniesFragment;
                    int rotation = 2 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int charOffset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 195;
                    int length = 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] chars = {};
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeChars(rotation, false, charOffset, length, chars, result);
                    host.displayFragment(fragment, ((String) result[0]).intern());
                    return;
                }
            case 21:
                {
                    // The create() factory builds this instance, while position 20 uses
                    // createForMobile(). Mixing up the two fields would show the wrong variant.
                    if (balanceAndMobileCompaniesFragment == null) {
                        balanceAndMobileCompaniesFragment = BalanceAndMobileCompaniesListFragment.create();
                    }
                    TabFragmentHost host = this.tabView;
                    Fragment fragment = balanceAndMobileCompaniesFragment;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int rotation = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1;
                    int charOffset = 195 - KeyEvent.getDeadChar(0, 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int length = 17 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    char[] chars = {};
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeChars(rotation, false, charOffset, length, chars, result);
                    host.displayFragment(fragment, ((String) result[0]).intern());
                    return;
                }
            // Unlisted positions return silently; the host keeps whatever it was already showing.
            default:
                return;
        }
    }

    // Decodes an obfuscated char table into a string, optionally rotated and reversed, and stores it in result[0].
    private static void decodeChars(int rotation, boolean reverse, int charOffset, int length, char[] source, java.lang.Object[] result) {
        try {
            int ignored = 2 % 2;
            // The state object carries the running index and the current character between the
            // loop and the reflective calls that receive it.
            CharDecodeState state = new CharDecodeState();
            // The output holds exactly length characters. A negative length throws
            // NegativeArraySizeException, and a length of zero yields an empty string without
            // touching source.
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            // Each pass maps one source character. The label lets a failure in a nested reflective
            // call leave both loops at once and reach the rethrow below.
            decode: while (true) {
                // Rotation and reversal wait until every position has been filled, because both
                // rearrange the whole array.
                if (state.index >= length) {
                    // A positive rotation turns the array left by that amount. For example, with
                    // length 5 and rotation 2, "abcde" is copied so that copy[2..5) lands at 0 and
                    // copy[0..2) lands at 3, giving "cdeab".
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotation must not exceed length; otherwise the negative destination
                        // offset makes System.arraycopy throw. A rotation equal to length leaves
                        // the text unchanged.
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    // Reversal is applied after rotation, so the order of the two steps matters.
                    // For example, with length 5 and rotation 2, "abcde" becomes "cdeab" and then
                    // "baedc".
                    if (reverse) {
                        int counter = decodeCounterA + 19;
                        decodeCounterB = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Each reversed slot i takes chars[length - i - 1]. The only change to
                            // state.index inside this loop comes from the reflective call with
                            // (state, state) that follows.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                java.lang.Object[] args = {state, state};
                                // The method is looked up once under key 702092156. The
                                // class-loading arguments are computed only on a cache miss, and
                                // later calls invoke the stored Method directly.
                                java.lang.Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14493
                                            - TextUtils.indexOf("", "", 0)),
                                            2019 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        // The reversed copy replaces the working array only after every slot has
                        // been filled.
                        chars = reversed;
                    }
                    // The string is built from the final array, so its length always equals the
                    // length argument.
                    result[0] = new String(chars);
                    return;
                }
                int counter = decodeCounterB + 107;
                decodeCounterA = counter % 128;
                int parity = counter % 2;
                // Each source character is read at the current state index, so source must hold at
                // least length entries.
                state.current = source[state.index];
                // charOffset is added before the reflective step, so both combine into the value
                // passed with charKey.
                chars[state.index] = (char) (charOffset + state.current);
                int position = state.index;
                char encoded = chars[position];
                // The key is read from the static field on every character, so changing charKey
                // changes every string produced afterwards.
                int key = FragmentNavigator.charKey;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    // The int,int method is cached under -1630320008. Its name comes from
                    // decodeMethodName, called only on a cache miss.
                    java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 387,
                                4 - TextUtils.getOffsetAfter("", 0));
                        byte nameSeed = (byte) 1;
                        byte nameOffset = (byte) (nameSeed - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        // With seed 1, offset 0 and size 0, decodeMethodName returns a
                        // one-character name and never reads methodNameData.
                        decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    // The reflective method returns a boxed Character, which is unboxed into
                    // charValue. Any failure is kept in error and ends the loop.
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The returned character overwrites the intermediate value at the same position.
                chars[position] = charValue;
                try {
                    java.lang.Object[] args = {state, state};
                    // Advancing the state goes through the same cache key as in the reversal loop.
                    // Whichever path runs first stores the Method for both.
                    java.lang.Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14492 - TextUtils.lastIndexOf("", '0', 0)),
                                2018 - TextUtils.lastIndexOf("", '0', 0), 14 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when there is one, and callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Routing through sneakyThrow lets checked throwables pass out of a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated byte or short table into a string and stores it in result[0].
    private static void decodeString(byte xorKey, int seed, short shift, int start, int lengthSeed, java.lang.Object[] result) {
        try {
            int ignored = 2 % 2;
            // The state holds the read position, the current character and the previous character.
            // Each decoded character is the previous one plus a delta.
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            // lengthKey is read once into a local, and that copy is what reaches the count method.
            int key = lengthKey;
            Throwable error;
            decode: {
                int charCount;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    // The count method is cached under -1657938669, and the table-index lookups
                    // below reuse the same key. The count comes from (lengthSeed, lengthKey), and
                    // an index comes from (start, offsetKey).
                    java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                -16773370 - Color.rgb(0, 0, 0), 67 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    // A count of -1 switches to table mode. Any other value is used directly, and
                    // a value of zero or less yields an empty string.
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int fromTable;
                // fromTable also adds 1 to the starting read position below, so table-mode strings
                // begin one slot further along.
                if (charCount == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Table mode first maps every entry of encodedBytes through a reflective
                    // single-int method. It then reads the count from one entry, or from
                    // encodedShorts when encodedBytes is null.
                    byte[] bytes = FragmentNavigator.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        // Each byte is passed as an int to the method cached under 119030696, and
                        // the returned Byte is stored at the same index.
                        while (index < count) {
                            int counter = decodeCounterB + 11;
                            decodeCounterA = counter % 128;
                            if (counter % 2 != 0) {
                                byte value = bytes[index];
                                byte byteValue;
                                try {
                                    java.lang.Object[] args = {(int) value};
                                    java.lang.Object method = ReflectionCache.methods.get(119030696);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (26062
                                                - Gravity.getAbsoluteGravity(0, 0)),
                                                163 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                Color.green(0) + 33)).getMethod("", int.class);
                                        ReflectionCache.methods.put(119030696, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                decoded[index] = byteValue;
                                index %= 0;
                                continue;
                            }
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 26062),
                                            KeyEvent.keyCodeFromString("") + 163,
                                            33 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[index] = byteValue;
                            index++;
                        }
                        // The mapped copy replaces the local reference only. The count read below
                        // still indexes the static encodedBytes field directly.
                        bytes = decoded;
                    }
                    // A non-null local reference means encodedBytes was non-null, so the count is
                    // read from the byte table. Otherwise it comes from encodedShorts.
                    if (bytes != null) {
                        int counter = decodeCounterB + 93;
                        decodeCounterA = counter % 128;
                        byte value;
                        long adjust;
                        if (counter % 2 != 0) {
                            byte[] table = FragmentNavigator.encodedBytes;
                            // Both parity branches ask the reflective method for a table index
                            // from start and offsetKey, read that entry and combine it with
                            // lengthKey.
                            int offset = FragmentNavigator.offsetKey;
                            int tableIndex;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = offset;
                                args[0] = start;
                                java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1), Color.green(0) + 3846,
                                            68 - (android.os.Process.myTid() >> 22)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1657938669, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Subtracting a negative long is an addition. The cast to int and then
                            // byte keeps only the low eight bits of the sum.
                            value = (byte) (int) (table[tableIndex] - -7801724669766491650L);
                            adjust = lengthKey - -7801724669766491650L;
                        } else {
                            byte[] table = FragmentNavigator.encodedBytes;
                            int offset = FragmentNavigator.offsetKey;
                            int tableIndex;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = offset;
                                args[0] = start;
                                java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            3847 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            68 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1657938669, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // This branch uses XOR with the shared long constant instead of
                            // addition, then truncates to a byte as before.
                            value = (byte) (int) (table[tableIndex] ^ 0x93bab4bf872aa1feL);
                            adjust = lengthKey ^ 0x93bab4bf872aa1feL;
                        }
                        // Casting the sum to a byte limits the table-mode count to -128..127, so
                        // only counts from 1 to 127 produce any characters.
                        charCount = (byte) (value + (int) adjust);
                    } else {
                        // The short-table count uses the same constant for the index offset, the
                        // entry and the lengthKey adjustment, and the result is truncated to 16
                        // bits.
                        charCount = (short) ((short) (int) (encodedShorts[start
                                + (int) (FragmentNavigator.offsetKey ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less skips decoding entirely, and result[0] becomes an empty
                // string.
                if (charCount > 0) {
                    int counter = decodeCounterA + 3;
                    decodeCounterB = counter % 128;
                    int parity = counter % 2;
                    // Reading starts at the end of the slice and moves down. The position is start
                    // plus count minus 2, shifted by the XORed offsetKey and by one more in table
                    // mode.
                    state.position = start + charCount - 2
                            + (int) (FragmentNavigator.offsetKey ^ 0x93bab4bf872aa1feL) + fromTable;
                    // The first character comes from a reflective method that receives the state,
                    // seed, stepKey and the builder, and returns an object used as a
                    // StringBuilder.
                    int step = FragmentNavigator.stepKey;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = step;
                        args[1] = seed;
                        args[0] = state;
                        // This method is cached under -315126168. Its name is built by
                        // decodeMethodName from all-zero arguments, so it is one character long.
                        java.lang.Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    301 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    4 - (android.os.Process.myPid() >> 22));
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            java.lang.Object[] name = new java.lang.Object[1];
                            // Size byte 0 keeps the name to a single character, so methodNameData
                            // is not read.
                            decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        // Whatever is returned must be a StringBuilder, because the next line
                        // casts it to append state.current.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // The first character becomes the base that every later delta is added to.
                    state.previous = state.current;
                    // The XORed copy made here is used only as a null check. Character reads below
                    // still use the static arrays.
                    byte[] bytes = FragmentNavigator.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    // useBytes is 1 exactly when encodedBytes is non-null, so the choice between
                    // the byte and short tables matches the one made for the count.
                    if (bytes != null) {
                        int flagCounter = decodeCounterB + 23;
                        decodeCounterA = flagCounter % 128;
                        int flagParity = flagCounter % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Index 0 was produced by the reflective call, so the loop fills positions 1
                    // to charCount-1.
                    state.index = 1;
                    while (state.index < charCount) {
                        // useBytes ^ 1 is nonzero only when useBytes is 0, so this branch reads
                        // encodedShorts.
                        if ((useBytes ^ 1) != 0) {
                            // The position moves down by one after every read, so characters come
                            // from the table in descending order.
                            short value = (short) (int) (encodedShorts[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            // shift is added and the sum truncated to a short before XOR with
                            // xorKey. The result is a delta added to the previous character, with
                            // char arithmetic wrapping at 16 bits.
                            state.current = (char) (state.previous + ((short) (value + shift) ^ xorKey));
                        } else {
                            int loopCounter = decodeCounterB + 111;
                            decodeCounterA = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            byte value = (byte) (int) (FragmentNavigator.encodedBytes[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            // The byte path truncates to eight bits before the XOR, so the deltas
                            // are smaller than on the short path.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                // Only the loop appends to builder. The first character goes onto the object the
                // reflective call returned, so it reaches the result only if that object is this
                // builder.
                result[0] = builder.toString();
                return;
            }
            // Failures from the count, byte mapping, index or first-character calls all end here,
            // and an InvocationTargetException is unwrapped to its cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Everything thrown inside, including the cause rethrown above, leaves through
            // sneakyThrow without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The Intent is returned unstarted, so the caller must launch it. The three extras are keyed
     * by strings decoded on every call.
     */
    public static Intent openVirtualWalletInput(Context context) {
        int ignored = 2 % 2;
        // The Intent is explicit, so it targets VirtualWalletInputAccountNumber inside this app no
        // matter what the extras hold.
        Intent intent = new Intent(context, VirtualWalletInputAccountNumber.class);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // CdmaCellLocation.convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and
        // the key is 11.
        byte classKey = (byte) (11 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
        int classSeed = 1659015590 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        short classShift = (short) Color.red(0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int classStart = -981823614 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        float maxVolume = AudioTrack.getMaxVolume();
        int classLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
        java.lang.Object[] classExtraKey = new java.lang.Object[1];
        decodeString(classKey, classSeed, classShift, classStart, classLength, classExtraKey);
        // A Class object is Serializable, so this uses the Serializable putExtra overload. The
        // receiving screen gets CashInVirtualWalletInputAmountActivity.class under the decoded
        // key.
        intent.putExtra(((String) classExtraKey[0]).intern(), CashInVirtualWalletInputAmountActivity.class);
        byte textKey = (byte) (114 - AndroidCharacter.getMirror('0'));
        int textSeed = 1659015577 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        short textShift = (short) Gravity.getAbsoluteGravity(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        int textStart = -981823596 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        float volume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() is 1.0f, so lengthSeed is -1. It only feeds the reflective
        // count method and does not directly set the length.
        int textLength = -(volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
        java.lang.Object[] textExtraKey = new java.lang.Object[1];
        // The key of the string extra comes from decodeString, while its value comes from
        // decodeChars with reversal on.
        decodeString(textKey, textSeed, textShift, textStart, textLength, textExtraKey);
        String textName = ((String) textExtraKey[0]).intern();
        int rotation = 5 - TextUtils.getTrimmedLength("");
        int charOffset = 188 - Color.blue(0);
        int length = 7 - KeyEvent.keyCodeFromString("");
        char[] chars = {};
        java.lang.Object[] textValue = new java.lang.Object[1];
        // TextUtils.getTrimmedLength("") is 0, so the rotation is 5, and the decoded length must
        // be at least 5 for the rotation step.
        decodeChars(rotation, true, charOffset, length, chars, textValue);
        // Both key and value are interned before use, so repeated calls store the same string
        // instances.
        intent.putExtra(textName, ((String) textValue[0]).intern());
        byte flagKey = (byte) (99 - Color.blue(0));
        int flagSeed = 1659015578 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        short flagShift = (short) Color.green(0);
        int flagStart = View.combineMeasuredStates(0, 0) - 981823583;
        int flagLength = -5 - KeyEvent.getDeadChar(0, 0);
        java.lang.Object[] flagExtraKey = new java.lang.Object[1];
        decodeString(flagKey, flagSeed, flagShift, flagStart, flagLength, flagExtraKey);
        // The third extra is always the boolean false under its decoded key.
        intent.putExtra(((String) flagExtraKey[0]).intern(), false);
        int counter = flowCounterB + 23;
        flowCounterA = counter % 128;
        int parity = counter % 2;
        // The flow counter is advanced just before return. The Intent itself does not depend on
        // it.
        return intent;
    }

    // Builds a reflective method name from methodNameData and stores it in result[0].
    private static void decodeMethodName(byte seedByte, byte offsetByte, byte sizeByte, java.lang.Object[] result) {
        // The output has sizeByte*2 + 1 bytes. For example, size 0 gives a one-byte name, and size
        // 2 gives five bytes, of which the last four each add one methodNameData entry.
        int last = sizeByte * 2;
        byte[] data = methodNameData;
        // Reading starts at offsetByte*3 + 4, so offset 0 begins at index 4. A table shorter than
        // that throws once a second byte is needed.
        int dataIndex = offsetByte * 3 + 4;
        // The first byte is derived only from seedByte, so two calls with the same seed begin with
        // the same character.
        int value = seedByte * 51 + 66;
        byte[] bytes = new byte[last + 1];
        int position;
        // When the table is null, the start value and index are shifted. Later bytes still read
        // the table, though, so only one-byte names can finish then.
        if (data == null) {
            value = dataIndex + value;
            dataIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each value is cut to its low eight bits when stored, so the running sum may overflow
            // a byte without changing later additions.
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor sets each char's high byte to the given
                // value. With 0, every byte becomes a char from 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each later byte is the previous value plus the next table entry, so one entry
            // changed alters every character after it.
            value += data[dataIndex];
            dataIndex++;
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown unchanged even when it is
     * checked. Declaring a RuntimeException return lets callers write throw sneakyThrow(e), though
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

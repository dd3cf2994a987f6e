/*
 * Checks an Intent's extras and builds a message by appending text fragments, starting from an
 * empty string, for each extra that is absent, null or out of range. Every extra key and message
 * fragment is produced at run time by one of two private decoders. decodeKey transforms charTable
 * one character at a time, and decodeBlocks runs a 16-round transform over pairs of characters.
 * Both call helper methods found by reflection and cached in ECPairTransform.getEndY. Numeric
 * extras are read first as doubles and, on the -1.0 default, again as ints, so -1 stands for
 * "absent" in later tests. Shared static counters are stepped modulo 128, and some branches pick
 * between two argument sets by a counter's parity, so one call's path can depend on earlier calls.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds no instance state; the three public methods take the Intent (and, for the progress checks,
 * a MerchantConfig) and return the fragments they appended, in check order.
 */
public final class IntentExtras {
    /**
     * Byte source read by decodeAsciiString; with the lengthFactor of 0 passed at every call in
     * this class, the loop there returns before any byte of it is read.
     */
    private static final byte[] keyBytes = {};

    /**
     * Masked with 2 or 3 in decodeBlocks to form the initial value handed to decodeAsciiString;
     * the matching subtraction then fixes nameOffset at 0 (239 & 2 = 2, 2 - 2 = 0).
     */
    private static final int keySeed = 239;

    /**
     * Stepped by both decoders; each update stores a sum modulo 128, so from the starting values 0
     * and 1 these stay within 0..127.
     */
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    /**
     * Same mod-128 stepping, done by the three public methods; several branches choose decode
     * arguments from the parity of stateFlagA or stateFlagB plus a constant.
     */
    private static int stateFlagA = 0;
    private static int stateFlagB = 1;
    /**
     * Source characters for decodeKey, read from startIndex onward; startIndex + charCount past
     * its length raises an ArrayIndexOutOfBoundsException, which sneakyThrow rethrows unchecked.
     */
    private static char[] charTable = {};
    /**
     * Passed unchanged as the third argument of decodeKey's per-character transform, beside the
     * character's index and outerSeed.
     */
    private static long longKey = 6220395864857468003L;
    /**
     * Round keys for decodeBlocks: B and D are XORed with a 64-bit constant and narrowed to char
     * inside the mixing term, so only the low 16 bits of that XOR count, while C and A go in
     * directly as the fourth transform argument.
     */
    private static char seedCharA = '\uc198';
    private static char seedCharB = '\ubd34';
    private static char seedCharC = '\ue669';
    private static char seedCharD = '\udbb6';

    /**
     * Tests two extras that must be present; each missing key appends one fragment, so the result
     * holds zero, one or two fragments, first key's fragment first.
     */
    public static String describeMissingExtras(Intent intent) {
        int modCheck = 2 % 2;
        int firstKeyLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char firstKeySeed = (char) Color.green(0);
        int firstKeyOffset = AndroidCharacter.getMirror('0') - 48;
        java.lang.Object[] firstKey = new java.lang.Object[1];
        // Decoders return through a one-element Object array; slot 0 is cast to String and
        // interned before being used as the extra name.
        decodeKey(firstKeyLength, firstKeySeed, firstKeyOffset, firstKey);
        boolean firstMissing = !intent.hasExtra(((String) firstKey[0]).intern());
        String missing = "";
        if (firstMissing) {
            // The parity of stateFlagB + 9 decides which length argument decodeBlocks gets for the
            // first message, and stateFlagA is updated as a side effect for later parity checks.
            int counter = stateFlagB + 9;
            stateFlagA = counter % 128;
            if (counter % 2 != 0) {
                int messageLength = (ViewConfiguration.getKeyRepeatDelay() >> 112) * 117;
                char[] encoded = {};
                java.lang.Object[] message = new java.lang.Object[1];
                decodeBlocks(messageLength, encoded, message);
                missing = "".concat(((String) message[0]).intern());
            } else {
                int messageLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                char[] encoded = {};
                java.lang.Object[] message = new java.lang.Object[1];
                decodeBlocks(messageLength, encoded, message);
                missing = "".concat(((String) message[0]).intern());
            }
        }
        // Checked independently of the first key, so both messages can be appended in one call.
        int secondKeyLength = 24 - View.getDefaultSize(0, 0);
        char secondKeySeed = (char) View.MeasureSpec.getMode(0);
        int secondKeyOffset = 22 - (android.os.Process.myTid() >> 22);
        java.lang.Object[] secondKey = new java.lang.Object[1];
        decodeKey(secondKeyLength, secondKeySeed, secondKeyOffset, secondKey);
        if (!intent.hasExtra(((String) secondKey[0]).intern())) {
            // Same parity scheme with +85; both branches go through decodeKey and feed the single
            // concat after the if.
            int counter = stateFlagB + 85;
            stateFlagA = counter % 128;
            java.lang.Object decoded;
            if (counter % 2 != 0) {
                int messageLength = 60 - (ViewConfiguration.getKeyRepeatDelay() - 97);
                char seed = (char) KeyEvent.normalizeMetaState(1);
                int offset = 9158 / (ViewConfiguration.getMinimumFlingVelocity() >>> 49);
                java.lang.Object[] message = new java.lang.Object[1];
                decodeKey(messageLength, seed, offset, message);
                decoded = message[0];
            } else {
                int messageLength = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char seed = (char) KeyEvent.normalizeMetaState(0);
                int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 230;
                java.lang.Object[] message = new java.lang.Object[1];
                decodeKey(messageLength, seed, offset, message);
                decoded = message[0];
            }
            missing = missing.concat(((String) decoded).intern());
        }
        return missing;
    }

    /**
     * Reads three numeric extras, two text extras and a flag, then runs independent checks, each
     * gated by a presence test on its own key, appending one fragment per failed check.
     */
    public static String describeExtras(Intent intent) {
        int modCheck = 2 % 2;
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int primaryKeyLength = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 22;
        char primaryKeySeed = (char) (ImageFormat.getBitsPerPixel(0) + 1);
        int primaryKeyOffset = TextUtils.indexOf("", "");
        java.lang.Object[] primaryKey = new java.lang.Object[1];
        decodeKey(primaryKeyLength, primaryKeySeed, primaryKeyOffset, primaryKey);
        // Bundle returns the -1.0 default both for an absent key and for a value stored under
        // another type such as int; the -1.0 case is retried further down with getIntExtra.
        double primaryValue = intent.getDoubleExtra(((String) primaryKey[0]).intern(), -1.0);
        int textKeyLength = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char textKeySeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        int textKeyOffset = TextUtils.getOffsetAfter("", 0) + 22;
        java.lang.Object[] textKey = new java.lang.Object[1];
        decodeKey(textKeyLength, textKeySeed, textKeyOffset, textKey);
        // Null for an absent key or a non-String value; primaryText is only compared with null
        // later.
        String primaryText = intent.getStringExtra(((String) textKey[0]).intern());
        int secondaryKeyLength = 67 - AndroidCharacter.getMirror('0');
        char[] secondaryKeyData = {};
        java.lang.Object[] secondaryKey = new java.lang.Object[1];
        decodeBlocks(secondaryKeyLength, secondaryKeyData, secondaryKey);
        // Secondary and tertiary keys come from decodeBlocks rather than decodeKey but follow the
        // same double-first read.
        double secondaryValue = intent.getDoubleExtra(((String) secondaryKey[0]).intern(), -1.0);
        int tertiaryKeyLength = 30 - View.getDefaultSize(0, 0);
        char[] tertiaryKeyData = {};
        java.lang.Object[] tertiaryKey = new java.lang.Object[1];
        decodeBlocks(tertiaryKeyLength, tertiaryKeyData, tertiaryKey);
        double tertiaryValue = intent.getDoubleExtra(((String) tertiaryKey[0]).intern(), -1.0);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int flagKeyLength = 25 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        float maxVolume = AudioTrack.getMaxVolume();
        char flagKeySeed = (char) (53691 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        int flagKeyOffset = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 46;
        java.lang.Object[] flagKey = new java.lang.Object[1];
        decodeKey(flagKeyLength, flagKeySeed, flagKeyOffset, flagKey);
        intent.getBooleanExtra(((String) flagKey[0]).intern(), false);
        int secondaryTextKeyLength = 32 - KeyEvent.getDeadChar(0, 0);
        char[] secondaryTextKeyData = {};
        java.lang.Object[] secondaryTextKey = new java.lang.Object[1];
        decodeBlocks(secondaryTextKeyLength, secondaryTextKeyData, secondaryTextKey);
        String secondaryText = intent.getStringExtra(((String) secondaryTextKey[0]).intern());
        // Int fallback: a value stored as int 5 read as -1.0 above, reads as 5 here and widens to
        // 5.0; with neither form present it stays -1.0, which the checks below treat as absent.
        if (primaryValue == -1.0) {
            float pointLength = PointF.length(0.0F, 0.0F);
            int keyLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22;
            long clockTime = android.os.SystemClock.currentThreadTimeMillis();
            char seed = (char) ((clockTime < -1L ? -1 : clockTime == -1L ? 0 : 1) - 1);
            int offset = View.resolveSizeAndState(0, 0, 0);
            java.lang.Object[] holder = new java.lang.Object[1];
            decodeKey(keyLength, seed, offset, holder);
            // getIntExtra's default of -1 widens to -1.0, so absence keeps the same marker after
            // the fallback.
            primaryValue = intent.getIntExtra(((String) holder[0]).intern(), -1);
        }
        if (secondaryValue == -1.0) {
            int keyLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19;
            char[] data = {};
            java.lang.Object[] holder = new java.lang.Object[1];
            decodeBlocks(keyLength, data, holder);
            secondaryValue = intent.getIntExtra(((String) holder[0]).intern(), -1);
        }
        if (tertiaryValue == -1.0) {
            int counter = stateFlagB + 29;
            stateFlagA = counter % 128;
            int parity = counter % 2;
            int keyLength = View.resolveSizeAndState(0, 0, 0) + 30;
            char[] data = {};
            java.lang.Object[] holder = new java.lang.Object[1];
            decodeBlocks(keyLength, data, holder);
            tertiaryValue = intent.getIntExtra(((String) holder[0]).intern(), -1);
        }
        int presenceKeyLength = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
        char presenceKeySeed = (char) TextUtils.indexOf("", "", 0);
        int presenceKeyOffset = ViewConfiguration.getEdgeSlop() >> 16;
        java.lang.Object[] presenceKey = new java.lang.Object[1];
        decodeKey(presenceKeyLength, presenceKeySeed, presenceKeyOffset, presenceKey);
        String result;
        // Both primary checks run only when this key exists in the Intent; otherwise result starts
        // empty.
        if (intent.hasExtra(((String) presenceKey[0]).intern())) {
            // Zero and negatives fire, but -1.0 is excluded because it marks absence and gets its
            // own fragment below; e.g. 0.0 or -3.0 append here, -1.0 does not.
            if (primaryValue <= 0.0 && primaryValue != -1.0) {
                float fractionCheck = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int keyLength = (fractionCheck > 0.0F ? 1 : fractionCheck == 0.0F ? 0 : -1) + 30;
                char seed = (char) ExpandableListView.getPackedPositionType(0L);
                int offset = 71 - TextUtils.indexOf("", "");
                java.lang.Object[] holder = new java.lang.Object[1];
                decodeKey(keyLength, seed, offset, holder);
                result = "".concat(((String) holder[0]).intern());
            } else {
                result = "";
            }
            // The two primary fragments are mutually exclusive: -1.0 yields only this one, a value
            // like -2.0 only the one above.
            if (primaryValue == -1.0) {
                int keyLength = Color.alpha(0) + 37;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char seed = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int offset = MotionEvent.axisFromString("") + 102;
                java.lang.Object[] holder = new java.lang.Object[1];
                decodeKey(keyLength, seed, offset, holder);
                result = result.concat(((String) holder[0]).intern());
            }
        } else {
            result = "";
        }
        int missingTextKeyLength = 24 - View.getDefaultSize(0, 0);
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        char missingTextKeySeed = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        int missingTextKeyOffset = TextUtils.lastIndexOf("", '0', 0) + 23;
        java.lang.Object[] missingTextKey = new java.lang.Object[1];
        decodeKey(missingTextKeyLength, missingTextKeySeed, missingTextKeyOffset, missingTextKey);
        // Fires when the key is present but getStringExtra gave null, which includes an extra
        // stored under a non-String type.
        if (intent.hasExtra(((String) missingTextKey[0]).intern()) && primaryText == null) {
            int keyLength = 24 - TextUtils.indexOf("", "");
            char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int offset = MotionEvent.axisFromString("") + 139;
            java.lang.Object[] holder = new java.lang.Object[1];
            decodeKey(keyLength, seed, offset, holder);
            result = result.concat(((String) holder[0]).intern());
        }
        int secondaryCheckKeyLength = ExpandableListView.getPackedPositionChild(0L) + 20;
        char[] secondaryCheckKeyData = {};
        java.lang.Object[] secondaryCheckKey = new java.lang.Object[1];
        decodeBlocks(secondaryCheckKeyLength, secondaryCheckKeyData, secondaryCheckKey);
        // Unlike the primary check this uses a strict < 0, so a secondary value of 0.0 appends
        // nothing, while -1.0 and e.g. -0.5 each append their own fragment.
        if (intent.hasExtra(((String) secondaryCheckKey[0]).intern())) {
            if (secondaryValue == -1.0) {
                int keyLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 34;
                char[] data = {};
                java.lang.Object[] holder = new java.lang.Object[1];
                decodeBlocks(keyLength, data, holder);
                result = result.concat(((String) holder[0]).intern());
            }
            if (secondaryValue < 0.0 && secondaryValue != -1.0) {
                int keyLength = android.os.Process.getGidForName("") + 28;
                char[] data = {};
                java.lang.Object[] holder = new java.lang.Object[1];
                decodeBlocks(keyLength, data, holder);
                result = result.concat(((String) holder[0]).intern());
            }
        }
        int tertiaryCheckKeyLength = TextUtils.lastIndexOf("", '0') + 31;
        char[] tertiaryCheckKeyData = {};
        java.lang.Object[] tertiaryCheckKey = new java.lang.Object[1];
        decodeBlocks(tertiaryCheckKeyLength, tertiaryCheckKeyData, tertiaryCheckKey);
        // Tertiary checks need this key present and a second, exclusion key absent; with the
        // exclusion key present no tertiary fragment is added whatever the value.
        if (intent.hasExtra(((String) tertiaryCheckKey[0]).intern())) {
            long threadTimeCheck = android.os.SystemClock.currentThreadTimeMillis();
            int exclusionKeyLength = (threadTimeCheck < -1L ? -1 : threadTimeCheck == -1L ? 0 : 1) + 18;
            char[] exclusionKeyData = {};
            java.lang.Object[] exclusionKey = new java.lang.Object[1];
            decodeBlocks(exclusionKeyLength, exclusionKeyData, exclusionKey);
            if (!intent.hasExtra(((String) exclusionKey[0]).intern())) {
                if (tertiaryValue == -1.0) {
                    int keyLength = ImageFormat.getBitsPerPixel(0) + 46;
                    char[] data = {};
                    java.lang.Object[] holder = new java.lang.Object[1];
                    decodeBlocks(keyLength, data, holder);
                    result = result.concat(((String) holder[0]).intern());
                }
                // tertiaryValue < 0 includes -1.0, but the inner test skips it, so -1.0 appends
                // only the fragment above and e.g. -4.0 only the one built in this block.
                if (tertiaryValue < 0.0) {
                    // stateFlagB becomes (stateFlagA + 17) % 128, then stateFlagA takes that plus
                    // 47 modulo 128; the parity of the second sum picks which decodeKey argument
                    // set builds the fragment.
                    int counter = stateFlagA + 17;
                    int nextCounter = counter % 128;
                    stateFlagB = nextCounter;
                    int parity = counter % 2;
                    if (tertiaryValue != -1.0) {
                        nextCounter += 47;
                        stateFlagA = nextCounter % 128;
                        java.lang.Object decoded;
                        if (nextCounter % 2 != 0) {
                            int keyLength = 85 >>> TextUtils.lastIndexOf("", '4', 1, 1);
                            char seed = (char) (58687 % (android.os.Process.myTid() / 65));
                            int offset = 17075 % Gravity.getAbsoluteGravity(0, 0);
                            java.lang.Object[] holder = new java.lang.Object[1];
                            decodeKey(keyLength, seed, offset, holder);
                            decoded = holder[0];
                        } else {
                            int keyLength = 37 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char seed = (char) ((android.os.Process.myTid() >> 22) + 58687);
                            int offset = 162 - Gravity.getAbsoluteGravity(0, 0);
                            java.lang.Object[] holder = new java.lang.Object[1];
                            decodeKey(keyLength, seed, offset, holder);
                            decoded = holder[0];
                        }
                        result = result.concat(((String) decoded).intern());
                    }
                }
            }
        }
        int secondaryTextCheckKeyLength = 31 - TextUtils.lastIndexOf("", '0', 0);
        char[] secondaryTextCheckKeyData = {};
        java.lang.Object[] secondaryTextCheckKey = new java.lang.Object[1];
        decodeBlocks(secondaryTextCheckKeyLength, secondaryTextCheckKeyData, secondaryTextCheckKey);
        // Same null test as for primaryText, applied to secondaryText under its own presence key.
        if (intent.hasExtra(((String) secondaryTextCheckKey[0]).intern()) && secondaryText == null) {
            int counter = stateFlagB + 39;
            stateFlagA = counter % 128;
            int parity = counter % 2;
            int keyLength = ExpandableListView.getPackedPositionGroup(0L) + 30;
            char seed = (char) (Color.red(0) + 39930);
            float pointLength = PointF.length(0.0F, 0.0F);
            int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 200;
            java.lang.Object[] holder = new java.lang.Object[1];
            decodeKey(keyLength, seed, offset, holder);
            result = result.concat(((String) holder[0]).intern());
        }
        // Fragments appear in fixed check order: primary value, primary text, secondary, tertiary,
        // secondary text.
        return result;
    }

    /**
     * Compares a total, a current value and a limit from the Intent against a percentage from the
     * MerchantConfig, and checks a name extra against the repository's currency codes.
     */
    public static String describeProgressExtras(Intent intent, MerchantConfig repository) {
        int modCheck = 2 % 2;
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int totalKeyLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 21;
        char totalKeySeed = (char) View.resolveSizeAndState(0, 0, 0);
        int totalKeyOffset = -1 - TextUtils.lastIndexOf("", '0');
        java.lang.Object[] totalKey = new java.lang.Object[1];
        decodeKey(totalKeyLength, totalKeySeed, totalKeyOffset, totalKey);
        // Same double-then-int fallback as describeExtras; -1.0 after both reads means the total
        // is absent.
        double totalValue = intent.getDoubleExtra(((String) totalKey[0]).intern(), -1.0);
        if (totalValue == -1.0) {
            int keyLength = 22 - TextUtils.getCapsMode("", 0, 0);
            char seed = (char) View.resolveSizeAndState(0, 0, 0);
            int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            java.lang.Object[] holder = new java.lang.Object[1];
            decodeKey(keyLength, seed, offset, holder);
            totalValue = intent.getIntExtra(((String) holder[0]).intern(), -1);
        }
        int currentKeyLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19;
        char[] currentKeyData = {};
        java.lang.Object[] currentKey = new java.lang.Object[1];
        decodeBlocks(currentKeyLength, currentKeyData, currentKey);
        // Current and limit are both read as doubles first; their int retries follow once both
        // reads are done.
        double currentValue = intent.getDoubleExtra(((String) currentKey[0]).intern(), -1.0);
        long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int limitKeyLength = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 29;
        char[] limitKeyData = {};
        java.lang.Object[] limitKey = new java.lang.Object[1];
        decodeBlocks(limitKeyLength, limitKeyData, limitKey);
        double limitValue = intent.getDoubleExtra(((String) limitKey[0]).intern(), -1.0);
        if (currentValue == -1.0) {
            long zoomTimeoutCheck = ViewConfiguration.getZoomControlsTimeout();
            int keyLength = 20 - (zoomTimeoutCheck < 0L ? -1 : zoomTimeoutCheck == 0L ? 0 : 1);
            char[] data = {};
            java.lang.Object[] holder = new java.lang.Object[1];
            decodeBlocks(keyLength, data, holder);
            currentValue = intent.getIntExtra(((String) holder[0]).intern(), -1);
            int counter = stateFlagA + 63;
            stateFlagB = counter % 128;
            int parity = counter % 2;
        }
        if (limitValue == -1.0) {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int keyLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 30;
            char[] data = {};
            java.lang.Object[] holder = new java.lang.Object[1];
            decodeBlocks(keyLength, data, holder);
            limitValue = intent.getIntExtra(((String) holder[0]).intern(), -1);
            int counter = stateFlagB + 89;
            stateFlagA = counter % 128;
            int parity = counter % 2;
        }
        int nameKeyLength = TextUtils.indexOf("", '0', 0, 0) + 25;
        char nameKeySeed = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
        int nameKeyOffset = (android.os.Process.myTid() >> 22) + 22;
        java.lang.Object[] nameKey = new java.lang.Object[1];
        decodeKey(nameKeyLength, nameKeySeed, nameKeyOffset, nameKey);
        String nameText = intent.getStringExtra(((String) nameKey[0]).intern());
        // Scaled by 100 only when positive, e.g. 0.15 becomes 15.0; zero or negative values pass
        // through unchanged.
        double threshold = repository.getMaxTaxPercentage();
        if (threshold > 0.0) {
            threshold *= 100.0;
        }
        int currentCheckKeyLength = 19 - TextUtils.getTrimmedLength("");
        char[] currentCheckKeyData = {};
        java.lang.Object[] currentCheckKey = new java.lang.Object[1];
        decodeBlocks(currentCheckKeyLength, currentCheckKeyData, currentCheckKey);
        String result;
        // Dividing by 100 undoes the scaling, so the bound is total times the configured value:
        // total 200 and 0.15 give threshold 15 and a bound of 30, so a current of 31 appends and
        // 30 does not.
        if (intent.hasExtra(((String) currentCheckKey[0]).intern()) && currentValue > totalValue * (threshold / 100.0)) {
            int keyLength = View.getDefaultSize(0, 0) + 48;
            char[] data = {};
            java.lang.Object[] holder = new java.lang.Object[1];
            decodeBlocks(keyLength, data, holder);
            result = "".concat(((String) holder[0]).intern());
        } else {
            result = "";
        }
        int limitCheckKeyLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 30;
        char[] limitCheckKeyData = {};
        java.lang.Object[] limitCheckKey = new java.lang.Object[1];
        decodeBlocks(limitCheckKeyLength, limitCheckKeyData, limitCheckKey);
        // Requires the limit key present and an exclusion key absent, then compares limitValue
        // with the scaled threshold itself rather than with total: with threshold 15, a limit of
        // 16 appends.
        if (intent.hasExtra(((String) limitCheckKey[0]).intern())) {
            int exclusionKeyLength = 19 - TextUtils.indexOf("", "");
            char[] exclusionKeyData = {};
            java.lang.Object[] exclusionKey = new java.lang.Object[1];
            decodeBlocks(exclusionKeyLength, exclusionKeyData, exclusionKey);
            if (!intent.hasExtra(((String) exclusionKey[0]).intern())) {
                int counter = stateFlagB + 31;
                int nextCounter = counter % 128;
                stateFlagA = nextCounter;
                int parity = counter % 2;
                if (limitValue > threshold) {
                    nextCounter += 69;
                    stateFlagB = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    int keyLength = 59 - Color.green(0);
                    char[] data = {};
                    java.lang.Object[] holder = new java.lang.Object[1];
                    decodeBlocks(keyLength, data, holder);
                    result = result.concat(((String) holder[0]).intern());
                }
            }
        }
        long realtimeNanosCheck = android.os.SystemClock.elapsedRealtimeNanos();
        int nameCheckKeyLength = 25 - (realtimeNanosCheck < 0L ? -1 : realtimeNanosCheck == 0L ? 0 : 1);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char nameCheckKeySeed = (char) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        int nameCheckKeyOffset = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 22;
        java.lang.Object[] nameCheckKey = new java.lang.Object[1];
        decodeKey(nameCheckKeyLength, nameCheckKeySeed, nameCheckKeyOffset, nameCheckKey);
        // When this key exists, a null name appends one fragment, and a non-null name appends a
        // different one if RippleSource.findByIconUrl returns null for it among
        // repository.getCurrencyCodes().
        if (intent.hasExtra(((String) nameCheckKey[0]).intern())) {
            int counter = stateFlagA + 25;
            stateFlagB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            if (nameText == null) {
                int keyLength = Color.blue(0) + 24;
                char seed = (char) (-1 - TextUtils.indexOf("", '0'));
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset = 137 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                java.lang.Object[] holder = new java.lang.Object[1];
                decodeKey(keyLength, seed, offset, holder);
                result = result.concat(((String) holder[0]).intern());
            } else if (RippleSource.findByIconUrl(repository.getCurrencyCodes(), nameText) == null) {
                int keyLength = TextUtils.lastIndexOf("", '0', 0) + 37;
                char[] data = {};
                java.lang.Object[] holder = new java.lang.Object[1];
                decodeBlocks(keyLength, data, holder);
                result = result.concat(((String) holder[0]).intern());
            }
        }
        return result;
    }

    // Decodes charCount chars of charTable starting at startIndex, one reflective transform per char.
    private static void decodeKey(int charCount, char outerSeed, int startIndex, java.lang.Object[] resultHolder) {
        // Any failure, such as an out-of-range charTable index or a failed reflective lookup,
        // reaches the outer catch and leaves through sneakyThrow unchanged.
        try {
            int modCheck = 2 % 2;
            // The cursor's animateLogoExit field is the loop index; nothing in this method
            // increments it, so both loops rely on the reflective call cached under 1396592970 to
            // advance it and would not end otherwise.
            MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            long[] decoded = new long[charCount];
            cursor.animateLogoExit = 0;
            while (cursor.animateLogoExit < charCount) {
                int counter = stateCounterB + 57;
                stateCounterA = counter % 128;
                int parity = counter % 2;
                int position = cursor.animateLogoExit;
                // First pass: each source char goes through a one-int transform returning a long,
                // then a four-argument transform of that long, the index, longKey and outerSeed,
                // and the result is stored at its position.
                char encodedChar = charTable[startIndex + cursor.animateLogoExit];
                long mixed;
                try {
                    java.lang.Object[] args = {(int) encodedChar};
                    // Each method is resolved once and cached in ECPairTransform.getEndY under a
                    // fixed int id; later calls, including those from other loops that share an
                    // id, reuse the cached Method.
                    java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                    if (method == null) {
                        char classSeed = (char) (-16756722 - Color.rgb(0, 0, 0));
                        int classOffset = 3499 - Color.argb(0, 0, 0, 0);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ECPairTransform.JCERSAPublicKey(classSeed, classOffset,
                                (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 117))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = cursor.animateLogoExit;
                long key = longKey;
                long transformed;
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) outerSeed;
                    args[2] = key;
                    args[1] = index;
                    args[0] = mixed;
                    java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                1560 - TextUtils.indexOf("", '0', 0), 38 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, method);
                    }
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = transformed;
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        // The class is resolved through ECPairTransform.JCERSAPublicKey from a
                        // char and two ints, then searched for a two-Object method whose name
                        // comes from decodeAsciiString.
                        char classSeed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int classOffset = 1242 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long uptime = android.os.SystemClock.uptimeMillis();
                        Class cursorClass = (Class) ECPairTransform.JCERSAPublicKey(classSeed, classOffset,
                                5 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) nameSeed;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeAsciiString(nameSeed, nameOffset, (byte) (nameOffset - 1), name);
                        method = cursorClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass narrows each long to char, keeping its low 16 bits, e.g. 0x12345L
            // becomes 0x2345.
            char[] chars = new char[charCount];
            // Reset to 0 so the same advance method drives the second pass over the same
            // positions.
            cursor.animateLogoExit = 0;
            while (cursor.animateLogoExit < charCount) {
                int counter = stateCounterA + 77;
                stateCounterB = counter % 128;
                int parity = counter % 2;
                chars[cursor.animateLogoExit] = (char) (int) decoded[cursor.animateLogoExit];
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    // Same id as in the first pass, so whenever the first pass finished a step the
                    // Method is already cached here.
                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class cursorClass = (Class) ECPairTransform.JCERSAPublicKey((char) (pointLength > 0.0F ? 1
                                : pointLength == 0.0F ? 0 : -1), 1242 - TextUtils.indexOf("", "", 0),
                                MotionEvent.axisFromString("") + 5);
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) nameSeed;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeAsciiString(nameSeed, nameOffset, (byte) (nameOffset - 1), name);
                        method = cursorClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Result handed back through slot 0; callers cast and intern it.
            resultHolder[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes the input two chars at a time, running 16 rounds per block.
    private static void decodeBlocks(int charCount, char[] inputChars, java.lang.Object[] resultHolder) {
        // Failures, including bounds errors on the input or output arrays, reach the outer catch
        // and are rethrown through sneakyThrow.
        try {
            int modCheck = 2 % 2;
            // The cursor's JCERSAPublicKey field is the input position, advanced only by the
            // reflective call cached under -1608517864 after each block is written.
            setContextClickable cursor = new setContextClickable();
            // Output is sized to the whole input but only its first charCount chars become the
            // result.
            char[] output = new char[inputChars.length];
            cursor.JCERSAPublicKey = 0;
            char[] block = new char[2];
            while (cursor.JCERSAPublicKey < inputChars.length) {
                int counter = stateCounterB + 31;
                stateCounterA = counter % 128;
                int parity = counter % 2;
                // Reads a pair, so inputChars needs an even length; an odd length fails when index
                // + 1 is read at the last element.
                block[0] = inputChars[cursor.JCERSAPublicKey];
                block[1] = inputChars[cursor.JCERSAPublicKey + 1];
                // sum starts at 58224 and drops by 40503 per round, reaching 58224 - 16 * 40503 =
                // -589824 after 16 rounds, well within int range, and is reset for each block.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    invocation: {
                        // Each round replaces the right half using the left, then the left using
                        // the new right; both replacements come from the same cached four-int
                        // method.
                        if (round < 16) {
                            int roundCounter = stateCounterB + 95;
                            stateCounterA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = block[1];
                            char left = block[0];
                            // + binds tighter than ^, so this is (left + sum) ^ ((left << 4) + k),
                            // where k is the low 16 bits of seedCharB XOR the constant.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (seedCharB ^ 0xa75cca3000891319L);
                            int shiftedLeft = left >>> 5;
                            char roundKey = seedCharC;
                            char newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    Class transformClass = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), (android.os.Process.myPid() >> 22) + 1106,
                                            20 - (ViewConfiguration.getTouchSlop() >> 8));
                                    // keySeed & 2 gives 2 and nameOffset becomes 0, so
                                    // decodeAsciiString builds a one-byte method name.
                                    byte nameSeed = (byte) (keySeed & 2);
                                    byte nameOffset = (byte) (nameSeed - 2);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeAsciiString(nameSeed, nameOffset, (byte) (nameOffset - 1), name);
                                    method = transformClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                newRight = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Failures from either transform break out of the labelled block
                                // to the shared unwrap code after it, rather than repeating that
                                // code per call.
                                failure = e;
                                break invocation;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (seedCharD ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char secondRoundKey = seedCharA;
                            char newLeft;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) secondRoundKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class transformClass = (Class) ECPairTransform.JCERSAPublicKey((char) (pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1), View.resolveSize(0, 0) + 1106,
                                            20 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte nameSeed = (byte) (keySeed & 2);
                                    byte nameOffset = (byte) (nameSeed - 2);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeAsciiString(nameSeed, nameOffset, (byte) (nameOffset - 1), name);
                                    method = transformClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                newLeft = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invocation;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished block is written back at the same two positions it was read
                        // from.
                        output[cursor.JCERSAPublicKey] = block[0];
                        output[cursor.JCERSAPublicKey + 1] = block[1];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1608517864);
                            if (method == null) {
                                Class cursorClass = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 444 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        19 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte nameSeed = (byte) (keySeed & 3);
                                byte nameOffset = (byte) (nameSeed - 3);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeAsciiString(nameSeed, nameOffset, (byte) (nameOffset - 1), name);
                                method = cursorClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the per-block loop only after the cursor advance succeeds; an
                            // exception instead falls through to the unwrap-and-rethrow below.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // A charCount larger than the output length makes this constructor raise an
            // IndexOutOfBoundsException.
            String str = new String(output, 0, charCount);
            int finalCounter = stateCounterA + 113;
            stateCounterB = finalCounter % 128;
            if (finalCounter % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            resultHolder[0] = str;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds bytes starting at initial + 103, each later byte being the previous value minus the
     * next keyBytes entry; the buffer holds 1 - 3 * lengthFactor bytes, so lengthFactor must be 0
     * or negative, e.g. -2 gives 7 bytes.
     */
    private static void decodeAsciiString(short initial, short lengthFactor, short startIndex, java.lang.Object[] result) {
        int value = initial + 103;
        // srcPos is incremented before its first use, so the first entry read is
        // keyBytes[startIndex + 5].
        int srcPos = startIndex + 4;
        byte[] source = keyBytes;
        int scaled = lengthFactor * 3;
        byte[] buf = new byte[1 - scaled];
        // endIdx, -3 * lengthFactor, is the last buffer index; with lengthFactor 0 the loop writes
        // one byte and returns before touching keyBytes.
        int endIdx = 0 - scaled;
        int cnt = -1;
        if (source == null) {
            value = -value + srcPos;
            cnt = -1;
        }
        while (true) {
            cnt++;
            srcPos++;
            buf[cnt] = (byte) value;
            if (cnt == endIdx) {
                // The String(byte[], int hibyte) constructor maps each byte to a char with high
                // byte 0, so negative bytes become chars 128..255.
                result[0] = new String(buf, 0);
                return;
            }
            value = -source[srcPos] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged with no checked-exception
        // declaration; the RuntimeException return type lets callers write throw sneakyThrow(e),
        // though the method never returns normally.
        throw (T) thrown;
    }
}

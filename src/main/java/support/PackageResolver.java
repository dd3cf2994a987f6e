/*
 * Finds and stores in a static field the name of one installed package that both handles an intent
 * built from decoded text and answers a decoded service action, so later calls can return it
 * without querying again. findPackageName drives the lookup and asks hasSpecificHandler whether
 * the system's default handler may be taken; decodeString, decodeChars and decodeName turn the
 * tables and keys filled by initKeys into the action, URI, service action, candidate package names
 * and log text. Decoding reaches helper methods through reflection and keeps each Method in
 * MethodCache.cache under a fixed integer key, so the reflective lookup runs only while that key
 * has no entry. Two pairs of static counters are rewritten on many paths and feed only the parity
 * checks.
 */
package support;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import o.MethodCache;
import o.CharDecodeState;
import o.StringDecodeState;

public final class PackageResolver {
    /**
     * Combined with index by the reflective two-int helper to pick the byteTable entry that holds
     * the length, and used after XOR with the 64-bit mask to shift the start position and the
     * shortTable index.
     */
    private static int offsetKey;
    /**
     * Source table for decodeChars; each entry is first passed through a reflective int-to-char
     * helper, and the mapped copy is used only inside that call.
     */
    private static char[] charTable;
    /**
     * Passed with the length to the two-int helper, and added after XOR with the 64-bit mask to
     * the length read from byteTable or shortTable.
     */
    private static int valueKey;
    /**
     * Passed as the third argument to the four-argument helper that yields the builder receiving
     * the first character.
     */
    private static int decodeKey;
    /**
     * Cached result of findPackageName; a null here means either that no lookup has run or that
     * the last lookup found nothing, and in both cases the next call repeats every PackageManager
     * query.
     */
    private static String originalPkgName;
    /**
     * When true, decodeChars takes the byteInput path and returns before the charInput and
     * intInput paths are reached; initKeys sets it to true.
     */
    private static boolean useByteInput;
    /**
     * Passed through a reflective int-to-int helper in decodeChars; the result is subtracted from
     * every table entry that is picked.
     */
    private static int charKey;
    /**
     * Chooses the charInput path in decodeChars, which is reached only when useByteInput is false.
     */
    private static boolean useCharInput;
    /**
     * Primary table for decodeString; when it is null, lengths and character deltas come from
     * shortTable instead.
     */
    private static byte[] byteTable;
    /**
     * Fallback table for decodeString, read only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Read by decodeName only when the output buffer needs more than one byte.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Decode counters written by decodeChars and decodeString; each update stores the other
     * counter plus a constant, modulo 128, so both stay within 0 to 127.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Counters written by findPackageName and hasSpecificHandler in the same modulo-128 way as the
     * decode counters.
     */
    private static int parcelableOffset;
    private static int safeMethodOffset;

    static {
        NAME_SEED = 124;
        decodeTick = 0;
        decodeTock = 1;
        parcelableOffset = 0;
        safeMethodOffset = 1;
        // Keys and tables must be filled before any decode method runs; doing it in the static
        // initializer ensures this happens before findPackageName can be called.
        initKeys();
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        AndroidCharacter.getMirror('0');
        AudioTrack.getMinVolume();
        View.getDefaultSize(0, 0);
        TextUtils.getOffsetAfter("", 0);
        KeyEvent.getModifierMetaStateMask();
        Drawable.resolveOpacity(0, 0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getLongPressTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getDoubleTapTimeout();
        AudioTrack.getMinVolume();
        Gravity.getAbsoluteGravity(0, 0);
        KeyEvent.keyCodeFromString("");
        TextUtils.lastIndexOf("", '0', 0);
        ExpandableListView.getPackedPositionGroup(0L);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        android.os.Process.getGidForName("");
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        android.os.SystemClock.elapsedRealtime();
        // Starting from parcelableOffset 0, tick is 107, so safeMethodOffset starts at 107.
        int tick = parcelableOffset + 107;
        safeMethodOffset = tick % 128;
        int parity = tick % 2;
    }

    // Finds the package of an activity handling the decoded intent that also offers the decoded service;
    // the result is cached after the first lookup.
    public static String findPackageName(Context context) {
        int i = 2 % 2;
        // A non-null cached value ends the call at once; a null one falls through to the full
        // lookup.
        String cached = PackageResolver.originalPkgName;
        if (cached != null) {
            return cached;
        }
        PackageManager packageManager = context.getPackageManager();
        // Each argument joins a constant with a platform call whose result is small and fixed in
        // practice, so the decoded text stays the same from run to run; for example myPid() >> 22
        // is 0 for any pid below 4194304, which makes actionLength 11.
        byte actionKey = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 91);
        int actionSeed = View.MeasureSpec.getSize(0) - 134037351;
        int actionLength = (android.os.Process.myPid() >> 22) + 11;
        short actionStep = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        int actionIndex = -1658279272 + (android.os.Process.myPid() >> 22);
        Object[] actionOut = new Object[1];
        // decodeString writes its result into actionOut[0] instead of returning it; every decode
        // call in this class passes a one-element array for this.
        decodeString(actionKey, actionSeed, actionLength, actionStep, actionIndex, actionOut);
        String action = ((String) actionOut[0]).intern();
        byte dataKey = (byte) (-72 - TextUtils.getTrimmedLength(""));
        int dataSeed = View.resolveSize(0, 0) - 134037344;
        int dataLength = 7 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        short dataStep = (short) View.combineMeasuredStates(0, 0);
        int dataIndex = -1658279247 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] dataOut = new Object[1];
        decodeString(dataKey, dataSeed, dataLength, dataStep, dataIndex, dataOut);
        // The second decoded string is parsed as the intent's data URI, so resolution depends on
        // both the action and the URI scheme.
        Uri uri = Uri.parse(((String) dataOut[0]).intern());
        Intent intent = new Intent(action, uri);
        // Flags 0 ask for the activity the system would pick; when nothing matches, info is null
        // and packageName stays null, which later skips the default-handler check.
        ResolveInfo info = packageManager.resolveActivity(intent, 0);
        String packageName;
        if (info != null) {
            int tick = parcelableOffset + 111;
            safeMethodOffset = tick % 128;
            if (tick % 2 == 0) {
                String defaultName = info.activityInfo.packageName;
                throw null;
            }
            // The package of the resolved activity is kept as the candidate default and used only
            // when more than one package qualifies.
            packageName = info.activityInfo.packageName;
        } else {
            packageName = null;
        }
        // Every activity that matches the intent is checked, not only the default one.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        List packages = new ArrayList<>();
        for (ResolveInfo activity : activities) {
            Intent serviceIntent = new Intent();
            byte serviceKey = (byte) (48 - (android.os.Process.myTid() >> 22));
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            // The sign of elapsedRealtime() is 1 on a running device, so serviceSeed evaluates to
            // -134037351.
            int serviceSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 134037352;
            int serviceLength = Color.green(0) + 36;
            short serviceStep = (short) TextUtils.indexOf("", "");
            int serviceIndex = -1658279226 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] serviceOut = new Object[1];
            // The service action is decoded again on every pass of the loop with identical
            // arguments.
            decodeString(serviceKey, serviceSeed, serviceLength, serviceStep, serviceIndex, serviceOut);
            serviceIntent.setAction(((String) serviceOut[0]).intern());
            // Limiting the service intent to the activity's package makes resolveService answer
            // only for that package, so a package is collected only if it both handles the intent
            // and offers the service.
            serviceIntent.setPackage(activity.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                // A package that has several matching activities is added once for each of them,
                // so packages may hold duplicates; such a package fails the size()==1 test below
                // and goes through the preference checks instead.
                packages.add(activity.activityInfo.packageName);
            }
        }
        // No package qualified, so the cache stays null and null is returned; the next call
        // searches again.
        if (packages.isEmpty()) {
            PackageResolver.originalPkgName = null;
        } else if (packages.size() == 1) {
            int tick = safeMethodOffset + 109;
            parcelableOffset = tick % 128;
            int parity = tick % 2;
            // With exactly one qualifying entry, it is taken without looking at the default
            // handler.
            PackageResolver.originalPkgName = (String) packages.get(0);
        } else {
            // Breaking out of this block skips the default handler and moves on to the fixed
            // preference list below.
            checkDefault: {
                // The default is considered only when resolveActivity found one.
                if (!TextUtils.isEmpty(packageName)) {
                    int tick = safeMethodOffset + 81;
                    parcelableOffset = tick % 128;
                    if (tick % 2 != 0) {
                        boolean specific = hasSpecificHandler(context, intent);
                        int crash = 50 / 0;
                        if (specific) {
                            break checkDefault;
                        }
                    } else if (hasSpecificHandler(context, intent)) {
                        break checkDefault;
                    }
                    // The default is accepted only if it also passed the service check.
                    if (packages.contains(packageName)) {
                        PackageResolver.originalPkgName = packageName;
                        return PackageResolver.originalPkgName;
                    }
                }
            }
            // Fallback with several candidates: four decoded names are tested in turn, and the
            // first one present in packages selects which name is stored.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte firstKey = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 62);
            int firstSeed = View.resolveSize(0, 0) - 134037349;
            int firstLength = 2 - MotionEvent.axisFromString("");
            short firstStep = (short) View.combineMeasuredStates(0, 0);
            int firstIndex = -1658279177 - ImageFormat.getBitsPerPixel(0);
            Object[] firstOut = new Object[1];
            // The name tested here and the name stored at the next step come from two separate
            // decode calls with different arguments.
            decodeString(firstKey, firstSeed, firstLength, firstStep, firstIndex, firstOut);
            if (packages.contains(((String) firstOut[0]).intern())) {
                int tick = safeMethodOffset + 61;
                parcelableOffset = tick % 128;
                int parity = tick % 2;
                byte firstChoiceKey = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 63);
                float length = PointF.length(0.0F, 0.0F);
                int firstChoiceSeed = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 134037349;
                int firstChoiceLength = View.MeasureSpec.getMode(0) + 3;
                short firstChoiceStep = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                int firstChoiceIndex = AndroidCharacter.getMirror('0') - 1658279224;
                Object[] firstChoiceOut = new Object[1];
                decodeString(firstChoiceKey, firstChoiceSeed, firstChoiceLength, firstChoiceStep, firstChoiceIndex,
                        firstChoiceOut);
                PackageResolver.originalPkgName = ((String) firstChoiceOut[0]).intern();
            } else {
                byte secondKey = (byte) (ExpandableListView.getPackedPositionType(0L) + 39);
                int secondSeed = -134037350 - MotionEvent.axisFromString("");
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so this length argument is 0.
                int secondLength = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                short secondStep = (short) View.MeasureSpec.getSize(0);
                // Color.rgb(0, 0, 0) is -16777216, so secondIndex is -1658279159, within the same
                // range as the other index arguments.
                int secondIndex = Color.rgb(0, 0, 0) - 1641501943;
                Object[] secondOut = new Object[1];
                decodeString(secondKey, secondSeed, secondLength, secondStep, secondIndex, secondOut);
                if (packages.contains(((String) secondOut[0]).intern())) {
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    byte secondChoiceKey = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 38);
                    int secondChoiceSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) - 134037349;
                    // getTrimmedLength("") is 0, and this value is passed as the length argument.
                    int trimmedLength = TextUtils.getTrimmedLength("");
                    short secondChoiceStep = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int secondChoiceIndex = Color.green(0) - 1658279159;
                    Object[] secondChoiceOut = new Object[1];
                    decodeString(secondChoiceKey, secondChoiceSeed, trimmedLength, secondChoiceStep, secondChoiceIndex,
                            secondChoiceOut);
                    PackageResolver.originalPkgName = ((String) secondChoiceOut[0]).intern();
                } else {
                    // Color.alpha(0) is 0, so the offset is 127; decodeChars takes its byteInput
                    // path because initKeys sets useByteInput.
                    int thirdOffset = Color.alpha(0) + 127;
                    byte[] thirdInput = {};
                    Object[] thirdOut = new Object[1];
                    decodeChars(null, thirdOffset, thirdInput, null, thirdOut);
                    if (packages.contains(((String) thirdOut[0]).intern())) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // getZoomControlsTimeout() is positive, so its sign is 1 and the offset is
                        // 127.
                        int thirdChoiceOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
                        byte[] thirdChoiceInput = {};
                        Object[] thirdChoiceOut = new Object[1];
                        decodeChars(null, thirdChoiceOffset, thirdChoiceInput, null, thirdChoiceOut);
                        PackageResolver.originalPkgName = ((String) thirdChoiceOut[0]).intern();
                    } else {
                        // The addition binds before the shift, and priorities run from -20 to 19,
                        // so the sum is 0 to 39, the shift gives 0 and the offset is 127.
                        int fourthOffset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte[] fourthInput = {};
                        Object[] fourthOut = new Object[1];
                        decodeChars(null, fourthOffset, fourthInput, null, fourthOut);
                        if (packages.contains(((String) fourthOut[0]).intern())) {
                            int tick = parcelableOffset + 73;
                            safeMethodOffset = tick % 128;
                            int parity = tick % 2;
                            // makeMeasureSpec(0, 0) is 0, so the offset is again 127.
                            int fourthChoiceOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte[] fourthChoiceInput = {};
                            Object[] fourthChoiceOut = new Object[1];
                            decodeChars(null, fourthChoiceOffset, fourthChoiceInput, null, fourthChoiceOut);
                            PackageResolver.originalPkgName = ((String) fourthChoiceOut[0]).intern();
                        }
                    }
                }
            }
        }
        // If none of the four preferred names is present, the cache is still null here and null is
        // returned.
        return PackageResolver.originalPkgName;
    }

    // True if any activity resolved for the intent declares data authorities and data paths in its filter.
    private static boolean hasSpecificHandler(Context context, Intent intent) {
        int i = 2 % 2;
        int tick = parcelableOffset + 113;
        safeMethodOffset = tick % 128;
        int parity = tick % 2;
        // Exits by label: leaving none returns false without logging, leaving failed logs the
        // exception and falls to the end, and leaving done reaches the end without logging.
        done: {
            failed: {
                RuntimeException error;
                none: {
                    List<ResolveInfo> list;
                    try {
                        // Flag 64 is PackageManager.GET_RESOLVED_FILTER, which fills
                        // ResolveInfo.filter; without it every filter would be null and every
                        // entry skipped.
                        list = context.getPackageManager().queryIntentActivities(intent, 64);
                        // A null list ends the call with false and writes no log entry.
                        if (list == null) {
                            break none;
                        }
                    } catch (RuntimeException caught) {
                        error = caught;
                        break failed;
                    }
                    int listTick = parcelableOffset + 41;
                    safeMethodOffset = listTick % 128;
                    int listParity = listTick % 2;
                    Iterator<ResolveInfo> iterator;
                    try {
                        // An empty list also returns false without logging.
                        if (list.size() == 0) {
                            break none;
                        }
                        iterator = list.iterator();
                    } catch (RuntimeException caught) {
                        error = caught;
                        break failed;
                    }
                    while (true) {
                        ResolveInfo info;
                        IntentFilter filter;
                        try {
                            // Entries without a filter are passed over; running out of entries
                            // leaves through done, so a list without a qualifying filter gives
                            // false.
                            do {
                                if (!iterator.hasNext()) {
                                    break done;
                                }
                                info = iterator.next();
                                filter = info.filter;
                            } while (filter == null);
                        } catch (RuntimeException caught) {
                            error = caught;
                            break;
                        }
                        int filterTick = parcelableOffset + 53;
                        safeMethodOffset = filterTick % 128;
                        int filterParity = filterTick % 2;
                        try {
                            // A filter with no data authorities cannot qualify.
                            if (filter.countDataAuthorities() == 0) {
                                continue;
                            }
                        } catch (RuntimeException caught) {
                            error = caught;
                            break;
                        }
                        int pathTick = safeMethodOffset + 5;
                        parcelableOffset = pathTick % 128;
                        int pathParity = pathTick % 2;
                        try {
                            // True needs at least one data path and non-null activityInfo; the
                            // first entry that meets both ends the search.
                            if (filter.countDataPaths() == 0 || info.activityInfo == null) {
                                continue;
                            }
                            return true;
                        } catch (RuntimeException caught) {
                            error = caught;
                            break;
                        }
                    }
                    // Reached only when the loop is left by an exception, which then gets logged.
                    break failed;
                }
                try {
                    return false;
                } catch (RuntimeException caught) {
                    error = caught;
                }
            }
            // The sign of elapsedRealtime() is 1 on a running device, so tagOffset is 127.
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int tagOffset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            byte[] tagInput = {};
            Object[] tagOut = new Object[1];
            decodeChars(null, tagOffset, tagInput, null, tagOut);
            String tag = ((String) tagOut[0]).intern();
            // getEdgeSlop() >> 16 is 0 for usual slop values, so messageOffset is 127.
            int messageOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
            byte[] messageInput = {};
            Object[] messageOut = new Object[1];
            decodeChars(null, messageOffset, messageInput, null, messageOut);
            // Only the decoded message is logged, not the exception; a PackageManager failure
            // therefore ends as false, the same as finding no handler.
            Log.e(tag, ((String) messageOut[0]).intern());
        }
        int endTick = safeMethodOffset + 111;
        parcelableOffset = endTick % 128;
        if (endTick % 2 != 0) {
            throw null;
        }
        // Reached after the list is used up or after logging.
        return false;
    }

    // Decodes an obfuscated string from the character table into out[0].
    private static void decodeChars(char[] charInput, int offset, byte[] byteInput, int[] intInput, Object[] out) {
        // Every failure, including those thrown inside reflective calls, is caught at the bottom
        // and rethrown unchecked through rethrow.
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // When charTable is set, each entry is mapped through a reflective int-to-char helper
            // into a new array that replaces only the local reference; the static table is left
            // unchanged.
            char[] table = charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int pos = 0; pos < length; pos++) {
                        char c = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The Method is looked up once per cache key and reused; on a miss the
                            // class comes from MethodCache.loadClass and the name from decodeName.
                            Object method = MethodCache.cache.get(-1307875856);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 841,
                                        4 - KeyEvent.keyCodeFromString(""));
                                byte nameKey = (byte) 0;
                                byte nameStep = (byte) nameKey;
                                Object[] nameOut = new Object[1];
                                // With key 0 the buffer in decodeName has one byte and its loop
                                // stops after writing it, so NAME_TABLE is not read for this name.
                                decodeName(nameKey, nameStep, (byte) nameStep, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                MethodCache.cache.put(-1307875856, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        decoded[pos] = charValue;
                    }
                    int tick = decodeTock + 85;
                    decodeTick = tick % 128;
                    int parity = tick % 2;
                    table = decoded;
                }
                // charKey is turned into keyValue by another reflective helper; keyValue is
                // subtracted from every picked table entry on all three paths.
                int key = PackageResolver.charKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = MethodCache.cache.get(987411779);
                    if (method == null) {
                        char c = (char) Color.red(0);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        method = ((Class) MethodCache.loadClass(c,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1975,
                                43 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("", int.class);
                        MethodCache.cache.put(987411779, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                if (useByteInput) {
                    int tick = decodeTick + 105;
                    decodeTock = tick % 128;
                    int parity = tick % 2;
                    // Characters are written front to back but read from byteInput back to front,
                    // so for a length of 3, index 0 reads byteInput[2]; offset is added to that
                    // byte to index the table.
                    state.length = byteInput.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[byteInput[state.length - 1
                                - state.index] + offset] - keyValue);
                        try {
                            // The loop body never changes state.index by itself; it moves on only
                            // through this reflective call on state.
                            Object[] args = {state, state};
                            Object method = MethodCache.cache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) View.getDefaultSize(0, 0),
                                        121 - TextUtils.indexOf("", "", 0, 0), 14 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.cache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int loopTick = decodeTock + 125;
                        decodeTick = loopTick % 128;
                        int loopParity = loopTick % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    // Same backward walk as the byte path, except that offset is subtracted from
                    // each char to get the table index.
                    state.length = charInput.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[charInput[state.length - 1
                                - state.index] - offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.cache.get(-1195125158);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int classOffset = Color.blue(0) + 121;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) MethodCache.loadClass(c, classOffset,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.cache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int next = 0;
                // Reached only when both input flags are false.
                state.length = intInput.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    int tick = decodeTock + 5;
                    decodeTick = tick % 128;
                    if (tick % 2 != 0) {
                        decoded[state.index] = (char) (table[intInput[(state.length << 1)
                                / state.index] >>> offset] >>> keyValue);
                        next = state.index >> 1;
                        continue;
                    }
                    // Here the table index is the int read from the end minus offset, and the
                    // index moves forward one step per character.
                    decoded[state.index] = (char) (table[intInput[state.length - 1 - state.index]
                            - offset] - keyValue);
                    next = state.index + 1;
                }
                String result = new String(decoded);
                int endTick = decodeTock + 107;
                decodeTick = endTick % 128;
                if (endTick % 2 != 0) {
                    int crash = 79 / 0;
                    out[0] = result;
                    return;
                }
                out[0] = result;
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the
            // underlying cause is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from the byte or short table into out[0].
    private static void decodeString(byte key, int seed, int length, short step, int index, Object[] out) {
        try {
            int i = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            // The builder receives every decoded character; when count ends up non-positive,
            // nothing is appended.
            StringBuilder builder = new StringBuilder();
            int value = valueKey;
            Throwable error;
            failed: {
                int count;
                try {
                    // The helper maps length and valueKey to count; it shares cache key
                    // -1657938669 with the index lookup below, so both calls use one Method.
                    Object[] args = new Object[2];
                    args[1] = value;
                    args[0] = length;
                    Object method = MethodCache.cache.get(-1657938669);
                    if (method == null) {
                        char c = (char) View.MeasureSpec.getMode(0);
                        int classOffset = TextUtils.getTrimmedLength("") + 3846;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) MethodCache.loadClass(c, classOffset,
                                69 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        MethodCache.cache.put(-1657938669, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int extra;
                // A count of -1 means the length must be read from the tables, which also sets
                // extra to 1 and so moves the start position one entry further.
                if (count == -1) {
                    int tick = decodeTick + 91;
                    decodeTock = tick % 128;
                    int parity = tick % 2;
                    extra = 1;
                } else {
                    extra = 0;
                }
                if (extra != 0) {
                    int tick = decodeTock + 51;
                    decodeTick = tick % 128;
                    int parity = tick % 2;
                    // Each byteTable entry goes through a reflective int-to-byte helper into a
                    // local copy; only whether the result is null decides between the byte and
                    // short tables.
                    byte[] bytes = PackageResolver.byteTable;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int pos = 0; pos < size; pos++) {
                            byte raw = bytes[pos];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.cache.get(119030696);
                                if (method == null) {
                                    char c = (char) (TextUtils.getOffsetAfter("", 0) + 26062);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) MethodCache.loadClass(c,
                                            164 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            33 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("", int.class);
                                    MethodCache.cache.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decoded[pos] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = PackageResolver.byteTable;
                        int offset = offsetKey;
                        int tableIndex;
                        try {
                            // The table index comes from the same two-int helper, this time given
                            // index and offsetKey.
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = index;
                            Object method = MethodCache.cache.get(-1657938669);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0)),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3846,
                                        TextUtils.indexOf("", '0', 0, 0) + 69)).getMethod("", int.class, int.class);
                                MethodCache.cache.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // The stored byte XORed with the mask, plus valueKey XORed with the mask,
                        // is truncated to a byte, so count ends in the range -128 to 127.
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (valueKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // On the short path, index plus the masked offsetKey selects the entry,
                        // and the sum is truncated to a short.
                        count = (short) ((short) (int) (shortTable[index
                                + (int) (offsetKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (valueKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (count > 0) {
                    int tick = decodeTock + 65;
                    decodeTick = tick % 128;
                    int parity = tick % 2;
                    // Start position for reading deltas; the loop below walks downward from it,
                    // one entry per character.
                    state.position = index + count - 2 + (int) (offsetKey ^ 0x93bab4bf872aa1feL) + extra;
                    int decodeSeed = PackageResolver.decodeKey;
                    Object builderResult;
                    try {
                        // The four-argument helper receives state, seed, decodeKey and the
                        // builder; its return value is cast to StringBuilder and receives
                        // state.current as the first character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = decodeSeed;
                        args[1] = seed;
                        args[0] = state;
                        Object method = MethodCache.cache.get(-315126168);
                        if (method == null) {
                            Class type = (Class) MethodCache.loadClass((char) Color.green(0),
                                    301 - TextUtils.getCapsMode("", 0, 0),
                                    4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte nameKey = (byte) 0;
                            byte nameStep = (byte) (nameKey + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(nameKey, nameStep, (byte) (nameStep - 1), nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, int.class, int.class,
                                    Object.class);
                            MethodCache.cache.put(-315126168, method);
                        }
                        builderResult = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((StringBuilder) builderResult).append(state.current);
                    // Each later character is built from the one before it, so previous must hold
                    // the character just appended.
                    state.previous = state.current;
                    // This masked copy only decides useBytes; the loop below reads byteTable
                    // directly.
                    byte[] bytes = PackageResolver.byteTable;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int pos = 0; pos < size; pos++) {
                            int loopTick = decodeTock + 65;
                            decodeTick = loopTick % 128;
                            int loopParity = loopTick % 2;
                            decoded[pos] = (byte) (int) (bytes[pos] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        useBytes = 1;
                    } else {
                        int fallbackTick = decodeTick + 53;
                        decodeTock = fallbackTick % 128;
                        int fallbackParity = fallbackTick % 2;
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended; for a
                    // count of 3 the loop runs twice and the string has 3 characters.
                    state.count = 1;
                    while (state.count < count) {
                        if (useBytes != 0) {
                            byte nextByte = (byte) (int) (PackageResolver.byteTable[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Each character is the previous one plus the table byte after
                            // masking, adding step and XOR with key, truncated to a char.
                            state.current = (char) (state.previous + ((byte) (nextByte + step) ^ key));
                            int loopTick = decodeTock + 27;
                            decodeTick = loopTick % 128;
                            int loopParity = loopTick % 2;
                        } else {
                            short nextShort = (short) (int) (shortTable[state.position--] ^ 0x93bab4bf872aa1feL);
                            // The short path uses the same rule on 16-bit entries.
                            state.current = (char) (state.previous + ((short) (nextShort + step) ^ key));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result is returned through out[0]; a non-positive count leaves the builder
                // with nothing appended.
                out[0] = builder.toString();
                return;
            }
            // Same unwrapping of the reflective cause as in decodeChars.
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
     * Fills every key and table used by the decode methods and sets both input flags, which makes
     * decodeChars always take its byteInput path.
     */
    static void initKeys() {
        offsetKey = -436341610;
        valueKey = -2027249167;
        byteTable = new byte[]{};
        decodeKey = -2133352906;
        charTable = new char[]{};
        useCharInput = true;
        charKey = 1511732474;
        useByteInput = true;
    }

    // Decodes a reflective method name from NAME_TABLE into out[0].
    private static void decodeName(byte key, short step, int start, Object[] out) {
        // The first byte starts at 108 - 42 * step and pos at 4 - 3 * start; the buffer holds 1 -
        // 3 * key bytes, so key must be 0 or negative for it to have any size.
        int value = 108 - step * 42;
        int scaled = key * 3;
        byte[] table = NAME_TABLE;
        int pos = 4 - start * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int count;
        // NAME_TABLE is declared as a non-null array, so the else branch is the one that runs.
        if (table == null) {
            value += pos;
            pos++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // Each byte after the first is the previous value plus table[pos]; for key -1 the
            // buffer holds 4 bytes and reads three table entries.
            bytes[count] = (byte) value;
            int nextCount = count + 1;
            if (count == last) {
                // String(byte[], int) with hibyte 0 turns each byte into the char (b & 0xff), so
                // every char lies between 0 and 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = table[pos] + value;
            pos++;
            count = nextCount;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged while the compiler
        // treats it as unchecked; callers write throw rethrow(x) so that the compiler sees the
        // path end.
        throw (T) thrown;
    }
}

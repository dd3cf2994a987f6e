/*
 * Launches image-related activities for a result from a Fragment or an Activity. The
 * request-code-12 path starts an intent whose action is decoded at runtime and whose data is the
 * internal images content URI. The startOutputIntent path asks createOutputIntent for a Uri and
 * Intent pair, starts that intent and returns the Uri to the caller. Action names, feature names
 * and extra keys all come from decodeString, which calls reflected helper methods cached in
 * ECPairTransform.getEndY and reads the static tables below. Most methods also update the shared
 * step counters setMaxEms, scheduleImpl, decodeCount and decodeState, storing each new value mod
 * 128.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.provider.MediaStore;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import app.ImageUtils;

import java.lang.reflect.Method;

public final class WebSocketListener {
    /**
     * Short table that decodeString reads in place of animateLogoExit when that byte table is
     * null.
     */
    private static short[] setIconSize;

    /**
     * Source bytes for decodeMethodName; each character after the first is the previous value
     * minus the next byte read from here.
     */
    private static final byte[] nameData = {};

    private static final int nameSeed;

    /**
     * decodeCount and decodeState are step counters used only inside decodeString; each update
     * adds a constant to one and stores the sum mod 128 in the other.
     */
    private static int decodeCount;

    private static int decodeState;

    /**
     * setMaxEms and scheduleImpl are the matching counter pair for the launch methods; the parity
     * of a step sometimes picks a branch, as in startOutputIntent(Fragment).
     */
    private static int setMaxEms;

    private static int scheduleImpl;

    /**
     * Offset seed: it is passed with position to the reflected index method, and XORed with the
     * 64-bit constant to shift table indexes.
     */
    private static int addByteArrays;

    /**
     * Length seed: it is passed with lengthKey to the reflected length method, and is also added
     * when a length is read back from a table.
     */
    private static int JCERSAPublicKey;

    /**
     * Byte table of encoded characters; when non-null it is used in preference to setIconSize.
     */
    private static byte[] animateLogoExit;

    /**
     * Seed passed as the third argument to the reflected four-argument call that starts each
     * decoded string.
     */
    private static int CipherOutputStream;

    static {
        // Fixes the seeds that decodeString feeds into its reflected calls and table lookups, so
        // changing any of them changes the decoded strings.
        nameSeed = 209;
        decodeCount = 0;
        decodeState = 1;
        setMaxEms = 0;
        scheduleImpl = 1;
        addByteArrays = 123957987;
        JCERSAPublicKey = -2027249219;
        animateLogoExit = new byte[]{};
        CipherOutputStream = 2029275098;
    }

    /**
     * Dispatch entry point that ignores key, mask and time and forwards args to addByteArrays;
     * args[0] must be a Fragment.
     */
    public static java.lang.Object animateLogoExit(java.lang.Object[] args, int key, int mask, int time) {
        return addByteArrays(args);
    }

    /**
     * Decodes an action string and starts it for a result from the given Fragment, with the
     * internal images URI as data; the result is null.
     */
    private static java.lang.Object addByteArrays(java.lang.Object[] args) {
        Fragment fragment = (Fragment) args[0];
        int i = 2 % 2;
        // These keys come from platform values that are fixed at run time; for example,
        // elapsedRealtime is positive after boot, so mixKey becomes 2169406 - 1 = 2169405.
        byte xorKey = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int mixKey = 2169406 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int lengthKey = (byte) KeyEvent.getModifierMetaStateMask() - 67;
        short shift = (short) (ExpandableListView.getPackedPositionGroup(0L) - 75);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The global action key timeout is positive, so position is 2142645475, the same value
        // openInternalImages computes.
        int position = 2142645476 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(xorKey, mixKey, lengthKey, shift, position, decoded);
        // Interning lets the decoded action share the pooled String instance of an equal literal.
        String action = ((String) decoded[0]).intern();
        Uri uri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        // Request code 12 lets the caller's onActivityResult recognise the returned image; the
        // Activity variant uses the same code.
        fragment.startActivityForResult(new Intent(action, uri), 12);
        int counter = scheduleImpl + 63;
        setMaxEms = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 19 / 0;
        }
        return null;
    }

    /**
     * Activity counterpart of addByteArrays: it builds the same kind of intent and starts it with
     * request code 12.
     */
    public static void openInternalImages(Activity activity) {
        int i = 2 % 2;
        // ImageFormat 0 is the unknown format, for which getBitsPerPixel returns -1, so xorKey =
        // -1 - (-1) = 0 and position = -1 + 2142645476 = 2142645475.
        byte xorKey = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
        // The scroll bar fade duration is far below 65536, so shifting it right by 16 gives 0 and
        // mixKey is 2169405.
        int mixKey = 2169405 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int lengthKey = -67 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        short shift = (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 75);
        int position = ImageFormat.getBitsPerPixel(0) + 2142645476;
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(xorKey, mixKey, lengthKey, shift, position, decoded);
        String action = ((String) decoded[0]).intern();
        Uri uri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        activity.startActivityForResult(new Intent(action, uri), 12);
        int counter = scheduleImpl + 55;
        setMaxEms = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Starts the intent from createOutputIntent for a result and returns the Uri it writes to; if
     * no pair is built, nothing is started and null is returned.
     */
    public static Uri startOutputIntent(Fragment fragment) {
        int i = 2 % 2;
        int counter = setMaxEms + 63;
        scheduleImpl = counter % 128;
        int parity = counter % 2;
        // The Fragment must be attached, because the result of getActivity() is dereferenced
        // directly.
        Pair<Uri, Intent> pair = createOutputIntent(fragment.getActivity(), fragment.getActivity().getApplicationContext());
        if (pair != null) {
            int step = scheduleImpl + 45;
            setMaxEms = step % 128;
            // The request code follows the parity of scheduleImpl + 45; for example, with
            // scheduleImpl at 1 the step is 46, which is even, so code 11 is used.
            if (step % 2 != 0) {
                fragment.startActivityForResult((Intent) pair.second, 23);
            } else {
                fragment.startActivityForResult((Intent) pair.second, 11);
            }
            // The caller keeps this Uri so it can read the output once the started activity
            // returns.
            return (Uri) pair.first;
        }
        int step = scheduleImpl + 97;
        setMaxEms = step % 128;
        int stepParity = step % 2;
        return null;
    }

    /**
     * Activity counterpart that always starts the intent with request code 11 and returns the
     * output Uri, or null when createOutputIntent gives no pair.
     */
    public static Uri startOutputIntent(Activity activity) {
        int i = 2 % 2;
        int counter = scheduleImpl + 105;
        setMaxEms = counter % 128;
        Pair<Uri, Intent> pair;
        if (counter % 2 != 0) {
            pair = createOutputIntent(activity, activity.getApplicationContext());
            int unreachable = 4 / 0;
            if (pair == null) {
                return null;
            }
        } else {
            pair = createOutputIntent(activity, activity.getApplicationContext());
            if (pair == null) {
                return null;
            }
        }
        activity.startActivityForResult((Intent) pair.second, 11);
        Uri first = (Uri) pair.first;
        int step = scheduleImpl + 13;
        setMaxEms = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return first;
    }

    /**
     * Builds a pair only when two checks pass: the package manager reports the decoded system
     * feature, and ImageUtils.dispatch returns true for the application context and a second
     * decoded string; otherwise it returns null.
     */
    private static Pair<Uri, Intent> createOutputIntent(Activity activity, Context context) {
        int i = 2 % 2;
        int counter = setMaxEms + 33;
        scheduleImpl = counter % 128;
        int parity = counter % 2;
        PackageManager packageManager = activity.getPackageManager();
        byte featureXor = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int featureMix = KeyEvent.normalizeMetaState(0) + 2169405;
        int featureLength = -68 - KeyEvent.getDeadChar(0, 0);
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so featureShift = -87
        // - (-1) = -86.
        short featureShift = (short) (-87 - TextUtils.indexOf("", '0', 0));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, so featurePosition stays 2142645501.
        int featurePosition = 2142645501 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        java.lang.Object[] feature = new java.lang.Object[1];
        decodeString(featureXor, featureMix, featureLength, featureShift, featurePosition, feature);
        if (packageManager.hasSystemFeature(((String) feature[0]).intern())) {
            int step = scheduleImpl + 101;
            setMaxEms = step % 128;
            int stepParity = step % 2;
            java.lang.Object[] checkArgs = new java.lang.Object[2];
            checkArgs[0] = activity.getApplicationContext();
            byte checkXor = (byte) KeyEvent.normalizeMetaState(0);
            float minVolume = AudioTrack.getMinVolume();
            int checkMix = 2169405 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int checkLength = ExpandableListView.getPackedPositionType(0L) - 68;
            short checkShift = (short) (-116 - (ViewConfiguration.getPressedStateDuration() >> 16));
            int checkPosition = 2142645523 - ImageFormat.getBitsPerPixel(0);
            java.lang.Object[] checkValue = new java.lang.Object[1];
            decodeString(checkXor, checkMix, checkLength, checkShift, checkPosition, checkValue);
            checkArgs[1] = ((String) checkValue[0]).intern();
            // The dispatch result is unboxed as a Boolean; a null or non-Boolean value would throw
            // here instead of returning null.
            if ((Boolean) ImageUtils.dispatch(checkArgs, -1049990481, 1049990482,
                    (int) System.currentTimeMillis())) {
                // The same Uri becomes both pair.first and the extra value, so the value the
                // caller gets is the location handed to the started activity.
                Uri uri = ImageUtils.getDefaultImageUri(context);
                byte actionXor = (byte) Color.green(0);
                int actionMix = 2169405 - View.getDefaultSize(0, 0);
                int actionLength = -68 - TextUtils.indexOf("", "");
                short actionShift = (short) (Drawable.resolveOpacity(0, 0) - 116);
                int actionPosition = 2142645524 - TextUtils.indexOf("", "", 0);
                java.lang.Object[] actionValue = new java.lang.Object[1];
                decodeString(actionXor, actionMix, actionLength, actionShift, actionPosition, actionValue);
                String action = ((String) actionValue[0]).intern();
                Intent intent = new Intent(action);
                byte extraXor = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                int extraMix = 2169419 - (ViewConfiguration.getTouchSlop() >> 8);
                int extraLength = -68 - View.resolveSizeAndState(0, 0, 0);
                short extraShift = (short) (Color.alpha(0) + 72);
                int extraPosition = Color.blue(0) + 2142645558;
                java.lang.Object[] extraName = new java.lang.Object[1];
                decodeString(extraXor, extraMix, extraLength, extraShift, extraPosition, extraName);
                // The Uri is stored under a decoded extra key, which is the key the receiving
                // activity reads to find where to write its output.
                intent.putExtra(((String) extraName[0]).intern(), uri);
                Pair<Uri, Intent> pair = new Pair<>(uri, intent);
                int resultStep = scheduleImpl + 47;
                setMaxEms = resultStep % 128;
                int resultParity = resultStep % 2;
                return pair;
            }
        }
        return null;
    }

    /**
     * Decodes an obfuscated string and stores it in out[0].
     */
    private static void decodeString(byte xorKey, int mixKey, int lengthKey, short shift, int position, java.lang.Object[] out) {
        // Any failure inside the labelled block is stored in failure and leaves the block; the
        // cause is then rethrown in preference, so callers see the underlying exception rather
        // than the reflection wrapper.
        try {
            int i = 2 % 2;
            // Holds the running decode state: setIconSize is the read index, addByteArrays the
            // current character, animateLogoExit the previous character and CipherOutputStream the
            // loop counter.
            setBoxCornerRadiiResources resources = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = JCERSAPublicKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = lengthSeed;
                    args[0] = lengthKey;
                    // Reflected methods are looked up once and cached in ECPairTransform.getEndY
                    // by integer key; key -1657938669 is shared by this length call and the later
                    // index call.
                    java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3846,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 68))
                                .getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int sentinel;
                // A length of -1 marks the case where the real length must be read back from a
                // table.
                if (length == -1) {
                    sentinel = 1;
                } else {
                    sentinel = 0;
                }
                // sentinel ^ 1 equals 0 only when sentinel is 1, so the table lookup runs only for
                // the -1 result.
                if ((sentinel ^ 1) != 1) {
                    int counter = decodeCount + 19;
                    int state = counter % 128;
                    decodeState = state;
                    int parity = counter % 2;
                    byte[] table = WebSocketListener.animateLogoExit;
                    if (table != null) {
                        state += 69;
                        decodeCount = state % 128;
                        int stateParity = state % 2;
                        // Each table byte is mapped through a reflected int-to-byte method cached
                        // under key 119030696; the first failure abandons the decode.
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            byte value = table[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (26062
                                            - (android.os.Process.myPid() >> 22)), 163 - Color.green(0),
                                            33 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[index] = byteValue;
                            index++;
                            int step = decodeState + 105;
                            decodeCount = step % 128;
                            int stepParity = step % 2;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        byte[] source = WebSocketListener.animateLogoExit;
                        int offsetSeed = WebSocketListener.addByteArrays;
                        int sourceIndex;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = offsetSeed;
                            args[0] = position;
                            java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                            if (method == null) {
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (zeroLength > 0.0F ? 1
                                        : zeroLength == 0.0F ? 0 : -1), 3846 - (ViewConfiguration.getTouchSlop() >> 8),
                                        ExpandableListView.getPackedPositionType(0L) + 68))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, method);
                            }
                            sourceIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The length is read from the byte table at the reflected index, adjusted
                        // by the length seed and truncated to a byte.
                        length = (byte) ((byte) (int) (source[sourceIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (JCERSAPublicKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without a byte table, the length comes from setIconSize at position plus
                        // the offset, truncated to a short.
                        length = (short) ((short) (int) (setIconSize[position
                                + (int) (WebSocketListener.addByteArrays ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (JCERSAPublicKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // When the length is zero or negative nothing is appended, so out[0] becomes an
                // empty string.
                if (length > 0) {
                    int count = decodeCount;
                    int next = count + 1;
                    decodeState = next % 128;
                    int nextParity = next % 2;
                    // Reading starts near the end of the encoded run and walks backward; a
                    // sentinel-derived length moves the start one entry further.
                    int start = position + length - 2 + (int) (WebSocketListener.addByteArrays ^ 0x93bab4bf872aa1feL);
                    int adjust;
                    if (sentinel != 0) {
                        count += 125;
                        decodeState = count % 128;
                        int countParity = count % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    resources.setIconSize = start + adjust;
                    int cipherSeed = CipherOutputStream;
                    java.lang.Object result;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = cipherSeed;
                        args[1] = mixKey;
                        args[0] = resources;
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            char typeKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int typeOffset = 301 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ECPairTransform.JCERSAPublicKey(typeKey, typeOffset,
                                    5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte nameKey = (byte) 0;
                            byte nameOffset = (byte) nameKey;
                            java.lang.Object[] name = new java.lang.Object[1];
                            // The reflected target's method name is built by decodeMethodName
                            // rather than held as a literal, and it is cached after the first
                            // lookup.
                            decodeMethodName(nameKey, nameOffset, (byte) nameOffset, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        // The call receives the state holder, mixKey, the cipher seed and the
                        // builder; its result is used below as the StringBuilder to append to.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(resources.addByteArrays);
                    resources.animateLogoExit = resources.addByteArrays;
                    byte[] table = WebSocketListener.animateLogoExit;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int step = decodeCount + 27;
                            decodeState = step % 128;
                            if (step % 2 == 0) {
                                converted[index] = (byte) (int) (table[index] / -7801724669766491650L);
                                continue;
                            }
                            converted[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                            index++;
                        }
                        table = converted;
                    }
                    // useTable picks the source for the loop below: animateLogoExit when it is
                    // non-null, otherwise setIconSize.
                    int useTable;
                    if (table != null) {
                        int step = decodeState + 11;
                        decodeCount = step % 128;
                        int stepParity = step % 2;
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                    // The counter starts at 1 because the first character is already appended, so
                    // the loop adds length - 1 more characters while the index moves backward.
                    resources.CipherOutputStream = 1;
                    while (resources.CipherOutputStream < length) {
                        if (useTable != 0) {
                            byte value = (byte) (int) (WebSocketListener.animateLogoExit[resources.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Each character is the previous one plus ((value + shift) ^ xorKey);
                            // for example, a previous 97 with value + shift = 1 and xorKey = 0
                            // gives 98.
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (setIconSize[resources.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(resources.addByteArrays);
                        resources.animateLogoExit = resources.addByteArrays;
                        resources.CipherOutputStream++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflection wraps target exceptions, so the cause is preferred when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows checked Throwables without declaring them, so the method keeps a plain
            // signature.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Convenience wrapper: packs the Fragment into args and goes through the dispatch entry; key
     * and mask are negatives of each other and time is the current clock.
     */
    public static void animateLogoExit(Fragment fragment) {
        animateLogoExit(new java.lang.Object[]{fragment}, 66090486, -66090486, (int) System.currentTimeMillis());
    }

    /**
     * Builds a reflected method name from nameData and stores it in out[0].
     */
    private static void decodeMethodName(short offset, byte lengthKey, byte start, java.lang.Object[] out) {
        // Produces 1 - 3*lengthKey bytes: the first is offset*3 + 66, and each later one subtracts
        // the next nameData byte (starting at start*2 + 4) from the running value.
        int index = start * 2 + 4;
        byte[] data = nameData;
        int value = offset * 3 + 66;
        int scaled = lengthKey * 3;
        byte[] chars = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        // Without data, the starting value and index are shifted once before the loop.
        if (data == null) {
            value += -last;
            index++;
        }
        while (true) {
            position++;
            chars[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor widens each byte to a char with a zero high byte.
                out[0] = new String(chars, 0);
                return;
            }
            value += -data[index];
            index++;
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable escapes; the RuntimeException
     * return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

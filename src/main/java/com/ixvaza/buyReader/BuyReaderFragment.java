/*
 * Shows a screen that offers to buy a reader, with skip, buy-now and already-bought buttons, and
 * sends the user onward based on how the host activity was opened. onCreate reads two boolean
 * extras from the host intent into fromCharge and fromDemo. onCreateView inflates the layout, then
 * bindViews styles the views and setListeners wires the buttons to static click handlers. Skip and
 * already-bought both go through dispatchFlow, which either records the purchase first or goes
 * straight to openNextScreen; that method picks a charge, demo or login route, each of which
 * starts the next activity and finishes the host. Intent extra keys and the view action are built
 * at run time by decryptChars and decodeString, which call helper methods found by reflection and
 * cached in ReflectionCache.methods.
 */
package com.ixvaza.buyReader;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixvaza.chooseReader.ChooseReaderActivity;
import com.ixvaza.common.view.CommonViewActivity;

import java.lang.reflect.Method;

import o.FeatureFlags;
import o.TypefaceCache;
import o.R;
import org.parceler.Parcels;
import o.AllowListActivity;
import androidx.browser.customtabs.CustomTabsClient;
import o.IntentExtras2;
import o.ReaderActivityResolver;
import o.AbstractFallback;
import o.ReflectionCache;
import o.DecodeCursor;
import o.CipherCursor;

public class BuyReaderFragment extends Fragment {
    /**
     * Set in onCreate and dereferenced by bindViews, every click path and every navigation route,
     * so none of them may run before onCreate.
     */
    private AppCompatActivity activity;
    /**
     * The application object cast to AllowListActivity; it supplies the stored purchase, the
     * reader-choice rule, the bought reader's name, the current user and the tracker.
     */
    private AllowListActivity app;

    /**
     * Origin flags read once from the host intent, false when the extra is absent. openNextScreen
     * and trackAction both test fromCharge before fromDemo, so if both are true the charge route
     * and the charge label win.
     */
    private boolean fromCharge;
    private boolean fromDemo;

    /**
     * Loaded in bindViews; the title face is shared by the title text and the skip button.
     */
    private Typeface buttonTypeface;
    private Typeface subtitleTypeface;
    private Typeface titleTypeface;

    /**
     * Null until bindViews assigns them, which is why setListeners has to run after it.
     */
    private Button skipButton;
    private Button buyNowButton;
    private Button alreadyBuyButton;

    /**
     * Decoding state for decodeString and decryptChars, assigned by initCipherKeys from the static
     * initializer before any method of the class can run.
     */
    private static char[] decodeTable;
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    private static String cachedValue;
    private static int charShiftSeed;
    /**
     * Source bytes that decodeMethodName walks to build the names of reflective helper methods.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBytesBase;
    /**
     * A counter pair that each decoding loop advances from the other by a fixed step mod 128; the
     * values only ever feed parity tests.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * A second counter pair with the same scheme: most methods set one as (other + constant) % 128
     * on entry and on exit, and only the parity of the result is tested.
     */
    private static int opaqueCounter;
    private static int opaqueSeed;

    static {
        nameBytesBase = 45;
        decodeCounter = 0;
        decodeSeed = 1;
        opaqueCounter = 0;
        opaqueSeed = 1;
        // Must run before the counter check below and before any decoding, because it fills the
        // table, keys and mode flags.
        initCipherKeys();
        TextUtils.indexOf("", '0', 0, 0);
        // With opaqueSeed starting at 1, branch is 4, which is even, so class initialization goes
        // on and leaves opaqueCounter at 4.
        int branch = opaqueSeed + 3;
        opaqueCounter = branch % 128;
        if (branch % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // The condition reduces to selector + complement != 1.
    public static Object dispatchFlow(Object[] args, int selector, int complement, int hash) {
        int notSelector = ~selector;
        int notComplement = ~complement;
        Object result;
        // The two argument pairs used by callers land on opposite sides. -1827620340 + 1827620341
        // = 1 takes the else branch to openNextScreen. -1218958245 + 1218958245 = 0 takes the
        // purchase branch. The hash argument is the fragment's identity hash and does not change
        // which side is taken.
        if (selector * 284 + complement * -282 + (~(notSelector | complement) | ~(notSelector | hash)) * -283
                + ~(selector | notComplement) * 283 + ~(notSelector | notComplement | hash) * 283 != 1) {
            // Already-bought path: the purchase is saved first, then dispatchFlow calls itself
            // with the sum-1 pair so the next screen opens. Both parity branches run the same two
            // calls.
            BuyReaderFragment fragment = (BuyReaderFragment) args[0];
            int i = 2 % 2;
            int branch = opaqueSeed + 99;
            opaqueCounter = branch % 128;
            if (branch % 2 != 0) {
                fragment.app.saveReaderPurchased(true);
                dispatchFlow(new Object[]{fragment}, -1827620340, 1827620341, System.identityHashCode(fragment));
            } else {
                fragment.app.saveReaderPurchased(true);
                dispatchFlow(new Object[]{fragment}, -1827620340, 1827620341, System.identityHashCode(fragment));
            }
            // Tracking runs after navigation has started, and its label still comes from the
            // origin flags, which navigation never clears.
            fragment.trackAction(fragment.getResources()
                    .getString(R.string.buyReader_action_alreadyBoughtIt));
            result = null;
        } else {
            // openNextScreen starts the next activity itself and returns null, so dispatchFlow
            // returns null on both sides.
            result = openNextScreen(args);
        }
        return result;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int branch = opaqueCounter + 25;
        opaqueSeed = branch % 128;
        int parity = branch % 2;
        super.onCreate(bundle);
        // The host must be an AppCompatActivity and its application an AllowListActivity,
        // otherwise these casts throw ClassCastException.
        activity = (AppCompatActivity) getActivity();
        app = (AllowListActivity) activity.getApplication();
        Intent chargeIntent = activity.getIntent();
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so the key length passed to decryptChars
        // is 16.
        int chargeKeyLength = -16777200 - Color.rgb(0, 0, 0);
        char[] chargeKeyChars = {};
        Object[] chargeKey = new Object[1];
        // The key comes back in the one-slot out array and is interned before use; a host intent
        // without that extra yields false.
        decryptChars(chargeKeyLength, chargeKeyChars, chargeKey);
        fromCharge = chargeIntent.getBooleanExtra(((String) chargeKey[0]).intern(), false);
        Intent demoIntent = activity.getIntent();
        byte[] demoKeyBytes = {};
        float minVolume = AudioTrack.getMinVolume();
        // The sign of AudioTrack.getMinVolume(), as -1, 0 or 1, is subtracted from 127 to give the
        // offset that decodeString adds to each byte.
        int demoKeyOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] demoKey = new Object[1];
        decodeString(null, demoKeyBytes, demoKeyOffset, null, demoKey);
        fromDemo = demoIntent.getBooleanExtra(((String) demoKey[0]).intern(), false);
        int exitBranch = opaqueSeed + 123;
        opaqueCounter = exitBranch % 128;
        int exitParity = exitBranch % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int i = 2 % 2;
        int branch = opaqueSeed + 111;
        opaqueCounter = branch % 128;
        int parity = branch % 2;
        // attachToRoot is false, so the view is not added to the container here; the fragment
        // framework attaches the returned view.
        View view = inflater.inflate(R.layout.buy_reader_layout, group, false);
        // bindViews has to come first, because setListeners dereferences the button fields it
        // assigns.
        bindViews(view);
        setListeners();
        int exitBranch = opaqueCounter + 17;
        opaqueSeed = exitBranch % 128;
        if (exitBranch % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    private void bindViews(View view) {
        int i = 2 % 2;
        int branch = opaqueCounter + 95;
        opaqueSeed = branch % 128;
        int parity = branch % 2;
        // TypefaceCache is asked for style indices 1, 3 and 4, which this code stores as the
        // button, subtitle and title faces.
        buttonTypeface = TypefaceCache.loadRobotoTypeface(activity, 1);
        subtitleTypeface = TypefaceCache.loadRobotoTypeface(activity, 3);
        titleTypeface = TypefaceCache.loadRobotoTypeface(activity, 4);
        skipButton = (Button) view.findViewById(R.id.skipButton);
        buyNowButton = (Button) view.findViewById(R.id.buyNowButton);
        alreadyBuyButton = (Button) view.findViewById(R.id.alreadyBuyButton);
        ((TextView) view.findViewById(R.id.buyReader)).setTypeface(titleTypeface);
        ((TextView) view.findViewById(R.id.toSellWith)).setTypeface(subtitleTypeface);
        // The skip button takes the title face, while buy-now and already-bought share the button
        // face.
        skipButton.setTypeface(titleTypeface);
        buyNowButton.setTypeface(buttonTypeface);
        alreadyBuyButton.setTypeface(buttonTypeface);
        int exitBranch = opaqueCounter + 23;
        opaqueSeed = exitBranch % 128;
        if (exitBranch % 2 == 0) {
            throw null;
        }
    }

    // Decrypts pairs of characters with a 16-round Feistel-style cipher.
    private static void decryptChars(int length, char[] encrypted, Object[] out) {
        // Reads encrypted two characters at a time, so it expects an even length. Each pair runs
        // 16 rounds and is written back to the same positions of decrypted before the cursor moves
        // on. Only the first length characters become the result, so length must not exceed
        // encrypted.length or the String constructor throws.
        try {
            int i = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            char[] decrypted = new char[encrypted.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < encrypted.length) {
                block[0] = encrypted[cursor.position];
                block[1] = encrypted[cursor.position + 1];
                // sum is reset for every pair and drops by 40503 after each round, so rounds 0, 1
                // and 2 use 58224, 17721 and -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int branch = decodeCounter + 81;
                            decodeSeed = branch % 128;
                            int parity = branch % 2;
                            char right = block[1];
                            char left = block[0];
                            // Round value for the right half is (left + sum) XOR ((left << 4) +
                            // key), because + binds tighter than ^. Only the low 16 bits of the
                            // long mask survive the int and char casts applied to cipherKey0.
                            int mixed = left + sum ^ (left << 4)
                                    + (char) (int) (cipherKey0 ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char key = cipherKey1;
                            char newRight;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) right;
                                // The combining helper is looked up by reflection on first use and
                                // cached under a fixed integer key, so later rounds and later
                                // calls skip the class load and name decoding. It takes the old
                                // half, the mixed value, the shifted value and a key, and returns
                                // the new half as a Character.
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                            >> 16), 1106 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            20 - TextUtils.indexOf("", ""));
                                    byte nameStart = (byte) -1;
                                    byte nameLength = (byte) (nameStart + 4);
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameStart, nameLength, (byte) (nameLength - 3), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable cause) {
                                error = cause;
                                break failed;
                            }
                            // The right half is replaced first, and the left update below mixes
                            // from that new value, so the two half-updates cannot be swapped.
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (cipherKey2 ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char lastKey = BuyReaderFragment.cipherKey3;
                            char newLeft;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) lastKey;
                                callArgs[2] = shiftedRight;
                                callArgs[1] = mixedRight;
                                callArgs[0] = (int) oldLeft;
                                // Same cache key as the right-half update, so this lookup normally
                                // hits the method already stored there.
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass(deadChar,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1105,
                                            20 - View.MeasureSpec.getSize(0));
                                    byte nameStart = (byte) -1;
                                    byte nameLength = (byte) (nameStart + 4);
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameStart, nameLength, (byte) (nameLength - 3), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable cause) {
                                error = cause;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is stored, and the cursor is advanced by a
                        // cached reflective call that receives the cursor twice. The outer while
                        // condition depends on that call moving cursor.position forward.
                        decrypted[cursor.position] = block[0];
                        decrypted[cursor.position + 1] = block[1];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 444 - Color.alpha(0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20);
                                byte nameStart = (byte) -1;
                                byte nameLength = (byte) (nameStart + 3);
                                Object[] name = new Object[1];
                                decodeMethodName(nameStart, nameLength, (byte) (nameLength - 2), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable cause) {
                            error = cause;
                            break failed;
                        }
                        int branch = decodeCounter + 39;
                        decodeSeed = branch % 128;
                        int parity = branch % 2;
                        break;
                    }
                    // A reflective failure arrives wrapped, for example as an
                    // InvocationTargetException, so its cause is rethrown when present and the
                    // wrapper only when there is none.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(decrypted, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private void setListeners() {
        int i = 2 % 2;
        BuyReaderFragment fragment = this;
        // Each anonymous listener captures this fragment and calls the matching static handler, so
        // all click logic runs against the instance that registered it.
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuyReaderFragment.handleSkipClick(fragment);
            }
        });
        buyNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuyReaderFragment.handleBuyNowClick(fragment);
            }
        });
        alreadyBuyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuyReaderFragment.handleAlreadyBoughtClick(fragment);
            }
        });
        int exitBranch = opaqueCounter + 91;
        opaqueSeed = exitBranch % 128;
        if (exitBranch % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void onSkipClicked() {
        int i = 2 % 2;
        int branch = opaqueCounter + 115;
        opaqueSeed = branch % 128;
        int parity = branch % 2;
        // The sum-1 pair sends dispatchFlow straight to openNextScreen without recording a
        // purchase, and the skip action is tracked after navigation has started.
        dispatchFlow(new Object[]{this}, -1827620340, 1827620341, System.identityHashCode(this));
        trackAction(getResources().getString(R.string.buyReader_action_skip));
        int exitBranch = opaqueSeed + 115;
        opaqueCounter = exitBranch % 128;
        if (exitBranch % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void onBuyNowClicked() {
        try {
            int i = 2 % 2;
            int branch = opaqueCounter + 31;
            opaqueSeed = branch % 128;
            int parity = branch % 2;
            boolean flagSnapshot = FeatureFlags.enabled;
            // CustomTabsClient.getPackageName returns a package only when a browser that supports
            // Custom Tabs is installed. In that case the purchase page opens in
            // BuyReaderWebPageActivity. Otherwise a URL is handed to an external activity further
            // down.
            if (CustomTabsClient.getPackageName(getContext(), null) != null) {
                int webBranch = opaqueCounter + 63;
                opaqueSeed = webBranch % 128;
                int webParity = webBranch % 2;
                Context context = getContext();
                // The web activity receives both origin flags, one more boolean set to false, and
                // the current user wrapped by Parcels so it can travel as a Parcelable.
                Intent intent = new Intent(context, BuyReaderWebPageActivity.class);
                int chargeKeyLength = 16 - TextUtils.indexOf("", "", 0, 0);
                char[] chargeKeyChars = {};
                Object[] chargeKey = new Object[1];
                decryptChars(chargeKeyLength, chargeKeyChars, chargeKey);
                intent.putExtra(((String) chargeKey[0]).intern(), fromCharge);
                int demoKeyLength = View.getDefaultSize(0, 0) + 17;
                char[] demoKeyChars = {};
                Object[] demoKey = new Object[1];
                decryptChars(demoKeyLength, demoKeyChars, demoKey);
                intent.putExtra(((String) demoKey[0]).intern(), fromDemo);
                byte[] flagKeyBytes = {};
                int flagKeyOffset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                Object[] flagKey = new Object[1];
                decodeString(null, flagKeyBytes, flagKeyOffset, null, flagKey);
                intent.putExtra(((String) flagKey[0]).intern(), false);
                int userKeyLength = 29 - ImageFormat.getBitsPerPixel(0);
                char[] userKeyChars = {};
                Object[] userKey = new Object[1];
                decryptChars(userKeyLength, userKeyChars, userKey);
                intent.putExtra(((String) userKey[0]).intern(), Parcels.wrap(app.getCurrentUser()));
                Intent currentIntent = getActivity().getIntent();
                int firstExtraLength = 24 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char[] firstExtraChars = {};
                Object[] firstExtra = new Object[1];
                decryptChars(firstExtraLength, firstExtraChars, firstExtra);
                // An optional extra is forwarded only when the host intent has the tested key. The
                // value is read with a separately decoded key and stored under a third key, and a
                // null read is stored as null.
                if (currentIntent.hasExtra(((String) firstExtra[0]).intern())) {
                    int extraBranch = opaqueSeed + 29;
                    opaqueCounter = extraBranch % 128;
                    int extraParity = extraBranch % 2;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int targetKeyLength = 23 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] targetKeyChars = {};
                    Object[] targetKey = new Object[1];
                    decryptChars(targetKeyLength, targetKeyChars, targetKey);
                    String targetName = ((String) targetKey[0]).intern();
                    Intent sourceIntent = getActivity().getIntent();
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int sourceKeyLength = 23 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                    char[] sourceKeyChars = {};
                    Object[] sourceKey = new Object[1];
                    decryptChars(sourceKeyLength, sourceKeyChars, sourceKey);
                    intent.putExtra(targetName, sourceIntent.getSerializableExtra(((String) sourceKey[0]).intern()));
                }
                Intent checkIntent = getActivity().getIntent();
                long uptimeMillis = SystemClock.uptimeMillis();
                int secondExtraLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24;
                char[] secondExtraChars = {};
                Object[] secondExtra = new Object[1];
                decryptChars(secondExtraLength, secondExtraChars, secondExtra);
                // Second optional forward, the same pattern as the first, with its own test,
                // source and target keys.
                if (checkIntent.hasExtra(((String) secondExtra[0]).intern())) {
                    int targetKeyLength = ImageFormat.getBitsPerPixel(0) + 26;
                    char[] targetKeyChars = {};
                    Object[] targetKey = new Object[1];
                    decryptChars(targetKeyLength, targetKeyChars, targetKey);
                    String targetName = ((String) targetKey[0]).intern();
                    Intent sourceIntent = getActivity().getIntent();
                    int sourceKeyLength = 23 - ImageFormat.getBitsPerPixel(0);
                    char[] sourceKeyChars = {};
                    Object[] sourceKey = new Object[1];
                    decryptChars(sourceKeyLength, sourceKeyChars, sourceKey);
                    intent.putExtra(targetName, sourceIntent.getSerializableExtra(((String) sourceKey[0]).intern()));
                    int extraBranch = opaqueCounter + 99;
                    opaqueSeed = extraBranch % 128;
                    int extraParity = extraBranch % 2;
                }
                // The host is finished right after the web page starts, so it leaves the back
                // stack; the buyReader action is tracked last using the unchanged origin flags.
                activity.startActivity(intent);
                activity.finish();
                trackAction(getResources()
                        .getString(R.string.buyReader_action_buyReader));
                return;
            }
            // Without a Custom Tabs browser, the URL is the label of an AbstractFallback returned
            // by the application's dispatch method. The application context comes from
            // ActivityThread.currentApplication through reflection, and its target SDK level is
            // part of the selector passed to dispatch.
            String url = ((AbstractFallback) AllowListActivity.dispatch(new Object[]{app}, 422839369, -422839363,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                    + 1091108863))
                    .getLabel();
            byte[] actionBytes = {};
            int actionOffset = 127 - TextUtils.indexOf("", "", 0);
            Object[] action = new Object[1];
            decodeString(null, actionBytes, actionOffset, null, action);
            String viewAction = ((String) action[0]).intern();
            Uri uri = Uri.parse(url);
            // The URL is opened with an action string decoded at run time, and then the sum-1 pair
            // moves on to the next screen without recording a purchase. This branch never calls
            // trackAction.
            startActivity(new Intent(viewAction, uri));
            dispatchFlow(new Object[]{this}, -1827620340, 1827620341, System.identityHashCode(this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeString(char[] chars, byte[] bytes, int offset, int[] indices, Object[] out) {
        // Maps a sequence of indices, read from last to first, to characters: each index, adjusted
        // by offset, selects a table entry, and a shift is subtracted from it. When decodeTable is
        // set, each entry is first unmasked through a cached reflective method. The shift is
        // derived from charShiftSeed through a second cached method.
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = decodeTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] unmasked = new char[tableLength];
                    int branch = decodeSeed + 125;
                    decodeCounter = branch % 128;
                    int parity = branch % 2;
                    for (int position = 0; position < tableLength; position++) {
                        char masked = table[position];
                        char unmaskedChar;
                        try {
                            Object[] callArgs = {(int) masked};
                            Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.getOffsetAfter("", 0) + 841,
                                        TextUtils.indexOf("", "", 0, 0) + 4);
                                byte nameStart = (byte) -1;
                                byte nameLength = (byte) (nameStart + 1);
                                Object[] name = new Object[1];
                                decodeMethodName(nameStart, nameLength, (byte) nameLength, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            unmaskedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable cause) {
                            error = cause;
                            break failed;
                        }
                        unmasked[position] = unmaskedChar;
                    }
                    table = unmasked;
                }
                // The shift is computed once per call and applied to every output character.
                int shiftSeed = BuyReaderFragment.charShiftSeed;
                int shift;
                try {
                    Object[] callArgs = {shiftSeed};
                    Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        char jumpTapChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(jumpTapChar,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1975,
                                43 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable cause) {
                    error = cause;
                    break failed;
                }
                // The byte path wins whenever decodeFromBytes is set, and initCipherKeys sets it,
                // which is why callers pass bytes with null chars and null indices.
                if (decodeFromBytes) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Output position 0 takes the last byte. With offset 127, a byte of -3
                        // reads table[124], and the output character is that entry minus shift.
                        // Bytes are signed, so offset must keep every index inside the table.
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        // Advances cursor.index through a cached reflective call; the loop relies
                        // on it to move forward.
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        121 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        14 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable cause) {
                            error = cause;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The char path subtracts offset instead of adding it, again reading the input
                // from last to first.
                if (decodeFromChars) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    int branch = decodeCounter + 93;
                    decodeSeed = branch % 128;
                    int parity = branch % 2;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) - 1), 121 - (android.os.Process.myPid() >> 22),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable cause) {
                            error = cause;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int nextIndex = 0;
                cursor.length = indices.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = nextIndex;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int branch = decodeSeed + 49;
                    decodeCounter = branch % 128;
                    if (branch % 2 != 0) {
                        decoded[cursor.index] = (char) (table[indices[cursor.length
                                << cursor.index] >> offset] * shift);
                        nextIndex = cursor.index / 0;
                        continue;
                    }
                    // Indices path: the same reversed walk, table[indices[...] - offset] - shift,
                    // advancing by one position each time.
                    decoded[cursor.index] = (char) (table[indices[cursor.length - 1 - cursor.index]
                            - offset] - shift);
                    nextIndex = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object openNextScreen(Object[] args) {
        BuyReaderFragment fragment = (BuyReaderFragment) args[0];
        int i = 2 % 2;
        // fromCharge is tested before fromDemo, and the login route is the default when neither
        // flag is set. Each route starts its activity itself, so null is returned.
        if (fragment.fromCharge) {
            int branch = opaqueCounter + 43;
            opaqueSeed = branch % 128;
            if (branch % 2 == 0) {
                fragment.continueFromCharge();
                int crash = 86 / 0;
                return null;
            }
            fragment.continueFromCharge();
            return null;
        }
        if (fragment.fromDemo) {
            int branch = opaqueSeed + 45;
            opaqueCounter = branch % 128;
            int parity = branch % 2;
            fragment.continueFromDemo();
            return null;
        }
        fragment.continueFromLogin();
        int branch = opaqueCounter + 87;
        opaqueSeed = branch % 128;
        int parity = branch % 2;
        return null;
    }

    private void continueFromCharge() {
        int i = 2 % 2;
        int branch = opaqueSeed + 61;
        opaqueCounter = branch % 128;
        int parity = branch % 2;
        Intent intent;
        resolved: {
            fallback: {
                // The chooser screen is used only when more than one reader type is supported and
                // the app allows choosing. Otherwise the payment activity resolved from the bought
                // reader's name is started.
                if (FeatureFlags.SUPPORTED_TYPES.size() > 1) {
                    int readerBranch = opaqueSeed + 101;
                    opaqueCounter = readerBranch % 128;
                    if (readerBranch % 2 != 0) {
                        boolean canChoose = app.canChooseReader();
                        int crash = 10 / 0;
                        if (!canChoose) {
                            break fallback;
                        }
                    } else if (!app.canChooseReader()) {
                        break fallback;
                    }
                    intent = new Intent(activity.getApplicationContext(), ChooseReaderActivity.class);
                    break resolved;
                }
            }
            intent = new Intent(activity.getApplicationContext(),
                    ReaderActivityResolver.resolveOperationActivity(IntentExtras2.PAYMENT, app.getBoughtReaderName(),
                    app.getApplicationContext()));
            int fallbackBranch = opaqueCounter + 17;
            opaqueSeed = fallbackBranch % 128;
            int fallbackParity = fallbackBranch % 2;
        }
        // Whichever intent was chosen gets two extras under keys decoded at run time: a boolean
        // true and an int 1.
        byte[] firstKeyBytes = {};
        int firstKeyOffset = TextUtils.indexOf("", "", 0) + 127;
        Object[] firstKey = new Object[1];
        decodeString(null, firstKeyBytes, firstKeyOffset, null, firstKey);
        intent.putExtra(((String) firstKey[0]).intern(), true);
        byte[] secondKeyBytes = {};
        int secondKeyOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] secondKey = new Object[1];
        decodeString(null, secondKeyBytes, secondKeyOffset, null, secondKey);
        intent.putExtra(((String) secondKey[0]).intern(), 1);
        // overridePendingTransition takes effect when called right after startActivity or finish,
        // which is why it comes last here.
        startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(R.anim.layout_in_left,
                R.anim.layout_out_to_left_middle);
    }

    private void continueFromLogin() {
        int i = 2 % 2;
        int branch = opaqueSeed + 79;
        opaqueCounter = branch % 128;
        int parity = branch % 2;
        // Same chooser rule as the charge route, but the chooser gets two boolean extras set to
        // true. Without the chooser the user goes to CommonViewActivity with no extras and no
        // custom animation.
        if (FeatureFlags.SUPPORTED_TYPES.size() > 1) {
            int readerBranch = opaqueCounter + 81;
            opaqueSeed = readerBranch % 128;
            int readerParity = readerBranch % 2;
            if (app.canChooseReader()) {
                Intent intent = new Intent(activity.getApplicationContext(), ChooseReaderActivity.class);
                byte[] firstKeyBytes = {};
                int firstKeyOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] firstKey = new Object[1];
                decodeString(null, firstKeyBytes, firstKeyOffset, null, firstKey);
                intent.putExtra(((String) firstKey[0]).intern(), true);
                byte[] secondKeyBytes = {};
                int secondKeyOffset = 127 - View.MeasureSpec.getMode(0);
                Object[] secondKey = new Object[1];
                decodeString(null, secondKeyBytes, secondKeyOffset, null, secondKey);
                intent.putExtra(((String) secondKey[0]).intern(), true);
                startActivity(intent);
                activity.finish();
                activity.overridePendingTransition(R.anim.layout_in_left,
                        R.anim.layout_out_to_left_middle);
                return;
            }
        }
        // The launch goes through the activity rather than the fragment, and the host is finished
        // right after.
        activity.startActivity(new Intent(activity.getApplicationContext(), CommonViewActivity.class));
        activity.finish();
        int exitBranch = opaqueCounter + 1;
        opaqueSeed = exitBranch % 128;
        int exitParity = exitBranch % 2;
    }

    private void continueFromDemo() {
        int i = 2 % 2;
        Intent intent;
        resolved: {
            // Same chooser rule again; the fallback resolves the activity for the MIRIVO_PAYMENT
            // operation instead of PAYMENT.
            if (FeatureFlags.SUPPORTED_TYPES.size() > 1) {
                int branch = opaqueCounter + 23;
                opaqueSeed = branch % 128;
                int parity = branch % 2;
                if (app.canChooseReader()) {
                    intent = new Intent(activity.getApplicationContext(), ChooseReaderActivity.class);
                    int chooseBranch = opaqueCounter + 29;
                    opaqueSeed = chooseBranch % 128;
                    if (chooseBranch % 2 == 0) {
                        int unused = 4 / 4;
                    }
                    break resolved;
                }
            }
            intent = new Intent(activity.getApplicationContext(),
                    ReaderActivityResolver.resolveOperationActivity(IntentExtras2.MIRIVO_PAYMENT, app.getBoughtReaderName(),
                    app.getApplicationContext()));
        }
        // One key comes from decodeString and the other from decryptChars, and both extras are set
        // to true on whichever intent was chosen.
        byte[] firstKeyBytes = {};
        int firstKeyOffset = 127 - View.combineMeasuredStates(0, 0);
        Object[] firstKey = new Object[1];
        decodeString(null, firstKeyBytes, firstKeyOffset, null, firstKey);
        intent.putExtra(((String) firstKey[0]).intern(), true);
        int demoKeyLength = 17 - TextUtils.indexOf("", "");
        char[] demoKeyChars = {};
        Object[] demoKey = new Object[1];
        decryptChars(demoKeyLength, demoKeyChars, demoKey);
        intent.putExtra(((String) demoKey[0]).intern(), true);
        startActivity(intent);
        // Unlike the other routes, the slide-up transition is set before finish is called.
        activity.overridePendingTransition(R.anim.layout_in_up,
                R.anim.layout_out_alpha);
        activity.finish();
    }

    private void trackAction(String action) {
        int i = 2 % 2;
        int branch = opaqueSeed + 53;
        opaqueCounter = branch % 128;
        if (branch % 2 != 0) {
            getResources().getString(R.string.buyReader_category);
            throw null;
        }
        // The label names the origin, with charge ahead of demo and login as the fallback, the
        // same order openNextScreen uses. Category, action and label are then sent to the app
        // tracker.
        String category = getResources().getString(R.string.buyReader_category);
        String label;
        if (fromCharge) {
            label = getResources()
                    .getString(R.string.buyReader_label_fromChargeButton);
        } else if (fromDemo) {
            int demoBranch = opaqueCounter + 123;
            opaqueSeed = demoBranch % 128;
            if (demoBranch % 2 == 0) {
                getResources().getString(R.string.buyReader_label_fromDemo);
                ((Object) null).hashCode();
                throw null;
            }
            label = getResources().getString(R.string.buyReader_label_fromDemo);
        } else {
            label = getResources().getString(R.string.buyReader_label_fromLogin);
        }
        app.getTracker().trackEvent(category, action, label);
    }

    static void initCipherKeys() {
        // Called once from the static initializer. It sets both decode flags, so decodeString
        // takes its byte path, and it provides the four keys that decryptChars mixes into its
        // rounds.
        cipherKey3 = '\u4736';
        cipherKey0 = '\u867a';
        cipherKey1 = '\u90ba';
        cipherKey2 = '\udecc';
        decodeTable = new char[]{};
        decodeFromChars = true;
        charShiftSeed = 1511732361;
        decodeFromBytes = true;
    }

    private void continueFlow() {
        // continueFlow uses the sum-1 pair and only opens the next screen. alreadyBought uses the
        // sum-0 pair, which records the purchase and then opens the next screen.
        dispatchFlow(new Object[]{this}, -1827620340, 1827620341, System.identityHashCode(this));
    }

    private void alreadyBought() {
        dispatchFlow(new Object[]{this}, -1218958245, 1218958245, System.identityHashCode(this));
    }

    static void handleSkipClick(BuyReaderFragment fragment) {
        // Static entry point for the skip listener; the skip logic itself lives in onSkipClicked.
        int i = 2 % 2;
        int branch = opaqueSeed + 61;
        opaqueCounter = branch % 128;
        int parity = branch % 2;
        fragment.onSkipClicked();
        int exitBranch = opaqueSeed + 41;
        opaqueCounter = exitBranch % 128;
        if (exitBranch % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void handleBuyNowClick(BuyReaderFragment fragment) {
        int i = 2 % 2;
        int branch = opaqueSeed + 67;
        opaqueCounter = branch % 128;
        int parity = branch % 2;
        // The buy-now logic, including both the web-page branch and the external-URL branch, lives
        // in onBuyNowClicked.
        fragment.onBuyNowClicked();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void handleAlreadyBoughtClick(BuyReaderFragment fragment) {
        int i = 2 % 2;
        int branch = opaqueSeed + 65;
        opaqueCounter = branch % 128;
        if (branch % 2 != 0) {
            dispatchFlow(new Object[]{fragment}, -1218958245, 1218958245, System.identityHashCode(fragment));
            throw null;
        }
        // Calls dispatchFlow directly with the sum-0 pair, so the purchase is saved, the next
        // screen opens and the action is tracked inside dispatchFlow.
        dispatchFlow(new Object[]{fragment}, -1218958245, 1218958245, System.identityHashCode(fragment));
        int exitBranch = opaqueCounter + 91;
        opaqueSeed = exitBranch % 128;
        int exitParity = exitBranch % 2;
    }

    private static void decodeMethodName(int start, short length, byte blocks, Object[] out) {
        // Builds blocks * 4 + 1 bytes. The first byte is 108 - length, and each later byte is the
        // previous value minus the next source byte, reading from index start + 5. new
        // String(bytes, 0) turns each byte into the character with the same low eight bits. With
        // blocks 0 it stores one byte and returns without reading source.
        int value = 108 - length;
        int last = blocks * 4;
        byte[] source = nameBytes;
        int position = start + 4;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index = next;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast lets any Throwable, checked or not, escape without a throws
        // clause. The method never returns; its RuntimeException return type lets callers write
        // throw sneakyThrow(...) so the compiler treats that statement as ending the path.
        throw (T) thrown;
    }
}

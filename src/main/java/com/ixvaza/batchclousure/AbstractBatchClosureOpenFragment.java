package com.ixvaza.batchclousure;

import o.TypefaceCache;
import app.NumberFormats;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.utils.httpClient.interfaces.BatchApi;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import o.AllowListActivity;
import o.ApiClient;
import model.PaymentMethod;
import app.ConnectionChecker;
import o.Currency;
import internal.DialogLauncher;
import o.KeyboardUtils;
import common.LoadingOverlay;
import o.Logging;
import o.R;
import o.ResponseCallback;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import support.LanguageSwitcher;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import o.ReflectionCache;
import o.CharCursor;
import o.CharPairState;

public abstract class AbstractBatchClosureOpenFragment extends BatchTabGenericFragment {

    private static char cipherKeySecond;
    private static String cachedString;
    private static char tableWidthKey;
    private static char cipherKeyFirst;
    private static char cipherKeyThird;
    private static char[] substitutionTable;
    private static char cipherKeyFourth;
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;

    private TextView titleText;
    private TextView emptyListText;
    private LinearLayout paymentMethodLayout;
    private LinearLayout closeAllLayout;
    public LoadingOverlay loader;
    private LinearLayout productsLayout;
    private Typeface typefaceLight;
    private Typeface typefaceRegular;
    private Typeface typefaceBold;
    private Typeface titleTypeface;

    protected LinkedHashMap<String, PaymentMethod> certificates;

    public AllowListActivity app;
    public AppCompatActivity activity;

    protected PaymentMethod selectedCert;

    protected boolean closing;

    public boolean restrictionBypassed;
    public String serverValue;

    private boolean hasItems = false;
    public LinkedList<String> pendingKeys = new LinkedList<>();
    private Logging logger = (Logging) org.koin.java.KoinJavaComponent.inject(Logging.class).getValue();

    static {
        nameSeed = 225;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        initKeys();
        ExpandableListView.getPackedPositionForGroup(0);
        View.getDefaultSize(0, 0);
        int step = flowCounter + 123;
        flowState = step % 128;
        int parity = step % 2;
    }

    // Routes to the item builder or to the close-all binding depending on the key arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int inverted = ~third;
        return first * -949 + second * -949 + (~(~second | inverted) | ~(~first | third)) * 1900
                + (~(inverted | first) | ~(second | third)) * -950
                + (~(first | third) | ~(second | inverted)) * 950 != 1 ? buildItemView(args) : bindCloseAllClick(args);
    }

    // Decodes an encrypted string pair by pair and stores it in out[0].
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            int even = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    block: {
                        if (round < 16) {
                            int step = decodeCounter + 81;
                            decodeState = step % 128;
                            int parity = step % 2;
                            char high = pair[1];
                            char low = pair[0];
                            int mixed = low + sum ^ (low << 4) + (char) (int) (cipherKeyFirst ^ 0xa75cca3000891319L);
                            int shifted = low >>> 5;
                            char keySecond = cipherKeySecond;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keySecond;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                            1106 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            20 - Color.red(0));
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    Object[] name = new Object[1];
                                    decodeName(start, count, (byte) (count + 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break block;
                            }
                            pair[1] = newHigh;
                            char oldLow = pair[0];
                            int mixedHigh = newHigh + sum
                                    ^ (newHigh << 4) + (char) (int) (cipherKeyThird ^ 0xa75cca3000891319L);
                            int shiftedHigh = newHigh >>> 5;
                            char keyFourth = cipherKeyFourth;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyFourth;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) oldLow;
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1106,
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 20);
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    Object[] name = new Object[1];
                                    decodeName(start, count, (byte) (count + 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break block;
                            }
                            pair[0] = newLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1), 444 - (android.os.Process.myTid() >> 22),
                                        TextUtils.getOffsetAfter("", 0) + 20);
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeName(start, count, (byte) count, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String result = new String(decoded, 0, length);
            int step = decodeCounter + 103;
            decodeState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int even = 2 % 2;
        int step = flowCounter + 61;
        flowState = step % 128;
        if (step % 2 != 0) {
            super.onCreate(savedInstanceState);

            app = (AllowListActivity) getActivity().getApplicationContext();

            activity = (AppCompatActivity) getActivity();
            int nextStep = flowCounter + 3;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
            return;
        }
        super.onCreate(savedInstanceState);
        app = (AllowListActivity) getActivity().getApplicationContext();
        activity = (AppCompatActivity) getActivity();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onResume() {
        int even = 2 % 2;
        int step = flowCounter + 9;
        flowState = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = flowCounter + 69;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int even = 2 % 2;
        int step = flowCounter + 27;
        flowState = step % 128;
        int parity = step % 2;
        super.onPause();
        int nextStep = flowCounter + 27;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        int even = 2 % 2;
        int step = flowCounter + 43;
        flowState = step % 128;
        int parity = step % 2;
        Object[] settingsHolder = new Object[1];
        Object[] appHolder = new Object[1];
        LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(settingsHolder, -1068955848, 1068955853,
                System.identityHashCode(settingsHolder[0] = (MerchantConfig) ModernHistoryActivity.dispatch(appHolder, 1939878139, -1939878135,
                System.identityHashCode(appHolder[0] = app)))), getContext(), app.getCurrentUser().getCountryCode());

        View view = inflater.inflate(
                R.layout.batch_clousure_fragment, container, false);
        bindViews(view);
        dispatch(new Object[]{this}, 1031889265, -1031889264, System.identityHashCode(this));
        int nextStep = flowCounter + 99;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        int even = 2 % 2;
        int step = flowCounter + 111;
        flowState = step % 128;
        setHasOptionsMenu(step % 2 != 0);
        super.onActivityCreated(savedInstanceState);
        int nextStep = flowState + 43;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    private void bindViews(View view) {
        int even = 2 % 2;
        typefaceLight = TypefaceCache.loadRobotoTypeface(activity, 2);
        typefaceRegular = TypefaceCache.loadRobotoTypeface(activity,
                1);
        typefaceBold = TypefaceCache.loadRobotoTypeface(activity, 4);
        titleTypeface = TypefaceCache.loadRobotoTypeface(activity,
                3);

        FrameLayout mainFrame = (FrameLayout) view.findViewById(R.id.mainFrame);
        loader = new LoadingOverlay(activity, mainFrame);

        paymentMethodLayout = (LinearLayout) view.findViewById(R.id.paymentMethodLayout);

        closeAllLayout = (LinearLayout) view.findViewById(R.id.buttonCloseAllLayout);
        closeAllLayout.setVisibility(4);

        titleText = (TextView) view.findViewById(R.id.textView1);
        titleText.setTypeface(typefaceBold);

        emptyListText = (TextView) view.findViewById(R.id.textViewEmptyList);
        emptyListText.setTypeface(typefaceRegular);

        productsLayout = (LinearLayout) view.findViewById(R.id.linearLayoutBatchProducts);

        TextView textViewLote = (TextView) view.findViewById(R.id.textViewLote);
        textViewLote.setTypeface(typefaceBold);
        int step = flowCounter + 45;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private static Object bindCloseAllClick(Object[] args) {
        AbstractBatchClosureOpenFragment fragment = (AbstractBatchClosureOpenFragment) args[0];
        int even = 2 % 2;
        fragment.closeAllLayout.setOnClickListener(new AbstractBatchClosureOpenFragment$1(fragment));
        int step = flowState + 69;
        flowCounter = step % 128;
        int parity = step % 2;
        return null;
    }

    protected final void hideLoading() {
        int even = 2 % 2;
        int step = flowCounter + 21;
        flowState = step % 128;
        int parity = step % 2;
        LoadingOverlay loader = this.loader;
        loader.container.removeView(loader.overlayView);
        loader.showing = false;
        int nextStep = flowState + 61;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 68 / 0;
        }
    }

    protected final void hideLoadingThenRefresh() {
        int even = 2 % 2;
        int step = flowState + 17;
        flowCounter = step % 128;
        LoadingOverlay loader;
        if (step % 2 != 0) {
            loader = this.loader;
            loader.container.removeView(loader.overlayView);
        } else {
            loader = this.loader;
            loader.container.removeView(loader.overlayView);
        }
        loader.showing = false;
        refreshVisibility();
    }

    // Decodes a string through the substitution table and stores it in out[0].
    private static void decodeTableString(char[] encoded, byte offset, int length, Object[] out) {
        try {
            int even = 2 % 2;
            CharPairState state = new CharPairState();
            char[] table = substitutionTable;
            Throwable error;
            block: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] resolved = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = decodeState + 37;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            char entry = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ReflectionCache.methods.get(-2127022626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (63397
                                            - TextUtils.getOffsetBefore("", 0)),
                                            2282 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            9 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-2127022626, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break block;
                            }
                            resolved[index] = mapped;
                        } else {
                            char entry = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ReflectionCache.methods.get(-2127022626);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 63397);
                                    int classIndex = MotionEvent.axisFromString("") + 2283;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 9))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-2127022626, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break block;
                            }
                            resolved[index] = mapped;
                        }
                    }
                    table = resolved;
                }
                char widthKey = tableWidthKey;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 63396), 2282 - TextUtils.getTrimmedLength(""),
                                9 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break block;
                }
                char[] decoded = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - offset);
                            decoded[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int resolvedColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14212 - Color.green(0)),
                                            2291 - TextUtils.getCapsMode("", 0, 0),
                                            25 - TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                resolvedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break block;
                            }
                            if (resolvedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class type = (Class) ReflectionCache.loadClass((char) ((pointLength > 0.0F ? 1
                                                : pointLength == 0.0F ? 0 : -1) + 56019), TextUtils.indexOf("", '0') + 1377,
                                                4 - ExpandableListView.getPackedPositionType(0L));
                                        byte start = (byte) -1;
                                        byte count = (byte) (start + 1);
                                        Object[] name = new Object[1];
                                        decodeName(start, count, (byte) (count | 7), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break block;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int step = decodeState + 107;
                                decodeCounter = step % 128;
                                int parity = step % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    int step = decodeState + 15;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        decoded[position] ^= 0x6ef;
                        position += 81;
                        continue;
                    }
                    decoded[position] ^= 0x359a;
                    position++;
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
            throw rethrow(thrown);
        }
    }

    private void refreshVisibility() {
        int even = 2 % 2;
        int step = flowCounter + 111;
        flowState = step % 128;
        if (step % 2 == 0) {
            certificates.size();
            ((Object) null).hashCode();
            throw null;
        }

        // no elements
        if (certificates.size() == 0) {
            int nextStep = flowCounter + 39;
            flowState = nextStep % 128;
            if (nextStep % 2 == 0) {
                emptyListText.setVisibility(View.VISIBLE);
                productsLayout.setVisibility(42);
                return;
            }
            emptyListText.setVisibility(View.VISIBLE);
            productsLayout.setVisibility(View.GONE);
            return;
        }
        emptyListText.setVisibility(View.GONE);
        productsLayout.setVisibility(View.VISIBLE);

        hasItems = false;
        boolean processLayoutVisible = paymentMethodLayout.getChildCount() > 0;
        if (processLayoutVisible) {
            closeAllLayout.setVisibility(View.VISIBLE);
            populateList();
            if (hasItems) {
                return;
            }
        } else {
            paymentMethodLayout.setVisibility(View.VISIBLE);
            closeAllLayout.setVisibility(View.VISIBLE);
            populateList();

            LinearLayout fadeTarget = paymentMethodLayout;
            char[] propertyChars = {};
            byte propertyOffset = (byte) (ExpandableListView.getPackedPositionChild(0L) + 84);
            int propertyLength = 53 - AndroidCharacter.getMirror('0');
            Object[] property = new Object[1];
            decodeTableString(propertyChars, propertyOffset, propertyLength, property);
            ObjectAnimator.ofFloat(fadeTarget, ((String) property[0]).intern(), new float[]{0.0F, 1.0F})
                    .setDuration(250L).start();
            if (hasItems) {
                LinearLayout buttonTarget = closeAllLayout;
                char[] buttonPropertyChars = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                byte buttonPropertyOffset = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 82);
                float maxVolume = AudioTrack.getMaxVolume();
                int buttonPropertyLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                Object[] buttonProperty = new Object[1];
                decodeTableString(buttonPropertyChars, buttonPropertyOffset, buttonPropertyLength, buttonProperty);
                ObjectAnimator.ofFloat(buttonTarget, ((String) buttonProperty[0]).intern(), new float[]{0.0F, 1.0F})
                        .setDuration(250L)
                        .start();
                return;
            }
        }
        closeAllLayout.setVisibility(View.GONE);
    }

    private void populateList() {
        int even = 2 % 2;
        paymentMethodLayout.removeAllViews();

        final Iterator<PaymentMethod> valuesIterator = certificates.values().iterator();
        int step = flowState + 101;
        flowCounter = step % 128;
        int parity = step % 2;
        while (valuesIterator.hasNext()) {
            int nextStep = flowState + 83;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            final PaymentMethod cert = valuesIterator.next();

            View view = inflateItemView(cert);

            paymentMethodLayout.addView(view);
        }
    }

    private static Object buildItemView(Object[] args) {
        final AbstractBatchClosureOpenFragment fragment = (AbstractBatchClosureOpenFragment) args[0];
        Object[] currencyHolder = new Object[1];
        final PaymentMethod cert = (PaymentMethod) args[1];
        int even = 2 % 2;

        View view = fragment.activity.getLayoutInflater().inflate(R.layout.batch_clousure_item, null);
        final ImageView resultObj = (ImageView) view.findViewById(R.id.imageView);
        LinearLayout buttonsLayout = (LinearLayout) view.findViewById(R.id.buttonLayout);

        TextView labelView = (TextView) view.findViewById(R.id.textView);
        labelView.setTypeface(fragment.titleTypeface);

        TextView extraText = (TextView) view.findViewById(R.id.textView2);
        extraText.setTypeface(fragment.typefaceBold);

        StringBuilder label = new StringBuilder().append(cert.getName());
        char[] separatorChars = {};
        byte separatorOffset = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 102);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int separatorLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 3;
        Object[] separator = new Object[1];
        decodeTableString(separatorChars, separatorOffset, separatorLength, separator);
        labelView.setText(label.append(((String) separator[0]).intern())
                .append((String) Currency.invokeHelper(currencyHolder, 586014241, -586014240,
                System.identityHashCode(currencyHolder[0] = cert.getCurrency()))).toString());

        if (cert.getLastCloseDate() != null && cert.getLastCloseDate().length() > 0) {
            StringBuilder lastClose = new StringBuilder()
                    .append(fragment.getString(R.string.last_batch_close));
            char[] lastCloseChars = {'\u0005', '\u001d'};
            byte lastCloseOffset = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 19);
            int lastCloseLength = Drawable.resolveOpacity(0, 0) + 2;
            Object[] lastCloseSeparator = new Object[1];
            decodeTableString(lastCloseChars, lastCloseOffset, lastCloseLength, lastCloseSeparator);
            extraText.setText(lastClose.append(((String) lastCloseSeparator[0]).intern())
                    .append(cert.getLastCloseDate()).toString());
        } else {
            extraText.setText("");
        }

        imageBlock: {
            if (cert.getImageUrl() != null) {
                int step = flowCounter + 73;
                flowState = step % 128;
                if (step % 2 == 0) {
                    cert.getImageUrl().length();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (cert.getImageUrl().length() > 0) {
                    Picasso.get().load(cert.getImageUrl())
                            .placeholder(R.drawable.z_tc_generica).into(resultObj);
                    break imageBlock;
                }
            }
            if (cert.getImageUrl() != null && cert.getImageUrl().length() > 0) {
                int step = flowCounter + 39;
                flowState = step % 128;
                int parity = step % 2;
                Picasso.get()
                        .load(cert.getImageUrl()).placeholder(R.drawable.z_tc_generica)
                        .into(resultObj);
            }
        }

        buttonsLayout.setOnClickListener(new AbstractBatchClosureOpenFragment$2(fragment, cert));

        if (!cert.isEnabled()) {
            int step = flowState + 15;
            flowCounter = step % 128;
            int parity = step % 2;
            resultObj.setAlpha(0.4F);
            extraText.setAlpha(0.4F);
            labelView.setAlpha(0.4F);
            buttonsLayout.setClickable(false);
        } else {
            fragment.hasItems = true;
            resultObj.setAlpha(1.0F);
            extraText.setAlpha(1.0F);
            labelView.setAlpha(1.0F);
            buttonsLayout.setClickable(true);
        }
        return view;
    }

    public final void populateFromJson(JSONObject jsonObj, String batchDate) {
        int even = 2 % 2;
        int step = flowCounter + 111;
        flowState = step % 128;
        int parity = step % 2;
        closing = false;
        LoadingOverlay loader = this.loader;
        loader.container.removeView(loader.overlayView);
        loader.showing = false;

        String batchValue;
        String extraValue;
        try {
            char[] firstObjectChars = {};
            byte firstObjectOffset = (byte) (TextUtils.lastIndexOf("", '0', 0) + 107);
            float minVolume = AudioTrack.getMinVolume();
            int firstObjectLength = 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] firstObjectKey = new Object[1];
            decodeTableString(firstObjectChars, firstObjectOffset, firstObjectLength, firstObjectKey);
            JSONObject firstObject = jsonObj.getJSONObject(((String) firstObjectKey[0]).intern());
            long uptimeMillis = SystemClock.uptimeMillis();
            int firstFieldLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6;
            char[] firstFieldChars = {};
            Object[] firstFieldKey = new Object[1];
            decodeString(firstFieldLength, firstFieldChars, firstFieldKey);
            batchValue = firstObject.getString(((String) firstFieldKey[0]).intern());

            char[] secondObjectChars = {};
            byte secondObjectOffset = (byte) (106 - ExpandableListView.getPackedPositionGroup(0L));
            int secondObjectLength = 8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] secondObjectKey = new Object[1];
            decodeTableString(secondObjectChars, secondObjectOffset, secondObjectLength, secondObjectKey);
            JSONObject secondObject = jsonObj.getJSONObject(((String) secondObjectKey[0]).intern());
            int secondFieldLength = TextUtils.indexOf("", "", 0) + 4;
            char[] secondFieldChars = {};
            Object[] secondFieldKey = new Object[1];
            decodeString(secondFieldLength, secondFieldChars, secondFieldKey);
            extraValue = secondObject.getString(((String) secondFieldKey[0]).intern());
        } catch (Exception e) {
            int fallbackLength = 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char[] fallbackChars = {};
            Object[] fallback = new Object[1];
            decodeString(fallbackLength, fallbackChars, fallback);
            extraValue = ((String) fallback[0]).intern();
            batchValue = batchDate;
        }

        Map batchParams = new HashMap<>();
        int countryKeyLength = 7 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] countryKeyChars = {};
        Object[] countryKey = new Object[1];
        decodeString(countryKeyLength, countryKeyChars, countryKey);
        batchParams.put(((String) countryKey[0]).intern(), app.getCurrentUser().getCountryCode());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int fixedKeyLength = 9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char[] fixedKeyChars = {};
        Object[] fixedKey = new Object[1];
        decodeString(fixedKeyLength, fixedKeyChars, fixedKey);
        String fixedName = ((String) fixedKey[0]).intern();
        char[] fixedValueChars = {};
        float minVolume = AudioTrack.getMinVolume();
        byte fixedValueOffset = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 74);
        int fixedValueLength = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] fixedValue = new Object[1];
        decodeTableString(fixedValueChars, fixedValueOffset, fixedValueLength, fixedValue);
        batchParams.put(fixedName, ((String) fixedValue[0]).intern());
        PaymentMethod selectedCert = this.selectedCert;
        if (selectedCert != null) {
            char[] regionKeyChars = {};
            byte regionKeyOffset = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 17);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int regionKeyLength = 9 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            Object[] regionKey = new Object[1];
            decodeTableString(regionKeyChars, regionKeyOffset, regionKeyLength, regionKey);
            batchParams.put(((String) regionKey[0]).intern(), selectedCert.getCode());
            int amountKeyLength = TextUtils.getOffsetAfter("", 0) + 5;
            char[] amountKeyChars = {};
            Object[] amountKey = new Object[1];
            decodeString(amountKeyLength, amountKeyChars, amountKey);
            String amountName = ((String) amountKey[0]).intern();
            double amount = this.selectedCert.getAmount();
            Object[] currencyHolder = new Object[1];
            batchParams.put(amountName,
                    NumberFormats.formatWithSuffix(amount,
                    (String) Currency.invokeHelper(currencyHolder, 586014241, -586014240,
                    System.identityHashCode(currencyHolder[0] = this.selectedCert.getCurrency()))));
            int nextStep = flowState + 69;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        int batchKeyLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
        char[] batchKeyChars = {};
        Object[] batchKey = new Object[1];
        decodeString(batchKeyLength, batchKeyChars, batchKey);
        batchParams.put(((String) batchKey[0]).intern(), batchValue);
        float otherMinVolume = AudioTrack.getMinVolume();
        int extraKeyLength = 15 - (otherMinVolume > 0.0F ? 1 : otherMinVolume == 0.0F ? 0 : -1);
        char[] extraKeyChars = {};
        Object[] extraKey = new Object[1];
        decodeString(extraKeyLength, extraKeyChars, extraKey);
        batchParams.put(((String) extraKey[0]).intern(), extraValue);
        View.combineMeasuredStates(0, 0);
        TextUtils.getOffsetAfter("", 0);

        openDialog(batchValue);
    }

    protected final void reloadData() {
        int even = 2 % 2;
        KeyboardUtils.hideKeyboard(activity);
        final AbstractBatchClosureOpenFragment fragment = this;
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoadingOverlay overlay = fragment.loader;
                fragment.getString(R.string.loading_retrieving);
                fragment.loader.show();
            }
        }, 50L);

        BatchApi service = (BatchApi) ApiClient.dispatch(new Object[]{BatchApi.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());

        final boolean showAllBatches = true;

        service.getBatchPaymentMethods(app.getCurrentUser().getToken(), app.getCurrentUser().getId(), showAllBatches)
                .enqueue(new ResponseCallback() {

            @Override
            public final void onSuccess(Object response) {
                fragment.certificates = (LinkedHashMap) response;
                fragment.hideLoadingThenRefresh();
            }

            @Override
            public final void onHttpError(int statusCode, ResponseBody errorBody) {
                // hide loading on http error
                fragment.hideLoading();
            }

            @Override
            public final void onNetworkError(Throwable t) {
                LoadingOverlay overlay = fragment.loader;
                overlay.container.removeView(overlay.overlayView);
                overlay.showing = false;
                DialogLauncher.showConnectionError(fragment.activity,
                        fragment.activity.getString(R.string.No_hay_conexion_a_internet));
            }
        });
        int step = flowCounter + 113;
        flowState = step % 128;
        int parity = step % 2;
    }

    public final void showCloseBatchDialog() {
        int even = 2 % 2;
        closing = false;
        LoadingOverlay loader = this.loader;
        loader.container.removeView(loader.overlayView);
        loader.showing = false;

        String message = getString(R.string.close_batch_result_ok);

        Intent intent = new Intent(activity.getApplicationContext(), DialogActivity.class);
        int titleKeyLength = 12 - (android.os.Process.myPid() >> 22);
        char[] titleKeyChars = {};
        Object[] titleKey = new Object[1];
        decodeString(titleKeyLength, titleKeyChars, titleKey);
        intent.putExtra(((String) titleKey[0]).intern(),
                getString(R.string.dialog_close_batch_title_ok));
        int messageKeyLength = -16777205 - Color.rgb(0, 0, 0);
        char[] messageKeyChars = {};
        Object[] messageKey = new Object[1];
        decodeString(messageKeyLength, messageKeyChars, messageKey);
        intent.putExtra(((String) messageKey[0]).intern(), message);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int flagKeyLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17;
        char[] flagKeyChars = {};
        Object[] flagKey = new Object[1];
        decodeString(flagKeyLength, flagKeyChars, flagKey);
        intent.putExtra(((String) flagKey[0]).intern(), false);

        startActivityForResult(intent, 72);
        int step = flowCounter + 3;
        flowState = step % 128;
        if (step % 2 == 0) {
            int crash = 23 / 0;
        }
    }

    protected final void addCertParams(PaymentMethod cert, HashMap<String, Double> lote_resume) {
        int even = 2 % 2;
        Map certParams = new HashMap<>();
        int countryKeyLength = android.os.Process.getGidForName("") + 8;
        char[] countryKeyChars = {};
        Object[] countryKey = new Object[1];
        decodeString(countryKeyLength, countryKeyChars, countryKey);
        certParams.put(((String) countryKey[0]).intern(), app.getCurrentUser().getCountryCode());
        int fixedKeyLength = TextUtils.indexOf("", "") + 8;
        char[] fixedKeyChars = {};
        Object[] fixedKey = new Object[1];
        decodeString(fixedKeyLength, fixedKeyChars, fixedKey);
        String fixedName = ((String) fixedKey[0]).intern();
        char[] fixedValueChars = {};
        byte fixedValueOffset = (byte) (74 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        int fixedValueLength = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
        Object[] fixedValue = new Object[1];
        decodeTableString(fixedValueChars, fixedValueOffset, fixedValueLength, fixedValue);
        certParams.put(fixedName, ((String) fixedValue[0]).intern());
        char[] regionKeyChars = {};
        byte regionKeyOffset = (byte) (View.MeasureSpec.getMode(0) + 17);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int regionKeyLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 8;
        Object[] regionKey = new Object[1];
        decodeTableString(regionKeyChars, regionKeyOffset, regionKeyLength, regionKey);
        certParams.put(((String) regionKey[0]).intern(), cert.getCode());
        int amountKeyLength = 4 - ImageFormat.getBitsPerPixel(0);
        char[] amountKeyChars = {};
        Object[] amountKey = new Object[1];
        decodeString(amountKeyLength, amountKeyChars, amountKey);
        String amountName = ((String) amountKey[0]).intern();
        double amount = lote_resume.get(cert.getCode()).doubleValue();
        Object[] currencyHolder = new Object[1];
        certParams.put(amountName,
                NumberFormats.formatWithSuffix(amount,
                (String) Currency.invokeHelper(currencyHolder, 586014241, -586014240,
                System.identityHashCode(currencyHolder[0] = cert.getCurrency()))));
        Color.blue(0);
        int step = flowState + 7;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int even = 2 % 2;
        int step = flowCounter + 85;
        int state = step % 128;
        flowState = state;
        if (step % 2 == 0 ? requestCode == 89 : requestCode == 39) {
            closing = false;
            if (resultCode == Activity.RESULT_OK) {
                state += 79;
                flowCounter = state % 128;
                if (state % 2 != 0) {
                    closeBatch();
                    throw null;
                }
                closeBatch();
                int nextStep = flowState + 69;
                flowCounter = nextStep % 128;
                int parity = nextStep % 2;
                return;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void closeBatch() {
        int even = 2 % 2;
        this.closing = true;
        LoadingOverlay loader = this.loader;
        getString(R.string.loading_closing_batch);
        loader.show();

        PaymentMethod selectedCert = this.selectedCert;
        final String batchId;
        if (selectedCert != null) {
            batchId = Integer.toString(selectedCert.getNumericId());
            int step = flowCounter + 107;
            flowState = step % 128;
            int parity = step % 2;
        } else {
            int idLength = 1 - TextUtils.getTrimmedLength("");
            char[] idChars = {'\ue32e', '\ud7d3'};
            Object[] decodedId = new Object[1];
            decodeString(idLength, idChars, decodedId);
            batchId = ((String) decodedId[0]).intern();
            int step = flowState + 41;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int ratio = 3 / 2;
            }
        }

        try {
            ConnectionChecker.from(app).verify();
        } catch (Exception ex) {
            this.closing = false;
            LoadingOverlay overlay = this.loader;
            overlay.container.removeView(overlay.overlayView);
            overlay.showing = false;
            DialogLauncher.showConnectionErrorDefault(activity);
            return;
        }

        BatchApi service = (BatchApi) ApiClient.dispatch(new Object[]{BatchApi.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        service.closeBatchJson(app.getCurrentUser().getToken(), app.getCurrentUser().getId(), batchId)
                .enqueue(new AbstractBatchClosureOpenFragment$4(this));
    }

    @Override
    public void onDestroy() {
        int even = 2 % 2;
        int step = flowCounter + 89;
        flowState = step % 128;
        if (step % 2 == 0) {
            super.onDestroy();
            throw null;
        }
        super.onDestroy();

        LoadingOverlay loader = this.loader;
        if (loader != null && loader.showing) {
            LoadingOverlay overlay = this.loader;
            overlay.container.removeView(overlay.overlayView);
            overlay.showing = false;
            int nextStep = flowCounter + 69;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
        }
    }

    static void initKeys() {
        cipherKeyFourth = '\uf11d';
        cipherKeyFirst = '\uc727';
        cipherKeySecond = '\u34b9';
        cipherKeyThird = '\u06ea';
        tableWidthKey = '\ud32f';
        substitutionTable = new char[]{};
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int even = 2 % 2;
        int step = flowCounter + 3;
        int state = flowState = step % 128;
        int parity = step % 2;
        int nextStep = state + 117;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return true;
    }

    private void registerCloseAllClick() {
        dispatch(new Object[]{this}, 1031889265, -1031889264, System.identityHashCode(this));
    }

    private View inflateItemView(final PaymentMethod certificate) {
        return (View) dispatch(new Object[]{this, certificate}, 520159327, -520159327, System.identityHashCode(this));
    }

    // Builds a method name from the name table and stores it in out[0].
    private static void decodeName(byte start, short count, int base, Object[] out) {
        int index = start + 4;
        int value = 106 - base;
        byte[] table = nameTable;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position++;
            value += delta;
        }
    }

    protected abstract void loadData();

    /**
     * Called with the batch value read from the closure response.
     */
    protected abstract void openDialog(String lote);

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

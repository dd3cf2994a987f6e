package com.ixvaza.cashin.cashinMobileLine.view;

import o.TypefaceCache;
import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.cashin.CashinModernSendVoucherActivity;
import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.view.SingleClickButton;
import com.google.gson.JsonObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import o.ReflectionCache;
import o.OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber;
import o.CharDecodeState;
import o.StringDecodeState;
import o.R;
import o.ModernHistoryActivity;
import o.FlowData;
import o.AllowListActivity;
import o.SessionState2;
import o.MerchantConfig;
import o.RippleSource;
import common.LoadingOverlay;
import common.TransportCard;

public class CashInConfirmationActivity extends AppCompatActivity {
    private LoadingOverlay frameHelper;
    private TextView numeroTelLabelView;
    private TextView telefoniaLabelView;
    private TextView montoLabelView;
    private TextView numeroTelView;
    private TextView telefoniaView;
    private TextView montoView;
    private SingleClickButton confirmButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            super.onCreate(savedInstanceState);
            setContentView(R.layout.cashin_confirmation_activity_layout);

            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActionBar supportActionBar = this.getSupportActionBar();
            int titleKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887168).substring(0, 10)
                    .codePointAt(8) + 26;
            byte[] titleIndices = {};
            Object[] titleResult = new Object[1];
            decryptString(null, titleKey, titleIndices, null, titleResult);
            supportActionBar.setTitle(((String) titleResult[0]).intern());

            this.frameHelper = new LoadingOverlay(this, (FrameLayout) findViewById(R.id.frameContainer));
            this.bindViews();
            this.populateViews();
            this.dispatchSubscriber();
            int next = flipSeed + 41;
            flipIndex = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void dispatchSubscriber() {
        dispatch(new Object[]{this}, 2086214826, -2086214825, System.identityHashCode(this));
    }

    /**
     * Chooses one of the two static helpers by an arithmetic selector over the three values.
     */
    public static Object dispatch(Object[] args, int valueA, int valueB, int methodIndex) {
        int notIndex = ~methodIndex;
        int computed = valueA * 221
                + valueB * -219
                + (~(~valueA | ~valueB) | ~(notIndex | valueA | valueB)) * 220
                + (~(notIndex | valueB) | valueA) * -440
                + (valueA | valueB | methodIndex) * 220;
        if (computed != 1) {
            return createDecoder(args);
        }
        return bindClickListener(args);
    }

    private static Object createDecoder(Object[] args) {
        CashInConfirmationActivity activity = (CashInConfirmationActivity) args[0];
        AllowListActivity session = (AllowListActivity) args[1];
        OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber listener =
                (OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber) args[2];
        int zero = 2 % 2;
        CashInConfirmationActivity$5 callback = new CashInConfirmationActivity$5(activity, listener,
                activity.getApplicationContext(), session);
        int next = flipSeed + 65;
        flipIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return callback;
    }

    private static Object bindClickListener(Object[] args) {
        CashInConfirmationActivity activity = (CashInConfirmationActivity) args[0];
        int zero = 2 % 2;
        activity.confirmButton.setOnClickListener(new ConfirmClickListener(activity));
        int next = flipIndex + 43;
        flipSeed = next % 128;
        int parity = next % 2;
        return null;
    }

    private static void decryptString(char[] chars, int byteLen, byte[] indices, int[] shifts, Object[] outResult) {
        try {
            int zero = 2 % 2;
            StringDecodeState generator = new StringDecodeState();
            char[] keyTable = nameChars;
            Throwable failure;
            decode: {
                if (keyTable != null) {
                    int length = keyTable.length;
                    char[] decrypted = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = keyTable[i];
                        char decoded;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class clazz = (Class) ReflectionCache.loadClass((char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                        841 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte base = (byte) 0;
                                Object[] nameResult = new Object[1];
                                decodeMethodName(base, (byte) (base | 0xb), base, nameResult);
                                method = clazz.getMethod((String) nameResult[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decrypted[i] = decoded;
                    }
                    keyTable = decrypted;
                }
                int keyDelta = seedValue;
                int key;
                try {
                    Object[] keyArgs = {keyDelta};
                    Object keyMethod = ReflectionCache.methods.get(987411779);
                    if (keyMethod == null) {
                        keyMethod = ((Class) ReflectionCache.loadClass(
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                1976 - Gravity.getAbsoluteGravity(0, 0),
                                43 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, keyMethod);
                    }
                    key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (useByteSource) {
                    int next = sequenceC + 125;
                    sequenceD = next % 128;
                    int parity = next % 2;
                    generator.length = indices.length;
                    char[] result = new char[generator.length];
                    generator.position = 0;
                    while (generator.position < generator.length) {
                        result[generator.position] = (char) (keyTable[indices[generator.length - 1
                                - generator.position] + byteLen] - key);
                        try {
                            Object[] stepArgs = {generator, generator};
                            Object stepMethod = ReflectionCache.methods.get(-1195125158);
                            if (stepMethod == null) {
                                stepMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                        Color.blue(0) + 121, View.MeasureSpec.getMode(0) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    outResult[0] = new String(result);
                    return;
                }
                if (useCharSource) {
                    generator.length = chars.length;
                    char[] result = new char[generator.length];
                    generator.position = 0;
                    while (generator.position < generator.length) {
                        int next = sequenceC + 87;
                        sequenceD = next % 128;
                        int parity = next % 2;
                        result[generator.position] = (char) (keyTable[chars[generator.length - 1
                                - generator.position] - byteLen] - key);
                        try {
                            Object[] stepArgs = {generator, generator};
                            Object stepMethod = ReflectionCache.methods.get(-1195125158);
                            if (stepMethod == null) {
                                char fadeChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float minVolume = AudioTrack.getMinVolume();
                                stepMethod = ((Class) ReflectionCache.loadClass(fadeChar,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 121,
                                        14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    outResult[0] = new String(result);
                    return;
                }
                generator.length = shifts.length;
                char[] result = new char[generator.length];
                generator.position = 0;
                while (generator.position < generator.length) {
                    result[generator.position] = (char) (keyTable[shifts[generator.length - 1
                            - generator.position] - byteLen] - key);
                    generator.position++;
                }
                outResult[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    final void openCreateBuyer(SessionState2 config, double amount, double extraAmount, double baseAmount,
            TransportCard primaryData, TransportCard secondaryData) {
        try {
            int zero = 2 % 2;
            Intent intent = new Intent(getApplicationContext(), CashinModernSendVoucherActivity.class);
            intent.putExtras(getIntent().getExtras());
            byte[] baseFlags = {0, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0};
            int[] baseMarkers = {};
            Object[] baseResult = new Object[1];
            decodeString(false, baseFlags, baseMarkers, baseResult);
            intent.putExtra(((String) baseResult[0]).intern(), baseAmount);
            if (amount == -1.0) {
                int next = flipSeed + 101;
                flipIndex = next % 128;
                int parity = next % 2;
                int amountKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 109;
                byte[] amountIndices = {};
                Object[] amountResult = new Object[1];
                decryptString(null, amountKey, amountIndices, null, amountResult);
                String amountName = ((String) amountResult[0]).intern();
                Intent sourceIntent = getIntent();
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                byte[] fallbackIndices = {};
                Object[] fallbackResult = new Object[1];
                decryptString(null, 127, fallbackIndices, null, fallbackResult);
                intent.putExtra(amountName, sourceIntent.getDoubleExtra(((String) fallbackResult[0]).intern(), -1.0));
            } else {
                int amountKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887198)
                        .substring(0, 6).codePointAt(3) + 22;
                byte[] amountIndices = {};
                Object[] amountResult = new Object[1];
                decryptString(null, amountKey, amountIndices, null, amountResult);
                intent.putExtra(((String) amountResult[0]).intern(), amount);
                int next = flipSeed + 107;
                flipIndex = next % 128;
                int parity = next % 2;
            }
            int extraKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(11) + 12;
            byte[] extraIndices = {};
            Object[] extraResult = new Object[1];
            decryptString(null, extraKey, extraIndices, null, extraResult);
            intent.putExtra(((String) extraResult[0]).intern(), extraAmount);
            byte[] codeFlags = {};
            int[] codeMarkers = {};
            Object[] codeResult = new Object[1];
            decodeString(false, codeFlags, codeMarkers, codeResult);
            intent.putExtra(((String) codeResult[0]).intern(), config.getCode());
            int secondaryKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
            byte[] secondaryIndices = {};
            Object[] secondaryResult = new Object[1];
            decryptString(null, secondaryKey, secondaryIndices, null, secondaryResult);
            intent.putExtra(((String) secondaryResult[0]).intern(), secondaryData);
            int primaryKey = Color.rgb(0, 0, 0) + 16777343;
            byte[] primaryIndices = {};
            Object[] primaryResult = new Object[1];
            decryptString(null, primaryKey, primaryIndices, null, primaryResult);
            intent.putExtra(((String) primaryResult[0]).intern(), primaryData);
            startActivity(intent);
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            setResult(-1);
            finish();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    final FlowData readFlowData() {
        int zero = 2 % 2;
        int next = flipSeed + 13;
        flipIndex = next % 128;
        int parity = next % 2;
        Intent intent = this.getIntent();
        Object key;
        if (parity != 0) {
            byte[] flags = {};
            int[] markers = {};
            Object[] decodeResult = new Object[1];
            decodeString(true, flags, markers, decodeResult);
            key = decodeResult[0];
        } else {
            byte[] flags = {};
            int[] markers = {};
            Object[] decodeResult = new Object[1];
            decodeString(false, flags, markers, decodeResult);
            key = decodeResult[0];
        }
        FlowData flowData = (FlowData) intent.getSerializableExtra(((String) key).intern());
        int after = flipIndex + 39;
        flipSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 41 / 0;
        }
        return flowData;
    }

    private static void decodeString(boolean createNew, byte[] indices, int[] markers, Object[] outResult) {
        try {
            int zero = 2 % 2;
            CharDecodeState decoder = new CharDecodeState();
            int start = markers[0];
            int end = markers[1];
            int removeCount = markers[2];
            int endOffset = markers[3];
            char[] keyTable = stringChars;
            Throwable failure;
            decode: {
                if (keyTable != null) {
                    int length = keyTable.length;
                    char[] decrypted = new char[length];
                    for (int i = 0; i < length; i++) {
                        int next = sequenceC + 71;
                        sequenceD = next % 128;
                        int parity = next % 2;
                        char c = keyTable[i];
                        char decoded;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class clazz = (Class) ReflectionCache.loadClass((char) (degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 833,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                                byte base = (byte) 0;
                                byte following = (byte) (base + 1);
                                Object[] nameResult = new Object[1];
                                decodeMethodName(base, following, (byte) (following - 1), nameResult);
                                method = clazz.getMethod((String) nameResult[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decrypted[i] = decoded;
                    }
                    keyTable = decrypted;
                }
                char[] section = new char[end];
                System.arraycopy(keyTable, start, section, 0, end);
                if (indices != null) {
                    int next = sequenceD + 27;
                    sequenceC = next % 128;
                    int parity = next % 2;
                    char[] processed = new char[end];
                    decoder.position = 0;
                    char prevChar = '\u0000';
                    while (decoder.position < end) {
                        if (indices[decoder.position] == 1) {
                            int step = sequenceD + 71;
                            sequenceC = step % 128;
                            int stepParity = step % 2;
                            int idx = decoder.position;
                            char current = section[decoder.position];
                            char decoded;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) prevChar;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 22645),
                                            3379 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            processed[idx] = decoded;
                        } else {
                            int idx = decoder.position;
                            char current = section[decoder.position];
                            char decoded;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) prevChar;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 14493),
                                            2018 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            14 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            processed[idx] = decoded;
                        }
                        prevChar = processed[decoder.position];
                        try {
                            Object[] decodeCallArgs = {decoder, decoder};
                            Object decodeMethod = ReflectionCache.methods.get(516195978);
                            if (decodeMethod == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class clazz = (Class) ReflectionCache.loadClass((char) (17679
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                        350 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        19 - TextUtils.indexOf("", ""));
                                byte base = (byte) 0;
                                byte same = (byte) base;
                                Object[] nameResult = new Object[1];
                                decodeMethodName(base, same, (byte) same, nameResult);
                                decodeMethod = clazz.getMethod((String) nameResult[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, decodeMethod);
                            }
                            ((Method) decodeMethod).invoke(null, decodeCallArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    section = processed;
                }
                if (endOffset > 0) {
                    char[] tmp = new char[end];
                    System.arraycopy(section, 0, tmp, 0, end);
                    int splitPoint = end - endOffset;
                    System.arraycopy(tmp, 0, section, splitPoint, endOffset);
                    System.arraycopy(tmp, endOffset, section, 0, splitPoint);
                }
                if (createNew) {
                    int next = sequenceC + 45;
                    sequenceD = next % 128;
                    char[] reversed;
                    if (next % 2 == 0) {
                        reversed = new char[end];
                        decoder.position = 1;
                    } else {
                        reversed = new char[end];
                        decoder.position = 0;
                    }
                    while (decoder.position < end) {
                        reversed[decoder.position] = section[end - decoder.position - 1];
                        decoder.position++;
                    }
                    section = reversed;
                }
                if (removeCount > 0) {
                    for (decoder.position = 0; decoder.position < end; decoder.position = decoder.position + 1) {
                        int next = sequenceC + 77;
                        sequenceD = next % 128;
                        int parity = next % 2;
                        section[decoder.position] = (char) (section[decoder.position] - markers[2]);
                    }
                }
                outResult[0] = new String(section);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void startLoading() {
        int zero = 2 % 2;
        int next = flipIndex + 63;
        flipSeed = next % 128;
        int parity = next % 2;
        frameHelper.show();
        confirmButton.setEnabled(false);
    }

    private void populateViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int zero = 2 % 2;
        int next = flipIndex + 29;
        flipSeed = next % 128;
        int parity = next % 2;
        Typeface labelTypeface = TypefaceCache.loadRobotoTypeface(getApplicationContext(), 1);
        TypefaceCache.loadRobotoTypeface(getApplicationContext(), 4);
        Typeface valueTypeface = TypefaceCache.loadRobotoTypeface(getApplicationContext(), 2);
        numeroTelLabelView.setTypeface(labelTypeface);
        telefoniaLabelView.setTypeface(labelTypeface);
        montoLabelView.setTypeface(labelTypeface);
        numeroTelView.setTypeface(valueTypeface);
        telefoniaView.setTypeface(valueTypeface);
        montoView.setTypeface(valueTypeface);
        FlowData flowData = readFlowData();
        Object[] sessionArgs = new Object[1];
        String currency = RippleSource.describe(((MerchantConfig) ModernHistoryActivity.dispatch(sessionArgs, 1939878139,
                -1939878135, System.identityHashCode(sessionArgs[0] = (AllowListActivity) getApplication()))).getCurrencyCodes(),
                this);
        Intent intent = getIntent();
        int amountKey = Color.green(0) + 127;
        byte[] amountIndices = {};
        Object[] amountResult = new Object[1];
        decryptString(null, amountKey, amountIndices, null, amountResult);
        double amount = intent.getDoubleExtra(((String) amountResult[0]).intern(), 0.0);
        if (flowData.size.equals(FlowData.Size.TRANSPORT)) {
            TextView view = numeroTelView;
            Intent sourceIntent = getIntent();
            int numberKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
            byte[] numberIndices = {};
            Object[] numberResult = new Object[1];
            decryptString(null, numberKey, numberIndices, null, numberResult);
            view.setText(formatPhoneNumber(sourceIntent.getStringExtra(((String) numberResult[0]).intern())));
            int after = flipIndex + 15;
            flipSeed = after % 128;
            int afterParity = after % 2;
        } else {
            TextView view = numeroTelView;
            Intent sourceIntent = getIntent();
            int numberKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
            byte[] numberIndices = {};
            Object[] numberResult = new Object[1];
            decryptString(null, numberKey, numberIndices, null, numberResult);
            view.setText(sourceIntent.getStringExtra(((String) numberResult[0]).intern()));
        }
        telefoniaView.setText(flowData.name);
        montoView.setText(NumberFormats.formatWithSuffix(amount, currency));
        String label;
        if (flowData.size.equals(FlowData.Size.TRANSPORT)) {
            StringBuilder builder = new StringBuilder()
                    .append(getString(R.string.cardText));
            int suffixKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888203).substring(14, 15)
                    .length() + 126;
            byte[] suffixIndices = {-103};
            Object[] suffixResult = new Object[1];
            decryptString(null, suffixKey, suffixIndices, null, suffixResult);
            label = builder.append(((String) suffixResult[0]).intern()).toString();
        } else {
            StringBuilder builder = new StringBuilder()
                    .append(getString(R.string.numberText));
            int suffixKey = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            byte[] suffixIndices = {-103};
            Object[] suffixResult = new Object[1];
            decryptString(null, suffixKey, suffixIndices, null, suffixResult);
            label = builder.append(((String) suffixResult[0]).intern()).toString();
        }
        numeroTelLabelView.setText(label);
    }

    /**
     * Strips a separator from the number and inserts one before positions 4, 8 and 12.
     */
    private static String formatPhoneNumber(String number) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        List separatorPositions = Arrays.asList(new Integer[]{4, 8, 12});
        int separatorKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887281).substring(31, 32)
                .codePointAt(0) + 95;
        byte[] separatorIndices = {-102};
        Object[] separatorResult = new Object[1];
        decryptString(null, separatorKey, separatorIndices, null, separatorResult);
        String stripped = number.replace(((String) separatorResult[0]).intern(), "");
        StringBuilder builder = new StringBuilder();
        for (int position = 0; position < stripped.length(); position++) {
            if (separatorPositions.contains(position)) {
                int next = flipSeed + 81;
                flipIndex = next % 128;
                int parity = next % 2;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int insertKey = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                byte[] insertIndices = {-102};
                Object[] insertResult = new Object[1];
                decryptString(null, insertKey, insertIndices, null, insertResult);
                builder.append(((String) insertResult[0]).intern());
            }
            builder.append(stripped.charAt(position));
        }
        String formatted = builder.toString();
        int after = flipIndex + 71;
        flipSeed = after % 128;
        int afterParity = after % 2;
        return formatted;
    }

    private void bindViews() {
        int zero = 2 % 2;
        int next = flipIndex + 101;
        flipSeed = next % 128;
        int parity = next % 2;
        numeroTelLabelView = (TextView) findViewById(R.id.numeroTelLabel);
        telefoniaLabelView = (TextView) findViewById(R.id.telefoniaLabel);
        montoLabelView = (TextView) findViewById(R.id.montoLabel);
        numeroTelView = (TextView) findViewById(R.id.numeroTel);
        telefoniaView = (TextView) findViewById(R.id.telefonia);
        montoView = (TextView) findViewById(R.id.monto);
        confirmButton = (SingleClickButton) findViewById(R.id.buttonConfirm);
        int after = flipIndex + 91;
        flipSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void decodeMethodName(byte offsetSeed, byte valueSeed, byte lengthSeed, Object[] result) {
        int decodedByte = 119 - valueSeed;
        int len = 1 - lengthSeed * 4;
        int currentIdx = 3 - offsetSeed * 2;
        byte[] nameBytes = EMPTY_BYTE_ARRAY;
        byte[] buffer = new byte[len];
        int bufferIdx;
        if (nameBytes == null) {
            bufferIdx = 0;
            decodedByte = currentIdx + len;
        } else {
            bufferIdx = 0;
        }
        while (true) {
            int nextBufferIdx = bufferIdx + 1;
            buffer[bufferIdx] = (byte) decodedByte;
            currentIdx++;
            if (nextBufferIdx == len) {
                result[0] = new String(buffer, 0);
                return;
            }
            byte step = nameBytes[currentIdx];
            bufferIdx = nextBufferIdx;
            decodedByte = decodedByte + step;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int zero = 2 % 2;
        int next = flipSeed + 109;
        flipIndex = next % 128;
        if (next % 2 != 0) {
            item.getItemId();
            ((Object) null).hashCode();
            throw null;
        }
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        boolean handled = super.onOptionsItemSelected(item);
        int after = flipIndex + 43;
        flipSeed = after % 128;
        int afterParity = after % 2;
        return handled;
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int next = flipIndex + 71;
        flipSeed = next % 128;
        int parity = next % 2;
        if (!this.frameHelper.showing) {
            int step = flipIndex + 53;
            flipSeed = step % 128;
            int stepParity = step % 2;
            this.finish();
            this.overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int zero = 2 % 2;
        int next = flipSeed + 17;
        flipIndex = next % 128;
        int parity = next % 2;
        super.attachBaseContext(newBase);
        if (parity != 0) {
            int trap = 14 / 0;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = flipIndex + 105;
        flipSeed = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity == 0) {
            int trap = 21 / 0;
        }
        int after = flipIndex + 31;
        flipSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = flipSeed + 81;
        flipIndex = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity != 0) {
            int trap = 11 / 0;
        }
        int after = flipIndex + 119;
        flipSeed = after % 128;
        int afterParity = after % 2;
    }

    private CommonRequestCallback<JsonObject> createRequestCallback(AllowListActivity session,
            OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber listener)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (CommonRequestCallback) dispatch(new Object[]{this, session, listener}, -1434183583, 1434183583,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 50349465);
    }

    static void access$3700(CashInConfirmationActivity activity, SessionState2 config, double amount,
            double extraAmount, double baseAmount, TransportCard primaryData, TransportCard secondaryData) {
        int zero = 2 % 2;
        int next = flipSeed + 85;
        flipIndex = next % 128;
        int parity = next % 2;
        activity.openCreateBuyer(config, amount, extraAmount, baseAmount, primaryData, secondaryData);
        if (parity != 0) {
            throw null;
        }
        int after = flipSeed + 73;
        flipIndex = after % 128;
        if (after % 2 != 0) {
            int trap = 62 / 0;
        }
    }

    static CommonRequestCallback access$3800(CashInConfirmationActivity activity, AllowListActivity session,
            OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber listener) {
        try {
            int zero = 2 % 2;
            int next = flipIndex + 23;
            flipSeed = next % 128;
            int parity = next % 2;
            CommonRequestCallback callback = (CommonRequestCallback) dispatch(new Object[]{activity, session, listener},
                    -1434183583, 1434183583,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 50349465);
            int after = flipIndex + 89;
            flipSeed = after % 128;
            int afterParity = after % 2;
            return callback;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static FlowData access$3900(CashInConfirmationActivity activity) {
        int zero = 2 % 2;
        int next = flipIndex + 7;
        flipSeed = next % 128;
        int parity = next % 2;
        FlowData flowData = activity.readFlowData();
        if (parity == 0) {
            int trap = 11 / 0;
        }
        return flowData;
    }

    static LoadingOverlay frameHelperOf(CashInConfirmationActivity activity) {
        int zero = 2 % 2;
        int next = flipSeed + 27;
        int current = flipIndex = next % 128;
        int parity = next % 2;
        LoadingOverlay overlay = activity.frameHelper;
        int after = current + 23;
        flipSeed = after % 128;
        int afterParity = after % 2;
        return overlay;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static char[] stringChars = new char[0];
    private static char[] nameChars = new char[0];
    static int flipSeed = 1;
    static int flipIndex = 0;
    private static boolean useCharSource = true;
    private static boolean useByteSource = true;
    private static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    private static int sequenceC = 0;
    private static int sequenceD = 1;
    private static final int NAME_SEED = 247;
    private static int seedValue = 1511732321;
}

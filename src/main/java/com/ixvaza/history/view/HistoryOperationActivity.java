package com.ixvaza.history.view;

import o.TypefaceCache;
import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixvaza.utils.httpClient.interfaces.HistoryApi;
import com.ixvaza.text.CustomTypefaceSpan;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;

import o.AllowListActivity;
import o.ApiClient;
import androidx.core.content.res.ResourcesCompat;
import app.CurrencyItem;
import common.LoadingOverlay;
import support.LanguageSwitcher;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.SessionStateMap;
import o.R;
import o.SessionState2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import o.ReflectionCache;
import o.CharCipherState;
import app.ByteCipherState;

public class HistoryOperationActivity extends AppCompatActivity {
    private static long showDialog;
    private static char setKeepScreenOn;
    private static char[] arrayOfSender;
    private static int askLater;
    private static final byte[] emptyBytes = {};
    private static final int scanMode;
    private static int cipherCounter;
    private static int cipherToggle;
    static int flowCounter;
    static int flowToggle;
    private static byte xorKey;
    private LoadingOverlay listHelper;
    private LinearLayout operationContainer;

    static {
        scanMode = 28;
        cipherCounter = 0;
        cipherToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        initKeys();
        xorKey = -3;
        int step = flowCounter + 49;
        flowToggle = step % 128;
        int parity = step % 2;
    }

    // Either shows the unexpected-error toast or adds the description row, depending on the selector values.
    public static Object bindOperationItem(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int mask = notSecond | ~third;
        int combined = second | first;
        int rest = ~(third | combined);
        if (first * 253 + second * 253 + (~(~first | notSecond) | ~mask | rest) * -252 + combined * -252 + (~(first | mask) | rest) * 252 != 1) {
            HistoryOperationActivity activity = (HistoryOperationActivity) args[0];
            int zero = 2 % 2;
            int step = flowToggle + 79;
            flowCounter = step % 128;
            int parity = step % 2;
            Toast.makeText(activity.getApplicationContext(),
                    activity.getString(R.string.error_inesperado_404), 0).show();
            activity.hideLoading();
        } else {
            final HistoryOperationActivity activity = (HistoryOperationActivity) args[0];
            final SessionState2 operation = (SessionState2) args[1];
            int zero = 2 % 2;
            View view = activity.getLayoutInflater()
                    .inflate(R.layout.history_operation_item, activity.operationContainer, false);
            TextView title = (AppCompatTextView) view.findViewById(R.id.title);
            Context applicationContext = activity.getApplicationContext();
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(applicationContext.getAssets(),
                        "fonts/Roboto-Regular.ttf");
                int step = flowCounter + 101;
                flowToggle = step % 128;
                if (step % 2 == 0) {
                    int unused = 2 / 4;
                }
            }
            title.setTypeface(TypefaceCache.regular);
            byte[] titleMask = {0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1};
            int[] titleParams = {};
            Object[] titleResult = new Object[1];
            decodeMasked(false, titleMask, titleParams, titleResult);
            String prefix = ((String) titleResult[0]).intern();
            title.setText(new StringBuilder(prefix).append(operation.getDescription()).toString());
            TextView subTitle = (AppCompatTextView) view.findViewById(R.id.subTitle);
            Context subTitleContext = activity.getApplicationContext();
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(subTitleContext.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            subTitle.setTypeface(TypefaceCache.regular);
            int[] subTitleParams = {};
            Object[] subTitleResult = new Object[1];
            decodeMasked(true, null, subTitleParams, subTitleResult);
            subTitle.setText(((String) subTitleResult[0]).intern());
            subTitle.setTextColor(ResourcesCompat.getColor(activity.getResources(),
                    R.color.blue_real, null));
            ((AppCompatImageView) view.findViewById(R.id.image))
                    .setImageResource(!((Boolean) SessionState2.dispatch(new Object[]{operation}, 812514637, -812514628,
                    System.identityHashCode(operation))).booleanValue() ? R.drawable.ajuste_icono
                    : R.drawable.comision_icono);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    Object[] idArgs = new Object[1];
                    final int operationId = ((Integer) SessionState2.dispatch(idArgs, -825646373, 825646388,
                            System.identityHashCode(idArgs[0] = operation))).intValue();
                    if (!((AllowListActivity) activity.getApplication()).getHistory().sessions
                            .containsKey(String.valueOf(operationId))) {
                        activity.showLoading();
                        Object api = ApiClient.dispatch(new Object[]{HistoryApi.class}, 1227496948, -1227496947,
                                (int) System.currentTimeMillis());
                        ((HistoryApi) api)
                                .getOperation(((AllowListActivity) activity.getApplication()).getCurrentUser().getToken(),
                                ((AllowListActivity) activity.getApplication()).getCurrentUser().getId(), operationId)
                                .enqueue(new Callback<LinkedHashMap<String, SessionState2>>() {
                            @Override
                            public final void onResponse(Call<LinkedHashMap<String, SessionState2>> call,
                                    Response<LinkedHashMap<String, SessionState2>> response) {
                                if (response.isSuccessful()) {
                                    LinkedHashMap<String, SessionState2> map = response.body();
                                    if (!map.isEmpty()) {
                                        SessionStateMap cache = ((AllowListActivity) activity.getApplication())
                                                .getHistory();
                                        SessionState2 loaded = map.get(String.valueOf(operationId));
                                        cache.sessions.put(Integer.toString(loaded.getCount()), loaded);
                                        activity.hideLoading();
                                        activity.openSaleDescription(operation);
                                        return;
                                    }
                                }
                                try {
                                    activity.showUnexpectedError();
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }

                            @Override
                            public final void onFailure(Call<LinkedHashMap<String, SessionState2>> call, Throwable e) {
                                try {
                                    activity.showUnexpectedError();
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }
                        });
                        return;
                    }
                    activity.openSaleDescription(operation);
                }
            });
            activity.operationContainer.addView(view);
            int step = flowToggle + 41;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        return null;
    }

    // Base64-decodes, reverses and XORs the bytes with the key.
    private void decodeString(String encoded, Object[] result) {
        int zero = 2 % 2;
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] reversed = new byte[decoded.length];
        int index = 0;
        while (index < decoded.length) {
            reversed[index] = (byte) (decoded[decoded.length - index - 1] ^ xorKey);
            index++;
            int step = flowCounter + 5;
            flowToggle = step % 128;
            int parity = step % 2;
        }
        String text = new String(reversed, StandardCharsets.UTF_8);
        int step = flowCounter + 21;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            int unused = 68 / 0;
            result[0] = text;
            return;
        }
        result[0] = text;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            super.onCreate(bundle);
            Object[] configArgs = new Object[1];
            Object[] appArgs = new Object[1];
            LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(configArgs, -1068955848, 1068955853,
                    System.identityHashCode(configArgs[0] = (MerchantConfig) ModernHistoryActivity.dispatch(appArgs, 1939878139,
                    -1939878135, System.identityHashCode(appArgs[0] = (AllowListActivity) getApplication())))),
                    getApplicationContext(), ((AllowListActivity) getApplication()).getCurrentUser().getCountryCode());
            setContentView(R.layout.history_operation_layout);
            listHelper = new LoadingOverlay(this, (FrameLayout) findViewById(R.id.frameLayout));
            Intent intent = getIntent();
            char[] keyChars = {};
            char key = (char) View.resolveSize(0, 0);
            int shift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18;
            char[] table = {};
            char[] data = {};
            Object[] decoded = new Object[1];
            decodeChars(keyChars, key, shift, table, data, decoded);
            int operationId = intent.getIntExtra(((String) decoded[0]).intern(), 0);
            if (operationId == 0) {
                int step = flowToggle + 59;
                flowCounter = step % 128;
                int parity = step % 2;
                finish();
                return;
            }
            operationContainer = (LinearLayout) findViewById(R.id.container);
            SessionState2 operation = ((AllowListActivity) getApplication()).getHistory().sessions
                    .get(Integer.toString(operationId));
            String operationLabel = getOperationLabel(operation);
            getSupportActionBar().setTitle(operationLabel);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            addOperationRow(operation);
            if (operation.getDescription() != null && !operation.getDescription().isEmpty()
                    && ((Integer) SessionState2.dispatch(new Object[]{operation},
                    -825646373, 825646388, System.identityHashCode(operation))).intValue() != 0) {
                int step = flowCounter + 97;
                flowToggle = step % 128;
                int parity = step % 2;
                addSeparator();
                bindOperationItem(new Object[]{this, operation}, 1672369636, -1672369635, System.identityHashCode(this));
            }
            populateOperationInfo(operation);
            int step = flowCounter + 41;
            flowToggle = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the char data using the key chars, the table and the key constants.
    private static void decodeChars(char[] keyChars, char key, int shift, char[] table, char[] data, Object[] result) {
        try {
            int zero = 2 % 2;
            CharCipherState state = new CharCipherState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.index = 0;
            int step = cipherCounter + 5;
            cipherToggle = step % 128;
            int parity = step % 2;
            while (state.index < dataLength) {
                int loopStep = cipherCounter + 49;
                cipherToggle = loopStep % 128;
                int loopParity = loopStep % 2;
                int first;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(63037897);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 38034), Color.alpha(0) + 1102,
                                4 - Color.green(0));
                        byte offset = (byte) 0;
                        byte count = offset;
                        Object[] name = new Object[1];
                        decodeName(offset, count, (byte) (count | 0xc), name);
                        method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(63037897, method);
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(394784337);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (56496 - KeyEvent.keyCodeFromString("")),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35,
                                21 - TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class);
                        ReflectionCache.methods.put(394784337, method);
                    }
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaled = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaled;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-647791473);
                    if (method == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int classIndex = 887 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                37 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte offset = (byte) 0;
                        byte count = offset;
                        Object[] name = new Object[1];
                        decodeName(offset, count, (byte) (count + 5), name);
                        method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledSecond = keyCopy[second] * 32718;
                char tableCharSecond = tableCopy[first];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableCharSecond;
                    args[0] = scaledSecond;
                    Object method = ReflectionCache.methods.get(2009864254);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 10493);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                1053 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte offset = (byte) 0;
                        byte count = offset;
                        Object[] name = new Object[1];
                        decodeName(offset, count, (byte) (count + 3), name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[second] = mixed;
                keyCopy[second] = state.value;
                int outIndex = state.index;
                char dataChar = data[state.index];
                output[outIndex] = (char) (int) (keyCopy[second] ^ dataChar ^ (showDialog ^ 0xff15ff13ace8b381L)
                        ^ (int) (askLater ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (setKeepScreenOn ^ 0xff15ff13ace8b381L));
                state.index++;
            }
            String text = new String(output);
            int endStep = cipherCounter + 73;
            cipherToggle = endStep % 128;
            int endParity = endStep % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    final void openSaleDescription(SessionState2 operation) {
        try {
            int zero = 2 % 2;
            Intent intent = new Intent(getApplicationContext(), HistorySaleDescriptionActivity.class);
            char[] keyChars = {};
            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int shift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18;
            char[] table = {};
            char[] data = {};
            Object[] decoded = new Object[1];
            decodeChars(keyChars, key, shift, table, data, decoded);
            intent.putExtra(((String) decoded[0]).intern(),
                    ((Integer) SessionState2.dispatch(new Object[]{operation}, -825646373, 825646388,
                    System.identityHashCode(operation))).intValue());
            startActivity(intent);
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
            int step = flowCounter + 59;
            flowToggle = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void addSeparator() {
        int zero = 2 % 2;
        int step = flowCounter + 77;
        flowToggle = step % 128;
        int parity = step % 2;
        View separator = getLayoutInflater().inflate(R.layout.history_separator, operationContainer, false);
        operationContainer.addView(separator);
        int endStep = flowCounter + 89;
        flowToggle = endStep % 128;
        int endParity = endStep % 2;
    }

    private void populateOperationInfo(SessionState2 operation) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        int step = flowCounter + 85;
        flowToggle = step % 128;
        int parity = step % 2;
        TextView operationType = (AppCompatTextView) findViewById(R.id.operationType);
        byte[] typeMask = {1, 1, 1, 0, 0, 1};
        int[] typeParams = {};
        Object[] typeResult = new Object[1];
        decodeMasked(true, typeMask, typeParams, typeResult);
        operationType.setText(((String) typeResult[0]).intern());
        TextView operationAmount = (AppCompatTextView) findViewById(R.id.operationAmount);
        double amount = operation.getAmount();
        Object[] appArgs = new Object[1];
        operationAmount.setText(NumberFormats.formatWithSuffix(amount,
                CurrencyItem.symbolFor(((MerchantConfig) ModernHistoryActivity.dispatch(appArgs, 1939878139,
                -1939878135, System.identityHashCode(appArgs[0] = (AllowListActivity) getApplication()))).getCurrencies(),
                (String) SessionState2.dispatch(new Object[]{operation}, 1486602008, -1486602002,
                System.identityHashCode(operation)))));
        String amountText = operationAmount.getText().toString();
        byte[] signMask = {1};
        int[] signParams = {};
        Object[] signResult = new Object[1];
        decodeMasked(true, signMask, signParams, signResult);
        if (amountText.contains(((String) signResult[0]).intern())) {
            byte[] prefixMask = {1};
            int[] prefixParams = {};
            Object[] prefixResult = new Object[1];
            decodeMasked(true, prefixMask, prefixParams, prefixResult);
            String prefix = ((String) prefixResult[0]).intern();
            StringBuilder builder = new StringBuilder(prefix);
            char[] keyChars = {};
            char key = (char) (TextUtils.lastIndexOf("", '0') + 61663);
            int shift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887178).substring(0, 1)
                    .length() - 1;
            char[] table = {};
            char[] data = {'\uc707', '\u386b'};
            Object[] decoded = new Object[1];
            decodeChars(keyChars, key, shift, table, data, decoded);
            amountText = builder.append(amountText.replaceAll(((String) decoded[0]).intern(), "")).toString();
        }
        operationAmount.setText(amountText);
        operationAmount.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange_credomatic, null));
        int endStep = flowCounter + 109;
        flowToggle = endStep % 128;
        int endParity = endStep % 2;
    }

    // Decodes a string from a slice of the shared char table, applying the mask, rotation, reversal and shift.
    private static void decodeMasked(boolean reverse, byte[] mask, int[] params, Object[] result) {
        try {
            int zero = 2 % 2;
            ByteCipherState state = new ByteCipherState();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = arrayOfSender;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = cipherCounter + 125;
                    cipherToggle = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char classKey = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1);
                                int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 833;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                        4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte offset = (byte) 0;
                                byte count = offset;
                                Object[] name = new Object[1];
                                decodeName(offset, count, (byte) (count + 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    int step = cipherCounter + 49;
                    cipherToggle = step % 128;
                    char[] masked;
                    char previous;
                    if (step % 2 == 0) {
                        masked = new char[length];
                        state.index = 0;
                        previous = '\u0001';
                    } else {
                        masked = new char[length];
                        state.index = 0;
                        previous = '\0';
                    }
                    while (state.index < length) {
                        int loopStep = cipherToggle + 71;
                        cipherCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (mask[state.index] == 1) {
                            int maskStep = cipherCounter + 33;
                            cipherToggle = maskStep % 128;
                            int maskParity = maskStep % 2;
                            int position = state.index;
                            char current = chars[state.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 22645), (ViewConfiguration.getScrollBarSize() >> 8) + 3379,
                                            120 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = converted;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 14493), View.resolveSize(0, 0) + 2019,
                                            View.resolveSizeAndState(0, 0, 0) + 14))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = converted;
                        }
                        previous = masked[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                char classKey = (char) (Color.blue(0) + 17678);
                                int classIndex = TextUtils.indexOf("", "", 0, 0) + 350;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                        20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte offset = (byte) 0;
                                byte count = offset;
                                Object[] name = new Object[1];
                                decodeName(offset, count, (byte) count, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                int cursor;
                if (rotation > 0) {
                    int step = cipherToggle + 39;
                    cipherCounter = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        cursor = 0;
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        System.arraycopy(copy, 1, chars, length % rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length >> rotation);
                        cursor = 0;
                    }
                } else {
                    cursor = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = cursor;
                        if (state.index >= length) {
                            break;
                        }
                        reversed[state.index] = chars[length - state.index - 1];
                        cursor = state.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        state.index = next;
                        if (state.index >= length) {
                            break;
                        }
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        next = state.index + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void addOperationRow(SessionState2 operation) {
        int zero = 2 % 2;
        int step = flowToggle + 91;
        flowCounter = step % 128;
        int parity = step % 2;
        View view = getLayoutInflater()
                .inflate(R.layout.history_operation_item, operationContainer, false);
        TextView title = (AppCompatTextView) view.findViewById(R.id.title);
        Context applicationContext = getApplicationContext();
        if (TypefaceCache.regular == null) {
            int fontStep = flowCounter + 43;
            flowToggle = fontStep % 128;
            int fontParity = fontStep % 2;
            TypefaceCache.regular = Typeface.createFromAsset(applicationContext.getAssets(),
                    "fonts/Roboto-Regular.ttf");
        }
        title.setTypeface(TypefaceCache.regular);
        String text;
        Spannable spannable;
        String spanFamily;
        dates: {
            try {
                char[] keyChars = {};
                char key = (char) (TextUtils.lastIndexOf("", '0') + 61954);
                int shift = -825421845 - Color.red(0);
                char[] table = {};
                char[] data = {};
                Object[] pattern = new Object[1];
                decodeChars(keyChars, key, shift, table, data, pattern);
                String datePattern = ((String) pattern[0]).intern();
                Date date = new SimpleDateFormat(datePattern).parse(operation.getStamp());
                StringBuilder builder = new StringBuilder()
                        .append(DateFormat.getDateFormat(getApplicationContext()).format(date));
                char[] separatorKeyChars = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char separatorKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 38092);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int separatorShift = -1512478108 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                char[] separatorTable = {};
                char[] separatorData = {'\u1df0'};
                Object[] separator = new Object[1];
                decodeChars(separatorKeyChars, separatorKey, separatorShift, separatorTable, separatorData, separator);
                text = builder.append(((String) separator[0]).intern())
                        .append(DateFormat.getTimeFormat(getApplicationContext()).format(date))
                        .toString();
                spannable = new SpannableString(text);
                byte[] spanMask = {0, 0, 0, 0, 1, 1, 1, 1, 0, 1};
                int[] spanParams = {};
                Object[] spanResult = new Object[1];
                decodeMasked(false, spanMask, spanParams, spanResult);
                spanFamily = ((String) spanResult[0]).intern();
                Context mediumContext = getApplicationContext();
                if (TypefaceCache.medium != null) {
                    break dates;
                }
                TypefaceCache.medium = Typeface.createFromAsset(mediumContext.getAssets(),
                        "fonts/Roboto-Medium.ttf");
            } catch (ParseException e) {
                return;
            }
            int mediumStep = flowCounter + 77;
            flowToggle = mediumStep % 128;
            int mediumParity = mediumStep % 2;
        }
        Typeface medium = TypefaceCache.medium;
        spannable.setSpan(new CustomTypefaceSpan(spanFamily, medium), 0, text.length(), 33);
        title.setText(spannable);
        AppCompatTextView subTitle = (AppCompatTextView) view.findViewById(R.id.subTitle);
        Context subTitleContext = getApplicationContext();
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(subTitleContext.getAssets(),
                    "fonts/Roboto-Regular.ttf");
        }
        subTitle.setTypeface(TypefaceCache.regular);
        subTitle.setVisibility(8);
        ((AppCompatImageView) view.findViewById(R.id.image))
                .setImageResource(R.drawable.z_ico_historial);
        operationContainer.addView(view);
    }

    private String getOperationLabel(SessionState2 operation) {
        int zero = 2 % 2;
        int step = flowToggle + 35;
        flowCounter = step % 128;
        adjustment: {
            if (step % 2 != 0) {
                boolean isAdjustment = operation.isAdjustment();
                int unused = 8 / 0;
                if (!isAdjustment) {
                    break adjustment;
                }
            } else if (!operation.isAdjustment()) {
                break adjustment;
            }
            String string = getString(R.string.adjust);
            int labelStep = flowToggle + 57;
            flowCounter = labelStep % 128;
            int labelParity = labelStep % 2;
            return string;
        }
        int labelRes;
        if (operation.isChargeback()) {
            labelRes = R.string.chargeback;
        } else {
            labelRes = R.string.commission_ho;
            int commissionStep = flowToggle + 3;
            flowCounter = commissionStep % 128;
            if (commissionStep % 2 != 0) {
                int unused = 3 / 4;
            }
        }
        String label = getString(labelRes);
        byte[] prefixMask = {};
        int[] prefixParams = {};
        Object[] prefixResult = new Object[1];
        decodeMasked(true, prefixMask, prefixParams, prefixResult);
        if (label.startsWith(((String) prefixResult[0]).intern())) {
            int prefixStep = flowCounter + 65;
            flowToggle = prefixStep % 128;
            int prefixParity = prefixStep % 2;
            String encoded = label.substring(4);
            Object[] decoded = new Object[1];
            if (prefixParity == 0) {
                decodeString(encoded, decoded);
                ((String) decoded[0]).intern();
                ((Object) null).hashCode();
                throw null;
            }
            decodeString(encoded, decoded);
            label = ((String) decoded[0]).intern();
        }
        return label;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int zero = 2 % 2;
        int step = flowCounter + 25;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            int itemId = item.getItemId();
            int unused = 56 / 0;
            if (itemId != android.R.id.home) {
                return super.onOptionsItemSelected(item);
            }
        } else if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        int homeStep = flowToggle + 9;
        flowCounter = homeStep % 128;
        int homeParity = homeStep % 2;
        finish();
        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        return true;
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int step = flowCounter + 79;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            int unused = 87 / 0;
        } else {
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
        }
    }

    final void showLoading() {
        int zero = 2 % 2;
        int step = flowToggle + 15;
        flowCounter = step % 128;
        int parity = step % 2;
        listHelper.show();
        int endStep = flowCounter + 57;
        flowToggle = endStep % 128;
        int endParity = endStep % 2;
    }

    final void hideLoading() {
        int zero = 2 % 2;
        int step = flowCounter + 61;
        flowToggle = step % 128;
        int parity = step % 2;
        LoadingOverlay overlay = listHelper;
        overlay.container.removeView(overlay.overlayView);
        overlay.showing = false;
        int endStep = flowToggle + 89;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        arrayOfSender = new char[]{};
        showDialog = -65866159556611199L;
        askLater = 273406537;
        setKeepScreenOn = '\ub381';
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = flowToggle + 83;
        flowCounter = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        int endStep = flowCounter + 51;
        flowToggle = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flowCounter + 29;
        flowToggle = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flowCounter + 17;
        flowToggle = step % 128;
        int parity = step % 2;
        super.onPause();
        int endStep = flowCounter + 21;
        flowToggle = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void showUnexpectedError() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        bindOperationItem(new Object[]{this}, 540123410, -540123410,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) - 589199061);
    }

    private void addDescriptionRow(SessionState2 operation) {
        bindOperationItem(new Object[]{this, operation}, 1672369636, -1672369635, System.identityHashCode(this));
    }

    // Builds a short string from the byte table, used as a reflective method name.
    private static void decodeName(int start, byte half, byte base, Object[] result) {
        byte[] table = emptyBytes;
        int index = 4 - start * 3;
        int length = half * 2 + 1;
        int value = 119 - base;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value += -length;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

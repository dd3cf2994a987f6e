package com.ixvaza.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import internal.ReflectionCache;
import internal.DecryptState;
import internal.ArgumentCollector;
import o.StateHolder;
import internal.Callback2;
import internal.ItemList;
import internal.ConfigModel;
import internal.ConfigSink;
import internal.AppResources;
import internal.PaymentRequest;
import internal.ValueBox;
import internal.Presenter;

public abstract class AbstractSecurityCodeActivity extends AppCompatActivity {

    private static char cipherKeyChar;
    private static long cipherMaskLong;
    private static char cipherSeedChar;
    private static char cipherMaskChar;
    private static int cipherMaskInt;
    private static int decryptCounterOut;
    private static int decryptCounterIn;
    // State counters shared across the class
    static int flowCounter;
    static int flowToggle;
    public static String extraKey;

    private boolean consentGiven;
    private boolean hasNoExtra;
    private boolean isConsentPending;
    private double amountValue;
    private double taxValue;
    private String sessionToken;
    private Typeface typeface;
    private int resultCode;
    private boolean isRefund;
    private boolean isSandbox;
    private boolean isFinalStep;
    private boolean isInProgress;
    private boolean needsSecurityCode;
    private Button continueButton;
    private FrameLayout container;
    public int extraInt;
    private ConfigModel configModel;
    private Presenter presenter;
    private final ValueBox<String[]> audioArgs;
    private final transient Lazy<StateHolder> stateHolder;

    // Decodes an obfuscated string into out[0]
    private static void decryptString(int offset, char[] keyBlock, char[] seed, char mask, char[] input, Object[] out) {
        try {
            DecryptState state = new DecryptState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = keyBlock.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(keyBlock, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            int length = input.length;
            char[] decoded = new char[length];
            state.index = 0;
            decryptCounterOut = (decryptCounterIn + 119) % 128;
            while (state.index < length) {
                decryptCounterOut = (decryptCounterIn + 67) % 128;
                try {
                    Object method = ReflectionCache.cache.get(63037897);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (38035 - ExpandableListView.getPackedPositionGroup(0L)), TextUtils.lastIndexOf("", '0', 0) + 1103, android.os.Process.getGidForName("") + 5);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, (byte) (zero | 0x28), zero, name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.cache.put(63037897, method);
                    }
                    int firstIndex = (Integer) ((Method) method).invoke(null, new Object[]{state});
                    method = ReflectionCache.cache.get(394784337);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (56495 - TextUtils.lastIndexOf("", '0', 0)), Color.rgb(0, 0, 0) + 16777251, 21 - (android.os.Process.myTid() >> 22))).getMethod("", Object.class);
                        ReflectionCache.cache.put(394784337, method);
                    }
                    int secondIndex = (Integer) ((Method) method).invoke(null, new Object[]{state});
                    int mixed = seedCopy[state.index % 4] * 32718;
                    char keyChar = keyCopy[firstIndex];
                    method = ReflectionCache.cache.get(-647791473);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), Long.compare(SystemClock.elapsedRealtime(), 0L) + 886, 37 - Long.compare(SystemClock.uptimeMillis(), 0L));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, (byte) (zero | 0x2f), zero, name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.cache.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, new Object[]{state, mixed, (int) keyChar});
                    int seedMixed = seedCopy[secondIndex] * 32718;
                    char nextKeyChar = keyCopy[firstIndex];
                    method = ReflectionCache.cache.get(2009864254);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("", 0) + 10493), 1052 - TextUtils.indexOf("", ""), 4 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, (byte) (zero | 0x31), zero, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(2009864254, method);
                    }
                    char charValue = (Character) ((Method) method).invoke(null, new Object[]{seedMixed, (int) nextKeyChar});
                    keyCopy[secondIndex] = charValue;
                    seedCopy[secondIndex] = state.result;
                    decoded[state.index] = (char) (int) (input[state.index] ^ seedCopy[secondIndex]
                            ^ (cipherMaskLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (cipherMaskInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (cipherMaskChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decryptCounterOut = (decryptCounterIn + 81) % 128;
            }
            out[0] = new String(decoded);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private ItemList buildItemList() {
        ItemList retVal = new ItemList((List) new ArrayList((Collection) new ArgumentCollector(new Object[]{this, this.audioArgs}, false)), null, 2, null);
        int step = flowCounter + 39;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        return retVal;
    }

    protected void bindConfig(ConfigModel config) {
        int step = flowToggle + 71;
        flowCounter = step % 128;
        ConfigSink configSink = getConfigSink();
        int currentWindowIndex = config.getIndex();
        ConfigSink.submit(new Object[]{configSink, currentWindowIndex}, 1101309513, -1101309507, currentWindowIndex);
        getConfigSink();
        config.getIndex();
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(AppResources.layout.payments_security_code_activity);
            getSupportActionBar().addByteArrays(true);
            getSupportActionBar().CipherOutputStream(getString(AppResources.string.finalizar_venta));
            int intValue = getIntent().getIntExtra(extraKey, 0);
            if (getUser().isUseDecidirWs()) {
                this.needsSecurityCode = false;
            } else {
                if (intValue != 0) {
                    flowToggle = (flowCounter + 51) % 128;
                }
                this.needsSecurityCode = intValue != 0;
            }
            this.isFinalStep = intValue == 1;
            Intent intent = getIntent();
            Object[] refundKey = new Object[1];
            decodeString(19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new char[]{}, refundKey);
            this.isRefund = intent.getBooleanExtra(((String) refundKey[0]).intern(), false);
            Object[] sandboxKey = new Object[1];
            decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 497589312,
                    new char[]{}, new char[]{},
                    (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886388).substring(2, 3).length() - 1),
                    new char[]{}, sandboxKey);
            this.isSandbox = getIntent().getBooleanExtra(((String) sandboxKey[0]).intern(), false);
            Object[] intKey = new Object[1];
            decodeString(24 - View.MeasureSpec.getSize(0), new char[]{}, intKey);
            this.extraInt = getIntent().getIntExtra(((String) intKey[0]).intern(), 0);
            Object[] amountKey = new Object[1];
            decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 767500251,
                    new char[]{}, new char[]{},
                    (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 15085),
                    new char[]{}, amountKey);
            this.amountValue = getIntent().getDoubleExtra(((String) amountKey[0]).intern(), 0.0d);
            Object[] consentKey = new Object[1];
            decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 246541735,
                    new char[]{}, new char[]{},
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                    new char[]{}, consentKey);
            this.consentGiven = getIntent().getBooleanExtra(((String) consentKey[0]).intern(), false);
            Object[] taxKey = new Object[1];
            decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 18,
                    new char[]{}, new char[]{},
                    (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131887313).substring(0, 2).codePointAt(0) + 45723),
                    new char[]{}, taxKey);
            this.taxValue = getIntent().getDoubleExtra(((String) taxKey[0]).intern(), 0.0d);
            getSupportActionBar().addByteArrays(true);
            if (this.isRefund) {
                getSupportActionBar().CipherOutputStream(getString(AppResources.string.finalizar_devolucion));
                this.resultCode = 4;
            } else {
                getSupportActionBar().CipherOutputStream(getString(AppResources.string.finalizar_venta));
                Object[] requestArgs = new Object[1];
                this.resultCode = ((Integer) PaymentRequest.dispatch(requestArgs, 755592045, -755592044, System.identityHashCode(requestArgs[0] = getRequest()))).intValue();
                this.sessionToken = getRequest().getSessionToken();
            }
            Object[] logTag = new Object[1];
            decodeString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24, new char[]{}, logTag);
            Log.e(((String) logTag[0]).intern(), String.valueOf(this.resultCode));
            if (this.extraInt > 0) {
                flowCounter = (flowToggle + 35) % 128;
                this.hasNoExtra = false;
                this.configModel = loadConfig();
            } else {
                this.hasNoExtra = true;
            }
            initFlags();
            registerCallback();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private void registerCallback() {
        flowToggle = (flowCounter + 39) % 128;
        this.stateHolder.getValue().setCallback(Callback2.Default.INSTANCE).start();
        int step = flowCounter + 9;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        flowToggle = (flowCounter + 39) % 128;
        Button continueButton = createActionBarButton();
        menu.add(0, AppResources.id.action_done, 0, getString(AppResources.string.card_holder_document_continue_button_text)).setActionView(continueButton).setShowAsAction(1);
        boolean created = super.onCreateOptionsMenu(menu);
        flowToggle = (flowCounter + 51) % 128;
        return created;
    }

    private Button createActionBarButton() {
        Button continueButton = (Button) getLayoutInflater().inflate(AppResources.layout.actionbar_button, null).findViewById(AppResources.id.action_bar_button);
        continueButton.setTypeface(this.typeface);
        continueButton.setText(getString(AppResources.string.card_holder_document_continue_button_text).toUpperCase());
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmAndContinue();
            }
        });
        flowToggle = (flowCounter + 113) % 128;
        return continueButton;
    }

    private void confirmAndContinue() {
        if (!this.isInProgress) {
            this.isInProgress = true;
            if (this.isConsentPending) {
                flowToggle = (flowCounter + 1) % 128;
                if (isConsentGranted()) {
                    proceedWithConsent();
                    flowToggle = (flowCounter + 71) % 128;
                    return;
                }
            }
            completeFlow(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int step = flowCounter + 13;
        flowToggle = step % 128;
        int itemId = item.getItemId();
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        if (itemId == android.R.id.home) {
            flowToggle = (flowCounter + 61) % 128;
            if (!this.isInProgress) {
                navigateBack();
            }
            return true;
        }
        if (item.getItemId() == AppResources.id.action_done) {
            confirmAndContinue();
            flowToggle = (flowCounter + 121) % 128;
        }
        return true;
    }
}

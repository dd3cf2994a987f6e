/*
 * Abstract screen that shows a payment QR code with a countdown and reacts to the session's
 * outcome. onCreate reads the payment extras under keys produced by decodeString and fills in the
 * total and the name. On a fresh start it gives a QrPaymentViewModel its inputs and a
 * QrPaymentRepository whose coroutine requests the session. A SUCCESS result starts three things:
 * watching the session status, loading the QR image through Picasso, and watching the remaining
 * seconds. ERROR results and expired statuses open an alert dialog, EXPIRED_SESSION goes to the
 * subclass, and PAID_OUT opens the next screen with the receipt. Back, the home arrow and both
 * dialog buttons all end in the subclass's onBackRequested.
 */
package com.ixvaza.payment.qrWalletPayment.view;

import o.TypefaceCache;
import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.dialogs.MaterialAlertDialogFragment;
import com.ixvaza.utils.httpClient.LegacyResource;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Method;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import shared.KeyedDecoderState;
import o.Currency;
import o.PaymentSession;
import o.QrPaymentRepository;
import o.QrPaymentRepository$1;
import shared.QrPaymentViewModel;
import o.R;
import o.ReflectionCache;
import o.RotatingDecoderState;
import core.StreamDecoderState;

/**
 * Implements MaterialAlertDialogFragment.Callback, and both of its button methods lead to
 * onBackRequested. Subclasses supply onSessionExpired and onBackRequested.
 */
public abstract class  AbstractQrWalletPaymentActivity extends AppCompatActivity implements MaterialAlertDialogFragment.Callback {

    /**
     * Assigned by initDecodeKeys from the static initializer. decodeString XORs each with
     * 0xff15ff13ace8b381 and mixes all three into every output char, so they must be set before
     * the first decode.
     */
    private static long decodeKeyLong;
    private static int decodeKeyInt;
    private static char decodeKeyChar;
    /**
     * Delta table that decodeName reads after writing its first byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Counters driving the opaque branch conditions.
    static int flowCounterA;
    static int flowCounterB;

    /**
     * Package-visible target of the Picasso load in loadQrImage, and also reached through
     * getQrView for the fade-in.
     */
    ImageView qrView;
    /**
     * Shows the remaining time written by the countdown observer, and fades in together with the
     * QR image.
     */
    private TextView counterView;
    /**
     * Spinner shown while the session loads; $5$3 fades it out once the QR image arrives.
     */
    private ProgressBar loader;

    static {
        NAME_SEED = 141;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        // Runs once at class load, before any static or instance method of this class can run, so
        // decodeString always finds its keys set.
        initDecodeKeys();
        ViewConfiguration.getKeyRepeatDelay();
        SystemClock.uptimeMillis();
        Color.green(0);
        Color.blue(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getScrollDefaultDelay();
        ExpandableListView.getPackedPositionType(0L);
        Color.blue(0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getZoomControlsTimeout();
        int step = flowCounterA + 47;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            int unused = 23 / 0;
        }
    }

    // Runs invokeObserveCountdown when the selector expression evaluates to 1, otherwise invokeShowError.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Callers pass one of two fixed pairs, with the current time as third. For
        // first=-834195123 and second=834195123, the linear terms cancel and the bitwise terms
        // reduce to 1504 - 1504 = 0 for any third, which selects invokeShowError. For
        // first=-1963691894 and second=1963691895 they reduce to -751 + 3008 - 2256 = 1, which
        // selects invokeObserveCountdown. args is forwarded unchanged.
        int notFirst = ~first;
        int notSecond = ~second;
        int mixed = second | notFirst;
        return first * -751 + second * -751 + (~(notFirst | notSecond) | ~(notFirst | third)) * 1504 + ~(third | mixed) * -1504 + (~(first | notSecond) | ~mixed) * 752
                != 1 ? invokeShowError(args) : invokeObserveCountdown(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            super.onCreate(savedInstanceState);
            setContentView(R.layout.qr_payment_view);
            getSupportActionBar();
            // The up arrow enabled here arrives in onOptionsItemSelected as android.R.id.home,
            // which routes it to onBackRequested.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.qr_payment_title);

            Intent intent = getIntent();
            // The Application is fetched by reflection through
            // android.app.ActivityThread.currentApplication. substring(58, 68) always has 10
            // chars, so the shift is 0. A resource string shorter than 68 chars throws instead,
            // and the outer catch passes that exception on.
            int referenceShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887730).substring(58, 68)
                    .length() - 10;
            char[] referenceState = {};
            char referenceMask = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 13263);
            char[] referenceData = {};
            char[] referenceKey = {};
            Object[] referenceOut = new Object[1];
            decodeString(referenceShift, referenceState, referenceMask, referenceData, referenceKey, referenceOut);
            // Payment reference, which is later stored in the model and sent with the session
            // request; it is null when the extra is absent.
            String paymentReference = intent.getStringExtra(((String) referenceOut[0]).intern());

            Intent amountIntent = getIntent();
            float minVolume = AudioTrack.getMinVolume();
            // The float comparison reduces the minimum volume to its sign (-1, 0 or 1), so the
            // shift is 1192992076 minus that sign.
            int amountShift = 1192992076 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            char[] amountState = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            char[] amountData = {};
            char[] amountKey = {};
            Object[] amountOut = new Object[1];
            decodeString(amountShift, amountState, (char) 54001, amountData, amountKey, amountOut);
            // Defaults to 0.0 when the extra is missing, and the same value is shown in the total
            // and sent with the request.
            double amount = amountIntent.getDoubleExtra(((String) amountOut[0]).intern(), 0.0);

            Object[] currencyArgs = new Object[1];
            Intent currencyIntent = getIntent();
            // The currency key's shift adds 543892089 to the app's targetSdkVersion, so it follows
            // that setting. Its mask adds 33664 to the length of the first three chars of a string
            // resource, which is 3 whenever the string is long enough and throws otherwise.
            int currencyShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 543892089;
            char[] currencyState = {};
            char currencyMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887163).substring(0, 3)
                    .length() + 33664);
            char[] currencyData = {};
            char[] currencyKey = {};
            Object[] currencyOut = new Object[1];
            decodeString(currencyShift, currencyState, currencyMask, currencyData, currencyKey, currencyOut);
            // Deserialized Currency, or null if absent. It is formatted into the total and also
            // sent with the request.
            Currency currency = (Currency) currencyIntent.getSerializableExtra(((String) currencyOut[0])
                    .intern());
            currencyArgs[0] = currency;

            Intent nameIntent = getIntent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            char[] nameState = {};
            // The name key's mask adds 43295 to the code point at index 2 of the first five chars
            // of a string resource, so that resource needs at least 5 chars.
            char nameMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886295).substring(0, 5)
                    .codePointAt(2) + 43295);
            char[] nameData = {};
            char[] nameKey = {};
            Object[] nameOut = new Object[1];
            decodeString(-1831573001, nameState, nameMask, nameData, nameKey, nameOut);
            // Display name shown under the total; a null value leaves the view empty.
            String name = nameIntent.getStringExtra(((String) nameOut[0]).intern());

            TextView totalTextView = findViewById(R.id.saleTotal);
            // The total is the amount formatted by NumberFormats.formatWithSuffix, using the
            // String that Currency.invokeHelper returns for this currency.
            totalTextView.setText(NumberFormats.formatWithSuffix(amount,
                    (String) Currency.invokeHelper(currencyArgs, 586014241, -586014240,
                    System.identityHashCode(currency))));
            Context boldContext = getApplicationContext();
            // TypefaceCache fields are process-wide statics filled on first use, so each asset
            // font is loaded once and later screens reuse it.
            if (TypefaceCache.bold == null) {
                TypefaceCache.bold = Typeface.createFromAsset(boldContext.getAssets(), "fonts/Roboto-Bold.ttf");
            }
            totalTextView.setTypeface(TypefaceCache.bold);

            TextView nameTextView = findViewById(R.id.name);
            nameTextView.setText(name);
            Context regularContext = getApplicationContext();
            if (TypefaceCache.regular == null) {
                int step = flowCounterB + 47;
                flowCounterA = step % 128;
                int parity = step % 2;
                TypefaceCache.regular = Typeface.createFromAsset(regularContext.getAssets(), "fonts/Roboto-Regular.ttf");
            }
            nameTextView.setTypeface(TypefaceCache.regular);

            TextView cancelTextView = findViewById(R.id.cancelText);
            Context cancelContext = getApplicationContext();
            if (TypefaceCache.medium == null) {
                TypefaceCache.medium = Typeface.createFromAsset(cancelContext.getAssets(), "fonts/Roboto-Medium.ttf");
            }
            cancelTextView.setTypeface(TypefaceCache.medium);
            AbstractQrWalletPaymentActivity activity = this;
            // Cancel closes the screen directly with finish and does not go through
            // onBackRequested. The transition override has to follow finish to replace its exit
            // animation.
            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                    overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
                }
            });

            // The three views are looked up before any observer is attached, because $5$3 and the
            // countdown observer read them through the static getters.
            loader = findViewById(R.id.loader);
            qrView = findViewById(R.id.qrView);

            counterView = findViewById(R.id.counter);
            Context counterContext = getApplicationContext();
            // The medium typeface was cached for the cancel label just above, so this check
            // normally finds it already set.
            if (TypefaceCache.medium == null) {
                TypefaceCache.medium = Typeface.createFromAsset(counterContext.getAssets(), "fonts/Roboto-Medium.ttf");
            }
            counterView.setTypeface(TypefaceCache.medium);

            // ViewModelProvider keyed on this activity returns the same model after a
            // configuration change. That is why the request below starts only when there is no
            // saved state.
            final QrPaymentViewModel model = new ViewModelProvider(this).get(QrPaymentViewModel.class);

            if (savedInstanceState == null) {
                Context applicationContext = getApplicationContext();
                Intent tokenIntent = getIntent();
                // The token key's shift is the length of a one-char substring plus 1851256597,
                // which is 1851256598. If the resource string has fewer than 22 chars, the call
                // throws instead.
                int tokenShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886368)
                        .substring(21, 22).length() + 1851256597;
                char[] tokenState = {};
                // The token key's mask adds 28883 to the code point at index 7 of the package
                // name.
                char tokenMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) + 28883);
                char[] tokenData = {};
                char[] tokenKey = {};
                Object[] tokenOut = new Object[1];
                decodeString(tokenShift, tokenState, tokenMask, tokenData, tokenKey, tokenOut);
                // Wallet token, read only on a fresh start; it goes to both the model and the
                // repository.
                String walletToken = tokenIntent.getStringExtra(((String) tokenOut[0]).intern());
                // The model keeps the request inputs and the application context alongside the
                // repository, so they survive recreation of this activity.
                model.paymentReference = paymentReference;
                model.amount = amount;
                model.currency = currency;
                model.context = applicationContext;
                model.walletToken = walletToken;
                QrPaymentRepository repository = new QrPaymentRepository(walletToken, applicationContext);
                model.repository = repository;
                // A loading resource is handed to sessionResult through animateLogoExit before the
                // request is launched.
                repository.sessionResult.animateLogoExit(LegacyResource.loading(null));
                Job pendingRequest = repository.pendingRequest;
                // Any previous job on the repository is cancelled first, so a new request never
                // runs alongside an earlier one started from here.
                if (pendingRequest != null) {
                    pendingRequest.cancel(null);
                }
                // The request runs in the repository's own coroutine scope with default start;
                // QrPaymentRepository$1 receives the amount, reference and currency.
                BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new QrPaymentRepository$1(repository, amount, paymentReference, currency));
                // The model exposes the repository's sessionResult directly, so the observer below
                // sees every value the request posts.
                model.result = repository.sessionResult;
            }

            // The observer is bound to this activity's lifecycle. A null value is ignored. SUCCESS
            // starts status observation, the QR image load and the countdown; ERROR shows
            // result.message; EXPIRED_SESSION defers to the subclass; LOADING and anything else do
            // nothing.
            model.result.observe(this, new Observer() {
                @Override
                public final void onChanged(Object value) {
                    LegacyResource result = (LegacyResource) value;
                    if (result != null) {
                        switch (result.status) {
                            case SUCCESS:
                                // result.data is cast to PaymentSession for all three calls in
                                // this branch, so a SUCCESS without a session fails at the first
                                // use.
                                AbstractQrWalletPaymentActivity.observePaymentStatusFor(activity, (PaymentSession) result.data);
                                AbstractQrWalletPaymentActivity.loadQrImageFor(activity, (PaymentSession) result.data);
                                // This key pair makes dispatch evaluate to 1, so observeCountdown
                                // runs on the session.
                                AbstractQrWalletPaymentActivity.dispatch(new Object[]{activity,
                                        (PaymentSession) result.data}, -1963691894, 1963691895,
                                        (int) System.currentTimeMillis());
                                break;

                            case ERROR:
                                // This pair evaluates to 0 in dispatch, so the error message goes
                                // to showError and appears in an alert dialog.
                                AbstractQrWalletPaymentActivity.dispatch(new Object[]{activity,
                                        result.message}, -834195123, 834195123, (int) System.currentTimeMillis());
                                return;

                            case EXPIRED_SESSION:
                                activity.onSessionExpired();
                                return;

                            default:
                                break;
                        }
                    }
                }
            });
            int step = flowCounterB + 123;
            flowCounterA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls and decodes are rethrown unchanged
            // instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int shift, char[] state, char mask, char[] data, char[] key, Object[] out) {
        try {
            int zero = 2 % 2;
            StreamDecoderState decoder = new StreamDecoderState();
            // key and state are copied first, so the mask and shift applied next never change the
            // caller's arrays. state needs at least 3 chars and key at least 1, or these two
            // writes throw.
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            keyCopy[0] ^= mask;
            // The shift is added with char arithmetic, so it wraps modulo 65536 into the third
            // state char.
            stateCopy[2] += (char) shift;
            int dataLength = data.length;
            // Each data char produces exactly one output char. Empty data gives an empty string
            // without calling any of the reflective methods.
            char[] result = new char[dataLength];
            decoder.index = 0;
            // Each iteration gets two indices from decoder through cached methods. It passes
            // decoder, a key char times 32718 and a state char to a third method, then writes the
            // char returned by a fourth into stateCopy[keyIndex]. keyCopy[keyIndex] then becomes
            // decoder.value, so each output char depends on the ones before it.
            while (decoder.index < dataLength) {
                int step = decodeCounterB + 105;
                decodeCounterA = step % 128;
                int parity = step % 2;
                Throwable error;
                failed: {
                    int stateIndex;
                    int keyIndex;
                    try {
                        Object[] args = {decoder};
                        // Each method is resolved by reflection only when ReflectionCache.methods
                        // holds nothing under its int key, and is then stored there, so later
                        // decodes skip the lookup.
                        Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 38034),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 1102,
                                    ImageFormat.getBitsPerPixel(0) + 5);
                            byte start = (byte) -1;
                            byte nameLength = (byte) (start + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(start, nameLength, (byte) (nameLength | 9), nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        stateIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {decoder};
                        Object nextMethod = ReflectionCache.methods.get(394784337);
                        if (nextMethod == null) {
                            char classSeed = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56496);
                            int classOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 35;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            nextMethod = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(394784337, nextMethod);
                        }
                        keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // index % 4 means the key needs at least 4 chars once data has 4 or more.
                    int keyMix = keyCopy[decoder.index % 4] * 32718;
                    char stateChar = stateCopy[stateIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = keyMix;
                        args[0] = decoder;
                        Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), 887 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    36 - (android.os.Process.myPid() >> 22));
                            byte start = (byte) -1;
                            byte nameLength = (byte) (start + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(start, nameLength, (byte) (nameLength + 2), nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int mixed = keyCopy[keyIndex] * 32718;
                    char stateValue = stateCopy[stateIndex];
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) stateValue;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            char classSeed = (char) (MotionEvent.axisFromString("") + 10494);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.loadClass(classSeed,
                                    1052 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    4 - TextUtils.getOffsetBefore("", 0));
                            byte start = (byte) -1;
                            byte nameLength = (byte) (start + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(start, nameLength, (byte) nameLength, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    stateCopy[keyIndex] = decoded;
                    keyCopy[keyIndex] = decoder.value;
                    int position = decoder.index;
                    char encoded = data[decoder.index];
                    // The output char is keyCopy[keyIndex] XOR the data char XOR the three decode
                    // keys, each of which is first XORed with the same mask. The cast to char
                    // keeps only the low 16 bits.
                    result[position] = (char) (int) (keyCopy[keyIndex] ^ encoded ^ (decodeKeyLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (decodeKeyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (decodeKeyChar ^ 0xff15ff13ace8b381L));
                    decoder.index++;
                    continue;
                }
                // A captured failure is rethrown as its cause when one is present. For
                // Method.invoke, that cause is the exception thrown by the invoked method itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decodedString = new String(result);
            int end = decodeCounterB + 27;
            decodeCounterA = end % 128;
            if (end % 2 != 0) {
                throw null;
            }
            out[0] = decodedString;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void loadQrImage(PaymentSession data) {
        int zero = 2 % 2;
        int step = flowCounterB + 71;
        flowCounterA = step % 128;
        int parity = step % 2;
        // A null or empty URL starts no load, so $5 never runs and the spinner is not swapped for
        // the image.
        String imageUrl = data.qrImageUrl;
        if (imageUrl != null) {
            int next = flowCounterB + 87;
            flowCounterA = next % 128;
            if (next % 2 != 0) {
                imageUrl.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            if (!imageUrl.isEmpty()) {
                // NO_CACHE for both memory and network skips Picasso's memory cache and the HTTP
                // cache, so each load fetches the image anew. $5 then fades the image in or
                // reports the failure.
                Picasso.get().load(imageUrl)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .into(qrView, new AbstractQrWalletPaymentActivity$5(this));
            }
        }
    }

    @Override
    public final void onPositive(String tag) {
        int zero = 2 % 2;
        int step = flowCounterB + 1;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Both dialog buttons leave the screen the same way as the back key.
        onBackPressed();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int step = flowCounterB + 45;
        flowCounterA = step % 128;
        int parity = step % 2;
        // super.onBackPressed is not called, so nothing here finishes the activity. Whether and
        // how the screen closes is up to the subclass's onBackRequested.
        onBackRequested();
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int zero = 2 % 2;
        // The home arrow enabled in onCreate takes the same path as the back key and is consumed
        // by returning true. Other items fall through to the default handling.
        if(item.getItemId() == android.R.id.home) {
            int step = flowCounterA + 81;
            flowCounterB = step % 128;
            int parity = step % 2;
            onBackPressed();
            int next = flowCounterB + 123;
            flowCounterA = next % 128;
            int nextParity = next % 2;
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void showError(String report) {
        try {
            int zero = 2 % 2;
            int step = flowCounterB + 21;
            flowCounterA = step % 128;
            int parity = step % 2;
            // newInstance receives null, report, the R.string.de_acuerdo label, null, false and a
            // decoded string, in that order. The dialog is then shown under a second decoded tag
            // through the support FragmentManager.
            String acceptText = getString(R.string.de_acuerdo);
            // Both shifts are the package name's length minus 18, read from the Application found
            // through ActivityThread.
            int tagShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18;
            char[] tagState = {};
            char tagMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) - 103);
            char[] tagData = {};
            char[] tagKey = {};
            Object[] tagOut = new Object[1];
            decodeString(tagShift, tagState, tagMask, tagData, tagKey, tagOut);
            DialogFragment dialog = MaterialAlertDialogFragment.newInstance(null, report, acceptText, null, false,
                    ((String) tagOut[0]).intern());
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            int showTagShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18;
            char[] showTagState = {};
            char showTagMask = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            char[] showTagData = {};
            char[] showTagKey = {};
            Object[] showTagOut = new Object[1];
            decodeString(showTagShift, showTagState, showTagMask, showTagData, showTagKey, showTagOut);
            dialog.show(supportFragmentManager, ((String) showTagOut[0]).intern());
            int next = flowCounterB + 11;
            flowCounterA = next % 128;
            int nextParity = next % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called when the session request reports EXPIRED_SESSION.
     */
    protected abstract void onSessionExpired();

    @Override
    public final void onNegative(String tag) {
        int zero = 2 % 2;
        int step = flowCounterB + 99;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Like onPositive, this leaves through onBackPressed and so through onBackRequested.
        onBackPressed();
        if (parity != 0) {
            int unused = 79 / 0;
        }
        int next = flowCounterB + 31;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            int unused = 64 / 0;
        }
    }

    /**
     * Receives the back key, the home arrow and both dialog buttons.
     */
    protected abstract void onBackRequested();

    private void observePaymentStatus(PaymentSession data) {
        int zero = 2 % 2;
        AbstractQrWalletPaymentActivity activity = this;
        // Observes the session's status for as long as this activity's lifecycle allows.
        // handleStatus acts on EXPIRED and PAID_OUT only.
        data.status.observe(this, new Observer() {
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int decodeCounterA;
            private static int decodeCounterB;
            private static int flowCounterA;
            private static int flowCounterB;
            // Combined with the mask 0xa53b5720db66b8c2 for prepare, and passed as is to the
            // per-char method.
            private static long decodeKey;

            static {
                NAME_SEED = 195;
                decodeCounterA = 0;
                decodeCounterB = 1;
                flowCounterA = 0;
                flowCounterB = 1;
                decodeKey = -950136370578944624L;
            }

            // Decodes an obfuscated string into out[0].
            private static void decodeString(int offset, char[] encoded, Object[] out) {
                try {
                    int zero = 2 % 2;
                    KeyedDecoderState decoder = new KeyedDecoderState();
                    // prepare returns the working chars with a 4-char header. Each char from index
                    // 4 on is XORed with header char index % 4, then sent with its position after
                    // the header and decodeKey to a cached method whose result replaces it. For 10
                    // prepared chars, positions 0 to 5 are decoded and the string has 6 chars.
                    char[] chars = KeyedDecoderState.prepare(decodeKey ^ 0xa53b5720db66b8c2L, encoded, offset);
                    decoder.index = 4;
                    while (decoder.index < chars.length) {
                        int step = decodeCounterB + 63;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        decoder.position = decoder.index - 4;
                        int slot = decoder.index;
                        long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
                        long position = decoder.position;
                        long key = decodeKey;
                        Throwable error;
                        failed: {
                            char decoded;
                            try {
                                Object[] args = new Object[3];
                                args[2] = key;
                                args[1] = position;
                                args[0] = mixed;
                                Object method = ReflectionCache.methods.get(75259870);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 409,
                                            Drawable.resolveOpacity(0, 0) + 10);
                                    byte start = (byte) 0;
                                    byte base = (byte) start;
                                    Object[] nameOut = new Object[1];
                                    decodeName(start, base, (byte) base, nameOut);
                                    method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                                    ReflectionCache.methods.put(75259870, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // decoder.index is not changed in this loop, so advancing it is left
                            // to the next cached call on decoder.
                            chars[slot] = decoded;
                            try {
                                Object[] args = {decoder, decoder};
                                Object method = ReflectionCache.methods.get(-1774215005);
                                if (method == null) {
                                    char classSeed = (char) (14492 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int classOffset = 2018 - android.os.Process.getGidForName("");
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1774215005, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int next = decodeCounterA + 43;
                            decodeCounterB = next % 128;
                            int nextParity = next % 2;
                            continue;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The 4-char header is left out of the result.
                    out[0] = new String(chars, 4, chars.length - 4);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final void onChanged(Object value) {
                int zero = 2 % 2;
                int step = flowCounterA + 119;
                flowCounterB = step % 128;
                int parity = step % 2;
                // Cast straight to PaymentSession.Status; handleStatus ignores null.
                handleStatus((PaymentSession.Status) value);
                int next = flowCounterB + 21;
                flowCounterA = next % 128;
                int nextParity = next % 2;
            }

            private void handleStatus(PaymentSession.Status status) {
                int zero = 2 % 2;
                // Null statuses are ignored. The ordinal is mapped through the $7 table: 1
                // (EXPIRED) breaks out of the labelled block to the error path below, 2 (PAID_OUT)
                // opens the next screen, and any other value returns with nothing done. Both
                // parity branches do the same mapping.
                if (status != null) {
                    int step = flowCounterA + 109;
                    flowCounterB = step % 128;
                    expired: {
                        int mapped;
                        if (step % 2 == 0) {
                            mapped = AbstractQrWalletPaymentActivity$7.$SwitchMap$shared$PaymentSession$Status[status.ordinal()];
                            switch (mapped) {
                                case 1:
                                    break expired;
                                default:
                                    break;
                            }
                        } else {
                            mapped = AbstractQrWalletPaymentActivity$7.$SwitchMap$shared$PaymentSession$Status[status.ordinal()];
                            switch (mapped) {
                                case 1:
                                    break expired;
                                default:
                                    break;
                            }
                        }
                        int next = flowCounterB + 79;
                        flowCounterA = next % 128;
                        int nextParity = next % 2;
                        switch (mapped) {
                            case 2: {
                                Context applicationContext = activity.getApplicationContext();
                                Intent intent = activity.getIntent();
                                int mode = View.MeasureSpec.getMode(0);
                                char[] classKeyData = {};
                                Object[] classKeyOut = new Object[1];
                                // The next screen's class is read from a Serializable extra of
                                // this activity's intent under a decoded key. The new intent
                                // copies all current extras and adds data.receipt under another
                                // decoded key.
                                decodeString(mode, classKeyData, classKeyOut);
                                Class nextScreen = (Class) intent.getSerializableExtra(((String) classKeyOut[0])
                                        .intern());
                                Intent nextActivityIntent = new Intent(applicationContext, nextScreen);
                                nextActivityIntent.putExtras(activity.getIntent().getExtras());
                                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                char[] extraKeyData = {};
                                Object[] extraKeyOut = new Object[1];
                                decodeString(absoluteGravity, extraKeyData, extraKeyOut);
                                nextActivityIntent.putExtra(((String) extraKeyOut[0]).intern(), data.receipt);
                                activity.startActivity(nextActivityIntent);
                                // finish follows startActivity so this screen leaves the back
                                // stack. The transition override comes after finish to set the
                                // animations for the switch.
                                activity.finish();
                                activity.overridePendingTransition(R.anim.layout_in_left,
                                        R.anim.layout_out_to_left_middle);
                                return;
                            }
                            default:
                                return;
                        }
                    }
                    // Reached only through break expired: an expired status shows a decoded
                    // message through dispatch, whose key pair selects showError.
                    Object[] args = new Object[2];
                    args[0] = activity;
                    int trimmedLength = TextUtils.getTrimmedLength("");
                    char[] messageData = {};
                    Object[] messageOut = new Object[1];
                    decodeString(trimmedLength, messageData, messageOut);
                    args[1] = ((String) messageOut[0]).intern();
                    AbstractQrWalletPaymentActivity.dispatch(args, -834195123, 834195123,
                            (int) System.currentTimeMillis());
                }
            }

            private static void decodeName(short start, byte base, byte size, Object[] out) {
                byte[] bytes = NAME_BYTES;
                // Builds 1 - 2*size bytes: the first is 102 - 2*base and each later one adds the
                // NAME_BYTES entry at positions starting at start*4+4. The only call passes size
                // 0, so one byte is written and NAME_BYTES is not read; size -2 would give 5 bytes
                // ending at index 4.
                int value = 102 - base * 2;
                int doubled = size * 2;
                int position = start * 4 + 4;
                byte[] result = new byte[1 - doubled];
                int last = 0 - doubled;
                int index;
                if (bytes == null) {
                    int nextPosition = position;
                    nextPosition++;
                    index = 0;
                    value = position + value;
                    position = nextPosition;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    index++;
                    byte delta = bytes[position];
                    position++;
                    value = delta + value;
                }
            }
        });
        int step = flowCounterA + 7;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private void observeCountdown(PaymentSession data) {
        int zero = 2 % 2;
        AbstractQrWalletPaymentActivity activity = this;
        // Observes remainingSeconds with this activity's lifecycle and writes each positive value
        // into the counter view as minutes and seconds.
        data.remainingSeconds.observe(this, new Observer() {
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int decodeCounterA;
            private static int decodeCounterB;
            private static int flowCounterA;
            private static int flowCounterB;
            // Passed with each char to the cached method in decodeString.
            private static int decodeKey;

            static {
                NAME_SEED = 4;
                decodeCounterA = 0;
                decodeCounterB = 1;
                flowCounterA = 0;
                flowCounterB = 1;
                decodeKey = -1308698470;
            }

            // Decodes an obfuscated string into out[0].
            private static void decodeString(int rotation, boolean reverse, int offset, int length, char[] encoded, Object[] out) {
                try {
                    int zero = 2 % 2;
                    RotatingDecoderState decoder = new RotatingDecoderState();
                    // Each of the first length chars of encoded is shifted by offset, then
                    // replaced by what the cached method returns for it and decodeKey. encoded
                    // must have at least length chars.
                    char[] chars = new char[length];
                    decoder.index = 0;
                    while (decoder.index < length) {
                        int step = decodeCounterA + 17;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        decoder.current = encoded[decoder.index];
                        chars[decoder.index] = (char) (offset + decoder.current);
                        int slot = decoder.index;
                        char value = chars[slot];
                        int key = decodeKey;
                        Throwable error;
                        failed: {
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = (int) value;
                                Object method = ReflectionCache.methods.get(-1630320008);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                                            0), 387 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            TextUtils.getOffsetAfter("", 0) + 4);
                                    byte start = (byte) (NAME_SEED - 4);
                                    byte base = (byte) start;
                                    Object[] nameOut = new Object[1];
                                    decodeName(start, base, (byte) base, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methods.put(-1630320008, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            chars[slot] = decoded;
                            try {
                                Object[] args = {decoder, decoder};
                                Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("")
                                            + 14493), 2019 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            14 - TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                                // continue sits inside the try, so a failure in either call skips
                                // it and falls through to the rethrow below.
                                continue;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // A positive rotation moves the chars left by that many places using a copy:
                    // for length 8 and rotation 3, ABCDEFGH becomes DEFGHABC. rotation must not
                    // exceed length, or arraycopy throws.
                    if (rotation > 0) {
                        decoder.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - decoder.shift, decoder.shift);
                        System.arraycopy(copy, decoder.shift, chars, 0, length - decoder.shift);
                    }
                    // reverse then writes the chars back to front, turning DEFGHABC into CBAHGFED.
                    if (reverse) {
                        int step = decodeCounterB + 81;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        decoder.index = 0;
                        while (decoder.index < length) {
                            int next = decodeCounterB + 3;
                            decodeCounterA = next % 128;
                            int nextParity = next % 2;
                            reversed[decoder.index] = chars[length - decoder.index - 1];
                            try {
                                Object[] args = {decoder, decoder};
                                Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (Color.alpha(0) + 14493),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2019,
                                            TextUtils.indexOf("", "", 0) + 14)).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(702092156, method);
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
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final void onChanged(Object value) {
                int zero = 2 % 2;
                int step = flowCounterA + 67;
                flowCounterB = step % 128;
                int parity = step % 2;
                // Cast to Long; showDuration ignores null.
                showDuration((Long) value);
                if (parity == 0) {
                    int unused = 14 / 0;
                }
                int next = flowCounterB + 43;
                flowCounterA = next % 128;
                int nextParity = next % 2;
            }

            private void showDuration(Long seconds) {
                int zero = 2 % 2;
                // Null, zero and negative values leave the last text in place, so the counter
                // stays at its final positive value.
                if(seconds != null && seconds.longValue() > 0L) {
                    int step = flowCounterB + 3;
                    flowCounterA = step % 128;
                    int parity = step % 2;
                    AbstractQrWalletPaymentActivity.getCounterView(activity).setText(formatDuration(seconds.longValue()));
                }
                int step = flowCounterA + 73;
                flowCounterB = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
            }

            private static String formatDuration(long seconds) {
                int zero = 2 % 2;
                int step = flowCounterB + 81;
                flowCounterA = step % 128;
                int parity = step % 2;
                // Minutes and seconds come from integer division and remainder: 125 seconds gives
                // 2 and 5.
                Object[] parts = {seconds / 60L, seconds % 60L};
                // rotation, offset and length come from ViewConfiguration values that are shifted
                // right by 16 or reduced to a sign, then added to 8, 123 and 8. The decoded text
                // is the pattern that String.format fills with the two parts.
                int rotation = 8 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 123;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8;
                char[] formatData = {};
                Object[] formatOut = new Object[1];
                decodeString(rotation, true, offset, length, formatData, formatOut);
                String formatted = String.format(((String) formatOut[0]).intern(), parts);
                int next = flowCounterA + 11;
                flowCounterB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return formatted;
            }

            private static void decodeName(int count, short start, short base, Object[] out) {
                int position = 4 - start * 2;
                byte[] bytes = NAME_BYTES;
                // Builds count*4+1 bytes: the first is base*2+117 and each later one subtracts the
                // NAME_BYTES entry at positions starting at 4 - 2*start. The call in decodeString
                // passes NAME_SEED - 4, which is 0, for all three arguments, so one byte is
                // written and the loop is never entered.
                int value = base * 2 + 117;
                int length = count * 4 + 1;
                byte[] result = new byte[length];
                done: {
                    int delta;
                    int index;
                    if (bytes == null) {
                        delta = length;
                        index = 0;
                    } else {
                        int first = 0;
                        index = first + 1;
                        result[first] = (byte) value;
                        if (index == length) {
                            break done;
                        }
                        delta = bytes[position];
                    }
                    while (true) {
                        position++;
                        value += -delta;
                        int current = index;
                        index = current + 1;
                        result[current] = (byte) value;
                        if (index == length) {
                            break;
                        }
                        delta = bytes[position];
                    }
                }
                out[0] = new String(result, 0);
            }
        });
        int step = flowCounterA + 17;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object invokeObserveCountdown(Object[] args) {
        // args holds the activity and then the session, as built by dispatch's callers. The null
        // return only fills dispatch's Object result.
        AbstractQrWalletPaymentActivity activity = (AbstractQrWalletPaymentActivity) args[0];
        PaymentSession data = (PaymentSession) args[1];
        int zero = 2 % 2;
        int step = flowCounterB + 113;
        flowCounterA = step % 128;
        int parity = step % 2;
        activity.observeCountdown(data);
        int next = flowCounterB + 39;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            int unused = 63 / 0;
        }
        return null;
    }

    private static Object invokeShowError(Object[] args) {
        // args holds the activity and then the message to show.
        AbstractQrWalletPaymentActivity activity = (AbstractQrWalletPaymentActivity) args[0];
        String message = (String) args[1];
        int zero = 2 % 2;
        int step = flowCounterB + 47;
        flowCounterA = step % 128;
        int parity = step % 2;
        activity.showError(message);
        int next = flowCounterA + 93;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Called only from the static initializer.
     */
    static void initDecodeKeys() {
        decodeKeyLong = -65866159556611199L;
        decodeKeyInt = -1394035839;
        decodeKeyChar = '\u1a04';
    }

    @Override
    public void attachBaseContext(Context base) {
        int zero = 2 % 2;
        int step = flowCounterB + 109;
        flowCounterA = step % 128;
        int parity = step % 2;
        super.attachBaseContext(base);
        if (parity != 0) {
            throw null;
        }
        int next = flowCounterB + 55;
        flowCounterA = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flowCounterA + 3;
        flowCounterB = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity == 0) {
            int unused = 24 / 0;
        }
        int next = flowCounterA + 3;
        flowCounterB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flowCounterA + 21;
        flowCounterB = step % 128;
        int parity = step % 2;
        super.onPause();
        int next = flowCounterA + 125;
        flowCounterB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Static entry points that build the args pair for dispatch. showErrorFor uses the pair that
     * evaluates to 0, and observeCountdownFor uses the one that evaluates to 1.
     */
    static void showErrorFor(AbstractQrWalletPaymentActivity activity, String message) {
        dispatch(new Object[]{activity, message}, -834195123, 834195123, (int) System.currentTimeMillis());
    }

    static void observeCountdownFor(AbstractQrWalletPaymentActivity activity, PaymentSession data) {
        dispatch(new Object[]{activity, data}, -1963691894, 1963691895, (int) System.currentTimeMillis());
    }

    /**
     * The onCreate result observer calls this and loadQrImageFor with its captured activity.
     */
    static void observePaymentStatusFor(AbstractQrWalletPaymentActivity activity, PaymentSession data) {
        int zero = 2 % 2;
        int step = flowCounterA + 81;
        flowCounterB = step % 128;
        int parity = step % 2;
        activity.observePaymentStatus(data);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void loadQrImageFor(AbstractQrWalletPaymentActivity activity, PaymentSession data) {
        int zero = 2 % 2;
        int step = flowCounterA + 55;
        flowCounterB = step % 128;
        int parity = step % 2;
        activity.loadQrImage(data);
        int next = flowCounterB + 21;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static getters that $5$3 and the countdown observer use to reach the activity's views.
     */
    static ImageView getQrView(AbstractQrWalletPaymentActivity activity) {
        int zero = 2 % 2;
        int step = flowCounterA + 51;
        int counter = flowCounterB = step % 128;
        int parity = step % 2;
        ImageView view = activity.qrView;
        int next = counter + 27;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    static ProgressBar getLoader(AbstractQrWalletPaymentActivity activity) {
        int zero = 2 % 2;
        int step = flowCounterA + 37;
        int counter = flowCounterB = step % 128;
        int parity = step % 2;
        ProgressBar loader = activity.loader;
        int next = counter + 109;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return loader;
    }

    static TextView getCounterView(AbstractQrWalletPaymentActivity activity) {
        int zero = 2 % 2;
        int step = flowCounterB + 99;
        flowCounterA = step % 128;
        int parity = step % 2;
        TextView view = activity.counterView;
        if (parity != 0) {
            int unused = 79 / 0;
        }
        return view;
    }

    private static void decodeName(int offset, int length, short start, Object[] out) {
        // Builds 1 - 4*length bytes: the first is 116 - start and each later one subtracts the
        // NAME_BYTES entry at positions from offset+5 onward. decodeString always passes length 0,
        // so one byte is written and NAME_BYTES is not read.
        int position = offset + 4;
        int scaled = length * 4;
        byte[] bytes = NAME_BYTES;
        int value = 116 - start;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (bytes == null) {
            value = position + -value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[position];
            index++;
            value += -delta;
        }
    }

    /**
     * The erased cast lets any throwable leave unchanged and unwrapped, and the return type lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

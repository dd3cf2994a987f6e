/*
 * Shows the pending service receipts a user can choose to pay and passes the chosen receipt to a
 * payment confirmation screen. onCreate checks the required intent extras, builds the views and a
 * ReceiptPresenter from the current user and the extras, shows a loading overlay and asks the
 * presenter to load receipts. The ReceiptView callbacks below then fill the list or the empty
 * state and hide the overlay again. Picking an item goes through the presenter to openReceipt, and
 * a RESULT_OK from the confirmation screen closes this screen with RESULT_OK too. Extra names and
 * messages come from decodeString, which relies on the static cipherKey and on step methods loaded
 * by reflection.
 */
package com.ixvaza.cashin.servicePayments.payReceipt;

import o.ReflectionCache;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.content.res.ResourcesCompat;
import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.model.User;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.AllowListActivity;
import o.R;
import o.FieldDefinition;
import o.ItemClickSupport;
import common.LoadingOverlay;
import o.Product;
import common.ReceiptAdapter;
import common.ReceiptContract;
import common.ReceiptPresenter;
import o.DecodeState;

/**
 * Implements ReceiptContract.ReceiptView so the presenter created in onCreate can drive what the
 * screen shows: the list, the empty state, an error toast, the next screen, or a return to login.
 */
public class SelectServiceReceiptToPayActivity extends AppCompatActivity implements ReceiptContract.ReceiptView {
    /**
     * Set only by initKey from the static block. decodeString XORs it with a fixed constant to get
     * the mask or divisor it applies to each value.
     */
    private static long cipherKey;
    /**
     * Byte table that decodeMethodName reads from when it builds names for the reflective method
     * lookups.
     */
    private static final byte[] encodedNames = {};
    private static final int encodedSeed;
    /**
     * decodeCounter and decodeFlag change only inside decodeString. Each step adds a constant to
     * one of them, stores the sum modulo 128 in the other, and uses the parity of the sum to
     * choose a branch.
     */
    private static int decodeCounter;
    private static int decodeFlag;
    /**
     * stepCounter and stepFlag play the same role for the lifecycle and view methods, so their
     * values depend on which of those methods have run, and in what order.
     */
    private static int stepCounter;
    private static int stepFlag;
    /**
     * Loading overlay over the main frame. While its showing flag is set, the home and back
     * handlers ignore presses, so the user can't leave during a load.
     */
    private LoadingOverlay drawerController;
    /**
     * Exactly one of emptyContainer and listContainer is made visible, by showEmpty or by
     * showReceipts. Both start at alpha 0 in onCreate and fade in once chosen.
     */
    private LinearLayout emptyContainer;
    private LinearLayout listContainer;
    /**
     * Created once in onCreate. The item click listener reaches it through presenterOf rather than
     * capturing it.
     */
    private ReceiptContract.Presenter receiptPresenter;
    /**
     * Replaced on every non-empty showReceipts call. The click listener reads it through adapterOf
     * at click time, so the clicked position is looked up in the adapter that is current when the
     * click happens.
     */
    private ReceiptAdapter receiptAdapter;
    private RecyclerView receiptList;
    private AppCompatTextView titleView;
    private final int version = 1;

    static {
        encodedSeed = 72;
        decodeCounter = 0;
        decodeFlag = 1;
        stepCounter = 0;
        stepFlag = 1;
        // initKey has to run before any decodeString call, because the mask in decodeString is
        // derived from cipherKey.
        initKey();
        android.os.Process.myTid();
        // stepCounter was just set to 0, so i is 81. That is odd, so the branch below is skipped
        // and stepFlag starts at 81.
        int i = stepCounter + 81;
        stepFlag = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Entry point used by showErrorAndClose. Only the argument array is passed on: showToast
     * expects the activity at index 0 and the message string at index 1.
     */
    public static Object dispatch(Object[] args, int token, int negatedToken, int checksum) {
        return showToast(args);
    }

    /**
     * Requires three extras on the launching intent. If any of them is missing, control falls
     * through to the end, where an IllegalArgumentException with a decoded message is thrown. Any
     * throwable, including checked ones from the reflective calls, is rethrown as is through
     * sneakyThrow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            super.onCreate(savedInstanceState);
            Intent intent = getIntent();
            // Each extra name is produced by decodeString from a key made of a runtime query plus
            // a constant. The decoded string is interned before it is used for the lookup.
            int key = ImageFormat.getBitsPerPixel(0) + 63840;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(key, encoded, decoded);
            if (intent.hasExtra(((String) decoded[0]).intern())) {
                int i2 = stepFlag + 93;
                stepCounter = i2 % 128;
                int i3 = i2 % 2;
                Intent intent1 = getIntent();
                float complexToFloat = TypedValue.complexToFloat(0);
                int key1 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6599;
                char[] encoded1 = {};
                Object[] decoded1 = new Object[1];
                decodeString(key1, encoded1, decoded1);
                if (intent1.hasExtra(((String) decoded1[0]).intern())) {
                    int i4 = stepFlag + 93;
                    stepCounter = i4 % 128;
                    int i5 = i4 % 2;
                    Intent intent2 = getIntent();
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    int key2 = "".codePointAt(4) + 917;
                    char[] encoded2 = {};
                    Object[] decoded2 = new Object[1];
                    decodeString(key2, encoded2, decoded2);
                    if (intent2.hasExtra(((String) decoded2[0]).intern())) {
                        int i6 = stepCounter + 43;
                        stepFlag = i6 % 128;
                        int i7 = i6 % 2;
                        // From here on, all three required extras are present and the screen is
                        // built.
                        setContentView(R.layout.select_service_receipt_to_pay_layout);
                        getSupportActionBar().setTitle(R.string.pending_receipts);
                        // The tinted cancel icon replaces the up arrow, so the home button acts as
                        // a close button. The press is handled in onOptionsItemSelected.
                        Drawable cancelIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.z_content_cancelar, null);
                        DrawableCompat.setTint(cancelIcon, ResourcesCompat.getColor(getResources(), R.color.blue_real, null));
                        getSupportActionBar().setHomeAsUpIndicator(cancelIcon);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        this.listContainer = (LinearLayout) findViewById(R.id.titleAndList);
                        this.emptyContainer = (LinearLayout) findViewById(R.id.emptyView);
                        TextView textView = (TextView) findViewById(R.id.info);
                        Context applicationContext1 = getApplicationContext();
                        // Each typeface is created from assets only once and then kept in a static
                        // field of TypefaceCache, so later views reuse it instead of reading the
                        // font file again.
                        if (TypefaceCache.regular == null) {
                            TypefaceCache.regular = Typeface.createFromAsset(applicationContext1.getAssets(), "fonts/Roboto-Regular.ttf");
                        }
                        textView.setTypeface(TypefaceCache.regular);
                        Button button = (Button) findViewById(R.id.backButton);
                        Context applicationContext2 = getApplicationContext();
                        if (TypefaceCache.medium == null) {
                            TypefaceCache.medium = Typeface.createFromAsset(applicationContext2.getAssets(), "fonts/Roboto-Medium.ttf");
                        }
                        button.setTypeface(TypefaceCache.medium);
                        // This in-layout back button reports RESULT_OK before finishing. The
                        // system back key, in contrast, leaves the result untouched.
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SelectServiceReceiptToPayActivity.this.setResult(-1);
                                SelectServiceReceiptToPayActivity.this.finish();
                                // The exit animation slides this screen down. The 0 means the
                                // screen underneath gets no enter animation.
                                SelectServiceReceiptToPayActivity.this.overridePendingTransition(0, R.anim.layout_out_down);
                            }
                        });
                        this.titleView = (AppCompatTextView) findViewById(R.id.title);
                        Context applicationContext3 = getApplicationContext();
                        if (TypefaceCache.bold == null) {
                            int i8 = stepCounter + 75;
                            stepFlag = i8 % 128;
                            if (i8 % 2 == 0) {
                                TypefaceCache.bold = Typeface.createFromAsset(applicationContext3.getAssets(), "fonts/Roboto-Bold.ttf");
                                ((Object) null).hashCode();
                                throw null;
                            }
                            TypefaceCache.bold = Typeface.createFromAsset(applicationContext3.getAssets(), "fonts/Roboto-Bold.ttf");
                        }
                        this.titleView.setTypeface(TypefaceCache.bold);
                        // The overlay is attached to the main frame. It is shown just before
                        // loading starts, and the view callbacks that end a load hide it.
                        this.drawerController = new LoadingOverlay(this, (FrameLayout) findViewById(R.id.main_frame));
                        this.receiptList = (RecyclerView) findViewById(R.id.receiptList);
                        // Both containers start fully transparent, so nothing flashes before the
                        // presenter picks between the list and the empty state.
                        this.listContainer.setAlpha(0.0f);
                        this.emptyContainer.setAlpha(0.0f);
                        Context applicationContext4 = getApplicationContext();
                        // The application object is cast to AllowListActivity to read the
                        // logged-in user, which ties this screen to that application class.
                        User user = ((AllowListActivity) getApplication()).getCurrentUser();
                        Intent intent3 = getIntent();
                        int key3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131888580)
                                .substring(15, 16).codePointAt(0) + 6567;
                        char[] encoded3 = {};
                        Object[] decoded3 = new Object[1];
                        decodeString(key3, encoded3, decoded3);
                        // The field definition arrives as a Serializable extra. If that extra is
                        // absent, the presenter receives null here.
                        FieldDefinition fieldDefinition = (FieldDefinition) intent3.getSerializableExtra(((String) decoded3[0]).intern());
                        Intent intent4 = getIntent();
                        int key4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 63821;
                        char[] encoded4 = {};
                        Object[] decoded4 = new Object[1];
                        decodeString(key4, encoded4, decoded4);
                        // openReceipt writes its string argument under a name decoded from this
                        // same key computation (package name length plus 63821).
                        String extraValue = intent4.getStringExtra(((String) decoded4[0]).intern());
                        // The presenter receives the application context together with this
                        // activity as its ReceiptView for callbacks.
                        this.receiptPresenter = new ReceiptPresenter(applicationContext4, user, fieldDefinition, this, extraValue);
                        Intent intent5 = getIntent();
                        int key5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131888227)
                                .substring(4, 6).length() + 39657;
                        char[] encoded5 = {};
                        Object[] decoded5 = new Object[1];
                        decodeString(key5, encoded5, decoded5);
                        // An optional extra can carry a ready-made receipt list, which is handed
                        // to the presenter before loading. The cast to a raw ArrayList does not
                        // check the element types.
                        if (intent5.hasExtra(((String) decoded5[0]).intern())) {
                            int i9 = stepFlag + 113;
                            stepCounter = i9 % 128;
                            int i10 = i9 % 2;
                            ReceiptContract.Presenter presenter = this.receiptPresenter;
                            Intent intent6 = getIntent();
                            int key6 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 39625;
                            char[] encoded6 = {};
                            Object[] decoded6 = new Object[1];
                            decodeString(key6, encoded6, decoded6);
                            presenter.setReceipts((ArrayList) intent6.getSerializableExtra(((String) decoded6[0]).intern()));
                        }
                        // The overlay is shown first and loading starts second, so the overlay is
                        // already up when any callback hides it, even one that runs synchronously.
                        this.drawerController.show();
                        this.receiptPresenter.loadReceipts();
                        return;
                    }
                }
            }
            // Reached when any of the three required extras is missing. The exception message is
            // decoded the same way as the extra names.
            int errorKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 35879;
            char[] errorEncoded = {};
            Object[] errorDecoded = new Object[1];
            decodeString(errorKey, errorEncoded, errorDecoded);
            String message = ((String) errorDecoded[0]).intern();
            throw new IllegalArgumentException(message);
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0]; each character step runs through a method of a dynamically loaded class.
    private static void decodeString(int key, char[] encoded, Object[] out) {
        // Works in two passes over encoded. The first pass turns each character into a long
        // through a reflectively invoked method and combines it with the mask. The second pass
        // narrows each long to a char, and the finished String goes into out[0]. An empty input
        // gives an empty string.
        try {
            int i = 2 % 2;
            // DecodeState carries the key and the current index between this method and the
            // reflective methods, which receive it as both of their object arguments.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            // The loop never changes state.index itself. It relies on the step method cached under
            // id -263036413 to move the index forward, and a pass ends when the index reaches
            // encoded.length.
            while (true) {
                Throwable error;
                decode: {
                    if (state.index >= encoded.length) {
                        // Second pass: the index is reset to 0, and each stored long is narrowed
                        // to its low 16 bits as a char before the step method runs again.
                        char[] chars = new char[length];
                        state.index = 0;
                        int i1 = decodeCounter + 119;
                        decodeFlag = i1 % 128;
                        int i2 = i1 % 2;
                        while (true) {
                            if (state.index >= encoded.length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int i3 = decodeFlag + 17;
                            decodeCounter = i3 % 128;
                            int i4 = i3 % 2;
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Methods are looked up once and kept in
                                // ReflectionCache.methodCache under a fixed int id. The class and
                                // method name are resolved only on a cache miss.
                                Object method = ReflectionCache.methodCache.get(-263036413);
                                if (method == null) {
                                    // The three loadClass arguments are built from platform
                                    // queries combined with constants.
                                    char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    float minVolume = AudioTrack.getMinVolume();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class loadedClass = (Class) ReflectionCache.loadClass(c,
                                            1138 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    // The method name comes from decodeMethodName. The step method
                                    // is looked up with two Object parameters.
                                    decodeMethodName(first, second, (byte) (second + 1), name);
                                    method = loadedClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // A failure leaves the inner loop and is unwrapped by the shared
                                // handling after the labelled block.
                                error = e1;
                                break;
                            }
                        }
                    } else {
                        // First pass: the parity of decodeFlag + 37 picks one of two ways to
                        // combine the looked-up long with the mask.
                        int i1 = decodeFlag + 37;
                        decodeCounter = i1 % 128;
                        if (i1 % 2 == 0) {
                            int position = state.index;
                            char c = encoded[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) c;
                                Object method = ReflectionCache.methodCache.get(-91389119);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class loadedClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                            ExpandableListView.getPackedPositionType(0L) + 1056,
                                            18 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    // The value method takes the character as an int plus the
                                    // state twice. It returns a Long, which is unboxed when
                                    // assigned.
                                    method = loadedClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-91389119, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Method.invoke wraps exceptions thrown by the target method. The
                                // cause is rethrown when there is one, so callers see the original
                                // error.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // In this branch the stored value is longValue XOR (cipherKey ^
                            // 0xae5afd2ad2367211L).
                            values[position] = longValue ^ (cipherKey ^ 0xae5afd2ad2367211L);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-263036413);
                                if (method == null) {
                                    Class loadedClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                                            0, 0), ExpandableListView.getPackedPositionChild(0L) + 1139,
                                            9 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) (second + 1), name);
                                    method = loadedClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                                // continue goes back to the outer loop for the next character.
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int position = state.index;
                        char c = encoded[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = ReflectionCache.methodCache.get(-91389119);
                            if (method == null) {
                                char mirrored = (char) (48 - AndroidCharacter.getMirror('0'));
                                int offset = MotionEvent.axisFromString("") + 1057;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class loadedClass = (Class) ReflectionCache.loadClass(mirrored, offset,
                                        19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                method = loadedClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-91389119, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // break decode jumps to the shared handler below, which unwraps the
                            // error and rethrows it.
                            error = e1;
                            break decode;
                        }
                        // This branch keeps the remainder by the same mask instead of the XOR.
                        // Java's % keeps the sign of longValue, so the stored value can be
                        // negative before it is narrowed to a char.
                        values[position] = longValue % (cipherKey ^ 0xae5afd2ad2367211L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-263036413);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class loadedClass = (Class) ReflectionCache.loadClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1138,
                                        9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) (second + 1), name);
                                method = loadedClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                }
                // Shared error path for both passes: rethrow the cause of a reflective failure if
                // present, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Finishes with the slide-down exit animation and does not touch the result code. Callers that
     * need RESULT_OK must set it before calling this.
     */
    private void closeActivity() {
        int i = 2 % 2;
        int i2 = stepCounter + 41;
        stepFlag = i2 % 128;
        int i3 = i2 % 2;
        finish();
        overridePendingTransition(0, R.anim.layout_out_down);
        int i4 = stepCounter + 37;
        stepFlag = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Handles only the home item: 16908332 is android.R.id.home, and any other item returns false.
     * While the overlay is showing, the press is ignored and false is returned. Otherwise the
     * method sets RESULT_OK, finishes with the slide-down exit animation in both parity branches,
     * and returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = 2 % 2;
        if (item.getItemId() != 16908332) {
            return false;
        }
        int i2 = stepCounter + 77;
        stepFlag = i2 % 128;
        int i3 = i2 % 2;
        if (this.drawerController.showing) {
            return false;
        }
        int i4 = stepFlag + 109;
        stepCounter = i4 % 128;
        if (i4 % 2 != 0) {
            setResult(-1);
            finish();
            overridePendingTransition(1, R.anim.layout_out_down);
        } else {
            setResult(-1);
            finish();
            overridePendingTransition(0, R.anim.layout_out_down);
        }
        return true;
    }

    /**
     * Ignored while the overlay is showing, so the back key can't leave a load that is still
     * running. Otherwise closeActivity runs without setting a result, so the caller gets the
     * default RESULT_CANCELED unless a result was set earlier.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        if (this.drawerController.showing) {
            return;
        }
        int i2 = stepCounter + 109;
        stepFlag = i2 % 128;
        int i3 = i2 % 2;
        closeActivity();
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = stepCounter + 23;
        stepFlag = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Shows the message as a long toast (duration 1) on the application context, then closes the
     * screen without setting a result. Both parity branches build the same toast.
     */
    private static Object showToast(Object[] objArr) {
        SelectServiceReceiptToPayActivity selectServiceReceiptToPayActivity = (SelectServiceReceiptToPayActivity) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i2 = stepCounter + 87;
        stepFlag = i2 % 128;
        (i2 % 2 == 0 ? Toast.makeText(selectServiceReceiptToPayActivity.getApplicationContext(), str, 1) : Toast.makeText(selectServiceReceiptToPayActivity.getApplicationContext(), str, 1)).show();
        selectServiceReceiptToPayActivity.closeActivity();
        int i3 = stepCounter + 97;
        stepFlag = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Sends the user to LoginActivity when the presenter reports that the session has ended. The
     * application's addByteArrays is called both before and after the intent is built. The
     * slide-left transition runs after startActivity.
     */
    @Override
    public final void onSessionExpired() {
        try {
            int i = 2 % 2;
            ((AllowListActivity) getApplication()).addByteArrays();
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK (0x10000000 |
            // 0x8000). The login screen starts in a fresh task, and this screen goes away with the
            // old task.
            intent.setFlags(268468224);
            int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887353).substring(4, 5)
                    .codePointAt(0) + 51634;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(key, encoded, decoded);
            // A boolean extra, under a name decoded like the others, is set to true for the login
            // screen.
            intent.putExtra(((String) decoded[0]).intern(), true);
            ((AllowListActivity) getApplication()).addByteArrays();
            startActivity(intent);
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            int i2 = stepFlag + 59;
            stepCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * An empty list is handled as the empty state by calling showEmpty with an empty message.
     * Otherwise the list is wrapped in a new adapter and shown.
     */
    @Override
    public final void showReceipts(final ArrayList<Product> list) {
        int i = 2 % 2;
        if (list.isEmpty()) {
            int i2 = stepCounter + 23;
            stepFlag = i2 % 128;
            if (i2 % 2 != 0) {
                showEmpty("");
                return;
            } else {
                showEmpty("");
                int i3 = 60 / 0;
                return;
            }
        }
        this.receiptAdapter = new ReceiptAdapter(list, getApplicationContext());
        RecyclerView receiptList = this.receiptList;
        // The click helper is stored as a tag on the RecyclerView, so repeated calls reuse the
        // existing helper and only replace its listener.
        ItemClickSupport clickSupport = (ItemClickSupport) receiptList.getTag(R.id.item_click_support);
        if (clickSupport == null) {
            clickSupport = new ItemClickSupport(receiptList);
            int i4 = stepFlag + 103;
            stepCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        // At click time the listener fetches the presenter and the current adapter through the
        // static accessors. It passes the item at the clicked position to onReceiptSelected.
        clickSupport.onItemClickListener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public final void onItemClicked(RecyclerView recyclerView, int position, View view) {
                presenterOf(SelectServiceReceiptToPayActivity.this)
                        .onReceiptSelected(adapterOf(SelectServiceReceiptToPayActivity.this).getItem(position));
            }
        };
        // A new LinearLayoutManager is set on each call, which gives a vertical list.
        this.receiptList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        this.receiptList.setAdapter(this.receiptAdapter);
        // 0 is VISIBLE and 8 is GONE. The list container then fades from the alpha 0 set in
        // onCreate up to 1.
        this.listContainer.setVisibility(0);
        this.emptyContainer.setVisibility(8);
        this.listContainer.animate().alpha(1.0f);
        // Hiding the overlay ends the load started in onCreate and lets the home and back handlers
        // act again.
        this.drawerController.hide();
    }

    /**
     * Shows the empty state and hides the overlay, ending the load in the same way showReceipts
     * does.
     */
    @Override
    public final void showEmpty(String str) {
        int i = 2 % 2;
        int i2 = stepCounter + 111;
        stepFlag = i2 % 128;
        if (i2 % 2 == 0) {
            this.listContainer.setVisibility(76);
            this.emptyContainer.setVisibility(1);
            this.emptyContainer.animate().alpha(2.0f);
        } else {
            // The list becomes GONE (8) and the empty view VISIBLE (0), and the empty view fades
            // in to full opacity.
            this.listContainer.setVisibility(8);
            this.emptyContainer.setVisibility(0);
            this.emptyContainer.animate().alpha(1.0f);
        }
        this.drawerController.hide();
        int i3 = stepFlag + 31;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Starts the confirmation screen. It first copies every extra this screen received, so that
     * screen gets the same inputs, then adds the chosen product and the string under decoded
     * names.
     */
    @Override
    public final void openReceipt(Product product, String str) {
        try {
            int i = 2 % 2;
            Intent intent = new Intent(getApplicationContext(), ReceiptPaymentConfirmationActivity.class);
            intent.putExtras(getIntent().getExtras());
            // This key is a byte-cast modifier mask plus 1802. The decoded name is the one the
            // product is stored under.
            int key = (byte) KeyEvent.getModifierMetaStateMask() + 1802;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(key, encoded, decoded);
            intent.putExtra(((String) decoded[0]).intern(), product);
            int key1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 63821;
            char[] encoded1 = {};
            Object[] decoded1 = new Object[1];
            decodeString(key1, encoded1, decoded1);
            intent.putExtra(((String) decoded1[0]).intern(), str);
            // Request code 1 is the code onActivityResult matches in order to close this screen
            // after a successful payment.
            startActivityForResult(intent, 1);
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            int i2 = stepFlag + 103;
            stepCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 84 / 0;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * When the confirmation screen returns RESULT_OK (-1) for request 1, this screen also sets
     * RESULT_OK and closes, passing the success one level up. Any other result leaves the list
     * open and goes to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = 2 % 2;
        int i2 = stepCounter + 97;
        stepFlag = i2 % 128;
        int i3 = i2 % 2;
        if (requestCode == 1 && resultCode == -1) {
            setResult(-1);
            closeActivity();
            int i4 = stepCounter + 101;
            stepFlag = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        int i6 = stepCounter + 77;
        stepFlag = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Called from the static initializer. The value assigned here fixes the mask used by
     * decodeString for as long as the class is loaded.
     */
    static void initKey() {
        cipherKey = -3719639688508065404L;
    }

    /**
     * Only advances the shared counters before and after the superclass call. The base context is
     * passed on unchanged.
     */
    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i2 = stepFlag + 97;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        super.attachBaseContext(context);
        int i4 = stepFlag + 49;
        stepCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Calls the superclass, with the shared counters advanced before the call.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i2 = stepFlag + 85;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onResume();
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Calls the superclass, with the shared counters advanced in the same way as in onResume.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i2 = stepFlag + 57;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onPause();
        if (i3 != 0) {
            throw null;
        }
    }

    /**
     * Packs the activity and message into an array for dispatch, which passes only the array on.
     * The result is showToast: a long toast, then the screen closes without setting a result.
     */
    @Override
    public final void showErrorAndClose(String message) {
        try {
            dispatch(new Object[]{this, message}, 900552676, -900552676,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 1740182426);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Static accessor used by the anonymous click listener. It returns the field as it is at the
     * moment of the call.
     */
    static ReceiptContract.Presenter presenterOf(SelectServiceReceiptToPayActivity activity) {
        int i = 2 % 2;
        int i2 = stepFlag + 1;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        ReceiptContract.Presenter presenter = activity.receiptPresenter;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return presenter;
    }

    /**
     * Static accessor used by the click listener. It returns whichever adapter the latest
     * showReceipts call stored.
     */
    static ReceiptAdapter adapterOf(SelectServiceReceiptToPayActivity activity) {
        int i = 2 % 2;
        int i2 = stepFlag + 27;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        ReceiptAdapter adapter = activity.receiptAdapter;
        if (i3 != 0) {
            throw null;
        }
        return adapter;
    }

    /**
     * Builds a string of 1 - 4*lengthSeed bytes. The first byte is valueSeed*5+67, and each later
     * byte is the previous one minus source[offset], with offset starting at offsetSeed*2+4 and
     * rising by one per byte. With lengthSeed 0, which every caller here passes, last is 0, so the
     * loop writes a single byte and returns before reading source.
     */
    private static void decodeMethodName(short lengthSeed, byte offsetSeed, short valueSeed, Object[] out) {
        int value = valueSeed * 5 + 67;
        int offset = offsetSeed * 2 + 4;
        byte[] source = encodedNames;
        int scaled = lengthSeed * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (source == null) {
            value = -value + last;
            offset++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) with high byte 0 turns each byte into one char whose upper 8
                // bits are zero.
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = source[offset];
            pos++;
            value = -next + value;
            offset++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throwable as unchecked, so checked
        // exceptions pass up without a throws clause. The RuntimeException return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Base screen for entering an amount with an on-screen numpad; subclasses supply the texts, the
 * initial amount, the maximum, validation and what happens next. onCreate inflates the layout,
 * then binds views, styles the toolbar and texts, and wires the amount field to a NumpadKeyboard
 * in that order, because the later steps use fields set by bindViews. The send button calls
 * isAmountValid and then either onContinueClicked or onInvalidAmount. A LoadingOverlay kept in
 * presenter is shown by clearAmount and removed by removeLoadingView. Static counters shared by
 * all instances are stepped in most methods.
 */
package com.ixvaza.cashin;

import o.TypefaceCache;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.InvocationTargetException;

import o.R;
import o.ModernHistoryActivity;
import common.LoadingOverlay;
import o.AllowListActivity;
import o.MerchantConfig;
import o.NumpadKeyboard;
import o.RippleSource;

public abstract class CashInInputAmountAbstractActivity extends AppCompatActivity implements NumpadKeyboard.InputHandler {
    private static int stateCounter = 0;
    private static int stateToggle = 1;
    private static long decodeKey;
    public Context appContext;
    public AppCompatEditText amountField;
    private AppCompatTextView commissionText;
    private CashInInputAmountAbstractActivity context;
    public String currency;
    private AppCompatTextView infoText;
    private AppCompatButton sendButton;
    public LoadingOverlay presenter;
    private double limitAmount;
    private ImageView logoView;
    public AllowListActivity app;
    private NumpadKeyboard keypad;
    private Toolbar toolbar;
    private double minAmount;

    static {
        initDecodeKey();
        TextUtils.getOffsetBefore("", 0);
        int i = stateCounter + 97;
        stateToggle = i % 128;
        int i1 = i % 2;
    }

    static void initDecodeKey() {
        decodeKey = -8014345165516888749L;
    }

    /**
     * Takes the activity from objArr[0] and reverses presenter.show(): it removes the overlay view
     * from its container and clears the showing flag by writing the overlay's fields directly. It
     * always returns null.
     */
    public static Object removeLoadingView(Object[] objArr, int i, int i2, int i3) {
        CashInInputAmountAbstractActivity cashInInputAmountAbstractActivity = (CashInInputAmountAbstractActivity) objArr[0];
        int i8 = 2 % 2;
        int i4 = stateToggle + 97;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        LoadingOverlay loadingOverlay = cashInInputAmountAbstractActivity.presenter;
        loadingOverlay.container.removeView(loadingOverlay.overlayView);
        loadingOverlay.showing = false;
        int i6 = stateCounter + 115;
        stateToggle = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = stateCounter + 71;
        stateToggle = i2 % 128;
        int i3 = i2 % 2;
        super.onCreate(bundle);
        this.appContext = getApplicationContext();
        this.context = this;
        this.app = (AllowListActivity) getApplication();
        // The upper bound and minimum are fixed here on every create, before any view exists.
        this.limitAmount = 999999.99d;
        this.minAmount = 0.0d;
        setContentView(R.layout.cashin_step2_layout);
        // bindViews has to run first: setupToolbar and setupAmountInput read toolbar, sendButton,
        // amountField and the text views, which stay null until it assigns them.
        bindViews();
        setupToolbar();
        setupAmountInput();
        int i4 = stateToggle + 23;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    private void setupToolbar() {
        int i = 2 % 2;
        int i2 = stateCounter + 75;
        stateToggle = i2 % 128;
        int i3 = i2 % 2;
        // Typeface styles 1, 4 and 2 are loaded from the application context; style 4 goes to
        // sendButton and style 1 to the amount field and the button below.
        Typeface loadRobotoTypeface = TypefaceCache.loadRobotoTypeface(getApplicationContext(), 1);
        Typeface loadRobotoTypeface2 = TypefaceCache.loadRobotoTypeface(getApplicationContext(), 4);
        TypefaceCache.loadRobotoTypeface(getApplicationContext(), 2);
        setSupportActionBar(this.toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above; called
        // earlier it would give null here.
        getSupportActionBar().setTitle(screenTitle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.sendButton.setTypeface(loadRobotoTypeface2);
        this.amountField.setTypeface(TypefaceCache.loadRobotoTypeface(getApplicationContext(), 1));
        ((AppCompatButton) findViewById(R.id.buttonSend)).setTypeface(loadRobotoTypeface);
        // The commission line shows the subclass's amountHint and the info line its currencyLabel.
        this.commissionText.setText(amountHint());
        this.infoText.setText(currencyLabel());
        int i4 = stateCounter + 77;
        stateToggle = i4 % 128;
        int i5 = i4 % 2;
    }

    private void bindViews() {
        int i = 2 % 2;
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.logoView = (ImageView) findViewById(R.id.logoToolbar);
        // The overlay is attached to main_frame, so show and removeLoadingView add and remove its
        // view there.
        this.presenter = new LoadingOverlay(this, (FrameLayout) findViewById(R.id.main_frame));
        this.sendButton = (AppCompatButton) findViewById(R.id.buttonSend);
        this.amountField = (AppCompatEditText) findViewById(R.id.editTextHolderDocument);
        this.commissionText = (AppCompatTextView) findViewById(R.id.textViewCommission);
        this.infoText = (AppCompatTextView) findViewById(R.id.textViewInfo);
        int i2 = stateToggle + 23;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    private void setupAmountInput() {
        int i = 2 % 2;
        // The currency string comes from RippleSource.describe, applied to the currency codes of
        // the MerchantConfig that ModernHistoryActivity.dispatch returns for the application.
        this.currency = RippleSource.describe(((MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{this.app}, 1939878139, -1939878135, System.identityHashCode(this.app))).getCurrencyCodes(), this);
        this.keypad = new NumpadKeyboard(this.context, this.amountField, findViewById(R.id.rootView));
        // Registering this activity as inputHandler routes the numpad's InputHandler callbacks
        // here.
        this.keypad.inputHandler = this;
        this.amountField.setText(initialAmountText());
        AppCompatEditText appCompatEditText = this.amountField;
        // The caret goes after the initial text so numpad digits append to it rather than being
        // inserted at the start.
        appCompatEditText.setSelection(appCompatEditText.getText().length());
        this.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap re-validates the current field, so subclasses judge the text as it
                // stands at that moment.
                if (CashInInputAmountAbstractActivity.this.isAmountValid()) {
                    CashInInputAmountAbstractActivity.this.onContinueClicked();
                } else {
                    CashInInputAmountAbstractActivity.this.onInvalidAmount();
                }
            }
        });
        int i2 = stateToggle + 83;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Despite its name this only shows the loading overlay; removeLoadingView or setFondo takes it
     * down.
     */
    public final void clearAmount() {
        int i = 2 % 2;
        int i2 = stateToggle + 61;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        this.presenter.show();
        int i4 = stateToggle + 51;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 49 / 0;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int i = 2 % 2;
        // The toolbar home arrow closes the screen with the same slide animation as the back key,
        // and the item is still passed to super.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
            int i2 = stateToggle + 63;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        int i4 = stateCounter + 21;
        stateToggle = i4 % 128;
        int i5 = i4 % 2;
        return onOptionsItemSelected;
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i2 = stateToggle + 91;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // finish is called directly, without super, so the custom slide-out transition set just
        // after it applies.
        finish();
        overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
        int i4 = stateCounter + 5;
        stateToggle = i4 % 128;
        int i5 = i4 % 2;
    }

    protected abstract String amountHint();

    // True when the amount is not negative and does not exceed getMaxAmount().
    protected final boolean isWithinLimit(Double d) {
        int i = 2 % 2;
        int i2 = stateToggle + 47;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        if (d.doubleValue() >= 0.0d) {
            int i4 = stateCounter + 61;
            stateToggle = i4 % 128;
            if (i4 % 2 == 0) {
                d.doubleValue();
                getMaxAmount().doubleValue();
                throw null;
            }
            // The bound is inclusive. With a maximum of 500.0, 500.0 passes, while 500.01 and
            // -0.01 fail. NaN fails the first test. A null d, or a null from getMaxAmount, throws
            // NullPointerException.
            if (d.doubleValue() <= getMaxAmount().doubleValue()) {
                int i5 = stateCounter + 109;
                stateToggle = i5 % 128;
                int i6 = i5 % 2;
                return true;
            }
        }
        return false;
    }

    /**
     * The result picks the send button's branch: true runs onContinueClicked and false runs
     * onInvalidAmount.
     */
    protected abstract boolean isAmountValid();

    protected abstract String currencyLabel();

    /**
     * Read by isWithinLimit on every check, so it must not return null.
     */
    protected abstract Double getMaxAmount();

    /**
     * Written into the amount field once during onCreate, with the caret placed after it.
     */
    protected abstract String initialAmountText();

    protected abstract void onContinueClicked();

    protected abstract void onInvalidAmount();

    protected abstract String screenTitle();

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i2 = stateCounter + 1;
        stateToggle = i2 % 128;
        int i3 = i2 % 2;
        super.attachBaseContext(context);
        if (i3 == 0) {
            throw null;
        }
        int i4 = stateCounter + 125;
        stateToggle = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i2 = stateToggle + 115;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onResume();
        int i4 = stateToggle + 77;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i2 = stateToggle + 63;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onPause();
        int i4 = stateCounter + 57;
        stateToggle = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 75 / 0;
        }
    }

    /**
     * Removes the loading overlay through removeLoadingView. The last int argument comes from the
     * fifth character of an app string resource reached via the current application, so that
     * string needs at least five characters or substring throws StringIndexOutOfBoundsException.
     * Failures of the reflective lookup propagate as the declared checked exceptions.
     */
    public final void setFondo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        removeLoadingView(new Object[]{this}, -1467413818, 1467413818, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 1165239966);
    }
}

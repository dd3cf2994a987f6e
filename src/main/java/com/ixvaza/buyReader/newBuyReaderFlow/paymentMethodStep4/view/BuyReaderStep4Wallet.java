/*
 * Runs the wallet payment step of the reader purchase. The activity loads the user's saved cards
 * through a WalletPresenterImpl and lists them. It then builds an Order from the chosen card and
 * the cart, buyer and delivery or pickup data in its launch Intent, and hands that Order to the
 * presenter. The presenter answers through the WalletView methods: it shows the cards, asks for a
 * security code in a CvvDialog, or moves on to the installments, terms or success screen. Every
 * Intent extra key and the dialog tag come from decodeString, which uses reflected character and
 * step methods cached in ReflectionCache.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.paymentMethodStep4.view;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.buyReader.newBuyReaderFlow.installmentsStep5.view.InstallmentsActivity;
import com.ixvaza.buyReader.newBuyReaderFlow.successScreen.BuyReaderSuccessActivity;
import com.ixvaza.generalActivity.GeneralTrackedAppCompatActivity;
import com.ixvaza.model.User;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.R;
import o.AllowListActivity;
import common.LoadingOverlay;
import core.DeliveryAddress;
import core.Order;
import core.ReadersCart;
import core.SubsidiaryDelivery;
import shared.CardSelection;
import o.Measurement;
import o.WalletCard;
import org.parceler.Parcels;
import app.LoginRedirectCallback;
import shared.WalletCardsAdapter;
import shared.WalletContract;
import shared.WalletPresenterImpl;
import o.ReflectionCache;
import support.UserRegisterFormData;
import o.DecodeState;

public class BuyReaderStep4Wallet extends GeneralTrackedAppCompatActivity implements WalletContract.WalletView {
    /**
     * Byte source read by decodeMethodName; each byte it reads is subtracted from the running
     * value.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    /**
     * Passed as the second int argument to the reflected character-mapping method for every
     * decoded character.
     */
    private static int stringKey = -1308698404;

    /**
     * Unwrapped from the launch Intent in onCreate; its token and id go with every presenter call,
     * so it must be set before any of them.
     */
    User user;

    //OTHERS
    private TextView termsView;

    /**
     * Assigned only in showCards when the card list is non-empty; the pay button, the CVV dialog
     * and its listener all read the selected card from it.
     */
    private WalletCardsAdapter walletAdapter;


    //VIEWS
    private RecyclerView cardsList;
    private Button payButton;

    //Global
    private LoadingOverlay frameController;

    //PRESENTER
    private WalletContract.WalletPresenter walletPresenter;

    /**
     * Order matters here: the user is unwrapped before loadWallet uses its token, and the
     * presenter exists before setupViews wires listeners that call it. The application is cast to
     * AllowListActivity for the LoginRedirectCallback, so the application class must be of that
     * type.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_step4);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.wallet_payment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final Intent intent = getIntent();
        Context context = getApplicationContext();
        Object[] decoded = new Object[1];
        // The user's extra key comes from decodeString; its base is a code point from a string
        // resource plus 78. Its length is Long.signum of the elapsed-realtime clock plus 29, which
        // is 30 whenever that clock reads above zero.
        decodeString(23, false,
                context.getResources().getString(2131887618).substring(9, 10).codePointAt(0) + 78,
                Long.signum(SystemClock.elapsedRealtimeNanos()) + 29, new char[]{}, decoded);
        user = (User) Parcels.unwrap(intent.getParcelableExtra(((String) decoded[0]).intern()));

        frameController = new LoadingOverlay(this,
                (FrameLayout) findViewById(R.id.main_frame));
        cardsList = (RecyclerView) findViewById(R.id.cards_list);

        walletPresenter = new WalletPresenterImpl(this, getApplicationContext(),
                new LoginRedirectCallback(frameController,
                        (AllowListActivity) getApplication(), this));
        walletPresenter.loadWallet(user.getToken());
        setupViews();
    }

    private void setupViews() {
        Typeface regularTypeFace = TypefaceCache.loadRobotoTypeface(this, 4);

        TextView chooseCardTitle = (TextView) findViewById(R.id.chose_card);
        chooseCardTitle.setTypeface(regularTypeFace);

        payButton = (Button) findViewById(R.id.pay_button);
        // A tap builds an Order from the currently selected card and sends it to requestPayment
        // with the user's token and id; walletAdapter must already have been set by showCards.
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WalletCard cellPro = walletAdapter.getSelectedCard();
                walletPresenter.requestPayment(buildStream(cellPro), user.getToken(), user.getId());
            }
        });

        termsView = (TextView) findViewById(R.id.terms);
        bindTermsLink();
    }

    /**
     * Only characters 32 through 53 of the readers_terms text become clickable, because the end
     * index 54 is exclusive, so the string must be at least 54 characters long or setSpan throws.
     * A click goes to the presenter's onTermsClicked rather than opening a screen here, and
     * LinkMovementMethod is what lets the span receive clicks.
     */
    private void bindTermsLink() {
        String termsText = getString(R.string.readers_terms);
        SpannableString spannableString = new SpannableString(termsText);
        ClickableSpan smsLinkSpan = new ClickableSpan() {
            @Override public void onClick(View widget) {
                walletPresenter.onTermsClicked();
            }
        };
        spannableString.setSpan(smsLinkSpan, 32, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsView.setText(spannableString);
        termsView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void showCards(ArrayList<WalletCard> cards) {
        // An empty list only reveals the empty-state title and description and leaves
        // walletAdapter unset. Otherwise wallet_screen is shown and a fresh adapter and layout
        // manager are attached on each call, which discards any earlier selection.
        if (cards.isEmpty()) {
            findViewById(R.id.empty_title).setVisibility(View.VISIBLE);
            findViewById(R.id.empty_description).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.wallet_screen).setVisibility(View.VISIBLE);
            walletAdapter = new WalletCardsAdapter(cards);
            cardsList.setAdapter(walletAdapter);
            cardsList.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    @Override
    public final void openTerms() {
        Intent intent = new Intent(BuyReaderStep4Wallet.this, BuyReaderTermsActivity.class);
        startActivity(intent);
    }

    @Override
    public final void openInstallments(Order buyStream, ArrayList<Measurement> paymentSchemes) {
        Intent installmentIntent = new Intent(BuyReaderStep4Wallet.this, InstallmentsActivity.class);
        // All extras this screen was started with are copied forward first, so the installments
        // step still finds the cart, buyer and delivery data; the Order and the payment schemes
        // are then added under two decoded keys.
        installmentIntent.putExtras(getIntent().getExtras());
        Context context = getApplicationContext();
        Object[] decoded = new Object[1];
        // Each key's inputs are computed from resource text, the package name length or the target
        // SDK version, so changing those resources or the package name changes the decoded key.
        decodeString(context.getResources().getString(2131887043).substring(0, 3).codePointAt(1) - 108, true, 107,
                context.getPackageName().length(), new char[]{}, decoded);
        installmentIntent.putExtra(((String) decoded[0]).intern()
                , buyStream);
        Object[] decodedList = new Object[1];
        decodeString(21, true, context.getApplicationInfo().targetSdkVersion + 75,
                context.getResources().getString(2131886326).substring(0, 6).codePointAt(3) - 84,
                new char[]{}, decodedList);
        installmentIntent.putExtra(((String) decodedList[0]).intern()
                , paymentSchemes);
        startActivity(installmentIntent);
        // This forward slide pairs with the reverse animation used when leaving through the up
        // arrow in onOptionsItemSelected.
        this.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
    }

    @Override
    public final void openSuccess(Order buyStream) {
        Intent buyReaderSuccessActivity = new Intent(BuyReaderStep4Wallet.this, BuyReaderSuccessActivity.class);
        // Same forwarding of the launch extras as in openInstallments, but only the finished Order
        // is added before the success screen opens.
        buyReaderSuccessActivity.putExtras(getIntent().getExtras());
        Context context = getApplicationContext();
        Object[] decoded = new Object[1];
        decodeString(context.getApplicationInfo().targetSdkVersion - 31, true, 107,
                context.getResources().getString(2131887085).substring(1, 2).codePointAt(0) - 92,
                new char[]{}, decoded);
        buyReaderSuccessActivity.putExtra(((String) decoded[0]).intern()
                , buyStream);
        startActivity(buyReaderSuccessActivity);
        this.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen with the mirror of the forward animation
        // instead of navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            this.overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final String getScreenName() {
        return getString(R.string.analyticsScreenName_walletPayment);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public final void showCvvDialog() {
        // The selected card's cardData is passed to CardSelection.onCardSelected and to the
        // dialog.
        WalletCard selectedCard = walletAdapter.getSelectedCard();
        CardSelection.onCardSelected(selectedCard.cardData);
        CvvDialog dialog = CvvDialog.newInstance(selectedCard.cardData);
        dialog.setListener(new CvvDialog.CvvListener() {
            @Override
            public final void onCvvEntered(String securityCode) {
                // The selection is read again when the code arrives, and the code is stored on
                // that card. The Order is then rebuilt and sent to confirmPayment rather than
                // requestPayment.
                WalletCard card = walletAdapter.getSelectedCard();
                card.securityCode = securityCode;
                walletPresenter.confirmPayment(buildStream(card), user.getToken(), user.getId());
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        Object[] decoded = new Object[1];
        // substring(3, 5) always has length 2, so the first argument is 4; the tag is decoded with
        // a length of 9.
        decodeString(getApplicationContext().getResources().getString(2131886129).substring(3, 5).length() + 2,
                false, 110, 9, new char[]{}, decoded);
        dialog.show(fragmentManager, ((String) decoded[0]).intern());
    }

    /**
     * Reads the cart and buyer data from the launch Intent and pairs them with the given card. One
     * extra decides the last part: if it is present, a DeliveryAddress goes into the Order; if
     * not, a SubsidiaryDelivery does. Several decode inputs use package-name code points at
     * indexes up to 15, so the package name needs at least 16 characters.
     */
    private Order buildStream(WalletCard cellPro) {
        Context context = getApplicationContext();
        String packageName = context.getPackageName();

        Object[] decodedOrder = new Object[1];
        // A one-character substring has length 1, so this base is 112; the buyer key's base below
        // works out to 107 the same way.
        decodeString(6, true, context.getResources().getString(2131886311).substring(1, 2).length() + 111,
                packageName.length() - 2, new char[]{}, decodedOrder);
        ReadersCart readerOrder = (ReadersCart) getIntent().getSerializableExtra(((String) decodedOrder[0]).intern());

        Object[] decodedBuyer = new Object[1];
        decodeString(5, true, context.getResources().getString(2131886415).substring(11, 12).length() + 106,
                23, new char[]{}, decodedBuyer);
        UserRegisterFormData buyerInfo = (UserRegisterFormData) getIntent().getSerializableExtra(((String) decodedBuyer[0]).intern());

        Object[] decodedCheck = new Object[1];
        decodeString(packageName.codePointAt(13) - 105, false, packageName.codePointAt(15) + 2,
                packageName.codePointAt(3) - 32, new char[]{}, decodedCheck);
        if (getIntent().hasExtra(((String) decodedCheck[0]).intern())) {
            Object[] decoded = new Object[1];
            decodeString(packageName.codePointAt(2) - 105, false, 114,
                    context.getResources().getString(2131888658).substring(8, 10).codePointAt(0) - 87,
                    new char[]{}, decoded);
            DeliveryAddress deliveryInfo = (DeliveryAddress) getIntent().getSerializableExtra(((String) decoded[0]).intern());
            return new Order(buyerInfo, readerOrder, cellPro, deliveryInfo);
        }
        Object[] decoded = new Object[1];
        decodeString(packageName.codePointAt(1) - 91, true, context.getApplicationInfo().targetSdkVersion + 79,
                packageName.codePointAt(11) - 95, new char[]{}, decoded);
        SubsidiaryDelivery pickupInfo = (SubsidiaryDelivery) getIntent().getSerializableExtra(((String) decoded[0]).intern());
        return new Order(buyerInfo, readerOrder, cellPro, pickupInfo);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int shift, boolean reverse, int base, int length, char[] data, Object[] out) {
        // Any Throwable, including checked exceptions from the reflective calls, leaves through
        // sneakyThrow without being wrapped.
        try {
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            // The loop never changes state.index itself; it relies on the reflected step method,
            // which receives the state object as both arguments, to advance it.
            while (state.index < length) {
                state.current = data[state.index];
                // Each character starts as base plus the source character and is then replaced by
                // whatever the reflected char-mapping method returns for that value and stringKey.
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                try {
                    chars[position] = (Character) charMethod().invoke(null, (int) chars[position], stringKey);
                    stepMethod().invoke(null, state, state);
                } catch (Throwable e) {
                    // causeOf unwraps the exception raised inside the invoked method, so the
                    // caller sees it instead of the reflection wrapper.
                    throw causeOf(e);
                }
            }
            // Rotates left by shift, moving the first shift characters to the end; for length 5
            // and shift 2, "abcde" becomes "cdeab". A shift larger than length would make the
            // array copies throw.
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Reversal runs after the rotation and again advances the index only through the step
            // method.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        stepMethod().invoke(null, state, state);
                    } catch (Throwable e) {
                        throw causeOf(e);
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Looks up (and caches) the method that advances the decode position.
    private static Method stepMethod() throws Exception {
        // The method is looked up once and stored under a fixed key, and later calls reuse it. It
        // takes two Object parameters and is invoked with a null receiver, so it must be static.
        Object method = ReflectionCache.methods.get(702092156);
        if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) 14493, 2019, 14))
                    .getMethod("", Object.class, Object.class);
            ReflectionCache.methods.put(702092156, method);
        }
        return (Method) method;
    }

    // Looks up (and caches) the method that maps one encoded character.
    private static Method charMethod() throws Exception {
        // Cached the same way as stepMethod. Its name comes from decodeMethodName, it takes two
        // ints, and decodeString unboxes its result as a Character.
        Object method = ReflectionCache.methods.get(-1630320008);
        if (method == null) {
            Class type = (Class) ReflectionCache.loadClass((char) 0, 387, 4);
            byte seed = 0;
            Object[] name = new Object[1];
            decodeMethodName(seed, seed, (byte) (seed - 1), name);
            method = type.getMethod((String) name[0], int.class, int.class);
            ReflectionCache.methods.put(-1630320008, method);
        }
        return (Method) method;
    }

    /**
     * Falls back to the throwable itself when it has no cause, so a failure raised directly still
     * propagates.
     */
    private static Throwable causeOf(Throwable thrown) {
        Throwable cause = thrown.getCause();
        return cause != null ? cause : thrown;
    }

    /**
     * Produces count*4+1 bytes. The first is 117 minus three times offset, and each later byte
     * subtracts the next METHOD_NAME_DATA byte, read from index start+5 onward. The bytes become a
     * String through the constructor taking a high byte of 0, so each byte maps to one char from 0
     * to 255.
     */
    private static void decodeMethodName(int count, short offset, byte start, Object[] out) {
        int position = start + 4;
        int last = count * 4;
        int value = 117 - offset * 3;
        byte[] source = METHOD_NAME_DATA;
        byte[] result = new byte[last + 1];
        int i = 0;
        if (source == null) {
            value -= last;
        }
        while (true) {
            result[i] = (byte) value;
            int next = i + 1;
            if (i == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value -= source[position];
            i = next;
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown unchanged while the compiler treats it
     * as unchecked. The RuntimeException return type only lets callers write throw sneakyThrow(e);
     * the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

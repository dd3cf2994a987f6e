/*
 * Turns payment methods into cards a view can show, and turns the chosen card into either a
 * tap-on-phone sale or an Intent to a reader activity. attachView stores the view and lists the
 * cards whose method accepts the cart's currency. onCardSelected keeps the choice in
 * pendingRequest. In TAP_ON_PHONE mode it launches the NFC reader with a SaleRequest built from
 * the cart, or posts to the warning signal when NFC is off. In the other mode it fills an Intent
 * whose extra keys come from the decode helpers at runtime. attachView must run first, because
 * every later use of the view throws while it is unset.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.nfc.NfcAdapter;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import com.ixvaza.model.User;
import com.model.ixvaza.model.MaterialCurrency;
import com.model.ixvaza.model.MaterialMoney;
import com.model.ixvaza.model.MaterialSaleCart;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;

public final class CardReaderPresenter implements CardSelectionPresenter {

    /**
     * Source bytes for decodeName; the bytes after the first are subtracted one by one from a
     * running value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE = 139;
    /**
     * Passed through a method looked up by reflection in decodePairs; the result becomes the row
     * width used for every table index there.
     */
    private static char tableKey = '\ud32d';
    /**
     * Lookup table for decodePairs; each entry is mapped through a reflective call before use, and
     * indices into it have the form row * width + column.
     */
    private static char[] pairTable = new char[]{};
    /**
     * Lookup table for decodeShifted; it is remapped entry by entry the same way before indices
     * read it.
     */
    private static char[] shiftTable = new char[]{};
    /**
     * Consulted only when useByteIndices is false; it picks the char index array over the int one
     * in decodeShifted.
     */
    private static boolean useCharIndices = true;
    /**
     * Mapped by a reflective call; decodeShifted subtracts the result from every table character
     * it emits.
     */
    private static int shiftKey = 1511732341;
    /**
     * Checked first in decodeShifted, so while it is true the byte index array is used and the
     * other two arrays are never read.
     */
    private static boolean useByteIndices = true;

    /**
     * Source of the cart, the cache snapshot with the certificate config, and the base context
     * used to resolve the reader activity.
     */
    private final AllowListActivity session;
    private final Intent intent;
    /**
     * Chooses the flow in onCardSelected and refresh, and by ordinal the certificate list in
     * certificatesFor.
     */
    private final ReaderType mode;
    /**
     * Supplies the NfcAdapter, which may be null, checked on every tap-on-phone attempt.
     */
    private final CardSelectionInteractor nfcHolder;
    /**
     * Receives Unit each time sendRequest finds NFC missing or disabled.
     */
    private final MutableSignal<Unit> signal;
    private final SignalSource<Unit> signalSource;
    /**
     * Set in attachView; every reader checks it for null and throws
     * UninitializedPropertyAccessException, so attachView must run before any other entry point.
     */
    private CardSelectionView view;
    /**
     * The most recent card choice; refresh retries it in tap-on-phone mode once NFC has been
     * switched on.
     */
    private CardItem pendingRequest;

    // Static accessor used to read the signal source of the presenter passed in args[0].
    public static java.lang.Object JCERSAPublicKey(java.lang.Object[] args, int i, int i1, int i2) {
        // The three int arguments are ignored; args[0] must be a CardReaderPresenter, or the cast
        // in signalSourceOf throws ClassCastException.
        return signalSourceOf(args);
    }

    public CardReaderPresenter(AllowListActivity session, Intent intent, ReaderType mode, CardSelectionInteractor nfcHolder) {
        if (session == null) {
            NullChecks.addByteArrays("");
        }
        if (intent == null) {
            NullChecks.addByteArrays("");
        }
        if (mode == null) {
            NullChecks.addByteArrays("");
        }
        if (nfcHolder == null) {
            NullChecks.addByteArrays("");
        }
        this.session = session;
        this.intent = intent;
        this.mode = mode;
        this.nfcHolder = nfcHolder;
        this.signal = new MutableSignal<>();
        // The source wraps this presenter's own signal, so a post from sendRequest reaches whoever
        // holds the result of getNfcWarningEvent.
        this.signalSource = new SignalSource<>(this.signal);
    }

    private static java.lang.Object signalSourceOf(java.lang.Object[] args) {
        CardReaderPresenter presenter = (CardReaderPresenter) args[0];
        return presenter.signalSource;
    }

    @Override
    public final void attachView(CardSelectionView setMaxEms) {
        // The view is stored before dispatchCertificates runs, because that method reads this.view
        // and would throw if it were still null.
        this.view = setMaxEms;
        setMaxEms.showTitle(R.string.select_a_card);
        dispatchCertificates();
    }

    private final void sendRequest(Context context, CardItem request) {
        // A missing adapter is handled like a disabled one: both end in the signal post below.
        NfcAdapter nfc = this.nfcHolder.getNfcAdapter();
        boolean nfcEnabled = nfc != null && nfc.isEnabled();
        if (nfcEnabled) {
            CardSelectionView setMaxEms = this.view;
            if (setMaxEms == null) {
                String str = "lateinit property ";
                throw NullChecks.addByteArrays(new UninitializedPropertyAccessException(new StringBuilder(str).append("").append(" has not been initialized").toString()), NullChecks.class.getName());
            }
            setMaxEms.launchCardReader(buildCallable(context, request));
            return;
        }
        // pendingRequest stays set here, so a later refresh can launch the reader without the card
        // being chosen again.
        this.signal.post(Unit.INSTANCE);
    }

    private static SaleRequest buildCallable(Context context, CardItem request) {
        // The application context is cast to AllowListActivity, so the app's Application object
        // must be that type or a ClassCastException follows.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            throw NullChecks.addByteArrays(new NullPointerException(""), NullChecks.class.getName());
        }
        ModernHistoryActivity activity = (AllowListActivity) applicationContext;
        MaterialSaleCart materialSaleCart = new MaterialSaleCart();
        Cart currentCart = activity.getCart();
        User user = activity.getCurrentUser();
        // The cart's currency code is looked up among the merchant's configured currencies; that
        // currency prices every line and the whole SaleRequest.
        MaterialCurrency cartCurrency = app.CurrencyItem.find(activity.getMerchantConfig().getCurrencies(), currentCart.getCurrencyCode()).getCurrency();
        Iterator it = currentCart.getEntries().iterator();
        // Each cart entry becomes one CartComponent carrying its quantity, so an entry with
        // quantity 3 gives one line with count 3, not three lines; a null entry throws
        // NullPointerException.
        while (it.hasNext()) {
            Skill entry = (Skill) it.next();
            if (entry == null) {
                throw NullChecks.addByteArrays(new NullPointerException(""), NullChecks.class.getName());
            }
            ScaledComponent component = (ScaledComponent) entry;
            int id = component.entry.getId();
            String str = component.entry.getName();
            // The per-unit amount comes from the entry's ratio for this context and is passed
            // through AmountMath.round before it is wrapped in money.
            double amount = AmountMath.round(((Number) component.entry.getRatio(context)).doubleValue());
            MaterialMoney money = new MaterialMoney(amount, cartCurrency);
            int count = component.quantity;
            materialSaleCart.addItem(new CartComponent(id, str, money, count));
        }
        // A NullPointerException while reading the total leaves the cart amount at 0.0 instead of
        // failing the sale.
        try {
            materialSaleCart.setAmount(currentCart.getTotal());
        } catch (NullPointerException unused) {
            materialSaleCart.setAmount(0.0d);
        }
        try {
            // Tax is the cart adjustment applied to the subtotal after percent; as with the total,
            // a NullPointerException on the way gives 0.0.
            materialSaleCart.setTaxAmount(currentCart.getAdjustment().apply(currentCart.getSubtotalAfterPercent((Context) activity)));
        } catch (NullPointerException unused2) {
            materialSaleCart.setTaxAmount(0.0d);
        }
        TransactionDetail detail = new TransactionDetail(request.getCode());
        // The plan carries the card's count and redemption code and the cart's currency code; a
        // null code or currency makes the helper throw.
        DefaultSettingsJsonTransform plan = JCERSAPublicKey(request.getCount(), request.getRedemptionCode(), currentCart.getCurrencyCode());
        String countryCodeNumeric = user.getCountryCodeNumeric();
        return new SaleRequest(detail, materialSaleCart, plan, countryCodeNumeric, cartCurrency);
    }

    @Override
    public final void onCardSelected(Context context, String str, CardItem request) {
        // All three arguments are required, and each null throws NullPointerException before any
        // state changes.
        if (context == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (request != null) {
            // Stored before the mode branch, so refresh sees the latest choice even when this call
            // ends in the NFC warning.
            this.pendingRequest = request;
            if (this.mode == ReaderType.TAP_ON_PHONE) {
                sendRequest(context, request);
                return;
            }
            String route = IntentExtras2.setMaxEms;
            // The target activity is resolved from the route, the card string and the session's
            // base context.
            Intent readerIntent = new Intent(context, ReaderActivityResolver.resolveOperationActivity(route, str, this.session.getBaseContext()));
            java.lang.Object[] codeKey = new java.lang.Object[1];
            // The extra key is produced at runtime by decodePairs into a one-slot array; it is
            // interned before use as a key.
            decodePairs((byte) (TextUtils.indexOf("", "", 0) + 61), TextUtils.indexOf("", "", 0, 0) + 24, new char[]{}, codeKey);
            readerIntent.putExtra(((String) codeKey[0]).intern(), request.getCode());
            java.lang.Object[] countKey = new java.lang.Object[1];
            // decodeShifted fills countKey; the count is sent as its decimal string, not as an int
            // extra.
            decodeShifted(null, 127 - TextUtils.indexOf("", ""), new byte[]{}, null, countKey);
            readerIntent.putExtra(((String) countKey[0]).intern(), String.valueOf(request.getCount()));
            java.lang.Object[] policyKey = new java.lang.Object[1];
            decodeShifted(null, 127 - (ViewConfiguration.getLongPressTimeout() >> 16), new byte[]{}, null, policyKey);
            String substring = ((String) policyKey[0]).intern();
            CertChainConfig certConfig = this.session.getCacheSnapshot().config;
            // With no cached config, a default CertPolicy with false and an empty set is sent, so
            // the extra is never null.
            CertPolicy certPolicy = certConfig != null ? certConfig.policy : new CertPolicy(false, new HashSet<>());
            readerIntent.putExtra(substring, (Serializable) certPolicy);
            java.lang.Object[] extrasKey = new java.lang.Object[1];
            decodePairs((byte) (TextUtils.getOffsetAfter("", 0) + 27), (ViewConfiguration.getFadingEdgeLength() >> 16) + 17, new char[]{}, extrasKey);
            readerIntent.putExtra(((String) extrasKey[0]).intern(), (Serializable) request.getExtras());
            // Cards that need an account type pass the prepared Intent to the view's account-type
            // screen instead of starting it, so all extras must be set before this point.
            if (request.needsAccountType()) {
                CardSelectionView setMaxEms = this.view;
                if (setMaxEms == null) {
                    String str2 = "lateinit property ";
                    throw NullChecks.addByteArrays(new UninitializedPropertyAccessException(new StringBuilder(str2).append("").append(" has not been initialized").toString()), NullChecks.class.getName());
                }
                setMaxEms.showAccountTypeSelection(readerIntent);
                return;
            }
            CardSelectionView setMaxEms2 = this.view;
            if (setMaxEms2 == null) {
                String str3 = "lateinit property ";
                throw NullChecks.addByteArrays(new UninitializedPropertyAccessException(new StringBuilder(str3).append("").append(" has not been initialized").toString()), NullChecks.class.getName());
            }
            setMaxEms2.navigateTo(readerIntent);
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    // Decodes a string by mapping index arrays through the shift table.
    private static void decodeShifted(char[] charIndices, int offset, byte[] byteIndices, int[] intIndices, java.lang.Object[] out) {
        try {
            // Holds the loop length in CipherOutputStream and the position in setIconSize; the
            // same object is passed to the reflective step call in each iteration.
            V2AttributeCertificateInfoGenerator state = new V2AttributeCertificateInfoGenerator();
            char[] table = shiftTable;
            Throwable error;
            decode: {
                // Every table entry is mapped through one reflective int-to-char method, and the
                // mapped copy replaces the table for the rest of the call.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        char entry = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) entry};
                            // Each reflective target is looked up once and cached in
                            // ECPairTransform.getEndY under a fixed int key; later calls reuse it.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 841, 4 - Color.alpha(0));
                                byte zero = (byte) 0;
                                byte sameZero = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                // The method name for this lookup is built by decodeName rather
                                // than written as a literal.
                                decodeName(zero, sameZero, (byte) (sameZero + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    table = mapped;
                }
                // The shift key goes through its own reflective int-to-int method; each output
                // char is a table char minus this value.
                int key = shiftKey;
                int keyValue;
                try {
                    java.lang.Object[] args = {key};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 1), 1976 - View.MeasureSpec.makeMeasureSpec(0, 0), 43 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // Only byteIndices is supplied by the callers shown, and this branch reads it;
                // offset is added to each index here but subtracted in the other two branches.
                if (useByteIndices) {
                    state.CipherOutputStream = byteIndices.length;
                    char[] result = new char[state.CipherOutputStream];
                    state.setIconSize = 0;
                    while (state.setIconSize < state.CipherOutputStream) {
                        // Indices are read back to front: with three indices, result[0] uses
                        // indices[2] and result[2] uses indices[0].
                        result[state.setIconSize] = (char) (table[byteIndices[state.CipherOutputStream - 1
                                - state.setIconSize] + offset] - keyValue);
                        try {
                            // The reflective step call gets the state object twice; the byte and
                            // char loops do not change setIconSize themselves, so they advance
                            // only if this call updates the state.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 121 - KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    // The decoded string is returned through out[0], matching the one-slot arrays
                    // the callers create.
                    out[0] = new String(result);
                    return;
                }
                if (useCharIndices) {
                    state.CipherOutputStream = charIndices.length;
                    char[] result = new char[state.CipherOutputStream];
                    state.setIconSize = 0;
                    while (state.setIconSize < state.CipherOutputStream) {
                        result[state.setIconSize] = (char) (table[charIndices[state.CipherOutputStream - 1
                                - state.setIconSize] - offset] - keyValue);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1), -16777095 - Color.rgb(0, 0, 0),
                                        13 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Used when both flags are false; unlike the other two loops, this one increments
                // its own position.
                state.CipherOutputStream = intIndices.length;
                char[] result = new char[state.CipherOutputStream];
                state.setIconSize = 0;
                while (state.setIconSize < state.CipherOutputStream) {
                    result[state.setIconSize] = (char) (table[intIndices[state.CipherOutputStream - 1 - state.setIconSize]
                            - offset] - keyValue);
                    state.setIconSize++;
                }
                out[0] = new String(result);
                return;
            }
            // The cause is rethrown when present, so an exception wrapped by Method.invoke
            // surfaces as the original, not as InvocationTargetException.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void refresh(Context context) {
        CardItem request;
        // Only tap-on-phone mode with a stored card does anything; otherwise refresh is a no-op.
        if (this.mode == ReaderType.TAP_ON_PHONE && (request = this.pendingRequest) != null) {
            boolean nfcEnabled = false;
            NfcAdapter nfc = this.nfcHolder.getNfcAdapter();
            if (nfc != null && nfc.isEnabled()) {
                nfcEnabled = true;
            }
            // If NFC is still off, refresh returns quietly: unlike sendRequest, it posts no
            // warning signal.
            if (nfcEnabled) {
                if (request != null) {
                    // The sale is rebuilt from the current cart, so cart changes made since the
                    // card was chosen are included.
                    SaleRequest buildCallable = buildCallable(context, request);
                    CardSelectionView setMaxEms = this.view;
                    if (setMaxEms == null) {
                        String str = "lateinit property ";
                        throw NullChecks.addByteArrays(new UninitializedPropertyAccessException(new StringBuilder(str).append("").append(" has not been initialized").toString()), NullChecks.class.getName());
                    }
                    setMaxEms.launchCardReader(buildCallable);
                    return;
                }
                throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
            }
        }
    }

    /**
     * Builds an installment plan whose money is 0.0 in a currency built from the code alone with
     * empty text fields; totalAmount is passed in two positions and the same money object in two.
     */
    private static DefaultSettingsJsonTransform JCERSAPublicKey(int totalAmount, String redemptionRefCode, String currencyCode) {
        if (redemptionRefCode == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (currencyCode != null) {
            MaterialMoney money = new MaterialMoney(0.0d, new MaterialCurrency(currencyCode, "", "", "", 0.0d));
            return new DefaultSettingsJsonTransform(AttributeName.INSTALLMENT, redemptionRefCode, money, 0.0d, totalAmount, 0, totalAmount, money, null);
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    private final void dispatchCertificates() {
        // The list depends on the mode's ordinal; see certificatesFor.
        List<model.PaymentMethod> certificates = certificatesFor(this.mode);
        List eligible = new ArrayList<>();
        Iterator<model.PaymentMethod> iterator = certificates.iterator();
        while (iterator.hasNext()) {
            model.PaymentMethod cert = iterator.next();
            // The cart currency code is read again for every certificate; the eligibility test
            // gets the certificate and that code.
            java.lang.Object[] args = {cert, this.session.getCart().getCurrencyCode()};
            // Only methods whose dispatch returns true become cards, in list order; an empty or
            // fully rejected list still reaches the view, as an empty list.
            if ((Boolean) model.PaymentMethod.dispatch(args, -173182169, 173182169, System.identityHashCode(cert))) {
                CertChainConfig certConfig = this.session.getCacheSnapshot().config;
                // The policy is the same for every card; a missing config falls back to a default
                // policy with false and an empty set.
                CertPolicy certPolicy = certConfig != null ? certConfig.policy : new CertPolicy(false, new HashSet<>());
                eligible.add(CardItem.of(cert, certPolicy));
            }
        }
        CardSelectionView setMaxEms = this.view;
        if (setMaxEms == null) {
            String str = "lateinit property ";
            throw NullChecks.addByteArrays(new UninitializedPropertyAccessException(new StringBuilder(str).append("").append(" has not been initialized").toString()), NullChecks.class.getName());
        }
        setMaxEms.showCards(eligible);
    }

    private final List<model.PaymentMethod> certificatesFor(ReaderType mode) {
        // The mapping follows ReaderType's declaration order: ordinal 0 uses certs, 1 uses
        // extraCerts, and reordering the enum swaps them. The config is read with no null fallback
        // here.
        switch (mode.ordinal()) {
            case 0:
                return this.session.getCacheSnapshot().config.certs;
            case 1:
                return this.session.getCacheSnapshot().config.extraCerts;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Decodes a string from character pairs looked up in the pair table.
    private static void decodePairs(byte shift, int length, char[] source, java.lang.Object[] out) {
        try {
            // The fields of this state object hold the current pair and its decoded grid
            // positions, and the reflective helpers read and write them.
            SecT113FieldElement state = new SecT113FieldElement();
            char[] table = pairTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Each pairTable entry is mapped through the same cached reflective method
                    // used below for the width.
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) entry};
                            java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397
                                        - TextUtils.getOffsetBefore("", 0)), Color.rgb(0, 0, 0) + 16779498,
                                        8 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The mapped tableKey is the grid width: index = row * width + column throughout
                // the pair loop.
                char key = tableKey;
                char width;
                try {
                    java.lang.Object[] args = {(int) key};
                    java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63396 - TextUtils.indexOf("", '0', 0)),
                                AndroidCharacter.getMirror('0') + 2234, 8 - android.os.Process.getGidForName("")))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // An odd length leaves one character unpaired; it is decoded by subtracting shift
                // alone before the pairs are handled.
                char[] result = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (source[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // Pairs start at index 0 and advance by 2 up to pairEnd, so length 5 decodes pairs
                // 0–1 and 2–3, and index 4 was already set above.
                if (pairEnd > 1) {
                    state.animateLogoExit = 0;
                    while (state.animateLogoExit < pairEnd) {
                        state.setIconSize = source[state.animateLogoExit];
                        state.CipherOutputStream = source[state.animateLogoExit + 1];
                        // A pair of two equal characters bypasses the table; both are decoded by
                        // subtracting shift.
                        if (state.setIconSize == state.CipherOutputStream) {
                            result[state.animateLogoExit] = (char) (state.setIconSize - shift);
                            result[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - shift);
                        } else {
                            int position;
                            try {
                                // This reflective call gets the state and the width repeatedly;
                                // its int result is compared with getFlipperNetworkModule to
                                // choose the case below.
                                java.lang.Object[] args = {state, state, (int) width, state, state, (int) width,
                                        state, state, (int) width, state, state, (int) width, state};
                                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14213
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 2290, View.MeasureSpec.getMode(0) + 25))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // In the matching case a second reflective call supplies the first
                            // index, and the second index is computed directly from row
                            // JCERSAPublicKey and column getFlipperNetworkModule.
                            if (position == state.getFlipperNetworkModule) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = {state, state, (int) width, (int) width, state, state,
                                            (int) width, (int) width, state, (int) width, state};
                                    java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (56019
                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1376,
                                                ExpandableListView.getPackedPositionChild(0L) + 5);
                                        byte zero = (byte) 0;
                                        byte sameZero = (byte) zero;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeName(zero, sameZero, (byte) sameZero, name);
                                        method = type.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondIndex = state.JCERSAPublicKey * width + state.getFlipperNetworkModule;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            } else if (state.addByteArrays == state.JCERSAPublicKey) {
                                state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber
                                        + width - 1) % width;
                                state.getFlipperNetworkModule = (state.getFlipperNetworkModule + width - 1) % width;
                                int firstIndex = state.addByteArrays * width
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                int secondIndex = state.JCERSAPublicKey * width + state.getFlipperNetworkModule;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            } else {
                                // In the remaining case each character keeps its own row and takes
                                // the other character's column.
                                int firstIndex = state.addByteArrays * width + state.getFlipperNetworkModule;
                                int secondIndex = state.JCERSAPublicKey * width
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            }
                        }
                        state.animateLogoExit += 2;
                    }
                }
                // After pairing, every character is XORed with 0x359a, so the table yields masked
                // values, not final characters.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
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

    /**
     * Routed through the static accessor with this as args[0]; the int arguments do not affect the
     * result.
     */
    public final SignalSource<Unit> getNfcWarningEvent() {
        return (SignalSource) JCERSAPublicKey(new java.lang.Object[]{this}, -2012274664, 2012274664,
                System.identityHashCode(this));
    }

    // Builds a reflective method name from NAME_BYTES.
    private static void decodeName(int lengthSeed, int indexSeed, int valueSeed, java.lang.Object[] out) {
        // The result has 1 - 4 * lengthSeed bytes: lengthSeed -1 gives 5 bytes, the last at
        // position 4. Reading NAME_BYTES starts at 3 * indexSeed + 4, and the first byte is 9 *
        // valueSeed + 99.
        byte[] data = NAME_BYTES;
        int value = valueSeed * 9 + 99;
        int scaled = lengthSeed * 4;
        int index = indexSeed * 3 + 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        // If NAME_BYTES is null, the start value becomes index - last, and index moves one step
        // forward before the loop.
        if (data == null) {
            value = index++ + -last;
        }
        // The first byte is written before anything is read, so a one-byte result never reads
        // NAME_BYTES; each later byte is the previous one minus the next data byte.
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor puts 0 in the high byte of every char, so
                // each byte becomes one char.
                out[0] = new String(result, 0);
                return;
            }
            int delta = -data[index];
            index++;
            value += delta;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown unchanged; the return
     * type only lets callers write throw sneakyThrow(...), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

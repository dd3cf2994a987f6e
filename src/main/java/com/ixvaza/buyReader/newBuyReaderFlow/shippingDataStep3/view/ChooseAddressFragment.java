/*
 * Shows the shipping-address step of the reader purchase flow as two selectable cards: the first
 * holds the default address from the purchase model in the host activity's intent, the second an
 * address the user enters in BuyReaderStep3InputAddressActivity. onCreate reads both addresses,
 * and onCreateView fills the first card. When an entered address already exists, onCreateView also
 * binds it to the second card through bindAddress, and onActivityResult does the same when the
 * input screen returns. The choice lives only in the cards' selected flags, which the continue
 * listener reads to send the matching address to the host through ShippingSelectionListener and to
 * log an analytics event. Bundle and intent keys are built at run time by decodeStringPrimary and
 * ModifyClickListener.decodeString, whose character transforms are reached through reflective
 * methods cached in ReflectionCache.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.shippingDataStep3.view;

import o.TypefaceCache;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Method;

import support.ShippingSelectionListener;
import o.AllowListActivity;
import o.AnalyticsTracker;
import o.R;
import o.DecoderState;
import o.KeyboardUtils;
import support.BuyReaderModel;
import o.ReflectionCache;
import support.AddressData;
import support.CipherState;

/**
 * Create it through newInstance so that getArguments is non-null in onCreate. The host activity
 * must implement ShippingSelectionListener, and its application must be an AllowListActivity.
 */
public class ChooseAddressFragment extends Fragment {

    /**
     * Step table read by decodeMethodName; with the zero count passed by every call in this class,
     * it is never indexed.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeCounterAlt;
    private static int flowCounter;
    private static int flowCounterAlt;

    static {
        NAME_SEED = 67;
        decodeCounter = 0;
        decodeCounterAlt = 1;
        flowCounter = 0;
        flowCounterAlt = 1;
        // A static initializer may assign a static field that is declared further down.
        // decodeStringPrimary maps each element of this array before taking its slice.
        encodedChars = new char[]{};
    }

    /**
     * The two address cards. Their isSelected flags are the only record of the user's choice, and
     * selectFirstCard and selectSecondCard always flip them as a pair.
     */
    private LinearLayout card1;
    private LinearLayout card2;
    private AppCompatTextView modifyButton;
    private AppCompatTextView chooseDescriptionTitle;
    private AppCompatButton addButton;
    private AppCompatButton continueButton;

    private ImageView icon1Selected;
    private ImageView icon2Selected;
    private FragmentActivity activity;

    /**
     * Address from the purchase model in the host intent; it is shown on the first card and sent
     * when that card is chosen.
     */
    private AddressData defaultAddress;
    /**
     * Address entered on the input screen, taken from the fragment arguments or from
     * onActivityResult. It may be null, and then bindAddress is not called from onCreateView.
     */
    private AddressData selectedAddress;
    /**
     * Container of the second card; bindAddress makes it visible and at the same time hides
     * addButton.
     */
    private View otherAddressCard;
    /**
     * Text lines of the second card. They are kept as fields because bindAddress writes them after
     * onCreateView has returned.
     */
    private TextView address1Item2;
    private TextView address2Item2;
    private TextView address3Item2;

    /**
     * The host activity, cast in onCreate; it receives the chosen address from the continue
     * listener.
     */
    ShippingSelectionListener callback;

    private Typeface mediumTypeface;
    private Typeface boldTypeface;
    private Typeface regularTypeface;
    private Typeface lightTypeface;

    public ChooseAddressFragment() {
    }

    /**
     * Returns the analytics tracker held by the application object. The cast throws
     * ClassCastException if the application is not an AllowListActivity. It is reached through
     * dispatch and getDisplayFrom.
     */
    private AnalyticsTracker getDisplay() {
        int zero = 2 % 2;
        int step = flowCounterAlt + 21;
        flowCounter = step % 128;
        int parity = step % 2;
        AnalyticsTracker display = ((AllowListActivity) getActivity().getApplication()).getTracker();
        int tail = flowCounter + 113;
        flowCounterAlt = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return display;
    }

    /**
     * Stores the entered address in the argument bundle under a decoded key. onCreate decodes its
     * key with the same arguments (no reverse, empty flags and params), so the two keys agree and
     * must be changed together. A null address is stored as is.
     */
    public static ChooseAddressFragment newInstance(AddressData selectedAddress) {
        int zero = 2 % 2;
        ChooseAddressFragment fragment = new ChooseAddressFragment();

        Bundle args = new Bundle();
        byte[] flags = {};
        int[] params = {};
        Object[] out = new Object[1];
        decodeStringPrimary(false, flags, params, out);
        args.putSerializable(((String) out[0]).intern(), selectedAddress);
        fragment.setArguments(args);

        int step = flowCounter + 123;
        flowCounterAlt = step % 128;
        int parity = step % 2;
        return fragment;
    }

    /**
     * Reads both addresses before any view exists, because onCreateView formats defaultAddress
     * straight away.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = flowCounterAlt + 31;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the host activity does not implement
        // ShippingSelectionListener.
        this.callback = (ShippingSelectionListener) getActivity();
        Intent intent = getActivity().getIntent();
        byte[] purchaseFlags = {1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1};
        int[] purchaseParams = {};
        Object[] purchaseKey = new Object[1];
        // This key is decoded with reverse set, and with a flag array that chooses, character by
        // character, which mixing method decodeStringPrimary applies; it names the intent extra
        // holding the BuyReaderModel.
        decodeStringPrimary(true, purchaseFlags, purchaseParams, purchaseKey);
        // getSerializableExtra returns null when the extra is absent, and the chained
        // getShippingAddress call would then throw NullPointerException.
        defaultAddress = ((BuyReaderModel) intent.getSerializableExtra(((String) purchaseKey[0]).intern())).getShippingAddress();
        Bundle arguments = getArguments();
        byte[] addressFlags = {};
        int[] addressParams = {};
        Object[] addressKey = new Object[1];
        decodeStringPrimary(false, addressFlags, addressParams, addressKey);
        // Decoded with the same arguments as in newInstance, so the stored value round-trips; it
        // may be null.
        selectedAddress = (AddressData) arguments.getSerializable(((String) addressKey[0]).intern());
        int tail = flowCounter + 57;
        flowCounterAlt = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Builds the view, formats the default address into the first card and leaves that card
     * selected. It then binds any previously entered address to the second card, which moves the
     * selection there.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        View view = inflater.inflate(R.layout.choose_address_to_receive_reader, container, false);

        mediumTypeface = TypefaceCache.loadRobotoTypeface(getActivity(), 2);
        boldTypeface = TypefaceCache.loadRobotoTypeface(getActivity(), 1);
        regularTypeface = TypefaceCache.loadRobotoTypeface(getActivity(), 4);
        lightTypeface = TypefaceCache.loadRobotoTypeface(getActivity(), 3);
        activity = getActivity();

        chooseDescriptionTitle = (AppCompatTextView) view.findViewById(R.id.chooseDescriptionTitle);
        chooseDescriptionTitle.setTypeface(regularTypeface);

        card1 = (LinearLayout) view.findViewById(R.id.cardViewSelectableItem1);
        // The first card starts selected with its check icon shown, so continuing without touching
        // anything sends the default address.
        card1.setSelected(true);
        icon1Selected = (ImageView) view.findViewById(R.id.icon_selectedInfo1);
        icon1Selected.setVisibility(View.VISIBLE);

        AppCompatTextView title1Item1 = (AppCompatTextView) view.findViewById(R.id.titleInfo1);
        title1Item1.setTypeface(mediumTypeface);

        card2 = (LinearLayout) view.findViewById(R.id.cardViewSelectableItem2);

        AppCompatTextView title2Item1 = (AppCompatTextView) view.findViewById(R.id.titleInfo2);
        title2Item1.setTypeface(mediumTypeface);
        icon2Selected = (ImageView) view.findViewById(R.id.icon_selectedInfo2);

        // First line: street, a decoded separator and the house number, followed by the floor only
        // when one is present.
        StringBuilder line1Builder = new StringBuilder().append(defaultAddress.getStreet());
        byte[] separatorFlags = {0};
        int[] separatorParams = {};
        Object[] separator = new Object[1];
        decodeStringPrimary(false, separatorFlags, separatorParams, separator);
        line1Builder.append(((String) separator[0]).intern()).append(defaultAddress.getAddressNumber());
        String apartment = defaultAddress.getFloorNumber();
        String provinceSuffix = "";
        String apartmentSuffix;
        // An empty floor adds nothing, so the line is just street, separator and number. equals is
        // called on the value itself, so a null floor throws NullPointerException.
        if (apartment.equals("")) {
            int step = flowCounterAlt + 59;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            apartmentSuffix = "";
        } else {
            byte[] apartmentFlags = {0, 0};
            int[] apartmentParams = {};
            Object[] apartmentPrefix = new Object[1];
            decodeStringPrimary(false, apartmentFlags, apartmentParams, apartmentPrefix);
            apartmentSuffix = ((String) apartmentPrefix[0]).intern() + defaultAddress.getFloorNumber();
        }
        String address1Item1 = line1Builder.append(apartmentSuffix).toString();

        // Second line: a decoded prefix followed by the zip code, with no empty check.
        byte[] zipFlags = {0, 0, 0, 1, 1};
        int[] zipParams = {};
        Object[] zipPrefix = new Object[1];
        decodeStringPrimary(false, zipFlags, zipParams, zipPrefix);
        String address2Item1 = ((String) zipPrefix[0]).intern() + defaultAddress.getZipCode();

        // Third line: the locality, then the decoded prefix and the province only when the
        // province is not empty. provinceSuffix starts empty, so the skipped case appends nothing.
        StringBuilder line3Builder = new StringBuilder().append(defaultAddress.getLocalidad());
        if (!defaultAddress.getProvince().equals("")) {
            byte[] provinceFlags = {0, 0};
            int[] provinceParams = {};
            Object[] provincePrefix = new Object[1];
            decodeStringPrimary(false, provinceFlags, provinceParams, provincePrefix);
            provinceSuffix = ((String) provincePrefix[0]).intern() + defaultAddress.getProvince();
        }
        String address3Item1 = line3Builder.append(provinceSuffix).toString();

        AppCompatTextView address1TextView1 = (AppCompatTextView) view.findViewById(R.id.addressInfo1Item1);
        AppCompatTextView address2TextView1 = (AppCompatTextView) view.findViewById(R.id.addressInfo2Item1);
        AppCompatTextView address3TextView1 = (AppCompatTextView) view.findViewById(R.id.addressInfo3Item1);

        address1TextView1.setText(address1Item1);
        address2TextView1.setText(address2Item1);
        address3TextView1.setText(address3Item1);

        address1Item2 = (TextView) view.findViewById(R.id.addressInfo1Item2);
        address2Item2 = (TextView) view.findViewById(R.id.addressInfo2Item2);
        address3Item2 = (TextView) view.findViewById(R.id.addressInfo3Item2);
        otherAddressCard = view.findViewById(R.id.otherAddressCardView);

        // Run after all card views are found, so the second card's selected flag and icon are
        // cleared to match the first card being chosen.
        selectFirstCard();

        // Card clicks go through the static selectFirstCardOf and selectSecondCardOf helpers,
        // which call the private selection methods.
        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChooseAddressFragment.selectFirstCardOf(ChooseAddressFragment.this);
            }
        });
        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChooseAddressFragment.selectSecondCardOf(ChooseAddressFragment.this);
            }
        });

        modifyButton = (AppCompatTextView) view.findViewById(R.id.modifyButton);
        // ModifyClickListener holds this fragment explicitly and reopens the input screen with the
        // current entered address.
        modifyButton.setOnClickListener(new ModifyClickListener(this));

        addButton = (AppCompatButton) view.findViewById(R.id.addButton);
        addButton.setTypeface(regularTypeface);
        // Opens the input screen with request code 0, the same code ModifyClickListener uses, so
        // onActivityResult handles both. overridePendingTransition must follow the start call
        // directly to apply to that transition.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BuyReaderStep3InputAddressActivity.class);
                startActivityForResult(intent, 0);
                getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            }
        });

        continueButton = (AppCompatButton) view.findViewById(R.id.continueButton);
        // The continue listener reads the cards' selected flags at click time, not here.
        continueButton.setOnClickListener(continueClickListener);

        // Binding comes after selectFirstCard, so a non-null entered address leaves the second
        // card shown and selected.
        AddressData selectedAddress = this.selectedAddress;
        if (selectedAddress != null) {
            int step = flowCounter + 27;
            flowCounterAlt = step % 128;
            int parity = step % 2;
            bindAddress(selectedAddress);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        int tail = flowCounterAlt + 1;
        flowCounter = tail % 128;
        int tailParity = tail % 2;
        return view;
    }

    /**
     * Makes the second card the only selected one. Card 1 loses its selected state and its icon
     * becomes INVISIBLE, which keeps its layout space, while card 2 gains both.
     */
    private void selectSecondCard() {
        int zero = 2 % 2;
        int step = flowCounter + 13;
        flowCounterAlt = step % 128;
        int parity = step % 2;
        card1.setSelected(false);
        icon1Selected.setVisibility(View.INVISIBLE);
        card2.setSelected(true);
        icon2Selected.setVisibility(View.VISIBLE);
        int tail = flowCounterAlt + 55;
        flowCounter = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Mirror of selectSecondCard. Each method clears the other card before setting its own, which
     * keeps the selection exclusive.
     */
    private void selectFirstCard() {
        int zero = 2 % 2;
        int step = flowCounterAlt + 113;
        flowCounter = step % 128;
        int parity = step % 2;
        card2.setSelected(false);
        icon2Selected.setVisibility(View.INVISIBLE);
        card1.setSelected(true);
        icon1Selected.setVisibility(View.VISIBLE);
        int tail = flowCounter + 53;
        flowCounterAlt = tail % 128;
        if (tail % 2 == 0) {
            int failure = 43 / 0;
        }
    }

    /**
     * Handles results for request code 0, started either by the add button or by
     * ModifyClickListener. Only RESULT_OK replaces selectedAddress, so a cancelled edit keeps the
     * earlier address and selection.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int zero = 2 % 2;
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            int step = flowCounterAlt + 63;
            int counter = step % 128;
            flowCounter = counter;
            int parity = step % 2;
            if (resultCode == Activity.RESULT_OK) {
                counter += 117;
                flowCounterAlt = counter % 128;
                Object key;
                if (counter % 2 == 0) {
                    byte[] flags = {};
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeStringPrimary(false, flags, params, out);
                    key = out[0];
                } else {
                    byte[] flags = {};
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeStringPrimary(true, flags, params, out);
                    key = out[0];
                }
                // The returned address replaces the stored one and is bound at once, which shows
                // the second card and selects it; data must be non-null on this path.
                selectedAddress = (AddressData) data.getSerializableExtra(((String) key).intern());
                bindAddress(selectedAddress);
            }
        }
    }

    /**
     * Formats an address into the second card's three lines with the same rules onCreateView uses
     * for the first card, shows that card, hides addButton and selects the card. It writes view
     * fields, so onCreateView must have run first.
     */
    private void bindAddress(AddressData newAddress) {
        int zero = 2 % 2;
        StringBuilder line1Builder = new StringBuilder().append(newAddress.getStreet());
        byte[] separatorFlags = {0};
        int[] separatorParams = {};
        Object[] separator = new Object[1];
        decodeStringPrimary(false, separatorFlags, separatorParams, separator);
        line1Builder.append(((String) separator[0]).intern()).append(newAddress.getAddressNumber());
        String apartment = newAddress.getFloorNumber();
        String provinceSuffix = "";
        String apartmentSuffix;
        // An empty floor adds nothing to the first line; a non-empty one is appended after a
        // decoded prefix, giving street, separator, number, prefix, floor.
        if (apartment.equals("")) {
            int step = flowCounter + 81;
            flowCounterAlt = step % 128;
            if (step % 2 == 0) {
                int failure = 5 / 0;
            }
            apartmentSuffix = "";
        } else {
            byte[] apartmentFlags = {0, 0};
            int[] apartmentParams = {};
            Object[] apartmentPrefix = new Object[1];
            decodeStringPrimary(false, apartmentFlags, apartmentParams, apartmentPrefix);
            apartmentSuffix = ((String) apartmentPrefix[0]).intern() + newAddress.getFloorNumber();
        }
        String address1Item2 = line1Builder.append(apartmentSuffix).toString();

        byte[] zipFlags = {0, 0, 0, 1, 1};
        int[] zipParams = {};
        Object[] zipPrefix = new Object[1];
        decodeStringPrimary(false, zipFlags, zipParams, zipPrefix);
        String address2Item2 = ((String) zipPrefix[0]).intern() + newAddress.getZipCode();

        StringBuilder line3Builder = new StringBuilder().append(newAddress.getLocalidad());
        // The province is added after a decoded prefix only when it is not empty; otherwise the
        // line is the locality alone.
        if (!newAddress.getProvince().equals("")) {
            byte[] provinceFlags = {0, 0};
            int[] provinceParams = {};
            Object[] provincePrefix = new Object[1];
            decodeStringPrimary(false, provinceFlags, provinceParams, provincePrefix);
            provinceSuffix = ((String) provincePrefix[0]).intern() + newAddress.getProvince();
            int step = flowCounter + 75;
            flowCounterAlt = step % 128;
            int parity = step % 2;
        }
        String address3Item2 = line3Builder.append(provinceSuffix).toString();

        this.address1Item2.setText(address1Item2);
        this.address2Item2.setText(address2Item2);
        this.address3Item2.setText(address3Item2);

        // Once an entered address exists, it is reached through its own card, and the add button
        // is no longer offered.
        otherAddressCard.setVisibility(View.VISIBLE);
        addButton.setVisibility(View.GONE);
        // Selecting last makes the newly entered or edited address the one the continue listener
        // will send.
        selectSecondCard();
    }


    /**
     * Hides the soft keyboard once the host activity has been created.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = flowCounterAlt + 23;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onActivityCreated(savedInstanceState);
        KeyboardUtils.hideKeyboard(getActivity());
        int tail = flowCounter + 41;
        flowCounterAlt = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns selectedAddress through dispatch: the first two keys add up to 1, which routes to
     * getSelectedAddressFrom. The identity hash code passed third has no effect on the route. The
     * result is null until an address has been entered.
     */
    public final AddressData getSelectedAddress() {
        return (AddressData) dispatch(new Object[]{this}, -752081782, 752081783, System.identityHashCode(this));
    }

    /**
     * These static helpers let the anonymous listeners and ModifyClickListener reach private
     * members; each forwards to the instance method or returns the field as it stands.
     */
    static void selectSecondCardOf(ChooseAddressFragment chooseAddressFragment) {
        int zero = 2 % 2;
        int step = flowCounter + 93;
        flowCounterAlt = step % 128;
        int parity = step % 2;
        chooseAddressFragment.selectSecondCard();
        if (parity == 0) {
            int failure = 29 / 0;
        }
        int tail = flowCounter + 119;
        flowCounterAlt = tail % 128;
        int tailParity = tail % 2;
    }

    static void selectFirstCardOf(ChooseAddressFragment chooseAddressFragment) {
        int zero = 2 % 2;
        int step = flowCounter + 81;
        flowCounterAlt = step % 128;
        int parity = step % 2;
        chooseAddressFragment.selectFirstCard();
        if (parity == 0) {
            int failure = 11 / 0;
        }
    }

    /**
     * The keys passed to dispatch add up to 0, so getDisplayFrom is chosen whatever the current
     * time passed third.
     */
    static AnalyticsTracker getDisplayOf(ChooseAddressFragment chooseAddressFragment) {
        return (AnalyticsTracker) dispatch(new Object[]{chooseAddressFragment}, -540954304, 540954304,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns the entered address, possibly null, for ModifyClickListener and the continue
     * listener.
     */
    static AddressData getSelectedAddressOf(ChooseAddressFragment chooseAddressFragment) {
        int zero = 2 % 2;
        int step = flowCounter + 27;
        int counter = flowCounterAlt = step % 128;
        int parity = step % 2;
        AddressData selectedAddress = chooseAddressFragment.selectedAddress;
        int tail = counter + 1;
        flowCounter = tail % 128;
        int tailParity = tail % 2;
        return selectedAddress;
    }

    /**
     * Returns the default address that the continue listener sends when the first card is
     * selected.
     */
    static AddressData getDefaultAddressOf(ChooseAddressFragment chooseAddressFragment) {
        int zero = 2 % 2;
        int step = flowCounterAlt + 49;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        AddressData defaultAddress = chooseAddressFragment.defaultAddress;
        int tail = counter + 119;
        flowCounterAlt = tail % 128;
        int tailParity = tail % 2;
        return defaultAddress;
    }

    /**
     * Returns the second card, whose isSelected flag the continue listener tests after the first.
     */
    static LinearLayout getCardItem2Of(ChooseAddressFragment chooseAddressFragment) {
        int zero = 2 % 2;
        int step = flowCounterAlt + 45;
        flowCounter = step % 128;
        int parity = step % 2;
        LinearLayout card2 = chooseAddressFragment.card2;
        if (parity != 0) {
            int failure = 89 / 0;
        }
        return card2;
    }

    /**
     * Returns the first card, which the continue listener tests first.
     */
    static LinearLayout getCardItem1Of(ChooseAddressFragment chooseAddressFragment) {
        int zero = 2 % 2;
        int step = flowCounter + 73;
        int counter = flowCounterAlt = step % 128;
        int parity = step % 2;
        LinearLayout card1 = chooseAddressFragment.card1;
        int tail = counter + 33;
        flowCounter = tail % 128;
        if (tail % 2 != 0) {
            int failure = 61 / 0;
        }
        return card1;
    }

    // Routes to the tracker or the selected address depending on the opaque key arguments.
    public static Object dispatch(Object[] objArr, int first, int second, int third) {
        // The three grouped terms are bitwise: the majority of first, second and third; bits in
        // first or second but not third, or only in third; and bits in third but not in both
        // others, or in both others but not third. For each of the eight bit patterns, 569a + 569b
        // − 1136·t1 − 568·t2 + 568·t3 comes to a + b, so the sum is first + second and third never
        // matters. Example: −540954304 + 540954304 = 0 selects getDisplayFrom; −752081782 +
        // 752081783 = 1 selects getSelectedAddressFrom.
        int notFirst = ~first;
        int notSecond = ~second;
        int notEither = notFirst | notSecond;
        int notThird = ~third;
        int firstOrNotThird = first | notThird;
        return first * 569 + second * 569 + (~notEither | ~(notFirst | notThird) | ~(notSecond | notThird)) * -1136
                + (~(notFirst | third) | ~(notSecond | third) | ~(firstOrNotThird | second)) * -568
                + (~firstOrNotThird | ~(second | notThird) | ~(notEither | third)) * 568 != 1
                ? getDisplayFrom(objArr) : getSelectedAddressFrom(objArr);
    }

    /**
     * Source characters for decodeStringPrimary. Each is first mapped through a reflective
     * one-argument method, and then the slice given by params is taken.
     */
    private static char[] encodedChars;

    /**
     * Unpacks the fragment from the argument array and returns its tracker; objArr[0] must be a
     * ChooseAddressFragment.
     */
    private static Object getDisplayFrom(Object[] objArr) {
        ChooseAddressFragment fragment = (ChooseAddressFragment) objArr[0];
        int zero = 2 % 2;
        int step = flowCounter + 89;
        flowCounterAlt = step % 128;
        int parity = step % 2;
        AnalyticsTracker display = fragment.getDisplay();
        int tail = flowCounterAlt + 63;
        flowCounter = tail % 128;
        if (tail % 2 != 0) {
            int failure = 91 / 0;
        }
        return display;
    }

    /**
     * Returns the entered-address field of the fragment in objArr[0] without any check, so the
     * result may be null.
     */
    private static Object getSelectedAddressFrom(Object[] objArr) {
        ChooseAddressFragment fragment = (ChooseAddressFragment) objArr[0];
        int zero = 2 % 2;
        int counter = ChooseAddressFragment.flowCounter;
        int step = counter + 19;
        flowCounterAlt = step % 128;
        int parity = step % 2;
        AddressData selectedAddress = fragment.selectedAddress;
        int tail = counter + 15;
        flowCounterAlt = tail % 128;
        int tailParity = tail % 2;
        return selectedAddress;
    }

    /**
     * Logs a delivery event, then sends the address of the selected card to the host. Card 1 sends
     * the default address with the newAddress label, and card 2 the entered address with the
     * facturationAddress label. If neither is selected, nothing happens. The tracker comes through
     * dispatch with keys adding up to 0, which always reaches getDisplayFrom.
     */
    private View.OnClickListener continueClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (ChooseAddressFragment.getCardItem1Of(ChooseAddressFragment.this).isSelected()) {
                ((AnalyticsTracker) ChooseAddressFragment.dispatch(new Object[]{ChooseAddressFragment.this}, -540954304, 540954304, (int) System.currentTimeMillis())).trackEvent(getString(R.string.buyReader_category), getString(R.string.buyReader_action_delivery), getString(R.string.buyReader_label_newAddress));
                callback.onAddressSelected(ChooseAddressFragment.getDefaultAddressOf(ChooseAddressFragment.this));
            } else if (ChooseAddressFragment.getCardItem2Of(ChooseAddressFragment.this).isSelected()) {
                ((AnalyticsTracker) ChooseAddressFragment.dispatch(new Object[]{ChooseAddressFragment.this}, -540954304, 540954304, (int) System.currentTimeMillis())).trackEvent(getString(R.string.buyReader_category), getString(R.string.buyReader_action_delivery), getString(R.string.buyReader_label_facturationAddress));
                callback.onAddressSelected(ChooseAddressFragment.getSelectedAddressOf(ChooseAddressFragment.this));
            }
        }
    };

    // Decodes an obfuscated string constant into out[0].
    private static void decodeStringPrimary(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            // params holds four values in order: the start offset into the source, the output
            // length, the amount subtracted from each character at the end, and the left-rotation
            // distance.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // Each Method is stored in ReflectionCache.methods under a fixed integer key, so the
            // class lookup and name building run only on the first use of that key.
            char[] source = ChooseAddressFragment.encodedChars;
            Throwable error;
            // failed is a labelled block. Any reflective failure stores its throwable and breaks
            // out to the unwrapping code after the block instead of reaching the result.
            failed: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decodedSource = new char[sourceLength];
                    int next = decodeCounterAlt + 23;
                    decodeCounter = next % 128;
                    int nextParity = next % 2;
                    for (int i = 0; i < sourceLength; i++) {
                        char current = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (-1
                                        - ImageFormat.getBitsPerPixel(0)),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 833, Color.blue(0) + 4);
                                byte nameOffset = (byte) 0;
                                byte nameStart = (byte) nameOffset;
                                Object[] name = new Object[1];
                                decodeMethodName(nameOffset, nameStart, (byte) nameStart, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            // invoke is given a null receiver, so the target must be static; the
                            // boxed char it returns is unboxed by the cast to Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedSource[i] = charValue;
                    }
                    source = decodedSource;
                }
                char[] chars = new char[length];
                // Only the slice from offset to offset + length of the mapped source is decoded;
                // the rest of the array is ignored.
                System.arraycopy(source, offset, chars, 0, length);
                // With flags present, each output character is computed from the input character
                // and the previous output character, starting from '\0'. flags[i] equal to 1
                // selects one two-argument method and any other value selects the other, so flags
                // needs at least length entries.
                if (flags != null) {
                    char[] mixed = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        int step = decodeCounter + 77;
                        decodeCounterAlt = step % 128;
                        int stepParity = step % 2;
                        if (flags[state.index] == 1) {
                            int index = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    char classKey = (char) (Color.argb(0, 0, 0, 0) + 22645);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // Both mixing methods are looked up once and cached under
                                    // separate keys, so later characters reuse them whichever flag
                                    // they carry.
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            3380
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            120 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mixed[index] = charValue;
                        } else {
                            int index = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14493
                                            - (ViewConfiguration.getTouchSlop() >> 8)),
                                            View.combineMeasuredStates(0, 0) + 2019,
                                            TextUtils.getOffsetBefore("", 0) + 14)).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mixed[index] = charValue;
                        }
                        // previous carries the freshly mixed character into the next step,
                        // chaining each output to the one before it.
                        previous = mixed[state.index];
                        // The loop body never increments state.index itself; it advances only
                        // through this reflective call, which receives the shared DecoderState as
                        // both arguments.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (17677
                                        - android.os.Process.getGidForName("")),
                                        350 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        View.MeasureSpec.getMode(0) + 19);
                                byte nameOffset = (byte) (NAME_SEED & 5);
                                byte nameStart = (byte) (nameOffset - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(nameOffset, nameStart, (byte) nameStart, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // The mixed array replaces chars, so rotation, reversal and shift work on the
                    // chained result.
                    chars = mixed;
                }
                int start;
                // Left rotation: the first rotation characters move to the end, so with length 5
                // and rotation 2, abcde becomes cdeab. rotation must not exceed length, or
                // arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Reversal writes chars[length − 1 − i] to position i, reusing state.index as the
                // counter; abc becomes cba.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = start;
                        if (state.index >= length) {
                            break;
                        }
                        reversed[state.index] = chars[length - state.index - 1];
                        start = state.index + 1;
                    }
                    chars = reversed;
                }
                // Finally params[2] is subtracted from every character; a shift of zero or less
                // leaves them unchanged.
                if (shift > 0) {
                    int step = decodeCounterAlt + 81;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    state.index = 0;
                    while (state.index < length) {
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        state.index++;
                    }
                }
                String text = new String(chars);
                int tail = decodeCounter + 15;
                decodeCounterAlt = tail % 128;
                if (tail % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Every caller reads the result back as a String and interns it before using it as
                // a key.
                out[0] = text;
                return;
            }
            // An InvocationTargetException carries the target's own exception as its cause, so
            // that cause is thrown in preference to the wrapper. Either way, the outer catch
            // rethrows it unchecked.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_BYTES.
    private static void decodeMethodName(byte seed, byte start, short count, Object[] out) {
        // The name has 1 − count × 4 bytes and starts from seed + 118. Each later byte adds the
        // next NAME_BYTES entry, read from index 4 − start × 3 onward. Every call here passes
        // count 0, so the loop writes only the first byte and returns before reading the table.
        byte[] data = NAME_BYTES;
        int length = 1 - count * 4;
        int value = seed + 118;
        int position = 4 - start * 3;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            position++;
            value += length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == length) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // character with the same low eight bits.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. Callers infer T
        // as an unchecked type and need no throws clause. The RuntimeException return type lets
        // them write throw rethrow(...), and a value is never actually returned.
        throw (T) thrown;
    }

    /**
     * Click handler for the modify link, written as a static nested class with an explicit
     * fragment reference. It reopens the input screen with the entered address and
     * R.string.modificar_direccion, using request code 0 so the result reaches the fragment's
     * onActivityResult.
     */
    private static final class ModifyClickListener implements View.OnClickListener {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int decodeCounter;
        private static int decodeCounterAlt;
        private static int flowCounter;
        private static int flowCounterAlt;
        /**
         * In decodeString each of these is XORed with the same 64-bit mask, and the three results
         * are folded into every output character.
         */
        private static long keyLong;
        private static int keyInt;
        private static char keyChar;

        static {
            NAME_SEED = 162;
            decodeCounter = 0;
            decodeCounterAlt = 1;
            flowCounter = 0;
            flowCounterAlt = 1;
            keyLong = -65866159556611199L;
            keyInt = -1394035839;
            keyChar = '\u5c67';
        }

        private final ChooseAddressFragment fragment;

        ModifyClickListener(ChooseAddressFragment fragment) {
            this.fragment = fragment;
        }

        // Decodes an obfuscated string constant into out[0].
        private static void decodeString(int offset, char[] seed, char[] key, char salt, char[] data, Object[] out) {
            // Works on copies of key and seed, so the caller's arrays are left untouched. Before
            // the loop, the salt is XORed into the first key character and the offset is added to
            // the third seed character.
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            keyCopy[0] ^= salt;
            seedCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            int next = decodeCounter + 9;
            decodeCounterAlt = next % 128;
            if (next % 2 == 0) {
                int one = 4 / 4;
            }
            // For each data character, two reflective calls on the shared CipherState yield the
            // indices first and second. A third call updates the state from keyCopy[index % 4] ×
            // 32718 and seedCopy[first], and a fourth produces the new seedCopy[second].
            while (state.index < dataLength) {
                int step = decodeCounterAlt + 101;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (-16739181
                                    - Color.rgb(0, 0, 0)), ExpandableListView.getPackedPositionGroup(0L) + 1102,
                                    4 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte nameOffset = (byte) 0;
                            byte nameStart = (byte) (nameOffset - 1);
                            Object[] name = new Object[1];
                            decodeName(nameOffset, nameStart, (byte) (nameStart + 1), name);
                            method = owner.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(394784337);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTapTimeout()
                                    >> 16) + 56496), 34 - TextUtils.indexOf("", '0', 0),
                                    TextUtils.indexOf("", "", 0) + 21)).getMethod("", Object.class);
                            ReflectionCache.methods.put(394784337, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    887 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 37);
                            byte nameStart = (byte) -1;
                            Object[] name = new Object[1];
                            decodeName((byte) 7, nameStart, (byte) (nameStart + 1), name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int mixedSecond = keyCopy[second] * 32718;
                    char seedCharAgain = seedCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) seedCharAgain;
                        args[0] = mixedSecond;
                        Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (10493
                                    - (android.os.Process.myTid() >> 22)),
                                    1052 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (android.os.Process.myTid() >> 22) + 4);
                            byte nameStart = (byte) -1;
                            Object[] name = new Object[1];
                            decodeName((byte) 9, nameStart, (byte) (nameStart + 1), name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    seedCopy[second] = charValue;
                    // keyCopy[second] takes the state's current value, so each character's key
                    // depends on every earlier step. The output is data XOR that key XOR the three
                    // masked constants, cut to 16 bits by the casts.
                    keyCopy[second] = state.value;
                    result[state.index] = (char) (int) (data[state.index] ^ keyCopy[second]
                            ^ (keyLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                    // Unlike decodeStringPrimary, the index is advanced here explicitly, after the
                    // reflective calls have used it.
                    state.index++;
                    continue;
                }
                // Same unwrapping as in decodeStringPrimary: the target's own exception is
                // preferred, and both paths use the outer class's rethrow to stay unchecked.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw ChooseAddressFragment.rethrow(cause);
                }
                throw ChooseAddressFragment.rethrow(error);
            }
            out[0] = new String(result);
        }

        @Override
        public void onClick(View view) {
            int zero = 2 % 2;
            Intent intent = new Intent(fragment.getActivity(), BuyReaderStep3InputAddressActivity.class);
            int firstOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 441223589;
            char[] firstSeed = {};
            char[] firstKey = {};
            char firstSalt = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 57216);
            char[] firstData = {};
            Object[] firstExtra = new Object[1];
            decodeString(firstOffset, firstSeed, firstKey, firstSalt, firstData, firstExtra);
            // The value is whatever selectedAddress holds at click time, read through the static
            // accessor, and may be null.
            intent.putExtra(((String) firstExtra[0]).intern(), ChooseAddressFragment.getSelectedAddressOf(fragment));
            long uptimeMillis = SystemClock.uptimeMillis();
            int secondOffset = -1435259647 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char[] secondSeed = {};
            char[] secondKey = {};
            char secondSalt = (char) (KeyEvent.keyCodeFromString("") + 4802);
            char[] secondData = {};
            Object[] secondExtra = new Object[1];
            decodeString(secondOffset, secondSeed, secondKey, secondSalt, secondData, secondExtra);
            // The second extra carries a string resource id rather than text, so the receiving
            // activity has to resolve it.
            intent.putExtra(((String) secondExtra[0]).intern(), R.string.modificar_direccion);
            // Started from the fragment rather than the activity, so the result goes to
            // ChooseAddressFragment.onActivityResult with request code 0, where it replaces the
            // entered address.
            fragment.startActivityForResult(intent, 0);
            fragment.getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            int step = flowCounterAlt + 89;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Builds a reflective method name from NAME_BYTES.
        private static void decodeName(short seed, short start, byte count, Object[] out) {
            // Builds a name of count × 4 + 1 bytes starting at seed + 107, adding successive
            // NAME_BYTES entries from index start + 5 onward. Every call here passes count 0, so
            // only the first byte is written and the table is not read.
            int value = seed + 107;
            int length = count * 4;
            int position = start + 4;
            byte[] data = NAME_BYTES;
            byte[] result = new byte[length + 1];
            int index = -1;
            if (data == null) {
                value = length + value;
            }
            while (true) {
                index++;
                result[index] = (byte) value;
                if (index == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                value += data[position];
            }
        }
    }

}
